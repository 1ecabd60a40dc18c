/*
 * Robolectric tests that drive the home screen (MainActivity) as a user would: through clicks,
 * dialogs, popup menus and results fed back to the activity. Before each test, setUp builds and
 * resumes a fresh MainActivity and drains its main looper. The createProject helper walks the
 * whole new-project path: it fills the dialog, has PickerTestSupport supply a picture, runs the
 * uCrop screen and hands its result back, then reads the GridProject from the intent that starts
 * the editor. Work that finishes off the main thread is awaited with waitFor. Tests that change a
 * singleton or static value restore it in a finally block.
 */
package apps.maxx.multimedia.zenbevo;

import com.google.android.play.core.appupdate.AppUpdateManager;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.NotificationManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupMenu;

import androidx.recyclerview.widget.RecyclerView;

import app.model.GridProject;
import app.zenbevo.ui.ItemAdapter;
import app.zenbevo.ui.ProjectHolder;

import apps.maxx.multimedia.zenbevo.ui.editor.EditorActivity;
import apps.maxx.multimedia.zenbevo.ui.PickerTestSupport;
import apps.maxx.multimedia.zenbevo.ui.list.AllProjectsActivity;
import apps.maxx.multimedia.zenbevo.ui.main.MainActivity;
import apps.maxx.multimedia.zenbevo.ui.vallenia.ValleNiaActivity;

import com.google.android.gms.tasks.Task;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.GoogleAuthProvider;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.yalantis.ucrop.UCropActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPopupMenu;

/** J1 to J6: the home screen, its actions, and creating, listing, renaming and deleting projects. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * The activity under test, rebuilt for every test by setUp; tests read its binding, prefs and
     * sheet fields (imageWidth, gridSize and so on) directly.
     */
    private MainActivity main;

    @Before
    public void setUp() {
        // setup() takes the activity through create, start and resume, so its views are laid out
        // before any click; the idle that follows runs whatever it posted while starting.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
    }

    /**
     * Runs the tasks queued on the paused main looper; without this, posted UI work such as
     * showing a dialog or updating an adapter never happens in a test.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Polls up to 300 rounds, each idling the looper and sleeping 10 ms, so background work has
     * about 3 seconds to post its result. It returns early once the condition holds, and the final
     * assert turns a timeout into a test failure rather than a silent return.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            idle();
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }

    private static int count(ItemAdapter adapter) {
        return adapter.getItemCount();
    }

    /**
     * Idles first so that a dialog posted by the preceding click is already shown; otherwise the
     * shadow could return an older dialog.
     */
    private AlertDialog latestDialog() {
        idle();
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    /** The next intent that starts the editor, skipping the picker and crop intents before it. */
    private Intent startedEditor() throws InterruptedException {
        // A one-element array lets the lambda store the intent it finds, because a lambda can only
        // capture effectively final locals.
        Intent[] editor = {null};
        waitFor(() -> {
            // Consumes started intents in order and drops the picker and crop intents. The loop
            // stops at the editor intent or when the queue is empty; in the second case waitFor
            // idles and tries again.
            for (Intent i; editor[0] == null && (i = shadowOf(main).getNextStartedActivity()) != null; ) {
                if (EditorActivity.class.getName().equals(i.getComponent().getClassName())) editor[0] = i;
            }
            return editor[0] != null;
        });
        return editor[0];
    }

    /** Fills the new-project dialog, picks an image of w x h and crops it; returns the project the editor gets. */
    private GridProject createProject(String title, int w, int h) throws Exception {
        // The floating action button opens the new-project dialog, whose title field is filled
        // next.
        main.binding.actionButton.performClick();
        AlertDialog dialog = latestDialog();
        ((EditText) dialog.findViewById(R.id.title_input)).setText(title);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // The dialog closes only when its input is accepted; paperSizeAndOrientationSetTheSheet
        // shows the opposite case.
        assertFalse(dialog.isShowing());
        PickerTestSupport.pickPicture(main, w, h);
        // The next for-result intent is the crop request that follows the picked picture.
        ShadowActivity.IntentForResult crop = shadowOf(main).getNextStartedActivityForResult();
        // Only create() is run on the crop screen. Whatever result code and intent it set there
        // are passed back with the original request intent, so the home screen's result handling
        // treats them as the crop's answer.
        Activity cropper = Robolectric.buildActivity(UCropActivity.class, crop.intent).create().get();
        shadowOf(main).receiveResult(crop.intent, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        return (GridProject) startedEditor().getSerializableExtra("project");
    }

    @Test
    public void startShowsTheHomeScreen() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof ZenbeVo);
        NotificationManager notifications = main.getSystemService(NotificationManager.class);
        // Starting the app creates three notification channels.
        assertEquals(3, notifications.getNotificationChannels().size());
        assertNotNull(main.getSupportActionBar());
        assertTrue(main.binding.actionButton.isShown());
        // The details panel appears only after asynchronous loading, hence waitFor. The secondary
        // list stays GONE while there are no projects.
        waitFor(() -> main.binding.detailsPanel.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, main.binding.secondaryList.getVisibility());
    }

    @Test
    public void backOffersRatingOnceThenExits() {
        // The first back press shows the rate dialog instead of finishing. Choosing its positive
        // button stores "review" as true and opens the store page, and the activity stays open.
        // After that, a second back press finishes it.
        main.onBackPressed();
        latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(main.prefs.getBoolean("review", false));
        assertEquals("market://details?id=" + main.getPackageName(), shadowOf(main).getNextStartedActivity().getDataString());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void exitFromTheRateDialogFinishes() {
        main.onBackPressed();
        // The negative button of the rate dialog exits the app at once.
        latestDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertTrue(main.isFinishing());
    }

    @Test
    public void homeButtonsOpenAllProjectsAndTheCommunityOrSignIn() {
        main.requireViewById(R.id.all_projects_button).performClick();
        assertEquals(AllProjectsActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        main.requireViewById(R.id.community_button).performClick();
        idle();
        // While signed out, the community button shows the fragment tagged AuthFragment instead of
        // opening the community.
        assertNotNull(main.getSupportFragmentManager().findFragmentByTag("AuthFragment"));
        FirebaseAuth.getInstance().signInWithCredential(GoogleAuthProvider.getCredential("artist@example.com", null));
        try {
            main.requireViewById(R.id.community_button).performClick();
            assertEquals(ValleNiaActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        } finally {
            // Signing out in finally keeps the FirebaseAuth singleton from carrying a signed-in
            // user into later tests.
            FirebaseAuth.getInstance().signOut();
        }
    }

    @Test
    public void moreAppsRowOpensTheStoreAndCountsTheVisit() throws Exception {
        Map<String, Object> app = new HashMap<>();
        app.put("title", "Sketch Pad");
        app.put("sub", "Draw anywhere");
        app.put("appId", "com.example.sketch");
        FirebaseFirestore db = FirebaseFirestore.getInstance();
        // The apps document is written before a second MainActivity is built, so that activity's
        // item list loads it as its first row.
        db.collection("apps").document("sketch").set(app);
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> home.binding.itemList.findViewHolderForAdapterPosition(0) != null);
        home.binding.itemList.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals("market://details?id=com.example.sketch", shadowOf(home).getNextStartedActivity().getDataString());
        Task<DocumentSnapshot> read = db.collection("apps").document("sketch").get();
        waitFor(read::isComplete);
        // Clicking the row opened the store with its appId and also raised the document's "likes"
        // to 1; reading it through Number accepts whichever boxed integer type the store returns.
        assertEquals(1L, ((Number) read.getResult().get("likes")).longValue());
    }

    private static ArrayList<View> shown(Activity activity, int text) {
        ArrayList<View> views = new ArrayList<>();
        // Collects every view under the decor view whose text contains the string resource; an
        // empty list means the message is not on screen.
        activity.getWindow().getDecorView().findViewsWithText(views, activity.getString(text), View.FIND_VIEWS_WITH_TEXT);
        return views;
    }

    @Test
    public void downloadedUpdateIsOfferedOnResumeAndRestarts() {
        assertTrue(shown(main, R.string.restart).isEmpty());
        // installStatus is a static field read by the fresh MainActivity built next, so it must be
        // set before that activity resumes. It is reset to 0 in finally because the static value
        // is shared by every test.
        AppUpdateManager.installStatus = 11;
        try {
            MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
            idle();
            shown(home, R.string.restart).get(0).performClick();
            idle();
            // Clicking restart resets the status to 0 and removes the update-downloaded message.
            assertEquals(0, AppUpdateManager.installStatus);
            assertTrue(shown(home, R.string.update_downloaded).isEmpty());
        } finally {
            AppUpdateManager.installStatus = 0;
        }
    }

    @Test
    public void newProjectIsSavedListedAndOpened() throws Exception {
        // The 600 x 600 picture does not set the sheet: the project takes the dialog's defaults
        // (210 x 297, portrait, grid size 15). Saving gives it a positive id, and the reference
        // image is stored as a file.
        GridProject project = createProject("Portrait study", 600, 600);
        assertTrue(project.getId() > 0);
        assertEquals("Portrait study", project.getTitle());
        assertEquals(210, project.getWidth());
        assertEquals(297, project.getHeight());
        assertEquals(15, project.getGridSize());
        assertTrue(project.isPortrait());
        assertTrue(new File(Uri.parse(project.getRefImage()).getPath()).isFile());
        ItemAdapter adapter = (ItemAdapter) main.binding.secondaryList.getAdapter();
        // The list must hold one project and have its first row bound before the card can be
        // clicked. The card then starts the editor with a project equal to the created one.
        waitFor(() -> count(adapter) == 1 && main.binding.secondaryList.findViewHolderForAdapterPosition(0) != null);
        ((ProjectHolder) main.binding.secondaryList.findViewHolderForAdapterPosition(0)).binding.cardView.performClick();
        assertEquals(project, startedEditor().getSerializableExtra("project"));

        // A separately built AllProjectsActivity also shows the project, so both screens read the
        // same store.
        AllProjectsActivity all = Robolectric.buildActivity(AllProjectsActivity.class).setup().get();
        waitFor(() -> count((ItemAdapter) all.binding.recyclerView.getAdapter()) == 1);
    }

    /** Picks an item of the first card's project menu (its action button). */
    private static void projectMenu(RecyclerView list, int itemId) {
        ((ProjectHolder) list.findViewHolderForAdapterPosition(0)).binding.actionButton.performClick();
        // Instead of touching a shown popup, the test calls the popup's click listener directly
        // with the requested menu item.
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(itemId));
    }

    /** Renames the first card to each title in turn (the card shows each), then deletes it. */
    private void renameThenDelete(RecyclerView list, String... titles) throws Exception {
        // Expects exactly one project in the list. After each rename it waits until the first row
        // shows the new title; contentEquals compares the String with the CharSequence held by the
        // TextView.
        ItemAdapter adapter = (ItemAdapter) list.getAdapter();
        waitFor(() -> count(adapter) == 1 && list.findViewHolderForAdapterPosition(0) != null);
        for (String title : titles) {
            projectMenu(list, R.id.rename_project);
            AlertDialog rename = latestDialog();
            ((EditText) rename.findViewById(R.id.title_input)).setText(title);
            rename.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            waitFor(() -> list.findViewHolderForAdapterPosition(0) != null
                    && title.contentEquals(((ProjectHolder) list.findViewHolderForAdapterPosition(0)).binding.titleView.getText()));
        }
        projectMenu(list, R.id.delete_project);
        latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Deleting is confirmed with the dialog's positive button, and it is finished once the
        // adapter is empty.
        waitFor(() -> count(adapter) == 0);
    }

    @Test
    public void projectIsRenamedThenDeletedOnBothScreens() throws Exception {
        // The first project is renamed twice and deleted on the home screen. That leaves the store
        // empty again, so AllProjectsActivity starts with just the second project, as
        // renameThenDelete requires.
        createProject("Sketch", 400, 300);
        renameThenDelete(main.binding.secondaryList, "Still life", "Study");
        createProject("Portrait", 300, 400);
        AllProjectsActivity all = Robolectric.buildActivity(AllProjectsActivity.class).setup().get();
        renameThenDelete(all.binding.recyclerView, "Landscape");
    }

    @Test
    public void paperSizeAndOrientationSetTheSheet() {
        main.binding.actionButton.performClick();
        AlertDialog dialog = latestDialog();
        dialog.findViewById(R.id.landscape_button).performClick();
        // Landscape swaps the sheet to 297 x 210 and sets defaultGridCount to 2.
        assertEquals(2, main.defaultGridCount);
        assertEquals(297, main.imageWidth);
        assertEquals(210, main.imageHeight);
        paperSize(dialog, R.id.size_a0);
        // Choosing A0 while in landscape gives sizeIndex 0, gridSize 60 and a sheet of 1189 x 841.
        assertEquals(0, main.sizeIndex);
        assertEquals(60, main.gridSize);
        assertEquals(1189, main.imageWidth);
        assertEquals(841, main.imageHeight);
        paperSize(dialog, R.id.size_custom);
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.custom_size).getVisibility());
        ((EditText) dialog.findViewById(R.id.title_input)).setText("Mural");
        ((TextInputLayout) dialog.findViewById(R.id.custom_width)).getEditText().setText("0");
        // With a custom width of 0, the positive button keeps the dialog open and starts no picker
        // request, so the size is refused before any image is picked.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(dialog.isShowing());
        assertNull(shadowOf(main).getNextStartedActivityForResult());
    }

    private static void paperSize(AlertDialog dialog, int itemId) {
        // Opens the paper-size popup and calls its listener directly with the chosen item, as
        // projectMenu does for project cards.
        dialog.findViewById(R.id.size_button).performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(itemId));
    }

    /** Each dialog opens on Portrait (checked) and A4, and creates that whatever the last dialog chose. */
    @Test
    public void newProjectDialogCreatesWhatItShows() throws Exception {
        main.binding.actionButton.performClick();
        AlertDialog dialog = latestDialog();
        View portrait = dialog.findViewById(R.id.portrait_button);
        portrait.performClick();
        // Portrait marks itself activated, and choosing landscape clears that mark.
        assertTrue(portrait.isActivated());
        assertEquals(210, main.imageWidth);
        assertEquals(297, main.imageHeight);
        dialog.findViewById(R.id.landscape_button).performClick();
        assertFalse(portrait.isActivated());
        paperSize(dialog, R.id.size_custom);
        // The dialog is cancelled after landscape and custom size were chosen. The next dialog,
        // opened by createProject, starts again on portrait A4, so the project comes out 210 x 297
        // and portrait.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        GridProject project = createProject("Next", 300, 400);
        assertEquals(210, project.getWidth());
        assertEquals(297, project.getHeight());
        assertTrue(project.isPortrait());
    }
}
