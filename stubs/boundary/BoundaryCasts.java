// Stand-in for androidx.webkit BoundaryInterfaceReflectionUtil.
package boundary;

public class BoundaryCasts {
    public static Object cast(Class type, Object handler) { return handler; }
}
