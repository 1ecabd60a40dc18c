// Stand-in for Crashlytics MetaDataStore.
package com.google.firebase.crashlytics.internal.metadata;

public interface MetaDataStore { void writeKeys(String sessionId, java.util.Map keys, boolean internal); }
