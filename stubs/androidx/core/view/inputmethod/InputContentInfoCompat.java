// Stand-in for androidx.core InputContentInfoCompat (its platform wrapper mImpl).
package androidx.core.view.inputmethod;

public final class InputContentInfoCompat {
    public InputContentInfoCompatImpl mImpl;

    public interface InputContentInfoCompatImpl {
        android.net.Uri getContentUri();

        android.content.ClipDescription getDescription();

        android.net.Uri getLinkUri();

        Object getInputContentInfo();

        void requestPermission();
    }
}
