// Stand-in for Firebase Auth's FirebaseUser, the one user class; its other names (Q5.d_2, LocalMediaSource, MediaSource) are its supertypes.
package com.google.firebase.auth;

import android.net.Uri;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class FirebaseUser extends Q5.d_2 implements P5.l_2, app.media.MediaSource, users.MediaSource, app.download.MediaSource {
    private final Uri photoUrl;

    FirebaseUser(String email, String displayName, Uri photoUrl) {
        // The same account always gets the same uid.
        String uid = UUID.nameUUIDFromBytes(email.getBytes(StandardCharsets.UTF_8)).toString().replace("-", "").substring(0, 28);
        b = info = profile = new Q5.B_2(uid, displayName, email);
        this.photoUrl = photoUrl;
    }

    public String getUid() {
        return b.uid;
    }

    public String getDisplayName() {
        return b.displayName;
    }

    public String getEmail() {
        return b.email;
    }

    public Uri getPhotoUrl() {
        return photoUrl;
    }

    @Override
    public Uri h() {
        return photoUrl;
    }

    @Override
    public Uri profileImage() {
        return photoUrl;
    }

    @Override
    public Uri getImageUri() {
        return photoUrl;
    }
}
