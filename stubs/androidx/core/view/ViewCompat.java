// Stand-in for androidx.core ViewCompat.performReceiveContent.
package androidx.core.view;

public final class ViewCompat {
    public static Object performReceiveContent(android.view.View view, Object payload) {
        return payload instanceof android.view.ContentInfo ? view.performReceiveContent((android.view.ContentInfo) payload) : payload;
    }
}
