// Stand-in for Crashlytics KeysMap.
package com.google.firebase.crashlytics.internal.metadata;

public interface KeysMap { java.util.Map getKeys(); }
