// Stand-in for Firebase Auth's FirebaseUser under the sign-in sheet's name: its photo url.
package app.media;

import android.net.Uri;

public interface MediaSource {
    @androidx.annotation.Nullable
    Uri profileImage();
}
