/*
 * Carries the inputs for reading a packaged asset and producing an output file. The constructor
 * stores the executor, callback, asset name and target file, and picks sdkBytes from the running
 * SDK level. openAssetStream opens the asset and reports a compressed one to the callback.
 * dispatch sends an event and its payload to the executor inside a CallbackTask.
 */
package app.tasks;

import android.content.res.AssetManager;
import android.os.Build;

import app.dispatch.CallbackTask;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.concurrent.Executor;
import androidx.profileinstaller.DexProfileData;
import androidx.profileinstaller.ProfileVersion;

public final class AssetFileLoader {
    /**
     * chunks and buffer start null, and nothing in this class assigns them.
     */
    public DexProfileData[] chunks;
    public byte[] buffer;
    public final File file;
    public final String name;
    public final Executor executor;
    public final ResultCallback callback;
    public boolean loaded;
    public final byte[] sdkBytes;

    public AssetFileLoader(AssetManager assets, Executor executor, ResultCallback callback, String assetName, File outputFile) {
        this.loaded = false;
        this.executor = executor;
        this.callback = callback;
        this.name = assetName;
        this.file = outputFile;
        int sdk = Build.VERSION.SDK_INT;
        // Version bytes are only known for SDK levels 24 through 34.
        byte[] key = null;
        // Several levels share one array; for example, 28 to 30 all use V010_P. Any other
        // level leaves sdkBytes null, so readers of sdkBytes must handle null.
        if (sdk >= 24 && sdk <= 34) {
            switch (sdk) {
                case 24:
                case 25:
                    key = ProfileVersion.V001_N;
                    break;
                case 26:
                    key = ProfileVersion.V005_O;
                    break;
                case 27:
                    key = ProfileVersion.V009_O_MR1;
                    break;
                case 28:
                case 29:
                case 30:
                    key = ProfileVersion.V010_P;
                    break;
                case 31:
                case 32:
                case 33:
                case 34:
                    key = ProfileVersion.V015_S;
                    break;
            }
        }
        this.sdkBytes = key;
    }

    /**
     * openFd can only open assets that are stored uncompressed in the package. A
     * FileNotFoundException whose message contains "compressed" calls callback.onError. Any
     * FileNotFoundException, with or without that word, makes the method return null, so callers
     * must check the result. Other IOExceptions propagate to the caller.
     */
    public final FileInputStream openAssetStream(AssetManager assets, String assetName) throws IOException {
        FileInputStream stream = null;
        try {
            stream = assets.openFd(assetName).createInputStream();
        } catch (FileNotFoundException e) {
            String msg = e.getMessage();
            if (msg != null && msg.contains("compressed")) {
                callback.onError();
            }
        }
        return stream;
    }

    /**
     * CallbackTask gets this loader, the event, its data and the constant 3. The executor chooses
     * the thread, so the callback may run after dispatch has returned.
     */
    public final void dispatch(int event, Serializable data) {
        CallbackTask task = new CallbackTask(this, event, data, 3);
        executor.execute(task);
    }
}
