package apps.maxx.multimedia.zenbevo.ui;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;

import app.model.Art;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.GoogleAuthProvider;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageMetadata;
import com.google.firebase.storage.StorageReference;
import com.google.firebase.storage.UploadTask;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Date;

/** Shared set-up of the community-screen tests: the store, a signed-in user, posted art. */
public final class SocialTestSupport {
    /** Runs the main looper's due work and the next frames (layout passes). */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
    }

    /** Runs the main looper until the condition holds; work of background threads posts to it. */
    public static void waitFor(java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            idle();
            Thread.sleep(10);
        }
        org.junit.Assert.assertTrue(condition.getAsBoolean());
    }

    /** Signs in through the app's sign-in stand-in and returns the user id. */
    public static String signIn(String account) {
        FirebaseAuth.getInstance().signInWithCredential(GoogleAuthProvider.getCredential(account, null));
        return FirebaseAuth.getInstance().getUid();
    }

    /** The user's likes, in the store and in the app's local copy of the user, as sign-in leaves them. */
    public static void storeLikes(String uid, java.util.ArrayList<String> likes) {
        FirebaseFirestore.getInstance().collection("likes").document(uid).set(new app.model.ValleNiaUser(uid, likes));
        ((apps.maxx.multimedia.zenbevo.ZenbeVo) org.robolectric.RuntimeEnvironment.getApplication()).getDatabase().userDao().insert(new app.model.ValleNiaUser(uid, likes));
    }

    public static Art putArt(String key, String owner, boolean active, long time) {
        Art art = new Art();
        art.setUserId(owner);
        art.setUserName(owner);
        art.setActive(active);
        art.setCreated(new Date(time));
        art.setCaption("art " + key);
        FirebaseFirestore.getInstance().collection("art").document(key).set(art);
        art.setKey(key);
        return art;
    }

    /** Puts a small picture at the path in Storage, as UploadWorker does, and returns its download link. */
    public static String upload(String path) throws Exception {
        File picture = new File(org.robolectric.RuntimeEnvironment.getApplication().getCacheDir(), "upload.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(30, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        StorageReference ref = FirebaseStorage.getInstance().getReference().child(path);
        UploadTask upload = ref.putFile(Uri.fromFile(picture), new StorageMetadata.Builder().build());
        waitFor(upload::isComplete);
        return ref.getDownloadUrl().getResult().toString();
    }

    public static int count(String collection) {
        return FirebaseFirestore.getInstance().collection(collection).get().getResult().size();
    }
}
