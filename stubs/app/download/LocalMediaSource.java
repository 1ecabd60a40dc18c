// Stand-in for Firebase Auth's internal user class as the popular-feed handler names it: a supertype of FirebaseUser holding its info.
package app.download;

public abstract class LocalMediaSource {
    public Q5.B_2 info;
}
