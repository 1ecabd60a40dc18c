// Stand-in for Firebase Auth's FirebaseUser under the bindings' name: its photo url.
package media;

import android.net.Uri;

public interface MediaSource {
    Uri getUri();
}
