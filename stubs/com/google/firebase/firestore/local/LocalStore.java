// Stand-in for Firestore LocalStore.
package com.google.firebase.firestore.local;

import android.util.SparseArray;

import java.util.HashMap;
import java.util.Map;

import targets.Dispatcher;
import targets.TargetHolder;

public class LocalStore {
    public MutationQueue mutationQueue;
    public RemoteDocumentCache remoteDocuments;
    public DocumentOverlayCache documentOverlayCache;
    public LocalDocumentsView localDocuments;
    public final SparseArray<TargetHolder> targets = new SparseArray<>();
    public final References references = new References();
    public final Dispatcher dispatcher = new Dispatcher();
    public final Map<Object, Integer> targetIds = new HashMap<>();

    public static class References {
        public Iterable<listeners.TargetListener> removeReferences(int targetId) {
            // Always empty here; Firestore's reference set returns the references it removed for
            // that target.
            return () -> (java.util.Iterator) new iteration.IteratorWrapper(java.util.Collections.emptyIterator());
        }
    }
}
