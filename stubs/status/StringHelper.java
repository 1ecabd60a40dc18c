// Stand-in for the Firebase Installations registration-status enum helpers.
package status;

public class StringHelper {
    public static String statusToString(int status) { return String.valueOf(status); }
    public static int[] statusesFor(int n) { return new int[n]; }
}
