// Stand-in for Firestore FieldIndex (its IndexOffset).
package com.google.firebase.firestore.model;

public abstract class FieldIndex {
    public static final class IndexOffset implements Comparable<IndexOffset> {
        public final SnapshotVersion readTime;
        public final DocumentKey documentKey;
        public final int largestBatchId;

        public IndexOffset(SnapshotVersion readTime, DocumentKey documentKey, int largestBatchId) {
            this.readTime = readTime;
            this.documentKey = documentKey;
            this.largestBatchId = largestBatchId;
        }

        public static IndexOffset fromDocument(MutableDocument document) { return new IndexOffset(document.readTime, document.key, -1); }

        /**
         * Read time only; Firestore also breaks ties by key, then batch id.
         */
        @Override
        public int compareTo(IndexOffset other) { return readTime.compareTo(other.readTime); }
    }
}
