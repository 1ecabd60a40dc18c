// Stand-in for Firebase Provider as a DeferredHandler receives it.
package inject;

public interface ProviderSource {}
