// Stand-in for CameraX's CameraSelector (its camera filters).
package D;

import java.util.LinkedHashSet;

public class o_2 {
    public LinkedHashSet a = new LinkedHashSet();
}
