// Stand-in for Firebase Deferred.DeferredHandler.
package inject;

public interface ProviderHandler { void handle(ProviderSource source); }
