// Stand-in for library precondition checks (Firestore Assert, grpc Preconditions).
package checks;

public class Checks {
    public static void checkState(boolean ok, String msg) { if (!ok) throw new IllegalStateException(msg); }
    public static Object checkNotNull(Object o, String msg) { if (o == null) throw new NullPointerException(msg); return o; }
}
