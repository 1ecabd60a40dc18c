// Stand-in for kotlin.jvm.internal.Reflection under its shrunk name.
package V7;

public final class q_2 {
    public static kotlin.reflect.KClass a(Class c) { return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(c); }
}
