// Stand-in for Firebase Auth's recaptcha flow state.
package recaptcha;

public class RecaptchaState {}
