/*
 * Calls Typeface's createFromFamiliesWithDefault by reflection. Y looks the method up with a
 * one-element array of the given component type as its first parameter and makes it accessible. T
 * wraps its argument in a one-element array and invokes the method statically, with "sans-serif"
 * and -1, -1 as the remaining arguments.
 */
package font;

import android.graphics.Typeface;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import font.j;

public final class ReflectiveTypefaceFactory extends j {
    @Override
    public final Typeface T(final Object o) {
        try {
            final Object instance = Array.newInstance(this.h, 1);
            Array.set(instance, 0, o);
            // The method is static, so the receiver passed to invoke is null.
            return (Typeface) this.n.invoke(null, instance, "sans-serif", Integer.valueOf(-1), Integer.valueOf(-1));
        }

        catch (IllegalAccessException | InvocationTargetException ex) {
            // Reflection failures are rethrown unchecked, with the original as the cause.
            throw new RuntimeException((Throwable) ex);
        }
    }

    @Override
    public final Method Y(final Class componentType) throws NoSuchMethodException {
        final Class<Typeface> type = Typeface.class;
        final Method declaredMethod = type.getDeclaredMethod("createFromFamiliesWithDefault", Array.newInstance(componentType, 1).getClass(), String.class, Integer.TYPE, Integer.TYPE);
        // setAccessible lets invoke call the method even if it is not public.
        declaredMethod.setAccessible(true);
        return declaredMethod;
    }
}
