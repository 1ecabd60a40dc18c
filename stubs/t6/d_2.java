// Stand-in for Firestore FirebaseAuthCredentialsProvider under its shrunk name.
package t6;

public abstract class d_2 extends n5.b_2 {
    public Q5.a_2 g;
    public Object f;

    public abstract void O();
}
