// Stand-in for Firestore LocalDocumentsView under its shrunk name.
package w6;

import java.util.Map;
import java.util.Set;

public abstract class e_2 {
    public Remote a;
    public Overlays c;

    public abstract void f(Map overlays, Set keys);

    public abstract Object a(Map documents, Map overlays, Set existence);

    public interface Remote {
        Map F(String collectionGroup, x6.b_2 offset, int limit);

        Object C(x6.h_2 key);
    }

    public interface Overlays { Map M(int batchId, int limit, String collectionGroup); }
}
