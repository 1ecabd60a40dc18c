/*
 * Exposes the app set ID lookup as an asynchronous Play services Task.
 */
package app.appset;

import com.google.android.gms.tasks.Task;

public interface AppSetIdProvider {

    Task getAppSetIdInfo();
}
