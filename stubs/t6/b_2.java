// Stand-in for Firestore FirebaseAppCheckTokenProvider under its shrunk name.
package t6;

public class b_2 extends n5.b_2 {
    public M5.b_2 g;
    public a_2 i;
}
