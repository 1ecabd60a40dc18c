// Stand-in for androidx.core TypefaceCompatApi26Impl (its reflective lookup).
package font;

import android.graphics.Typeface;
import java.lang.reflect.Method;

public abstract class j {
    public Class h;
    public Method n;

    public abstract Typeface T(Object family);

    public abstract Method Y(Class componentType) throws NoSuchMethodException;
}
