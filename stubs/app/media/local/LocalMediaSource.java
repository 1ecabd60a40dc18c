// Stand-in for Firebase Auth's internal user class as the sign-in sheet names it: a supertype of FirebaseUser holding its info as profile.
package app.media.local;

public abstract class LocalMediaSource extends usersimpl.LocalMediaSource {
    public Q5.B_2 profile;
}
