/*
 * Robolectric tests of the notifications list, the signed-in user's profile screen and the upload
 * of a new post, run against Firebase and the app's Room database inside the test process. Each
 * test signs in through SocialTestSupport, seeds Firestore documents, builds an activity and
 * drives its views. Loads and writes post back to the main looper from background threads, so the
 * tests repeatedly idle it and sleep. Activities started for a result, such as the picker and the
 * crop screen, are run by hand and their results passed back. The worker tests enqueue
 * UploadWorker through WorkManager and poll it until it finishes.
 */
package apps.maxx.multimedia.zenbevo.ui;

import static apps.maxx.multimedia.zenbevo.ui.SocialTestSupport.idle;
import static apps.maxx.multimedia.zenbevo.ui.SocialTestSupport.putArt;
import static apps.maxx.multimedia.zenbevo.ui.SocialTestSupport.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import app.model.Art;
import app.model.Artist;
import app.model.GdNote;
import app.model.UploadItem;
import apps.maxx.multimedia.zenbevo.ZenbeVo;
import apps.maxx.multimedia.zenbevo.ui.art.ArtActivity;
import apps.maxx.multimedia.zenbevo.ui.notifications.NotificationsActivity;
import apps.maxx.multimedia.zenbevo.ui.profile.ProfileActivity;

import com.google.firebase.firestore.FirebaseFirestore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import androidx.work.WorkInfo;

/** Issue 8: notifications (J25), the own profile (J26) and a new post with its upload (J27). */
@RunWith(RobolectricTestRunner.class)
public class ProfileUploadTest {

    /**
     * Signs in the fixed account and writes an artist document keyed by the returned uid. The
     * status argument is stored on the artist; the last test shows that an artist with status
     * false has the upload refused.
     */
    private static String signedInArtist(boolean status) {
        String me = signIn("me@grid.art|Me|");
        Artist artist = new Artist();
        artist.setKey(me);
        artist.setName("Me");
        artist.setStatus(status);
        FirebaseFirestore.getInstance().collection("artists").document(me).set(artist);
        return me;
    }

    /** Hands the activity's last started activity's result back to it, as Android would. */
    private static void finishStarted(Activity host, Class<? extends Activity> type) {
        ShadowActivity.IntentForResult started = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(type.getName(), started.intent.getComponent().getClassName());
        // The child is only created, not started or resumed, so its result code and data are
        // whatever it set during onCreate. The intent is copied before the child receives it.
        Activity child = Robolectric.buildActivity(type, new Intent(started.intent)).create().get();
        shadowOf(host).receiveResult(started.intent, shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        idle();
    }

    @Test
    public void notificationIsListedAndItsTapOpensTheArt() {
        String me = signIn("me@grid.art|Me|");
        Map<String, Object> note = new HashMap<>();
        note.put("userId", "fan");
        note.put("body", "<b>Fan</b> liked your art");
        note.put("type", 1);
        note.put("created", new Date());
        // The note's document id is the key the list item exposes. The tap is expected to open art
        // a7, the part of that id before the underscore.
        FirebaseFirestore.getInstance().collection("artists").document(me).collection("notifications").document("a7_fan").set(note);
        NotificationsActivity activity = Robolectric.buildActivity(NotificationsActivity.class).setup().get();
        idle();
        assertEquals(1, activity.items.size());
        assertEquals("a7_fan", ((GdNote) activity.items.get(0)).getKey());
        ((app.zenbevo.ui.ItemViewHolder) activity.binding.recyclerView.findViewHolderForAdapterPosition(0)).binding.noteCard.performClick();
        // The art screen is started directly rather than for a result, so getNextStartedActivity
        // sees it.
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(ArtActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("a7", opened.getStringExtra("art_id"));
    }

    @Test
    public void profileShowsOwnArtAndSavesTheBio() throws Exception {
        String me = signedInArtist(true);
        // Two art documents belong to the user, one active and one inactive, and a third belongs
        // to someone else. The expected count of 2 shows that the profile lists both of the user's
        // own, inactive included, and leaves the other out.
        putArt("m1", me, true, 1000);
        putArt("m2", me, false, 2000);
        putArt("o1", "other", true, 3000);
        ProfileActivity activity = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        // pages load off the main thread
        SocialTestSupport.waitFor(() -> !activity.items.isEmpty());
        assertEquals(2, activity.items.size());
        // Opens the edit form. getDialogBinding is cast to the form's binding type to reach its
        // views.
        activity.getBinding().actionButton.performClick();
        app.ui.binding.EditFormBinding sheet = (app.ui.binding.EditFormBinding) activity.getDialogBinding();
        idle();
        // the sheet opens on the read-only bio and its Edit button
        assertTrue(sheet.editButton.isShown());
        assertFalse(sheet.bioInput.isShown());
        sheet.editButton.performClick();
        idle();
        assertTrue(sheet.bioInput.isShown());
        sheet.bioInput.setText("I draw grids");
        sheet.submitButton.performClick();
        idle();
        // Reads getResult straight away, so the assertion relies on the get task being complete
        // once idle has returned.
        assertEquals("I draw grids", FirebaseFirestore.getInstance().collection("artists").document(me).get().getResult().get("bio"));
        // After submitting, the form shows the read-only hint again, now holding the saved text.
        assertTrue(sheet.bioHintText.isShown());
        assertEquals("I draw grids", sheet.bioHintText.getText().toString());
    }

    @Test
    public void profilePagesItsOwnArt() throws Exception {
        String me = signedInArtist(true);
        // Seventeen documents with created times of 1000 to 17000 ms. The first wait expects a
        // page of 15, and the scroll far past the end loads the remaining 2.
        for (int i = 0; i < 17; i++) putArt("p" + i, me, true, 1000L * (i + 1));
        ProfileActivity activity = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        SocialTestSupport.waitFor(() -> activity.items.size() == 15);
        activity.getBinding().itemList.scrollBy(0, 1000000);
        SocialTestSupport.waitFor(() -> activity.items.size() == 17);
        // p16, the document with the latest created time, ends up as the last of the 17 items.
        assertEquals("p16", ((Art) activity.items.get(16)).getKey());
    }

    @Test
    public void newPostIsUploadedAndShownFirstWithItsCaption() throws Exception {
        String me = signedInArtist(true);
        ProfileActivity activity = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        idle();
        // The fab starts the picker. The chosen 300 x 200 picture then leads the profile to start
        // the crop screen, whose result is handed straight back.
        activity.getBinding().fab.performClick();
        PickerTestSupport.pickPicture(activity, 300, 200);
        finishStarted(activity, com.yalantis.ucrop.UCropActivity.class);
        // Handling the crop result shows the caption fragment, whose root binding is read from its
        // view.
        assertNotNull(activity.cropFragment);
        app.ui.binding.SearchBarBinding preview = (app.ui.binding.SearchBarBinding) androidx.databinding.ViewDataBinding.getBinding(activity.cropFragment.getView());
        // the caption screen covers the profile under it
        assertEquals(android.graphics.PixelFormat.OPAQUE, preview.getRoot().getBackground().getOpacity());
        preview.captionInput.setText("My first grid");
        preview.postButton.performClick();
        // Up to 200 rounds of idle plus a 10 ms sleep while the upload and reload run off the main
        // thread. The loop stops as soon as an item appears.
        for (int i = 0; i < 200 && activity.items.isEmpty(); i++) {
            idle();
            Thread.sleep(10);
        }
        // Reads the adapter's own list, where the new post is expected at index 0.
        Art first = (Art) activity.adapter.items.get(0);
        assertEquals("My first grid", first.getCaption());
        assertEquals(me, first.getUserId());
        // an account without a photo leaves the art's profile link empty
        assertNull(FirebaseFirestore.getInstance().collection("art").document(first.getKey()).get().getResult().get("userProfile"));
        // Exactly one art document exists afterwards, so posting wrote a single document.
        assertEquals(1, SocialTestSupport.count("art"));
    }

    /**
     * Enqueues an UploadWorker with the given input on the application's WorkManager. It then
     * polls the work's state up to 200 times, idling the main looper and sleeping 10 ms between
     * reads.
     */
    private static void runWorker(Map<String, Object> input) throws Exception {
        androidx.work.impl.WorkManagerImpl manager = androidx.work.impl.WorkManagerImpl.getInstance(RuntimeEnvironment.getApplication());
        androidx.work.OneTimeWorkRequest.Builder builder = new androidx.work.OneTimeWorkRequest.Builder(apps.maxx.multimedia.zenbevo.background.UploadWorker.class);
        // The input is placed on the builder's workSpec directly before build.
        builder.workSpec.input = new androidx.work.Data(input);
        androidx.work.OneTimeWorkRequest request = builder.build();
        manager.enqueue(request);
        WorkInfo info = null;
        for (int i = 0; i < 200 && (info == null || !info.getState().isFinished()); i++) {
            idle();
            Thread.sleep(10);
            info = manager.getWorkInfoByIdLiveData(request.getId()).getValue();
        }
        // Every caller expects the work to end FAILED, so a worker that succeeds fails the test.
        assertEquals(WorkInfo.State.FAILED, info.getState());
    }

    @Test
    public void workerFailsWithoutUriOrSignIn() throws Exception {
        Map<String, Object> input = new HashMap<>();
        // First run: a uri to a path that does not exist, with no one signed in.
        input.put("uri", "/nowhere.webp");
        runWorker(input);
        signedInArtist(true);
        // Second run: an artist with status true is signed in, but the input has no uri at all.
        runWorker(new HashMap<>());
    }

    @Test
    public void workerRefusesAnArtistWithoutStatusAndRecordsTheFailure() throws Exception {
        String me = signedInArtist(false);
        Map<String, Object> input = new HashMap<>();
        // The uri points at x.webp in the app's files directory, which this test never writes.
        input.put("uri", new File(((Context) RuntimeEnvironment.getApplication()).getFilesDir(), "x.webp").getPath());
        runWorker(input);
        // The Room query returns LiveData, which only computes while it is observed, hence the
        // empty forever observer before waiting.
        androidx.lifecycle.LiveData<UploadItem> live = ((ZenbeVo) RuntimeEnvironment.getApplication()).getDatabase().uploadDao().getByUser(me);
        live.observeForever(value -> { });
        SocialTestSupport.waitFor(() -> live.getValue() != null);
        UploadItem item = live.getValue();
        // A status of -1 is what the worker records for the refused upload, and no art document is
        // written.
        assertEquals(-1, item.getStatus());
        assertEquals(0, SocialTestSupport.count("art"));
    }
}
