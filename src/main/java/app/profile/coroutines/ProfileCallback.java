package app.profile.coroutines;

import androidx.activity.result.ActivityResultLauncher;
import F1.C_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import V7.j;

import app.ui.binding.ProfileCardBinding;

import android.app.PendingIntent;
import android.content.IntentSender;

import apps.maxx.multimedia.zenbevo.ui.profile.ProfileActivity;

import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.FirebaseFirestore;

import androidx.recyclerview.widget.RecyclerView;

import s6.h_2;

import app.model.Art;
import app.model.Artist;
import app.model.UploadItem;

import listeners.SuccessListenerAdapter;

/**
 * Callback taking one argument; action selects the handler. 0 shows upload state, 1 launches a
 * phone hint, 2 loads the profile, 3 prepends one art item, and any other value reacts to work
 * output.
 */
public final class ProfileCallback extends j implements Function1 {
    public final int action;
    public final ProfileActivity activity;

    public ProfileCallback(final ProfileActivity activity, final int action) {
        super(1);
        this.action = action;
        this.activity = activity;

    }

    @Override
    public final Object invoke(final Object o) {
        final ProfileActivity profileActivity = this.activity;
        switch (this.action) {
            case 0 : {
                final UploadItem uploadItem = (UploadItem)o;
                final ProfileCardBinding profileCardBinding = (ProfileCardBinding)profileActivity.getBinding();
                profileCardBinding.upload = uploadItem;
                // The dirty flag is set while holding the binding's monitor, so a concurrent
                // update to the flags cannot lose it.
                synchronized (profileCardBinding) {
                    profileCardBinding.mDirtyFlags |= 0x1L;
                }
                profileCardBinding.notifyChange();
                profileCardBinding.requestRebind();
                return Unit.INSTANCE;
            }
            case 1 : {
                final PendingIntent pendingIntent = (PendingIntent)o;
                final ActivityResultLauncher cropLauncher = profileActivity.cropLauncher;
                Intrinsics.checkNotNullExpressionValue(pendingIntent, "it");
                final IntentSender intentSender = pendingIntent.getIntentSender();
                Intrinsics.checkNotNullExpressionValue(intentSender, "pendingIntent.intentSender");
                // Wrapped with no fill-in intent and zero flags; its result arrives through
                // cropLauncher's callback.
                cropLauncher.launch(new f.k_2(intentSender, null, 0, 0));
                return Unit.INSTANCE;
            }
            case 2: {
                final h_2 snapshot = (h_2)o;
                if (snapshot.a()) {
                    Artist artist = (Artist)snapshot.c(Artist.class);
                    profileActivity.dialogHelper = artist;
                    // Only the main binding is refreshed here; the dialog binding takes
                    // dialogHelper when the edit dialog is opened.
                    profileActivity.getBinding().setProfile(profileActivity.dialogHelper);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                final h_2 artSnapshot = (h_2) o;
                if (artSnapshot.a()) {
                    Art art = (Art)artSnapshot.c(Art.class);
                    if (art != null) {
                        // The new art goes at position 0, and the same position is passed to the
                        // list and adapter calls so the view shows it at the top.
                        profileActivity.items.add(0, art);
                        profileActivity.getBinding().itemList.smoothScrollToPosition(0);
                        RecyclerView.Adapter adapter = profileActivity.adapter;
                        if (adapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        }
                        // The adapter holds its own copy of the list.
                        profileActivity.adapter.items.add(0, art);
                        adapter.notifyItemInserted(0);
                        // The list now has at least one item.
                        profileActivity.getBinding().setLoading(profileActivity.items.isEmpty());
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                final C_2 workInfo = (C_2)o;
                // Acts only on a non-null value whose b is 3 and whose output holds a non-empty
                // ARTID.
                if (workInfo != null && workInfo.b == 3) {
                    final String s = workInfo.d.getString("ARTID");
                    if (s != null && s.length() != 0) {
                        FirebaseFirestore firestore = profileActivity.firestore;
                        if (firestore == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("db");
                            throw null;
                        }
                        // Fetches that art document; on success action 3 inserts it at the top of
                        // the list.
                        Task task = firestore.a("art").k(s).c();
                        final ProfileCallback profileCallback = new ProfileCallback(profileActivity, 3);
                        task.addOnSuccessListener(new SuccessListenerAdapter(profileCallback, 25));
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
