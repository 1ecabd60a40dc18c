// Stand-in for Firebase Auth's FirebaseUser under the popular-feed handler's name: its photo url.
package app.download;

import android.net.Uri;

public interface MediaSource {
    Uri getPhotoUrl();
}
