// Stand-in for Play services GetPhoneNumberHintIntentRequest (shrunk name).
package Y3;

public final class i_2 {
    public i_2(int theme) {
    }
}
