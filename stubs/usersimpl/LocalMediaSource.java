// Stand-in for Firebase Auth's internal user class as the art-card delegate names it: a supertype of FirebaseUser.
package usersimpl;

public abstract class LocalMediaSource extends app.download.LocalMediaSource {
}
