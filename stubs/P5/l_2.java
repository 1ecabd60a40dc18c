// Stand-in for Firebase Auth's FirebaseUser under the code's shrunk name: its photo url.
package P5;

import android.net.Uri;

public interface l_2 {
    Uri h();
}
