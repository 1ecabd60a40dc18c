// Stand-in for androidx.appcompat AlertController under its shrunk name (k = positive, s = neutral button).
package i;

import android.widget.Button;

public final class h_2 {
    public Button k;
    public Button s;
}
