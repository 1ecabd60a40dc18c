// Stand-in for Firestore SnapshotVersion.
package model;

public abstract class DocVersion implements Comparable<DocVersion> {}
