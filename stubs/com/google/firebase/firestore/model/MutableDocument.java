// Stand-in for Firestore MutableDocument.
package com.google.firebase.firestore.model;

import com.google.firebase.firestore.model.SnapshotVersion;

import com.google.firebase.firestore.model.DocumentKey;

public class MutableDocument {
    public DocumentKey key;
    public SnapshotVersion version;
    public int documentType;
}
