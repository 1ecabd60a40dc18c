// Stand-in for Firestore's Persistence and its reference delegate, as LocalStore.releaseTarget reaches them.
package targets;

import listeners.TargetListener;

public class Dispatcher {
    public Dispatcher registry() {
        return this;
    }

    public void removeTarget(TargetHolder target) {
    }

    public void removeListener(TargetListener listener) {
    }
}
