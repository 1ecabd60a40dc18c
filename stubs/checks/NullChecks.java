// Stand-in for kotlin.jvm.internal.Intrinsics under shrunk names.
package checks;

import kotlin.jvm.internal.Intrinsics;

public class NullChecks {
    public static void checkNotNull(Object o) { Intrinsics.checkNotNull(o); }
    public static void throwUninitialized(String name) { Intrinsics.throwUninitializedPropertyAccessException(name); }
}
