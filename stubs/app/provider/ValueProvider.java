// Stand-in for a value holder's getter (androidx.activity SynchronousResult).
package app.provider;

public interface ValueProvider { Object getValue(); }
