// Stand-in for the nguyenhoanglam ImagePickerConfig (shrunk name).
package q7;

import java.io.Serializable;

public final class i_2 implements Serializable {
    public String a, c, f, l0;
    public boolean e0, d0, g0;
}
