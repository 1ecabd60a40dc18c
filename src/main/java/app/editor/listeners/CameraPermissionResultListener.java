/*
 * Handles the camera permission result. The Boolean result is unboxed, and when it is true the
 * handler repeats the menu's start path: it flips isCameraOn and posts CameraBindingTask mode 0 to
 * the main executor for when the provider future completes. A denial changes nothing.
 */
package app.editor.listeners;

import androidx.activity.result.ActivityResultCallback;
import androidx.core.content.ContextCompat;

import java.util.concurrent.Executor;

import kotlin.jvm.internal.Intrinsics;

public final class CameraPermissionResultListener implements ActivityResultCallback {

    public final apps.maxx.multimedia.zenbevo.ui.editor.EditorActivity activity;

    public CameraPermissionResultListener(apps.maxx.multimedia.zenbevo.ui.editor.EditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityResult(Object result) {
        // A null result would throw NullPointerException while unboxing.
        boolean isGranted = ((Boolean) result).booleanValue();
        apps.maxx.multimedia.zenbevo.ui.editor.EditorActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        if (isGranted) {
            // Flips the camera-on flag, so the menu's next tap takes the stop path.
            activity.isCameraOn = !activity.isCameraOn;
            com.google.common.util.concurrent.ListenableFuture future = activity.getCameraProviderFuture();
            Executor mainExecutor = ContextCompat.getMainExecutor(activity);
            future.addListener(new CameraBindingTask(activity, 0), mainExecutor);
        }
    }
}
