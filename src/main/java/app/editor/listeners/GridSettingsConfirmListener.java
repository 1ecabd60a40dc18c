/*
 * Confirm handler for the tone dialog. It reads the brightness, contrast and saturation sliders
 * into the activity's stored fields, copies them into the project, and saves the project through
 * EditorViewModel. These stored fields are what EditorOptionClickListener mode 0 copies back into
 * the sketch values, so a later reset returns to the numbers confirmed here.
 */
package app.editor.listeners;

import app.model.GridProject;

import com.google.android.material.slider.Slider;

import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;

public final class GridSettingsConfirmListener implements DialogInterface.OnClickListener {

    public final apps.maxx.multimedia.zenbevo.ui.editor.EditorActivity activity;
    public final Slider brightnessSlider;
    public final Slider contrastSlider;
    public final Slider saturationSlider;

    public GridSettingsConfirmListener(apps.maxx.multimedia.zenbevo.ui.editor.EditorActivity activity, Slider brightnessSlider, Slider contrastSlider, Slider saturationSlider) {
        this.activity = activity;
        this.brightnessSlider = brightnessSlider;
        this.contrastSlider = contrastSlider;
        this.saturationSlider = saturationSlider;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        apps.maxx.multimedia.zenbevo.ui.editor.EditorActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Sliders are read at click time, so the value the user last left on each slider is what
        // gets stored.
        activity.brightness = this.brightnessSlider.getValue();
        activity.contrast = this.contrastSlider.getValue();
        activity.saturation = this.saturationSlider.getValue();
        // If project is null, the three activity fields above are already written, and an
        // UninitializedPropertyAccessException is thrown before the project changes or anything is
        // saved.
        if (activity.project != null) {
            GridProject project = activity.project;
            project.setBrightness(activity.brightness);
            if (activity.project != null) {
                GridProject project2 = activity.project;
                project2.setContrast(activity.contrast);
                if (activity.project != null) {
                    activity.project.setSaturation(activity.saturation);
                    EditorViewModel viewModel = activity.getViewModel();
                    GridProject project3 = activity.project;
                    if (project3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("project");
                        throw null;
                    }
                    // The returned Job is ignored, so the dialog closes without waiting for the
                    // write to finish.
                    viewModel.saveProject(project3);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("project");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("project");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("project");
        throw null;
    }
}
