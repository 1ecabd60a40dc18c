package app.ui.listeners;

import B2.r_2;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import app.ads.ClickDispatcher;
import app.auth.AuthFragment;
import app.zenbevo.ui.ActionClickListener;
import app.zenbevo.ui.ArtClickListener2;

import apps.maxx.multimedia.zenbevo.ui.vallenia.ValleNiaActivity;
import apps.maxx.multimedia.zenbevo.ui.list.AllProjectsActivity;
import apps.maxx.multimedia.zenbevo.ui.main.MainActivity;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.auth.FirebaseAuth;

import databinding.DialogBinding;

import kotlin.jvm.internal.Intrinsics;

import n5.k_2;

import o5.o_2;

/**
 * Click handler for the main screen. Mode 0 completes an app update. Mode 1 builds and shows a
 * dialog from a layout. Mode 2 opens the project list. Any other mode opens the art wall or the
 * sign-in sheet.
 */
public final class MainClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final int mode;

    public MainClickListener(MainActivity mainActivity, int i) {
        this.mode = i;
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity mainActivity = this.activity;
        switch (this.mode) {
            case 0: {
                int state = MainActivity.initialState;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                n5.e_2 appUpdateManager = mainActivity.appUpdateManager;
                // appUpdateManager must be initialised before this click. Otherwise an
                // uninitialized-property exception is thrown.
                if (appUpdateManager != null) {
                    // Completes an already downloaded update, or reports error -9 when the service is not bound
                    String packageName = appUpdateManager.c.getPackageName();
                    k_2 updateService = appUpdateManager.a;
                    o_2 serviceConnection = updateService.a;
                    if (serviceConnection == null) {
                        Object[] args = {-9};
                        r_2 logger = k_2.e;
                        logger.getClass();
                        // Level 6 is Log.ERROR. The message is written only when that level is
                        // enabled for the PlayCore tag.
                        if (Log.isLoggable("PlayCore", 6)) {
                            Log.e("PlayCore", r_2.g(logger.b, "onError(%d)", args));
                        }
                        Tasks.forException(new com.google.android.gms.common.api.r_2(-9));
                    } else {
                        Object[] args = {packageName};
                        k_2.e.f("completeUpdate(%s)", args);
                        TaskCompletionSource taskCompletionSource = new TaskCompletionSource<>();
                        // The first task is wrapped in a second one, which is posted through the
                        // connection. Both share one completion source.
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
                int state = MainActivity.initialState;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                // Inflated without a parent, because the dialog hosts the root view itself.
                View inflate = mainActivity.getLayoutInflater().inflate(2131493035, null, false);
                // missingId always holds the ID being looked up, so the exception below names the
                // first view that was not found.
                int missingId = 2131296452;
                TextInputLayout textInputLayout = (TextInputLayout) n5.b_2.n(inflate, 2131296452);
                if (textInputLayout != null) {
                    missingId = 2131296454;
                    LinearLayout linearLayout = (LinearLayout) n5.b_2.n(inflate, 2131296454);
                    if (linearLayout != null) {
                        missingId = 2131296455;
                        TextInputLayout textInputLayout2 = (TextInputLayout) n5.b_2.n(inflate, 2131296455);
                        if (textInputLayout2 != null) {
                            missingId = 2131296552;
                            TextInputLayout textInputLayout3 = (TextInputLayout) n5.b_2.n(inflate, 2131296552);
                            if (textInputLayout3 != null) {
                                missingId = 2131296605;
                                // This button and 2131296777 are only checked for presence.
                                // DialogToggleListener tells them apart by these IDs.
                                if ((MaterialButton) n5.b_2.n(inflate, 2131296605) != null) {
                                    missingId = 2131296757;
                                    MaterialButtonToggleGroup materialButtonToggleGroup = (MaterialButtonToggleGroup) n5.b_2.n(inflate, 2131296757);
                                    if (materialButtonToggleGroup != null) {
                                        missingId = 2131296758;
                                        TextView textView = (TextView) n5.b_2.n(inflate, 2131296758);
                                        if (textView != null) {
                                            missingId = 2131296777;
                                            if ((MaterialButton) n5.b_2.n(inflate, 2131296777) != null) {
                                                missingId = 2131296850;
                                                MaterialButton materialButton = (MaterialButton) n5.b_2.n(inflate, 2131296850);
                                                if (materialButton != null) {
                                                    missingId = 2131296939;
                                                    TextInputEditText textInputEditText = (TextInputEditText) n5.b_2.n(inflate, 2131296939);
                                                    if (textInputEditText != null) {
                                                        missingId = 2131296940;
                                                        if ((TextInputLayout) n5.b_2.n(inflate, 2131296940) != null) {
                                                            // The layout root must be a NestedScrollView. It
                                                            // becomes the dialog's custom view.
                                                            NestedScrollView scrollView = (NestedScrollView) inflate;
                                                            DialogBinding dialogBinding = new DialogBinding(scrollView, textInputLayout, linearLayout, textInputLayout2, textInputLayout3, materialButtonToggleGroup, textView, materialButton, textInputEditText);
                                                            R4.b_2 dialogBuilder = new R4.b_2(mainActivity);
                                                            i.f_2 alertParams = (i.f_2) dialogBuilder.c;
                                                            alertParams.m = false;
                                                            alertParams.r = scrollView;
                                                            dialogBuilder.m(mainActivity.getResources().getString(2131886184), null);
                                                            alertParams.k = mainActivity.getString(2131886152);
                                                            alertParams.l = null;
                                                            // Both listeners get the binding so they can read
                                                            // and update the dialog's views.
                                                            materialButtonToggleGroup.c.add(new DialogToggleListener(mainActivity, dialogBinding));
                                                            textInputEditText.setOnEditorActionListener(new DialogEditorActionListener(dialogBinding));
                                                            mainActivity.getString(2131886091);
                                                            mainActivity.getString(2131886090);
                                                            mainActivity.getString(2131886089);
                                                            mainActivity.getString(2131886088);
                                                            mainActivity.getString(2131886087);
                                                            mainActivity.getString(2131886086);
                                                            mainActivity.getString(2131886188);
                                                            materialButton.setOnClickListener(new ActionClickListener(4, mainActivity, dialogBinding));
                                                            i.i_2 dialog = dialogBuilder.e();
                                                            // The controller's button views are set up when the
                                                            // dialog is shown, so their listeners are attached
                                                            // after show().
                                                            dialog.show();
                                                            i.h_2 alertController = dialog.f;
                                                            // Setting the button view's own listener replaces
                                                            // the dialog's default handler, which would dismiss
                                                            // the dialog on every click. ArtClickListener2 now
                                                            // decides when to close it.
                                                            alertController.k.setOnClickListener(new ArtClickListener2(mainActivity, dialogBinding, dialog, 1));
                                                            alertController.s.setOnClickListener(new ClickDispatcher(dialog, 4));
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
                // Reached when any lookup fails. The message carries the resource name of the
                // first missing view.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
            }
            case 2: {
                int state = MainActivity.initialState;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                Intent intent = new Intent(mainActivity, AllProjectsActivity.class);
                mainActivity.startActivity(intent);
                return;
            }
            default: {
                int state = MainActivity.initialState;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                FirebaseAuth firebaseAuth = mainActivity.auth;
                if (firebaseAuth != null) {
                    // When firebaseAuth.getCurrentUser() is null, AuthFragment is shown under its tag. Otherwise
                    // ValleNiaActivity opens.
                    if (firebaseAuth.getCurrentUser() == null) {
                        new AuthFragment().l(mainActivity.getSupportFragmentManager(), "AuthFragment");
                        return;
                    } else {
                        mainActivity.startActivity(new Intent(mainActivity, ValleNiaActivity.class));
                        return;
                    }
                }
                // auth must be initialised before this click.
                Intrinsics.throwUninitializedPropertyAccessException("auth");
                throw null;
            }
        }
    }
}
