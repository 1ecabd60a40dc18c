/*
 * Robolectric tests that drive the app's own screens end to end, then read back Firestore
 * documents, the local Room copy of the user and the views. signInFromHome walks the sign-in flow
 * from the home screen, postArt seeds art documents, and openWall builds the wall and waits for
 * its first page. await pumps the main looper while polling, and every asynchronous step relies on
 * it. The signin.account system property chooses the account the sign-in screen returns and is
 * cleared after each test.
 */
package app.feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.auth.AuthFragment;
import app.model.Art;
import app.model.ArtistTracker;
import app.model.ValleNiaUser;
import app.zenbevo.ui.ArtCardHolder;
import apps.maxx.multimedia.zenbevo.R;
import apps.maxx.multimedia.zenbevo.ZenbeVo;
import apps.maxx.multimedia.zenbevo.ui.art.ArtActivity;
import apps.maxx.multimedia.zenbevo.ui.main.MainActivity;
import apps.maxx.multimedia.zenbevo.ui.vallenia.ValleNiaActivity;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.GoogleAuthProvider;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowPopupMenu;

/** J20 sign-in/sign-out and J21 the wall, through the app's own screens over the Firebase stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class CommunityTest {
    /**
     * The email, display name and photo URI the sign-in screen returns, separated by |; the like
     * test also passes the same string as the Google ID token.
     */
    private static final String ACCOUNT = "ana@example.com|Ana Lima|file:///ana.png";

    @After
    public void clearAccount() {
        // Cleared after every test so a later test starts without a preset account.
        System.clearProperty("signin.account");
    }

    /**
     * Polls at most 300 times, idling the main looper and sleeping 10 ms each round (about 3 s in
     * all), then fails the test if the condition still does not hold.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            // Idling runs work posted to the main thread, such as LiveData updates the conditions
            // wait for.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // A last idle lets work posted during the final round run before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(done.getAsBoolean());
    }

    private static FirebaseFirestore db() {
        return FirebaseFirestore.getInstance();
    }

    /**
     * Reads a slash path as alternating collection and document ids. For example,
     * "artists/owner/notifications/k_u" is collection artists, document owner, collection
     * notifications, document k_u, so the path needs an even number of segments.
     */
    private static DocumentSnapshot doc(String path) {
        String[] parts = path.split("/");
        DocumentReference doc = db().collection(parts[0]).document(parts[1]);
        for (int i = 2; i < parts.length; i += 2) doc = doc.collection(parts[i]).document(parts[i + 1]);
        // getResult is read without waiting, so the get task must already be complete here.
        return doc.get().getResult();
    }

    private static ValleNiaUser localUser(String uid) throws InterruptedException {
        // Reads the user through the app's Room DAO. The LiveData is observed forever because it
        // does not run its query without an active observer.
        LiveData<ValleNiaUser> user = ((ZenbeVo) RuntimeEnvironment.getApplication()).getDatabase().userDao().getUser(uid);
        user.observeForever(u -> { });
        await(() -> user.getValue() != null);
        return user.getValue();
    }

    /** Home screen, community button, the sign-in sheet's Google button and the sign-in screen's answer. */
    private static void signInFromHome() throws InterruptedException {
        System.setProperty("signin.account", ACCOUNT);
        // setup moves the activity through create, start and resume so its buttons can be clicked.
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(R.id.community_button).performClick();
        // Idling runs the click's fragment transaction so the sheet can be found by its tag.
        shadowOf(Looper.getMainLooper()).idle();
        AuthFragment sheet = (AuthFragment) home.getSupportFragmentManager().findFragmentByTag("AuthFragment");
        sheet.binding.primaryView.performClick();
        // The Google button starts the sign-in screen for a result. The test builds that screen
        // from the same intent and hands its result back to the home activity itself.
        ShadowActivity.IntentForResult request = shadowOf(home).getNextStartedActivityForResult();
        SignInHubActivity hub = Robolectric.buildActivity(SignInHubActivity.class, request.intent).create().get();
        shadowOf(home).receiveResult(request.intent, shadowOf(hub).getResultCode(), shadowOf(hub).getResultIntent());
        // The sheet's dialog goes away once sign-in has finished, which marks the end of the flow.
        await(() -> sheet.getDialog() == null);
    }

    @Test
    public void signInWritesTheNewUsersThreeRecordsAndItsLocalCopy() throws InterruptedException {
        signInFromHome();
        // This uid names the new user's likes, artists and trackers documents.
        String uid = FirebaseAuth.getInstance().getUid();
        assertNotNull(uid);
        // A first sign-in writes an empty likes list, an active artist record with the display
        // name, a tracker with 0 posts, and a local user with no likes.
        assertEquals(Collections.emptyList(), doc("likes/" + uid).get("likes"));
        assertEquals("Ana Lima", doc("artists/" + uid).get("name"));
        assertEquals(true, doc("artists/" + uid).get("status"));
        assertEquals(0L, doc("trackers/" + uid).get("posts"));
        assertEquals(Collections.emptyList(), localUser(uid).getLikes());
    }

    @Test
    public void anExistingUserIsNotRewrittenAndSignOutEndsTheSession() throws InterruptedException {
        signInFromHome();
        String uid = FirebaseAuth.getInstance().getUid();
        // The remote records are changed before the second sign-in to show that it does not
        // overwrite them.
        db().collection("artists").document(uid).update("bio", "my bio");
        db().collection("likes").document(uid).update("likes", Arrays.asList("art1"));
        ValleNiaActivity wall = Robolectric.buildActivity(ValleNiaActivity.class).setup().get();
        // The avatar in the wall's menu opens the account popup; its log-out item signs out.
        shadowOf(wall).getOptionsMenu().findItem(R.id.action_settings).getActionView().findViewById(R.id.item).performClick();
        // performIdentifierAction runs the logout item's handler as a tap would; signing out must
        // also finish the wall.
        ShadowPopupMenu.getLatestPopupMenu().getMenu().performIdentifierAction(R.id.logout, 0);
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        assertTrue(wall.isFinishing());

        signInFromHome();
        // Signing in again with the same account gives the same uid and keeps the edited bio, and
        // the local user picks up the remote likes list.
        assertEquals(uid, FirebaseAuth.getInstance().getUid());
        assertEquals("my bio", doc("artists/" + uid).get("bio"));
        await(() -> Arrays.asList("art1").equals(localUserNow(uid)));
    }

    /**
     * Wraps localUser for use inside a BooleanSupplier, which cannot throw the checked
     * InterruptedException; each call waits until the user row exists.
     */
    private static List<String> localUserNow(String uid) {
        try {
            return localUser(uid).getLikes();
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    /** Active art by an owner; written one after another, so later ones are newer. */
    private static List<String> postArt(int count) {
        List<String> keys = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            Art art = new Art();
            art.setCaption("art " + i);
            // Every post is active and owned by "owner", so all of them qualify for the wall.
            art.setUserId("owner");
            art.setActive(true);
            // getResult is read at once, so the add must have completed; keys are collected in
            // write order, oldest first.
            keys.add(db().collection("art").add(art).getResult().getId());
        }
        return keys;
    }

    private static RecentArtFragment openWall() throws InterruptedException {
        ActivityController<ValleNiaActivity> wall = Robolectric.buildActivity(ValleNiaActivity.class).setup();
        // The wall's recent-art fragment is reached through the static activeInstance, once its
        // adapter holds items.
        await(() -> ValleNiaActivity.activeInstance != null && ValleNiaActivity.activeInstance.adapter != null
                && !ValleNiaActivity.activeInstance.adapter.items.isEmpty());
        return ValleNiaActivity.activeInstance;
    }

    private static List<String> shownKeys(RecentArtFragment recent) {
        List<String> keys = new ArrayList<>();
        // Only Art items with a key are kept, so loading rows and other non-art items in the
        // adapter are skipped.
        for (Object item : recent.adapter.items) if (item instanceof Art && ((Art) item).getKey() != null) keys.add(((Art) item).getKey());
        return keys;
    }

    @Test
    public void theRecentTabListsActiveArtNewestFirstAndPagesUntilTheLastPage() throws InterruptedException {
        // 15 active posts plus one inactive one. The keys are reversed below to newest first, and
        // the first page is expected to hold the newest 10.
        List<String> keys = postArt(15);
        Art hidden = new Art();
        hidden.setCaption("inactive");
        // Without setActive(true) this art must never be listed.
        db().collection("art").add(hidden);
        Collections.reverse(keys);
        RecentArtFragment recent = openWall();
        assertEquals(keys.subList(0, 10), shownKeys(recent));

        RecyclerView list = recent.binding.listView;
        // Scrolling to the last row loads the next page. It brings the remaining 5, fewer than a
        // page, so paging must stop.
        list.scrollToPosition(recent.adapter.getItemCount() - 1);
        await(() -> shownKeys(recent).size() == 15);
        assertEquals(keys, shownKeys(recent));
        // The second page was short: paging has stopped and no loading row is left.
        assertTrue(recent.isLastPage);
        assertEquals(15, recent.adapter.getItemCount());
    }

    @Test
    public void aFullLastPageStopsPagingAfterAnEmptyPage() throws InterruptedException {
        // Exactly 10 posts fill the first page, so the wall cannot know it has reached the end
        // until the next query comes back empty.
        postArt(10);
        RecentArtFragment recent = openWall();
        assertFalse(recent.isLastPage);
        recent.binding.listView.scrollToPosition(recent.adapter.getItemCount() - 1);
        await(() -> recent.isLastPage);
        // Still 10 rows: the empty page added nothing and left no loading row.
        assertEquals(10, recent.adapter.getItemCount());
    }

    @Test
    public void aTabShowsOnlyItsOwnPage() throws InterruptedException {
        // One post lets the wall open. The Artists tab (2) is clicked and then Popular (1), so the
        // frame may be recycled from another tab.
        postArt(1);
        ValleNiaActivity wall = (ValleNiaActivity) openWall().requireActivity();
        for (int tab : new int[] {2, 1}) {
            wall.binding.tabs.tabs.get(tab).view.performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The page in view holds the Popular page alone, not drawn over another tab's page.
        ViewGroup pages = (ViewGroup) wall.binding.pager.getChildAt(0), shown = null;
        // ViewPager2's first child is its RecyclerView, and the page whose left edge is at 0 is
        // the one in view.
        for (int i = 0; i < pages.getChildCount(); i++) if (pages.getChildAt(i).getLeft() == 0) shown = (ViewGroup) pages.getChildAt(i);
        // A single child shows the earlier view was removed before Popular's was added, and that
        // child must be the view of the fragment tagged f1.
        assertEquals(1, shown.getChildCount());
        assertSame(wall.getSupportFragmentManager().findFragmentByTag("f1").getView(), shown.getChildAt(0));
    }

    @Test
    public void likeThenUnlikeLeavesTheCountAndTheLikesListAsBefore() throws InterruptedException {
        String key = postArt(1).get(0);
        // Signs in directly with a credential instead of through the screens, then stores an empty
        // likes list for that user.
        FirebaseAuth.getInstance().signInWithCredential(GoogleAuthProvider.getCredential(ACCOUNT, null));
        String uid = FirebaseAuth.getInstance().getUid();
        apps.maxx.multimedia.zenbevo.ui.SocialTestSupport.storeLikes(uid, new ArrayList<>());
        ValleNiaActivity wall = (ValleNiaActivity) openWall().requireActivity();
        // the Recent tab, then the Popular one
        for (int tab = 0; tab < 2; tab++) {
            wall.binding.tabs.tabs.get(tab).view.performClick();
            String tag = "f" + tab;
            // Waits for the pager adapter to add the page's fragment under its tag.
            await(() -> wall.getSupportFragmentManager().findFragmentByTag(tag) != null);
            // Both the Recent and the Popular fragment must be ArtFeedReportHost for this cast to
            // work.
            ArtFeedReportHost feed = (ArtFeedReportHost) wall.getSupportFragmentManager().findFragmentByTag(tag);
            // Waits until the adapter has loaded the user and the first card is laid out.
            await(() -> feed.adapter != null && feed.adapter.user != null && feed.binding.listView.findViewHolderForAdapterPosition(0) != null);
            ArtCardHolder card = (ArtCardHolder) feed.binding.listView.findViewHolderForAdapterPosition(0);

            // A like raises the art's count to 1, adds the key to the remote likes list, writes a
            // notification for the owner and updates the local user.
            card.binding.likeImage.performClick();
            assertEquals(1L, doc("art/" + key).get("likes"));
            assertEquals(Arrays.asList(key), doc("likes/" + uid).get("likes"));
            // The notification document id joins the art key and the liker's uid with an
            // underscore.
            assertEquals("<b>Ana Lima</b> liked your art", doc("artists/owner/notifications/" + key + "_" + uid).get("body"));
            await(() -> Arrays.asList(key).equals(localUserNow(uid)));

            // The second tap undoes the count and both lists, so the Popular tab starts from the
            // same unliked state as Recent.
            card.binding.likeImage.performClick();
            assertEquals(0L, doc("art/" + key).get("likes"));
            assertEquals(Collections.emptyList(), doc("likes/" + uid).get("likes"));
            await(() -> localUserNow(uid).isEmpty());
        }
    }

    @Test
    public void aCardShowsUploadedArtItsSaveIconDownloadsItAndItsCommentIconOpensItsComments() throws Exception {
        Art art = new Art();
        art.setUserId("owner");
        art.setActive(true);
        // The upload's link becomes the art link, which the save button's download request must
        // use.
        art.setArtLink(apps.maxx.multimedia.zenbevo.ui.SocialTestSupport.upload("art/owner/mine.png"));
        db().collection("art").add(art);
        RecentArtFragment recent = openWall();
        await(() -> recent.binding.listView.findViewHolderForAdapterPosition(0) != null);
        ArtCardHolder card = (ArtCardHolder) recent.binding.listView.findViewHolderForAdapterPosition(0);
        // Waits for the image to load into the card before looking for its icons.
        await(() -> ((ImageView) card.binding.cardView.findViewById(R.id.art_image)).getDrawable() != null);

        ArrayList<View> save = new ArrayList<>();
        ArrayList<View> comment = new ArrayList<>();
        // The icons are found by their content descriptions "Save" and "Comment".
        card.itemView.findViewsWithText(save, "Save", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        card.itemView.findViewsWithText(comment, "Comment", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        // getCreatedFromResId checks which drawable resource each icon was set from.
        assertEquals(android.R.drawable.ic_menu_save, shadowOf(((ImageView) save.get(0)).getDrawable()).getCreatedFromResId());
        assertEquals(android.R.drawable.ic_menu_edit, shadowOf(((ImageView) comment.get(0)).getDrawable()).getCreatedFromResId());

        // Saving queues one DownloadManager request for the art link and opens no screen.
        save.get(0).performClick();
        DownloadManager downloads = RuntimeEnvironment.getApplication().getSystemService(DownloadManager.class);
        assertEquals(art.getArtLink(), shadowOf(shadowOf(downloads).getRequest(0)).getUri().toString());
        assertNull(shadowOf(recent.requireActivity()).getNextStartedActivity());

        comment.get(0).performClick();
        // The comment icon opens ArtActivity with art_comment set to true.
        Intent opened = shadowOf(recent.requireActivity()).getNextStartedActivity();
        assertEquals(ArtActivity.class.getName(), opened.getComponent().getClassName());
        assertTrue(opened.getBooleanExtra("art_comment", false));
        // The request count is still 1, so opening comments did not download again.
        assertEquals(1, shadowOf(downloads).getRequestCount());
    }

    @Test
    public void tappingACardsImageLikesItAndItsBadgeHidesAgain() throws InterruptedException {
        // The art is posted before signing in, so it is on the wall when it opens.
        String key = postArt(1).get(0);
        signInFromHome();
        RecentArtFragment recent = openWall();
        await(() -> recent.adapter.user != null && recent.binding.listView.findViewHolderForAdapterPosition(0) != null);
        ArtCardHolder card = (ArtCardHolder) recent.binding.listView.findViewHolderForAdapterPosition(0);

        // Tapping the image likes the art and shows the badge.
        card.binding.cardImage.performClick();
        assertEquals(View.VISIBLE, card.binding.badgeImage.getVisibility());
        // idleFor moves the main looper's clock on by 1 s, which runs the delayed hide; the badge
        // ends INVISIBLE, not GONE.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.INVISIBLE, card.binding.badgeImage.getVisibility());
        assertEquals(1L, doc("art/" + key).get("likes"));
    }

    @Test
    public void theArtistsTabListsArtistsWithPostsMostFirstPagesAndRefreshes() throws InterruptedException {
        // Trackers t0 to t12 hold 0 to 12 posts, 13 artists in all.
        for (int i = 0; i <= 12; i++) {
            ArtistTracker tracker = new ArtistTracker();
            tracker.setName("artist " + i);
            tracker.setPosts(i);
            db().collection("trackers").document("t" + i).set(tracker);
        }
        ValleNiaActivity wall = Robolectric.buildActivity(ValleNiaActivity.class).setup().get();
        // The Artists tab is clicked through its view inside the sliding indicator.
        wall.binding.tabs.slidingTabIndicator.getChildAt(2).performClick();
        await(() -> wall.getSupportFragmentManager().findFragmentByTag("f2") != null);
        ArtistPostsFragment artists = (ArtistPostsFragment) wall.getSupportFragmentManager().findFragmentByTag("f2");
        // a page of 10 and the loading row
        await(() -> artists.artists.size() == 11);
        // Scrolling to the loading row fetches the next page.
        artists.binding.listView.scrollToPosition(10);
        await(() -> artists.artists.size() == 12 && !artists.isLoading);
        // The 12 entries expected are artist 12 down to artist 1, so artist 0, with 0 posts, must
        // be left out.
        for (int i = 0; i < 12; i++) assertEquals("artist " + (12 - i), artists.artists.get(i).getName());

        // a pull at the list's top loads the first page again
        artists.binding.listView.scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idle();
        ArtistTracker newcomer = new ArtistTracker();
        newcomer.setName("artist 13");
        newcomer.setPosts(13);
        // Artist 13 is added after the list has loaded, so it can only appear through the refresh.
        db().collection("trackers").document("t13").set(newcomer);

        View pulled = artists.binding.refreshLayout;
        long now = android.os.SystemClock.uptimeMillis();
        // A finger down at y 10, moved to y 400 and lifted is the pull that starts the refresh;
        // all three events share one timestamp.
        for (int[] e : new int[][] {{MotionEvent.ACTION_DOWN, 10}, {MotionEvent.ACTION_MOVE, 400}, {MotionEvent.ACTION_UP, 400}}) {
            pulled.dispatchTouchEvent(MotionEvent.obtain(now, now, e[0], 50, e[1], 0));
        }
        await(() -> "artist 13".equals(artists.artists.get(0).getName()) && !artists.binding.refreshLayout.isRefreshing());
        // The refresh reloads the first page, 10 artists plus the loading row, with artist 13
        // first in both the list and the bound row.
        assertEquals(11, artists.artists.size());
        assertEquals("artist 13", ((app.zenbevo.ui.ArtistHolder) artists.binding.listView.findViewHolderForAdapterPosition(0)).binding.nameText.getText().toString());
    }
}
