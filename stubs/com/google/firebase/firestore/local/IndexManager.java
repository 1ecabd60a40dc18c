// Stand-in for Firestore IndexManager.
package com.google.firebase.firestore.local;

import com.google.firebase.database.collection.ImmutableSortedMap;
import com.google.firebase.firestore.model.FieldIndex;

public interface IndexManager {
    String getNextCollectionGroupToUpdate();

    FieldIndex.IndexOffset getMinOffset(String collectionGroup);

    void updateIndexEntries(ImmutableSortedMap documents);

    void updateCollectionGroup(String collectionGroup, FieldIndex.IndexOffset offset);
}
