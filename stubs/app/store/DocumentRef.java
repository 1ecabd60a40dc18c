// Stand-in for Cloud Firestore's DocumentReference internals (its owner's data reader and client, its key); store.DocumentRef is its second name.
package app.store;

public abstract class DocumentRef {
    public Owner firestore;
    public app.docmodel.DocKey key;

    public static class Owner {
        public app.reader.DataParser g;
        public app.client.ClientHolder i;
    }
}
