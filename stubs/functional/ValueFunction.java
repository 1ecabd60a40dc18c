// Stand-in for Firestore Function.
package functional;

public interface ValueFunction {}
