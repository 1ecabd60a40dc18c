/*
 * Callback for an error signal and for numbered events that carry Serializable data.
 */
package app.tasks;

import java.io.Serializable;

public interface ResultCallback {
    void onError();

    void onEvent(int i, Serializable serializable);
}
