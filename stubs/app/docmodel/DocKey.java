// Stand-in for Cloud Firestore DocumentKey.
package app.docmodel;

public class DocKey {}
