/*
 * Handles MainActivity button clicks by mode: 0 asks the Play app-update service to finish an
 * already downloaded update, 1 builds the new-project dialog from its layout and wires its
 * listeners, 2 opens AllProjectsActivity, and every other value checks for a signed-in user to
 * choose between AuthFragment and ValleNiaActivity. Mode 0 and the default branch read a
 * late-assigned MainActivity field, appUpdateManager or auth, and throw the uninitialized-property
 * exception when it is still null.
 */
package app.ui.listeners;

import com.google.android.play.core.appupdate.AppUpdateManager;
import B2.r_2;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import app.ads.ClickDispatcher;
import app.auth.AuthFragment;
import app.zenbevo.ui.ActionClickListener;
import app.zenbevo.ui.CreateProjectClickListener;

import apps.maxx.multimedia.zenbevo.R;
import apps.maxx.multimedia.zenbevo.ui.vallenia.ValleNiaActivity;
import apps.maxx.multimedia.zenbevo.ui.list.AllProjectsActivity;
import apps.maxx.multimedia.zenbevo.ui.main.MainActivity;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.play.core.install.InstallException;
import com.google.firebase.auth.FirebaseAuth;

import databinding.DialogBinding;

import kotlin.jvm.internal.Intrinsics;

import n5.k_2;

import o5.o_2;

public final class MainClickListener implements View.OnClickListener {
    public final MainActivity activity;
    /**
     * 0, 1 and 2 pick fixed branches; any other value falls through to the sign-in check.
     */
    public final int mode;

    public MainClickListener(MainActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity mainActivity = this.activity;
        switch (this.mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                AppUpdateManager appUpdateManager = mainActivity.appUpdateManager;
                if (appUpdateManager != null) {
                    // Completes an already downloaded update, or reports error -9 when the service is not bound
                    String packageName = appUpdateManager.c.getPackageName();
                    k_2 updateService = appUpdateManager.a;
                    o_2 serviceConnection = updateService.a;
                    if (serviceConnection == null) {
                        Object[] args = {-9};
                        r_2 logger = k_2.e;
                        logger.getClass();
                        // The message is written only when that level is enabled for the PlayCore
                        // tag.
                        if (Log.isLoggable("PlayCore", Log.ERROR)) {
                            Log.e("PlayCore", r_2.g(logger.b, "onError(%d)", args));
                        }
                        Tasks.forException(new InstallException(-9));
                    } else {
                        Object[] args = {packageName};
                        // Logs the completeUpdate call with the package name through k_2.e before
                        // any work is posted.
                        k_2.e.f("completeUpdate(%s)", args);
                        TaskCompletionSource taskCompletionSource = new TaskCompletionSource<>();
                        // Two n5.g_2 objects share one TaskCompletionSource: the second wraps the
                        // connection and the first, and only the second is posted through
                        // serviceConnection.a().
                        n5.g_2 completeTask = new n5.g_2(updateService, taskCompletionSource, taskCompletionSource, packageName, 1);
                        n5.g_2 postedTask = new n5.g_2(serviceConnection, taskCompletionSource, taskCompletionSource, completeTask, 2);
                        serviceConnection.a().post(postedTask);
                        taskCompletionSource.getTask();
                    }
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
                throw null;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                // Inflating with a null parent and attach false leaves the view free to become the
                // dialog's content.
                View dialogView = mainActivity.getLayoutInflater().inflate(R.layout.dialog_new_project, null, false);
                // missingId is set to each ID just before its lookup, so when a lookup returns
                // null the exception at the end names that exact view; for example, a missing
                // size_button yields its resource name.
                int missingId = R.id.custom_height;
                TextInputLayout customHeightLayout = (TextInputLayout) ViewBindings.findChildViewById(dialogView, R.id.custom_height);
                if (customHeightLayout != null) {
                    missingId = R.id.custom_size;
                    LinearLayout customSizeLayout = (LinearLayout) ViewBindings.findChildViewById(dialogView, R.id.custom_size);
                    if (customSizeLayout != null) {
                        missingId = R.id.custom_width;
                        TextInputLayout customWidthLayout = (TextInputLayout) ViewBindings.findChildViewById(dialogView, R.id.custom_width);
                        if (customWidthLayout != null) {
                            missingId = R.id.text_grid_size;
                            TextInputLayout gridSizeLayout = (TextInputLayout) ViewBindings.findChildViewById(dialogView, R.id.text_grid_size);
                            if (gridSizeLayout != null) {
                                missingId = R.id.landscape_button;
                                // This button and R.id.portrait_button are only checked for presence.
                                // DialogToggleListener tells them apart by these IDs.
                                if (ViewBindings.findChildViewById(dialogView, R.id.landscape_button) != null) {
                                    missingId = R.id.orientation_group;
                                    MaterialButtonToggleGroup orientationGroup = (MaterialButtonToggleGroup) ViewBindings.findChildViewById(dialogView, R.id.orientation_group);
                                    if (orientationGroup != null) {
                                        missingId = R.id.orientation_text;
                                        TextView orientationText = (TextView) ViewBindings.findChildViewById(dialogView, R.id.orientation_text);
                                        if (orientationText != null) {
                                            missingId = R.id.portrait_button;
                                            if (ViewBindings.findChildViewById(dialogView, R.id.portrait_button) != null) {
                                                missingId = R.id.size_button;
                                                MaterialButton sizeButton = (MaterialButton) ViewBindings.findChildViewById(dialogView, R.id.size_button);
                                                if (sizeButton != null) {
                                                    missingId = R.id.title_input;
                                                    TextInputEditText titleInput = (TextInputEditText) ViewBindings.findChildViewById(dialogView, R.id.title_input);
                                                    if (titleInput != null) {
                                                        missingId = R.id.title_layout;
                                                        if (ViewBindings.findChildViewById(dialogView, R.id.title_layout) != null) {
                                                            // The layout root is cast to NestedScrollView, so
                                                            // the layout must have one as its root.
                                                            NestedScrollView scrollView = (NestedScrollView) dialogView;
                                                            // The found views go into DialogBinding in this
                                                            // order; the title layout and both orientation
                                                            // buttons are only checked and are not passed in.
                                                            DialogBinding dialogBinding = new DialogBinding(scrollView, customHeightLayout, customSizeLayout, customWidthLayout, gridSizeLayout, orientationGroup, orientationText, sizeButton, titleInput);
                                                            MaterialAlertDialogBuilder dialogBuilder = new MaterialAlertDialogBuilder(mainActivity);
                                                            AlertController.AlertParams alertParams = dialogBuilder.P;
                                                            // Back presses and outside touches cannot close the
                                                            // dialog; only the button listeners attached after
                                                            // show() do.
                                                            alertParams.mCancelable = false;
                                                            alertParams.mView = scrollView;
                                                            // The listener is null here because the positive
                                                            // button's real handler is attached to the button
                                                            // view after show().
                                                            dialogBuilder.setPositiveButton(mainActivity.getResources().getString(R.string.create_project), null);
                                                            // The neutral slot carries the Cancel text, and its
                                                            // click goes to the ClickDispatcher attached below.
                                                            alertParams.mNeutralButtonText = mainActivity.getString(R.string.cancel);
                                                            alertParams.mNeutralButtonListener = null;
                                                            // The toggle group, title input and size button
                                                            // listeners all share dialogBinding, so they act on
                                                            // the same dialog views.
                                                            orientationGroup.onButtonCheckedListeners.add(new DialogToggleListener(mainActivity, dialogBinding));
                                                            titleInput.setOnEditorActionListener(new DialogEditorActionListener(dialogBinding));
                                                            sizeButton.setOnClickListener(new ActionClickListener(4, mainActivity, dialogBinding));
                                                            // The button views in mAlert exist only once the
                                                            // dialog is shown, which is why the button listeners
                                                            // are attached after show().
                                                            AlertDialog dialog = dialogBuilder.create();
                                                            dialog.show();
                                                            AlertController alertController = dialog.mAlert;
                                                            // Setting the button view's own listener replaces
                                                            // the dialog's default handler, which would dismiss
                                                            // the dialog on every click. CreateProjectClickListener
                                                            // decides when to close it.
                                                            alertController.mButtonPositive.setOnClickListener(new CreateProjectClickListener(mainActivity, dialogBinding, dialog, 1));
                                                            alertController.mButtonNeutral.setOnClickListener(new ClickDispatcher(dialog, 4));
                                                            return;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when a lookup above returned null; getResourceName turns missingId
                // into the view's resource name for the message.
                throw new NullPointerException("Missing required view with ID: ".concat(dialogView.getResources().getResourceName(missingId)));
            }
            case 2: {
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                Intent intent = new Intent(mainActivity, AllProjectsActivity.class);
                // MainActivity is not finished, so leaving the project list returns here.
                mainActivity.startActivity(intent);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                // A null auth means it was never assigned and leads to the uninitialized-property
                // exception below.
                FirebaseAuth firebaseAuth = mainActivity.auth;
                if (firebaseAuth != null) {
                    // When firebaseAuth.getCurrentUser() is null, AuthFragment is shown under its tag. Otherwise
                    // ValleNiaActivity opens.
                    if (firebaseAuth.getCurrentUser() == null) {
                        // The AuthFragment tag lets the fragment manager look up this instance
                        // later.
                        new AuthFragment().show(mainActivity.getSupportFragmentManager(), "AuthFragment");
                        return;
                    } else {
                        // MainActivity stays open underneath, so leaving ValleNiaActivity returns
                        // here.
                        mainActivity.startActivity(new Intent(mainActivity, ValleNiaActivity.class));
                        return;
                    }
                }
                Intrinsics.throwUninitializedPropertyAccessException("auth");
                throw null;
            }
        }
    }
}
