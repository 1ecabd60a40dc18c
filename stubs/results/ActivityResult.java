// Stand-in for androidx.activity ActivityResult.
package results;

public class ActivityResult {
    public int resultCode;
    public android.content.Intent data;
}
