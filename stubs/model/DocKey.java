// Stand-in for Firestore DocumentKey.
package model;

public class DocKey {}
