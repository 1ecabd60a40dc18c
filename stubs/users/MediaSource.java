// Stand-in for Firebase Auth's FirebaseUser under the art-card delegate's name: its photo url.
package users;

import android.net.Uri;

public interface MediaSource {
    Uri getImageUri();
}
