// Stand-in for Firebase Auth RecaptchaActivity.
package com.google.firebase.auth.internal;

public class RecaptchaActivity {
    public static recaptcha.RecaptchaState c;
}
