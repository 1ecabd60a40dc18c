// Stand-in for the ads SDK digest helper.
package transport;

public class Digests {
    public static String hash(String text, String algorithm) {
        try {
            return android.util.Base64.encodeToString(java.security.MessageDigest.getInstance(algorithm).digest(text.getBytes()), 2);
        } catch (java.security.NoSuchAlgorithmException e) {
            return null;
        }
    }
}
