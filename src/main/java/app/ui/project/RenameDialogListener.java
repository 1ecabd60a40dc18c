/*
 * Saves a renamed project when the rename dialog's update button is clicked. onClick copies the
 * title field's text into the GridProject, then launches a coroutine in the view model's scope to
 * persist it. Kind 0 works with AllProjectsActivity, ProjectViewModel and ProjectRenameCoroutine,
 * and any other kind with MainActivity, MainViewModel and MainRenameCoroutine.
 */
package app.ui.project;

import kotlin.jvm.internal.Intrinsics;

import app.model.GridProject;

import app.core.RenameDialogBinding;

import android.content.DialogInterface;
import android.text.Editable;


import apps.maxx.multimedia.zenbevo.ui.list.AllProjectsActivity;
import apps.maxx.multimedia.zenbevo.ui.main.MainActivity;

import com.google.android.material.textfield.TextInputEditText;


import app.ui.listeners.MainViewModel;

import app.ui.listeners.MainRenameCoroutine;

import base.AdSupportActivity;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

public final class RenameDialogListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final RenameDialogBinding dialogBinding;
    public final AdSupportActivity host;
    public final GridProject project;

    public RenameDialogListener(GridProject project, RenameDialogBinding dialogBinding, AdSupportActivity host, int kind) {
        this.kind = kind;
        this.project = project;
        this.dialogBinding = dialogBinding;
        this.host = host;
    }

    /**
     * The which argument is ignored, so any button this listener is attached to saves the title.
     */
    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        AdSupportActivity activity = this.host;
        RenameDialogBinding dialogBinding = this.dialogBinding;
        GridProject project = this.project;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(project, "$project");
                Intrinsics.checkNotNullParameter(dialogBinding, "$dialogBinding");
                AllProjectsActivity allProj = (AllProjectsActivity) activity;
                Intrinsics.checkNotNullParameter(allProj, "this$0");
                Editable inputText = dialogBinding.titleInput.getText();
                // String.valueOf turns a null Editable into the text "null", and an empty field is
                // saved as an empty, untrimmed title. The title changes in memory before the save
                // coroutine starts, so the object keeps the new value whether or not the save
                // completes.
                project.setTitle(String.valueOf(inputText));
                ProjectViewModel projectViewModel = (ProjectViewModel) allProj.viewModel.getValue();
                // The coroutine runs in viewModelScope, so it is cancelled when that ViewModel is
                // cleared; CoroutineStart.DEFAULT schedules it at once.
                BuildersKt.launch(ViewModelKt.getViewModelScope(projectViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProjectRenameCoroutine(projectViewModel, project, null));
                break;
            default:
                Intrinsics.checkNotNullParameter(project, "$project");
                Intrinsics.checkNotNullParameter(dialogBinding, "$dialogBinding");
                MainActivity main = (MainActivity) activity;
                Intrinsics.checkNotNullParameter(main, "this$0");
                Editable inputText2 = dialogBinding.titleInput.getText();
                project.setTitle(String.valueOf(inputText2));
                // Same steps as kind 0, but the host is MainActivity and the save goes through
                // MainViewModel.
                MainViewModel mainViewModel = (MainViewModel) main.viewModel.getValue();
                BuildersKt.launch(ViewModelKt.getViewModelScope(mainViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MainRenameCoroutine(mainViewModel, project, null));
                break;
        }
    }
}
