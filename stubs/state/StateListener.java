// Stand-in for androidx.work Operation.State listener with the FutureCallback methods.
package state;

import event.StateEvent;

public interface StateListener {
    StateEvent INITIAL = new StateEvent();

    void onSuccess(Object result);
    void onError(Throwable error);
}
