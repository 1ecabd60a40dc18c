// Stand-in for Firebase Auth's Google credential (GoogleAuthProvider.getCredential(idToken, accessToken)).
package app.media;

public final class IdTokenCredential {
    public final String idToken;

    public IdTokenCredential(String idToken, String accessToken) {
        this.idToken = idToken;
    }
}
