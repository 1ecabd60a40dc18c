// Stand-in for kotlin.jvm.internal.TypeIntrinsics under a second name.
package intrinsics;

public final class ListGuards {
    public static java.util.Collection asMutableCollection(Object o) { return kotlin.jvm.internal.TypeIntrinsics.asMutableCollection(o); }
}
