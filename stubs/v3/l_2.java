// Stand-in for Google Mobile Ads FullScreenContentCallback (a dismissed, b failed to show, c showed).
package v3;

public class l_2 {
    public void a() {
    }

    public void b(a_2 adError) {
    }

    public void c() {
    }
}
