// Stand-in for androidx.webkit BoundaryInterfaceReflectionUtil.
package org.chromium.support_lib_boundary.util;

public class BoundaryInterfaceReflectionUtil {
    /**
     * Returns handler unproxied; androidx builds a proxy of type.
     */
    public static Object cast(Class type, Object handler) { return handler; }
}
