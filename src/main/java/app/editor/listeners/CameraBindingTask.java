/*
 * Sets up and tears down the editor's camera preview, and runs on the main executor once the
 * activity's camera-provider future completes. Mode 0 builds a Preview and attaches it to the
 * preview view. It then binds the preview to the activity's lifecycle with a lens-facing filter,
 * shows the overlay frame, and sets the grid tone at half alpha. Any other mode unbinds
 * everything, detaches and drops the preview, hides the overlay, and restores full alpha.
 * MenuItemClickListener and CameraPermissionResultListener post mode 0 after flipping isCameraOn;
 * the menu posts mode 1 only while a preview is stored.
 */
package app.editor.listeners;

import androidx.camera.core.Preview;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.impl.ImageOutputConfig;
import androidx.camera.core.impl.LensFacingCameraFilter;
import androidx.camera.core.impl.OptionsBundle;
import androidx.camera.core.impl.PreviewConfig;
import androidx.camera.lifecycle.ProcessCameraProvider;

import android.view.View;

import java.util.LinkedHashSet;
import java.util.concurrent.ExecutionException;

import kotlin.jvm.internal.Intrinsics;

public final class CameraBindingTask implements Runnable {

    /**
     * Chosen at construction: 0 starts the camera and any other value stops it.
     */
    public final int mode;
    public final apps.maxx.multimedia.zenbevo.ui.editor.EditorActivity activity;

    public CameraBindingTask(apps.maxx.multimedia.zenbevo.ui.editor.EditorActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void run() {
        apps.maxx.multimedia.zenbevo.ui.editor.EditorActivity activity = this.activity;
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                try {
                    // This task is added as a listener of this same future, so get() returns the
                    // finished provider without blocking. A failed future throws
                    // ExecutionException, which the catch below absorbs, leaving nothing bound and
                    // no preview stored.
                    Object provider = activity.getCameraProviderFuture().get();
                    ProcessCameraProvider cameraProvider = (ProcessCameraProvider) provider;
                    Preview.Builder previewBuilder = new Preview.Builder(1);
                    PreviewConfig previewConfig = new PreviewConfig(OptionsBundle.from(previewBuilder.mMutableConfig));
                    ImageOutputConfig.validateConfig(previewConfig);
                    Preview preview = new Preview(previewConfig);
                    preview.mSurfaceProviderExecutor = Preview.DEFAULT_SURFACE_PROVIDER_EXECUTOR;
                    // Stored before binding is checked. If binding is uninitialized, the exception
                    // below leaves this preview on the activity even though nothing was bound.
                    activity.cameraPreview = preview;
                    LinkedHashSet requiredFilters = new LinkedHashSet<>();
                    requiredFilters.add(new LensFacingCameraFilter(1));
                    CameraSelector cameraSelector = new CameraSelector();
                    cameraSelector.mCameraFilterSet = requiredFilters;
                    if (activity.binding != null) {
                        activity.binding.overlayFrame.setVisibility(View.VISIBLE);
                        Preview cameraPreview = activity.cameraPreview;
                        if (cameraPreview != null) {
                            // Attached before bindToLifecycle, so the bound preview already has
                            // the view's surface to draw into.
                            cameraPreview.setSurfaceProvider(activity.binding.previewView.getSurfaceProvider());
                        }
                        cameraProvider.bindToLifecycle(activity, cameraSelector, activity.cameraPreview);
                        // Alpha is changed before createSketchMatrix runs, and the rebuilt matrix
                        // goes to the grid view; the stop path reverses this with 1.0.
                        activity.alpha = 0.5f;
                        if (activity.binding != null) {
                            activity.binding.gridView.setColorMatrix(activity.createSketchMatrix());
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } catch (ExecutionException | InterruptedException e) {}
                break;
            default:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                try {
                    Object provider2 = activity.getCameraProviderFuture().get();
                    ((ProcessCameraProvider) provider2).unbindAll();
                    if (activity.cameraPreview != null) {
                        Preview cameraPreview2 = activity.cameraPreview;
                        cameraPreview2.setSurfaceProvider(null);
                    }
                    // Once this is null, later stop taps in MenuItemClickListener skip scheduling
                    // this task until mode 0 stores a new preview.
                    activity.cameraPreview = null;
                    if (activity.binding != null) {
                        activity.binding.overlayFrame.setVisibility(View.GONE);
                        activity.alpha = 1.0f;
                        if (activity.binding != null) {
                            activity.binding.gridView.setColorMatrix(activity.createSketchMatrix());
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } catch (ExecutionException e2) {
                    throw new RuntimeException(e2);
                } catch (InterruptedException e3) {
                    throw new RuntimeException(e3);
                }
                break;
        }
    }
}
