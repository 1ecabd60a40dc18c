// Stand-in for Cloud Firestore's FieldValue type as the merged classes name it.
package store;

public interface FieldValueType {
}
