/*
 * Handles three editor toolbar items, chosen by mode: the camera toggle, the grid overlay toggle
 * and the pan/zoom lock. The camera branch checks the permission first. It then starts binding at
 * once, shows a rationale dialog whose OK requests the permission, or requests it directly, and
 * CameraPermissionResultListener finishes the request path. The other branches flip an activity
 * flag, swap the item's icon and push the new state to the grid view. Every branch returns false,
 * so the click is not reported as handled.
 */
package app.editor.listeners;

import android.content.pm.PackageManager;
import android.graphics.PointF;

import androidx.appcompat.app.AlertController;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import app.feed.DialogButtonListener;

import apps.maxx.multimedia.gridartist.R;
import apps.maxx.multimedia.zenbevo.ui.editor.EditorActivity;
import apps.maxx.multimedia.zenbevo.views.MyCustomGridView;

import java.util.concurrent.Executor;

import kotlin.jvm.internal.Intrinsics;

public final class MenuItemClickListener implements android.view.MenuItem.OnMenuItemClickListener {

    public final int mode;
    public final EditorActivity activity;
    /**
     * The item whose icon is swapped is this captured one, not the item passed into
     * onMenuItemClick.
     */
    public final android.view.MenuItem menuItem;

    public MenuItemClickListener(EditorActivity activity, android.view.MenuItem menuItem, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.menuItem = menuItem;
    }

    @Override
    public final boolean onMenuItemClick(android.view.MenuItem menuItem) {
        android.view.MenuItem menuItem2 = this.menuItem;
        EditorActivity activity = this.activity;
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // False means the camera is off and this tap tries to start it.
                if (!activity.isCameraOn) {
                    // Icon and flag change at once, but binding waits for the provider future.
                    if (ContextCompat.checkSelfPermission(activity, "android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED) {
                        menuItem2.setIcon(ContextCompat.getDrawable(activity, R.drawable.camera_off));
                        activity.isCameraOn = !activity.isCameraOn;
                        com.google.common.util.concurrent.ListenableFuture future = activity.getCameraProviderFuture();
                        Executor mainExecutor = ContextCompat.getMainExecutor(activity);
                        future.addListener(new CameraBindingTask(activity, 0), mainExecutor);
                    } else if (ActivityCompat.shouldShowRequestPermissionRationale(activity, "android.permission.CAMERA")) {
                        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(activity);
                        AlertController.AlertParams alertParams = builder.P;
                        alertParams.mTitle = alertParams.mContext.getText(R.string.permission_request);
                        alertParams.mMessage = alertParams.mContext.getText(R.string.camera_rationale);
                        EditorOptionClickListener positiveListener = new EditorOptionClickListener(activity, 1);
                        alertParams.mPositiveButtonText = alertParams.mContext.getText(R.string.ok);
                        alertParams.mPositiveButtonListener = positiveListener;
                        DialogButtonListener negativeListener = new DialogButtonListener(2);
                        alertParams.mNegativeButtonText = alertParams.mContext.getText(R.string.cancel);
                        alertParams.mNegativeButtonListener = negativeListener;
                        builder.create().show();
                    } else {
                        // Neither the icon nor isCameraOn changes here. If the permission is
                        // granted, CameraPermissionResultListener flips the flag and posts the
                        // binding task.
                        activity.cameraPermissionLauncher.launch("android.permission.CAMERA");
                    }
                } else {
                    // On the stop path the icon and flag flip even when no preview exists.
                    // Unbinding is scheduled only if CameraBindingTask mode 0 has stored a
                    // preview.
                    menuItem2.setIcon(ContextCompat.getDrawable(activity, R.drawable.camera_on));
                    activity.isCameraOn = !activity.isCameraOn;
                    if (activity.cameraPreview != null) {
                        com.google.common.util.concurrent.ListenableFuture future3 = activity.getCameraProviderFuture();
                        Executor mainExecutor2 = ContextCompat.getMainExecutor(activity);
                        future3.addListener(new CameraBindingTask(activity, 1), mainExecutor2);
                    }
                }
                return false;
            case 1:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The icon is picked from the state before the flip. With the overlay shown
                // (true), glide_ic_grid_on is set, then the flag becomes false and the grid is
                // hidden.
                menuItem2.setIcon(ContextCompat.getDrawable(activity, activity.showGridOverlay ? R.drawable.glide_ic_grid_on : R.drawable.glide_ic_grid_off));
                boolean newState = !activity.showGridOverlay;
                activity.showGridOverlay = newState;
                if (activity.binding != null) {
                    activity.binding.gridView.setShowGrid(newState);
                    return false;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            default:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Same rule for the old state. If isProcessing is true, the icon becomes ic_draw,
                // the flag turns false, and pan and zoom are enabled again. If it is false, the
                // icon becomes the zoom-out one, the flag turns true, and both are disabled.
                menuItem2.setIcon(ContextCompat.getDrawable(activity, activity.isProcessing ? R.drawable.ic_draw : R.drawable.ic_outline_zoom_out_map_24));
                activity.isProcessing = !activity.isProcessing;
                if (activity.binding != null) {
                    // The center is read before pan changes, so the view can be pinned to where it
                    // stands at the moment of the tap.
                    PointF currentCenter = activity.binding.gridView.getCenter();
                    if (activity.binding != null) {
                        activity.binding.gridView.setPanEnabled(!activity.isProcessing);
                        if (activity.binding != null) {
                            // Jump to the current center at the current scale, dropping any running animation
                            MyCustomGridView gridView = activity.binding.gridView;
                            float scale = gridView.getScale();
                            gridView.anim = null;
                            gridView.pendingScale = scale;
                            gridView.pendingCenter = currentCenter;
                            gridView.requestedCenter = currentCenter;
                            gridView.invalidate();
                            if (activity.binding != null) {
                                activity.binding.gridView.setZoomEnabled(!activity.isProcessing);
                                return false;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
        }
    }
}
