// Stand-in for Lottie LottieResult.
package composition;

public class ReportSavedHandler {
    public Object value;
}
