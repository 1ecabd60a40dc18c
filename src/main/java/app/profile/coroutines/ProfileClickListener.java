/*
 * Dispatches the profile screen's click handlers by action code. 0 saves the bio typed in the edit
 * dialog, 1 goes back, 2 opens the image picker, 3 builds and shows the edit dialog and wires its
 * controls, 4 opens a WhatsApp chat, 5 opens an email chooser, and any other code asks for a
 * phone-number hint. The dialog built in case 3 stores its binding on the activity, and case 0 and
 * the check listeners read it through getDialogBinding, so they depend on case 3 having run first.
 * The hint flow continues in ProfileCallback action 1.
 */
package app.profile.coroutines;

import androidx.databinding.DataBindingUtil;
import app.zenbevo.ui.ActionClickListener;

import kotlin.jvm.internal.Intrinsics;

import app.ui.binding.EditFormBindingBase;

import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;

import apps.maxx.multimedia.zenbevo.R;
import apps.maxx.multimedia.zenbevo.ui.profile.ProfileActivity;

import com.google.android.gms.auth.api.identity.GetPhoneNumberHintIntentRequest;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;
import com.nguyenhoanglam.imagepicker.model.ImagePickerConfig;
import com.nguyenhoanglam.imagepicker.ui.imagepicker.ImagePickerActivity;

import java.util.Objects;

import app.model.Artist;

import listeners.SuccessListenerAdapter;

public final class ProfileClickListener implements View.OnClickListener {
    public final int action;
    public final ProfileActivity activity;

    public ProfileClickListener(final ProfileActivity activity, final int action) {
        this.action = action;
        this.activity = activity;

    }

    @Override
    public final void onClick(final View view) {
        // Set only in case 4, and left null when the artist is not loaded.
        String contactNumber = null;
        final ProfileActivity profileActivity = this.activity;
        switch (this.action) {
            case 0: {
                Intrinsics.checkNotNullParameter(profileActivity, "this$0");
                Editable text = profileActivity.getDialogBinding().bioInput.getText();
                // Throws NullPointerException if the bio field has no Editable rather than saving
                // the text "null".
                Objects.requireNonNull(text);
                String input = String.valueOf(text);
                Artist artist = profileActivity.artist;
                if (artist != null) {
                    // The typed text is kept even when empty, so an empty bio is saved as "".
                    artist.setBio(input);
                }
                profileActivity.getBinding().setProfile(profileActivity.artist);
                profileActivity.getDialogBinding().setProfile(profileActivity.artist);
                FirebaseAuth firebaseAuth = profileActivity.auth;
                if (firebaseAuth == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("auth");
                    throw null;
                }
                String uid = firebaseAuth.getUid();
                if (uid != null) {
                    FirebaseFirestore firebaseFirestore = profileActivity.firestore;
                    if (firebaseFirestore == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("db");
                        throw null;
                    }
                    // Writes only the bio field. The local artist and the bindings already show
                    // the new text whether or not this write succeeds.
                    firebaseFirestore.collection("artists").document(uid).update("bio", input);
                }
                // Edit mode is turned off even when no user is signed in, so the dialog leaves
                // edit mode after submit either way.
                profileActivity.getDialogBinding().setEditMode(false);
                
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(profileActivity, "this$0");
                profileActivity.getOnBackPressedDispatcher().c();
                
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(profileActivity, "this$0");
                ImagePickerConfig config = new ImagePickerConfig();
                config.a = "#1069EC";
                config.c = "#1D79FF";
                config.f = "#ffffff";
                config.e0 = true;
                config.l0 = "Gallery";
                config.d0 = false;
                config.g0 = false;
                Intent intent = new Intent(profileActivity, ImagePickerActivity.class);
                // The config travels as an intent extra under the key ImagePickerConfig, and the
                // picked images return through pickLauncher.
                intent.putExtra("ImagePickerConfig", config);
                profileActivity.pickLauncher.launch(intent);
                
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(profileActivity, "this$0");
                LayoutInflater layoutInflater = profileActivity.getLayoutInflater();
                int i = EditFormBindingBase.NO_INDEX;
                // A fresh binding is inflated on every open, so listeners and profile data are
                // attached again each time and earlier dialog bindings are dropped.
                EditFormBindingBase binding = (EditFormBindingBase) DataBindingUtil.inflate(layoutInflater, R.layout.dialog_edit_form, null, false);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n               \u2026outInflater\n            )");
                // Stored on the activity so the other listeners reach the same dialog through
                // getDialogBinding.
                profileActivity.dialogBinding = binding;
                final BottomSheetDialog dialog = new BottomSheetDialog(profileActivity);
                dialog.setContentView(profileActivity.getDialogBinding().getRoot());
                // The dialog is filled with the current artist before the controls are wired.
                profileActivity.getDialogBinding().setProfile(profileActivity.artist);
                // Code 6 matches no case, so the contact button runs the default phone-hint
                // branch.
                profileActivity.getDialogBinding().contactButton.setOnClickListener(new ProfileClickListener(profileActivity, 6));
                profileActivity.getDialogBinding().editButton.setOnClickListener(new ActionClickListener(5, profileActivity, dialog));
                profileActivity.getDialogBinding().submitButton.setOnClickListener(new ProfileClickListener(profileActivity, 0));
                profileActivity.getDialogBinding().contactSwitch.setOnCheckedChangeListener(new ProfileCheckListener(profileActivity, 0));
                profileActivity.getDialogBinding().emailSwitch.setOnCheckedChangeListener(new ProfileCheckListener(profileActivity, 1));
                dialog.show();
                
                return;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(profileActivity, "this$0");
                StringBuilder sb = new StringBuilder();
                // For contact number 12345 the URL becomes ...send?phone=12345&text=..., and with
                // no artist StringBuilder appends the literal text null.
                sb.append("https://api.whatsapp.com/send?phone=");
                Artist artist2 = profileActivity.artist;
                if (artist2 != null) {
                    contactNumber = artist2.getContactNumber();
                }
                sb.append(contactNumber);
                sb.append("&text=Hi I have contact you through Grid Artist");
                // ACTION_VIEW on the URL lets the system pick whichever app handles it.
                profileActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(sb.toString())));
                
                return;
            }
            case 5: {
                Intrinsics.checkNotNullParameter(profileActivity, "this$0");
                Intent intent2 = new Intent(Intent.ACTION_SEND);
                // The message/rfc822 type limits the chooser to apps that send email.
                intent2.setType("message/rfc822");
                Artist artist3 = profileActivity.artist;
                // EXTRA_EMAIL takes a String array. With no artist it holds a single null entry.
                intent2.putExtra(Intent.EXTRA_EMAIL, new String[]{artist3 == null ? null : artist3.getEmail()});
                intent2.putExtra(Intent.EXTRA_SUBJECT, "Connect from Grid Artist (Android)");
                intent2.putExtra(Intent.EXTRA_TEXT, "");
                profileActivity.startActivity(Intent.createChooser(intent2, profileActivity.getString(R.string.select_email)));
                
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(profileActivity, "this$0");
                // The PendingIntent from the hint request goes to ProfileCallback action 1, which
                // launches it through the activity's cropLauncher.
                Task<PendingIntent> phoneNumberHintIntent = n5.b_2.o(profileActivity).getPhoneNumberHintIntent(new GetPhoneNumberHintIntentRequest(0));
                ProfileCallback profileCallback = new ProfileCallback(profileActivity, 1);
                phoneNumberHintIntent.addOnSuccessListener(new SuccessListenerAdapter(profileCallback, 23));
                
                return;
            }
        }
    }

}
