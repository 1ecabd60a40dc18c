// Stand-in for androidx.profileinstaller ProfileInstaller and ProfileVersion; no profile is written here.
package app.tasks;

import android.content.Context;
import java.util.concurrent.Executor;

public final class LoaderSupport {
    public static final byte[] BYTES_SDK_24 = {48, 48, 49, 0}, BYTES_SDK_26 = {48, 48, 53, 0}, BYTES_SDK_27 = {48, 48, 57, 0},
            BYTES_SDK_28 = {48, 49, 48, 0}, BYTES_SDK_31 = {48, 49, 53, 0};
    public static final ResultCallback DEFAULT_CALLBACK = new ResultCallback() {
        @Override
        public void onError() {}

        @Override
        public void onEvent(int code, java.io.Serializable data) {}
    };

    public static void start(Context context, Executor executor, ResultCallback callback, boolean force) {}
}
