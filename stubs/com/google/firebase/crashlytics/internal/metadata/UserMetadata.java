// Stand-in for Crashlytics UserMetadata (its store and session) and its SerializeableKeysMap.
package com.google.firebase.crashlytics.internal.metadata;

public class UserMetadata {
    public Object metaDataStore, sessionIdentifier;

    public static class SerializeableKeysMap {
        public Object queuedSerializer, map, userMetadata;
        public boolean isInternal;
    }
}
