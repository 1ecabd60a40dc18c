// Stand-in for Firebase Auth's internal user class (shrunk name): a supertype of FirebaseUser holding its info as b.
package Q5;

public abstract class d_2 extends app.media.local.LocalMediaSource {
    public B_2 b;
}
