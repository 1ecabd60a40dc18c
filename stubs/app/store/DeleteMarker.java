// Stand-in for Cloud Firestore FieldValue.delete().
package app.store;

public final class DeleteMarker {}
