// Stand-in for Firestore MutableDocument.
package model;

public class StoredDocument {
    public DocKey key;
    public DocVersion version;
    public int documentType;
}
