// Stand-in for Cloud Firestore's FieldPath (a top-level field name).
package com.google.firebase.firestore;

public final class FieldPath {
    final String name;

    private FieldPath(String name) {
        this.name = name;
    }

    public static FieldPath of(String... names) {
        return new FieldPath(String.join(".", names));
    }
}
