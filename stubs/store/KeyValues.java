// Stand-in for Crashlytics KeysMap.
package store;

public interface KeyValues { java.util.Map snapshot(); }
