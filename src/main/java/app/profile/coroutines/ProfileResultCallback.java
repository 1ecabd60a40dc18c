/*
 * Acts as both the activity-result callback and the pull-to-refresh listener for the profile
 * screen. Mode 0 takes a picked image and starts a crop into a new WebP file. Any other mode reads
 * the phone number returned by the hint flow, stores it on the artist and in Firestore, and
 * refreshes both bindings. onRefresh ignores the mode: it empties the art list and the adapter,
 * resets the paging flags, and refetches from the saved query. Everything except mode 0 casts the
 * activity to ProfileActivity.
 */
package app.profile.coroutines;

import androidx.activity.result.ActivityResultCallback;
import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.activity.result.ActivityResult;

import apps.maxx.multimedia.zenbevo.ui.profile.ProfileActivity;

import com.google.android.gms.common.api.ApiException;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.model.AspectRatio;

import java.io.File;
import java.util.ArrayList;

import com.nguyenhoanglam.imagepicker.model.Image;

import com.google.firebase.firestore.Query;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.model.Art;
import app.model.Artist;

import app.zenbevo.ui.CommunityListAdapter;

import app.util.FileNames;

public final class ProfileResultCallback implements ActivityResultCallback, SwipeRefreshLayout.OnRefreshListener {
    public final int mode;
    /**
     * Typed as Activity because mode 0 needs only that. The other mode and onRefresh cast it, and
     * throw ClassCastException if it is not a ProfileActivity.
     */
    public final Activity activity;


    public ProfileResultCallback(Activity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onActivityResult(Object obj) {
        Image image;
        switch (this.mode) {
            case 0: {
                Activity profileActivity = this.activity;
                ActivityResult result = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(profileActivity, "this$0");
                Intrinsics.checkNotNullParameter(result, "result");
                // Only RESULT_OK is handled; a cancelled result does nothing.
                if (result.getResultCode() == Activity.RESULT_OK) {
                    // Only the first picked image is used.
                    image = a.a_2.g(result.getData()).get(0);
                    // An image without a URI ends the handler without cropping.
                    if (!(image.getUri() == null)) {
                        File externalFilesDir = profileActivity.getExternalFilesDir(null);
                        // The output goes to the app's external files directory, under a name
                        // FileNames.build derives from the GD_ prefix, the .webp suffix and the
                        // current time.
                        Uri fromFile = Uri.fromFile(new File(externalFilesDir, FileNames.build("GD_", ".webp", System.currentTimeMillis())));
                        UCrop.Options options = new UCrop.Options();
                        // The leading 1 indexes the ratio list from zero, so SQUARE is selected at
                        // first. LANDSCAPE is 3:2 and PORTRAIT is 4:5.
                        options.setAspectRatioOptions(1, new AspectRatio("LANDSCAPE", 3.0f, 2.0f), new AspectRatio("SQUARE", 1.0f, 1.0f), new AspectRatio("PORTRAIT", 4.0f, 5.0f));
                        options.setCompressionFormat(Bitmap.CompressFormat.WEBP);
                        // A larger crop is scaled down to fit 1080 by 1080. A 3000x2000 crop, for
                        // example, comes out at most 1080 wide.
                        options.withMaxResultSize(1080, 1080);
                        // UCrop starts its activity from the given Activity, so the cropped result
                        // arrives in that activity's own result handling and not here.
                        UCrop.of(image.getUri(), fromFile).withOptions(options).start(profileActivity);
                        return;
                    }
                    return;
                }
                return;
            }

            default: {
                ProfileActivity profileActivity2 = (ProfileActivity) this.activity;
                ActivityResult result2 = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(profileActivity2, "this$0");
                Intrinsics.checkNotNullParameter(result2, "result");
                try {
                    // Throws ApiException when no number can be read from the result. The catch
                    // below only logs it, leaving the artist and Firestore unchanged.
                    String phoneNumberFromIntent = n5.b_2.o(profileActivity2).getPhoneNumberFromIntent(result2.getData());
                    Intrinsics.checkNotNullExpressionValue(phoneNumberFromIntent, "getSignInClient(this@Pro\u2026erFromIntent(result.data)");
                    Artist artist = profileActivity2.artist;
                    if (artist != null) {
                        artist.setContactNumber(phoneNumberFromIntent);
                    }
                    FirebaseAuth firebaseAuth = profileActivity2.auth;
                    if (firebaseAuth == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("auth");
                        throw null;
                    }
                    String uid = firebaseAuth.getUid();
                    // Without a signed-in user, the number is kept only on the local artist.
                    if (uid != null) {
                        FirebaseFirestore firebaseFirestore = profileActivity2.firestore;
                        if (firebaseFirestore == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("db");
                            throw null;
                        }
                        firebaseFirestore.collection("artists").document(uid).update("contactNumber", phoneNumberFromIntent);
                    }
                    // The bindings are refreshed as soon as the write is issued, without waiting
                    // for it to complete.
                    profileActivity2.getDialogBinding().setProfile(profileActivity2.artist);
                    profileActivity2.getBinding().setProfile(profileActivity2.artist);
                    return;
                } catch (ApiException exception) {
                    exception.printStackTrace();
                    return;
                }
            }
        }
    }


    @Override
    public void onRefresh() {
        ProfileActivity activity2 = (ProfileActivity) this.activity;
        Intrinsics.checkNotNullParameter(activity2, "this$0");
        ArrayList<Art> arrayList = activity2.items;
        arrayList.clear();
        // The list was just cleared, so loading is switched on until new items arrive.
        activity2.getBinding().setLoading(arrayList.isEmpty());
        CommunityListAdapter adapter = activity2.adapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        // The adapter receives a copy, so later edits to items do not change the adapter's list
        // directly.
        adapter.updateItems(new ArrayList(arrayList));
        // Resetting both flags lets fetchArts start over as if the screen had just opened.
        activity2.isLoading = false;
        activity2.loadedOnce = false;
        Query query = activity2.artQuery;
        // With no saved query the list stays empty and loading stays on.
        if (query != null) {
            activity2.fetchArts(query, true);
        }
    }

}
