// Stand-in for Cloud Firestore's FieldValue; the Java code calls its shrunk static members (a, a(Object), c(long)).
package com.google.firebase.firestore;

public class FieldValue extends s6.q_2 {
    private FieldValue() {
        super(0, null);
    }
}
