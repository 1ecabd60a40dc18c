// Stand-in for Firestore SnapshotVersion.
package com.google.firebase.firestore.model;

public abstract class SnapshotVersion implements Comparable<SnapshotVersion> {}
