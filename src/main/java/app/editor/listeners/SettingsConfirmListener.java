/*
 * Handles the positive button for four dialogs, chosen by mode. Modes 0 and 1 confirm the editor's
 * line style and grid size dialogs: they read the dialog's controls into the activity's stored
 * fields, copy them into the project and save it through EditorViewModel. Mode 1 also rewrites the
 * title text. Mode 2 and any other mode confirm a project delete, from the all-projects list or
 * the main screen, by launching a delete coroutine in that screen's view model scope. target and
 * binding are loosely typed and cast per mode, so each mode must be built with the matching
 * activity and object.
 */
package app.editor.listeners;

import android.content.DialogInterface;
import android.widget.CheckBox;

import androidx.lifecycle.ViewModelKt;

import app.model.GridProject;

import app.ui.listeners.MainDeleteCoroutine;
import app.ui.listeners.MainViewModel;

import app.ui.project.ProjectDeleteCoroutine;
import app.ui.project.ProjectViewModel;

import apps.maxx.multimedia.gridartist.R;
import apps.maxx.multimedia.zenbevo.ui.editor.EditorActivity;
import apps.maxx.multimedia.zenbevo.ui.list.AllProjectsActivity;
import apps.maxx.multimedia.zenbevo.ui.main.MainActivity;

import base.AdSupportActivity;

import com.google.android.material.slider.Slider;

import data.GridSizeBinding;


import holder.LineStyleBinding;

import java.util.Arrays;
import java.util.Locale;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class SettingsConfirmListener implements DialogInterface.OnClickListener {

    public final int mode;
    public final AdSupportActivity target;
    /**
     * A LineStyleBinding in mode 0, a GridSizeBinding in mode 1 and a GridProject otherwise; a
     * wrong type throws ClassCastException only when the button is clicked.
     */
    public final Object binding;

    public SettingsConfirmListener(AdSupportActivity target, Object binding, int mode) {
        this.mode = mode;
        this.target = target;
        this.binding = binding;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        Object binding = this.binding;
        AdSupportActivity target = this.target;
        switch (mode) {
            case 0:
                EditorActivity activity = (EditorActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                LineStyleBinding gridStyleBinding = (LineStyleBinding) binding;
                Intrinsics.checkNotNullParameter(gridStyleBinding, "$gridStyleBinding");
                // These stored fields are what EditorOptionClickListener mode 2 reapplies to the
                // grid view on a reset, so this is the point where a previewed line style becomes
                // permanent.
                activity.lineWidth = ((Slider) gridStyleBinding.lineWidthSlider).getValue();
                activity.isLabel = ((CheckBox) gridStyleBinding.labelCheck).isChecked();
                activity.isDiagonal = ((CheckBox) gridStyleBinding.diagonalCheck).isChecked();
                // If project is null, the three activity fields above are already changed, and an
                // UninitializedPropertyAccessException is thrown before anything is saved.
                if (activity.project != null) {
                    GridProject project = activity.project;
                    project.setLineWidth(activity.lineWidth);
                    if (activity.project != null) {
                        GridProject project2 = activity.project;
                        project2.setLabel(activity.isLabel);
                        if (activity.project != null) {
                            GridProject project3 = activity.project;
                            project3.setDiagonal(activity.isDiagonal);
                            EditorViewModel viewModel = activity.getViewModel();
                            GridProject project4 = activity.project;
                            if (project4 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("project");
                                throw null;
                            }
                            viewModel.saveProject(project4);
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
            case 1:
                EditorActivity activity2 = (EditorActivity) target;
                Intrinsics.checkNotNullParameter(activity2, "this$0");
                GridSizeBinding gridSizeBinding = (GridSizeBinding) binding;
                Intrinsics.checkNotNullParameter(gridSizeBinding, "$gridSizeBinding");
                // The float is truncated toward zero, so 12.7 becomes 12, the same way
                // SliderLabelListener labels this slider.
                int value = (int) ((Slider) gridSizeBinding.sizeSlider).getValue();
                activity2.gridSize = value;
                if (activity2.project != null) {
                    GridProject project5 = activity2.project;
                    project5.setGridSize(value);
                    if (activity2.binding != null) {
                        // Locale.US keeps the digits ASCII. With a gridSize of 12 the text is the
                        // grid_label string followed by ": 12mm".
                        String format = String.format(Locale.US, "%s: %dmm", Arrays.copyOf(new Object[]{activity2.getString(R.string.grid_label), Integer.valueOf(activity2.gridSize)}, 2));
                        activity2.binding.titleText.setText(format);
                        EditorViewModel viewModel2 = activity2.getViewModel();
                        GridProject project6 = activity2.project;
                        if (project6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("project");
                            throw null;
                        }
                        viewModel2.saveProject(project6);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("project");
                throw null;
            case 2:
                AllProjectsActivity activity3 = (AllProjectsActivity) target;
                Intrinsics.checkNotNullParameter(activity3, "this$0");
                GridProject project7 = (GridProject) binding;
                Intrinsics.checkNotNullParameter(project7, "$project");
                // The delete runs in the view model's scope rather than the activity's, so it
                // outlives the dialog and is cancelled only when that view model is cleared.
                ProjectViewModel projectViewModel = (ProjectViewModel) activity3.viewModel.getValue();
                BuildersKt.launch(ViewModelKt.getViewModelScope(projectViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProjectDeleteCoroutine(projectViewModel, project7, null));
                return;
            default:
                MainActivity mainActivity = (MainActivity) target;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                GridProject gridProject = (GridProject) binding;
                Intrinsics.checkNotNullParameter(gridProject, "$project");
                MainViewModel listenersViewModel = (MainViewModel) mainActivity.viewModel.getValue();
                // Same pattern for the main screen, through the listeners view model and
                // MainDeleteCoroutine.
                BuildersKt.launch(ViewModelKt.getViewModelScope(listenersViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MainDeleteCoroutine(listenersViewModel, gridProject, null));
                return;
        }
    }
}
