// Stand-in for Firestore's query listener in LocalStore.releaseTarget.
package listeners;

public interface TargetListener {
}
