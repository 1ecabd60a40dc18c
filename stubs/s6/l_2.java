// Stand-in for Cloud Firestore's array-remove FieldValue (shrunk name).
package s6;

import java.util.List;

public class l_2 extends q_2 {
    public l_2(List<?> elements) {
        super(3, elements);
    }
}
