// Stand-in for androidx.profileinstaller ProfileInstaller; no profile is written here.
package androidx.profileinstaller;

import android.content.Context;
import app.tasks.ResultCallback;
import java.util.concurrent.Executor;

public final class ProfileInstaller {
    public static final ResultCallback EMPTY_DIAGNOSTICS = new ResultCallback() {
        @Override
        public void onError() {}

        @Override
        public void onEvent(int code, java.io.Serializable data) {}
    };

    /**
     * Does nothing here; androidx writes the profile and reports the result to the callback.
     */
    public static void writeProfile(Context context, Executor executor, ResultCallback callback, boolean force) {}
}
