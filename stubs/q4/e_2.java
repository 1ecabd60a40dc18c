// Stand-in for androidx.core TypefaceCompatBaseImpl under its shrunk name.
package q4;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import java.io.InputStream;

public abstract class e_2 {
    public abstract Typeface j(Context context, k0.f_2 entry, Resources resources, int style);

    public abstract Typeface k(Context context, q0.f_2[] fonts, int style);

    public abstract Typeface l(Context context, InputStream in);

    public abstract Typeface m(Context context, Resources resources, int id, String path, int style);

    public abstract q0.f_2 q(q0.f_2[] fonts, int style);
}
