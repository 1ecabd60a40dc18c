/*
 * Callback whose type picks one of several art-screen handlers. Type 0 takes the art document: it
 * stores and binds the parsed Art and loads its comments, or closes the screen when the document
 * does not exist. Types 1 and 2 each show a short "Reported Successfully" toast. Any other type
 * takes the signed-in user's profile. It sets the like button's active state from whether that
 * profile's likes hold the current art's key.
 */
package app.feed;

import android.widget.Toast;

import apps.maxx.multimedia.zenbevo.ui.art.ArtActivity;
import app.ui.binding.ProfileBinding;
import app.model.Art;
import app.model.ValleNiaUser;

import com.google.firebase.firestore.DocumentSnapshot;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ArtUpdateHandler extends Lambda implements Function1 {

    public final int type;

    public final ArtActivity activity;

    public ArtUpdateHandler(ArtActivity activity, int type) {
        super(1);
        this.type = type;
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                DocumentSnapshot documentSnapshot = (DocumentSnapshot) obj;
                boolean exists = documentSnapshot.exists();
                ArtActivity artActivity = this.activity;
                if (exists) {
                    Art art = documentSnapshot.toObject(Art.class);
                    // The result is assigned even when it is null, so later code sees no art.
                    artActivity.art = art;
                    if (art != null) {
                        artActivity.getBinding().setItem(artActivity.art);
                        // Comments are loaded only when parsing produced an Art.
                        artActivity.loadComments();
                    }
                } else {
                    // A missing art document closes the screen.
                    artActivity.finish();
                }
                break;
            case 1:
                Toast.makeText(this.activity, "Reported Successfully", Toast.LENGTH_SHORT).show();
                break;
            case 2:
                Toast.makeText(this.activity, "Reported Successfully", Toast.LENGTH_SHORT).show();
                break;
            default:
                ValleNiaUser valleNiaUser = (ValleNiaUser) obj;
                ArtActivity artActivity2 = this.activity;
                boolean liked = false;
                if (valleNiaUser != null) {
                    // Stores the profile. ArtLikeAction returns early until this field is set.
                    artActivity2.valleNiaUser = valleNiaUser;
                    ProfileBinding binding = artActivity2.getBinding();
                    ArrayList<String> likes = valleNiaUser.getLikes();
                    if (likes != null) {
                        Art art2 = artActivity2.art;
                        // With no art loaded, the search is for null, so `liked` stays false
                        // unless the list holds a null entry.
                        if (CollectionsKt.contains(likes, art2 != null ? art2.getKey() : null)) {
                            liked = true;
                        }
                    }
                    binding.setActive(liked);
                } else {
                    // Without a profile, the button shows as not liked.
                    artActivity2.getBinding().setActive(false);
                }
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
