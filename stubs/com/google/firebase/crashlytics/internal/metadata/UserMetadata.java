// Stand-in for Crashlytics UserMetadata (its store and session).
package com.google.firebase.crashlytics.internal.metadata;

public class UserMetadata { public Object store, sessionId; }
