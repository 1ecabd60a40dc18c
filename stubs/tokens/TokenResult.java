// Stand-in for App Check AppCheckTokenResult (second name).
package tokens;

public class TokenResult extends appcheck.TokenResult {}
