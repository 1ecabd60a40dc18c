// Stand-in for Firebase Deferred.DeferredHandler under its shrunk name.
package E6;

public interface a_2 { void f(b_2 deferred); }
