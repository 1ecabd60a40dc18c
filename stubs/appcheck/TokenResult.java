// Stand-in for App Check AppCheckTokenResult.
package appcheck;

public class TokenResult {
    public String token;
    public errors.TokenError error;
}
