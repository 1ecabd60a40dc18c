// Stand-in for androidx.core ViewCompat.performReceiveContent under its shrunk name.
package u0;

public final class V_2 {
    public static Object h(android.view.View view, Object payload) {
        return payload instanceof android.view.ContentInfo ? view.performReceiveContent((android.view.ContentInfo) payload) : payload;
    }
}
