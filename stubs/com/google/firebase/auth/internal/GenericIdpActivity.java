// Stand-in for Firebase Auth GenericIdpActivity.
package com.google.firebase.auth.internal;

public class GenericIdpActivity {
    public static int c;
}
