// Stand-in for Firebase Remote Config FirebaseRemoteConfigFetchThrottledException.
package configapi;

public class FetchThrottledException extends Exception {}
