/*
 * Robolectric tests for the art screen, the artist profile and the artist wall. Each test seeds
 * Firestore through SocialTestSupport (putArt, storeLikes, upload, signIn) before building the
 * activity, because the screens load their data when created. Clicks then drive the screen, and
 * the checks cover both its state and what it wrote: counters on the art document (likes,
 * comments, reports), comment and report subcollections, the user's likes document and
 * notifications under the owner's artist document. Waits use SocialTestSupport.waitFor for loads
 * that finish off the main thread.
 */
package apps.maxx.multimedia.zenbevo.ui;

import static apps.maxx.multimedia.zenbevo.ui.SocialTestSupport.count;
import static apps.maxx.multimedia.zenbevo.ui.SocialTestSupport.idle;
import static apps.maxx.multimedia.zenbevo.ui.SocialTestSupport.putArt;
import static apps.maxx.multimedia.zenbevo.ui.SocialTestSupport.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import app.model.Art;
import app.model.Artist;
import app.model.Comment;
import apps.maxx.multimedia.zenbevo.ui.art.ArtActivity;
import apps.maxx.multimedia.zenbevo.ui.artist.ArtistProfileActivity;
import apps.maxx.multimedia.zenbevo.ui.artist.ArtistWallActivity;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;

/** Issue 7: the art screen (J22), an artist's profile (J23) and the artist wall (J24). */
@RunWith(RobolectricTestRunner.class)
public class ArtScreensTest {

    /**
     * Seeds art "a1" owned by "owner", plus the requested number of comments with ids c0, c1 and
     * so on. Their created times are one second apart, from 0 upward. Opens ArtActivity on that
     * art and idles so the first page loads.
     */
    private ArtActivity openArt(int comments) {
        putArt("a1", "owner", true, 1000);
        FirebaseFirestore db = FirebaseFirestore.getInstance();
        for (int i = 0; i < comments; i++) {
            Comment comment = new Comment();
            comment.setContent("c" + i);
            comment.setCommentUserName("fan" + i);
            comment.setCreated(new Date(i * 1000L));
            db.collection("art").document("a1").collection("comments").document("c" + i).set(comment);
        }
        ArtActivity activity = Robolectric.buildActivity(ArtActivity.class, new Intent().putExtra("art_id", "a1")).setup().get();
        idle();
        return activity;
    }

    @Test
    public void artScreenShowsAPageOfCommentsAndPostsOne() {
        String me = signIn("me@grid.art|Me|");
        ArtActivity activity = openArt(20);
        // 15 comments and the loading row of the next page
        assertEquals(16, activity.adapter.getItemCount());
        assertTrue(activity.adapter.showFooter);

        activity.getBinding().commentInput.setText("Nice work");
        activity.getBinding().sendButton.performClick();
        idle();
        // A comment posted by a signed-in user goes to the front of the comment list and shows in
        // row 0.
        assertEquals("Nice work", ((Comment) activity.comments.get(0)).getContent());
        // the list, shown from its top, shows the new comment first
        assertEquals("Nice work", commentRow(activity, 0).commentText.getText().toString());
        FirebaseFirestore db = FirebaseFirestore.getInstance();
        // There are 20 seeded comments plus the new one, but the art's "comments" counter is 1:
        // only the posted comment raised it.
        assertEquals(21, count("art/a1/comments"));
        assertEquals(1L, db.collection("art").document("a1").get().getResult().get("comments"));
        DocumentSnapshot note = db.collection("artists").document("owner").collection("notifications").get().getResult().getDocuments().get(0);
        assertEquals(2L, ((Number) note.get("type")).longValue());
        // The owner gets a notification of type 2 whose id starts with the art id and the poster's
        // uid.
        assertTrue(note.getId().startsWith("a1_" + me + "_"));
    }

    @Test
    public void commentPagingStopsAtTheLastPage() {
        ArtActivity activity = openArt(20);
        // Scrolling far down loads the remaining 5 comments. With all 20 loaded, reachedEnd is set
        // and the footer goes away; a second scroll loads nothing more.
        activity.getBinding().commentsList.scrollBy(0, 100000);
        idle();
        assertEquals(20, activity.comments.size());
        assertTrue(activity.reachedEnd);
        assertFalse(activity.adapter.showFooter);
        // rows bound in the layout after paging are measured with their text
        androidx.recyclerview.widget.RecyclerView list = activity.getBinding().commentsList;
        // Every row laid out after paging has a comment text view with a measured width above
        // zero.
        for (int i = 0; i < list.getChildCount(); i++) assertTrue(commentRow(activity, list.getChildAdapterPosition(list.getChildAt(i))).commentText.getWidth() > 0);
        activity.getBinding().commentsList.scrollBy(0, 100000);
        idle();
        assertEquals(20, activity.comments.size());
        // the last row, bound in a recycled holder, shows the last comment
        assertEquals("c19", ((app.ui.binding.CommentItemBinding) ((app.zenbevo.ui.CommentHolder) activity.getBinding().commentsList
                .findViewHolderForAdapterPosition(19)).binding).commentText.getText().toString());
    }

    private static app.ui.binding.CommentItemBinding commentRow(ArtActivity activity, int position) {
        return (app.ui.binding.CommentItemBinding) ((app.zenbevo.ui.CommentHolder) activity.getBinding().commentsList
                .findViewHolderForAdapterPosition(position)).binding;
    }

    @Test
    public void postingWithoutSignInWritesNothing() {
        // Sending without a signed-in user writes no comment and adds none to the list.
        ArtActivity activity = openArt(0);
        activity.getBinding().commentInput.setText("Hello");
        activity.getBinding().sendButton.performClick();
        idle();
        assertEquals(0, count("art/a1/comments"));
        assertTrue(activity.comments.isEmpty());
    }

    @Test
    public void missingArtFinishesTheScreen() {
        // An art id with no document makes the art screen finish itself.
        ArtActivity activity = Robolectric.buildActivity(ArtActivity.class, new Intent().putExtra("art_id", "gone")).setup().get();
        idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void likeButtonLikesThenUnlikes() throws Exception {
        String me = signIn("me@grid.art|Me|");
        // An empty likes list is stored for the user, and the test waits for the screen to load
        // that user before clicking like.
        SocialTestSupport.storeLikes(me, new ArrayList<>());
        ArtActivity activity = openArt(0);
        SocialTestSupport.waitFor(() -> activity.valleNiaUser != null);
        FirebaseFirestore db = FirebaseFirestore.getInstance();
        assertFalse(activity.getBinding().mActive);
        activity.getBinding().likeButton.performClick();
        idle();
        assertEquals(1L, db.collection("art").document("a1").get().getResult().get("likes"));
        assertEquals(Arrays.asList("a1"), db.collection("likes").document(me).get().getResult().get("likes"));
        // Liking raises the art's likes to 1, adds the art id to the user's likes document and
        // creates a notification for the owner with id "a1_" followed by the uid.
        assertTrue(db.collection("artists").document("owner").collection("notifications").document("a1_" + me).get().getResult().exists());
        // the liked state follows the local user's likes
        SocialTestSupport.waitFor(() -> activity.getBinding().mActive);

        activity.getBinding().likeButton.performClick();
        idle();
        // Clicking again unlikes: the count returns to 0, the likes list becomes empty and the
        // button turns inactive.
        assertEquals(0L, db.collection("art").document("a1").get().getResult().get("likes"));
        assertEquals(Arrays.asList(), db.collection("likes").document(me).get().getResult().get("likes"));
        SocialTestSupport.waitFor(() -> !activity.getBinding().mActive);
    }

    @Test
    public void likeButtonLikesForAUserWithoutALikesList() throws Exception {
        String me = signIn("me@grid.art|Me|");
        // The user's likes document has no list; liking still records the like and creates the
        // list with the one art id.
        SocialTestSupport.storeLikes(me, null);
        ArtActivity activity = openArt(0);
        SocialTestSupport.waitFor(() -> activity.valleNiaUser != null);
        activity.getBinding().likeButton.performClick();
        idle();
        FirebaseFirestore db = FirebaseFirestore.getInstance();
        assertEquals(1L, db.collection("art").document("a1").get().getResult().get("likes"));
        assertEquals(Arrays.asList("a1"), db.collection("likes").document(me).get().getResult().get("likes"));
    }

    @Test
    public void aCommentWithoutADateIsListed() {
        java.util.Map<String, Object> comment = new java.util.HashMap<>();
        comment.put("content", "undated");
        comment.put("commentUserName", "fan");
        // A stored comment whose "created" value is null is still shown with its content and
        // author name.
        comment.put("created", null);
        FirebaseFirestore.getInstance().collection("art").document("a1").collection("comments").document("c").set(comment);
        ArtActivity activity = openArt(0);
        assertEquals("undated", commentRow(activity, 0).commentText.getText().toString());
        assertEquals("fan", commentRow(activity, 0).userName.getText().toString());
    }

    @Test
    public void reportingTheArtWritesTheReport() {
        signIn("me@grid.art|Me|");
        ArtActivity activity = openArt(0);
        activity.getBinding().menuButton.performClick();
        android.widget.PopupMenu menu = org.robolectric.shadows.ShadowPopupMenu.getLatestPopupMenu();
        // Calls the art menu's listener directly with the report item, which shows the report
        // dialog.
        org.robolectric.Shadows.shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(apps.maxx.multimedia.zenbevo.R.id.report));
        assertTrue(activity.reportDialog.isShowing());
        idle();
        androidx.recyclerview.widget.RecyclerView reasons = activity.reportDialog.findViewById(apps.maxx.multimedia.zenbevo.R.id.recyclerView);
        // Picking the first reason opens a confirmation dialog. Its positive button raises the
        // art's "reports" counter to 1 and writes one report document.
        reasons.findViewHolderForAdapterPosition(0).itemView.performClick();
        idle();
        android.app.AlertDialog dialog = (android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(1L, FirebaseFirestore.getInstance().collection("art").document("a1").get().getResult().get("reports"));
        assertEquals(1, count("art/a1/reports"));
    }

    @Test
    public void savingUploadedArtEnqueuesItsLink() throws Exception {
        putArt("a1", "owner", true, 1000);
        String link = SocialTestSupport.upload("art/owner/a1.png");
        FirebaseFirestore.getInstance().collection("art").document("a1").update("artLink", link);
        ArtActivity activity = Robolectric.buildActivity(ArtActivity.class, new Intent().putExtra("art_id", "a1")).setup().get();
        // The download button is clicked only once the art image has loaded from the uploaded
        // link.
        SocialTestSupport.waitFor(() -> activity.getBinding().artImage.getDrawable() != null);
        activity.getBinding().downloadButton.performClick();
        android.app.DownloadManager downloads = activity.getSystemService(android.app.DownloadManager.class);
        // The download request the screen enqueued points at the art's stored artLink.
        assertEquals(link, org.robolectric.Shadows.shadowOf(org.robolectric.Shadows.shadowOf(downloads).getRequest(0)).getUri().toString());
    }

    @Test
    public void artistProfileListsOnlyThatArtistsActiveArt() throws Exception {
        FirebaseFirestore.getInstance().collection("artists").document("ann").set(new Artist());
        // Of the four arts, only x1 and x4 belong to ann and are active. The profile lists just
        // those two, x1 first and x4 second.
        putArt("x1", "ann", true, 1000);
        putArt("x2", "ann", false, 2000);
        putArt("x3", "bob", true, 3000);
        putArt("x4", "ann", true, 4000);
        ArtistProfileActivity activity = Robolectric.buildActivity(ArtistProfileActivity.class, new Intent().putExtra("artist_id", "ann")).setup().get();
        SocialTestSupport.waitFor(() -> !activity.items.isEmpty());
        assertEquals(2, activity.items.size());
        assertEquals("x1", ((Art) activity.items.get(0)).getKey());
        assertEquals("x4", ((Art) activity.items.get(1)).getKey());
    }

    @Test
    public void artistProfileWithoutAnIdFinishes() {
        // Without an artist_id extra the profile screen finishes.
        ArtistProfileActivity activity = Robolectric.buildActivity(ArtistProfileActivity.class).setup().get();
        assertTrue(activity.isFinishing());
    }

    /** Ann's profile with her art, whose grid's tap at the position opens her wall. */
    private static ArtistWallActivity openArtistWall(int arts, int shown, int position) throws Exception {
        Artist ann = new Artist();
        ann.setName("Ann");
        FirebaseFirestore.getInstance().collection("artists").document("ann").set(ann);
        // The arts w0 to w(arts-1) get 1000, 2000 and so on as putArt's last argument. The profile
        // is awaited until it shows the given number of items and its artist is loaded, and the
        // tapped grid item starts the wall.
        for (int i = 0; i < arts; i++) putArt("w" + i, "ann", true, 1000L * (i + 1));
        ArtistProfileActivity profile = Robolectric.buildActivity(ArtistProfileActivity.class, new Intent().putExtra("artist_id", "ann")).setup().get();
        SocialTestSupport.waitFor(() -> profile.items.size() == shown && profile.artist != null);
        idle();
        ((app.zenbevo.ui.ArtGridHolder) profile.getBinding().list.findViewHolderForAdapterPosition(position)).binding.artImage.performClick();
        Intent opened = org.robolectric.Shadows.shadowOf(profile).getNextStartedActivity();
        ArtistWallActivity activity = Robolectric.buildActivity(ArtistWallActivity.class, opened).setup().get();
        idle();
        return activity;
    }

    @Test
    public void artistWallContinuesTheProfileGridFromTheTappedArt() throws Exception {
        ArtistWallActivity activity = openArtistWall(25, 15, 3);
        // the wall goes on from the grid's 15 items, not from a first page of its own
        assertEquals(15, activity.getArtistItems().size());
        activity.binding.itemList.scrollBy(0, 1000000);
        SocialTestSupport.waitFor(() -> activity.getArtistItems().size() == 25);
        assertEquals("w24", ((Art) activity.getArtistItems().get(24)).getKey());
        assertTrue(activity.isLastPage());
    }

    @Test
    public void artistWallCardsOpenTheArtAndAReportedCardLeaves() throws Exception {
        signIn("me@grid.art|Me|");
        ArtistWallActivity wall = openArtistWall(2, 2, 0);
        app.ui.binding.AbstractCardBinding card = ((app.zenbevo.ui.ArtCardHolder) wall.binding.itemList.findViewHolderForAdapterPosition(0)).binding;
        // Tapping a card's subtitle opens ArtActivity with that card's Art passed as a serialized
        // extra.
        card.subtitleText.performClick();
        Intent opened = org.robolectric.Shadows.shadowOf(wall).getNextStartedActivity();
        assertEquals(ArtActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("w0", ((Art) opened.getSerializableExtra("art")).getKey());

        card.menuImage.performClick();
        android.widget.PopupMenu menu = org.robolectric.shadows.ShadowPopupMenu.getLatestPopupMenu();
        org.robolectric.Shadows.shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(apps.maxx.multimedia.zenbevo.R.id.report));
        idle();
        androidx.recyclerview.widget.RecyclerView reasons = wall.reportDialog.findViewById(apps.maxx.multimedia.zenbevo.R.id.recyclerView);
        reasons.findViewHolderForAdapterPosition(0).itemView.performClick();
        ((android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(1, count("art/w0/reports"));
        // After w0 is reported from its card menu, one report document is written and the card
        // leaves the wall, so only w1 remains.
        assertEquals(1, wall.adapter.getItemCount());
        assertEquals("w1", ((Art) wall.adapter.items.get(0)).getKey());
    }

    @Test
    public void artistWallCardLikesThenUnlikes() throws Exception {
        String me = signIn("me@grid.art|Me|");
        SocialTestSupport.storeLikes(me, new ArrayList<>());
        FirebaseFirestore db = FirebaseFirestore.getInstance();
        ArtistWallActivity wall = openArtistWall(1, 1, 0);
        // The card's like is clicked only after the wall's user has a likes list. Liking adds "w0"
        // to the user's likes document, and the test waits until the wall's user also holds "w0"
        // before unliking.
        SocialTestSupport.waitFor(() -> wall.user.getLikes() != null);
        app.ui.binding.AbstractCardBinding card = ((app.zenbevo.ui.ArtCardHolder) wall.binding.itemList.findViewHolderForAdapterPosition(0)).binding;
        card.likeImage.performClick();
        idle();
        assertEquals(Arrays.asList("w0"), db.collection("likes").document(me).get().getResult().get("likes"));
        SocialTestSupport.waitFor(() -> wall.user.getLikes().contains("w0"));
        card.likeImage.performClick();
        idle();
        // Unliking sets the art's likes back to 0 and empties the user's likes list.
        assertEquals(0L, db.collection("art").document("w0").get().getResult().get("likes"));
        assertEquals(Arrays.asList(), db.collection("likes").document(me).get().getResult().get("likes"));
    }
}
