// Stand-in for Crashlytics MetaDataStore.
package store;

public interface MetadataStore { void writeKeys(String sessionId, java.util.Map keys, boolean internal); }
