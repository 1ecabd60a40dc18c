// Stand-in for Firestore IndexBackfiller.
package com.google.firebase.firestore.local;

public class IndexBackfiller {
    public u5.k_2 indexManagerOfCurrentUser, localDocumentsViewProvider;
    public int maxDocumentsToProcess;
}
