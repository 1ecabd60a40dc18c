/*
 * Robolectric tests for the settings screen, the ad-free purchase screen, ad loading and the
 * Firebase messaging service. The tests share the app's default SharedPreferences and static state
 * in BillingClient.catalogue, BillingClient.owned and ZenbeVo.premium; tearDown clears the static
 * parts after each test. Screens reached from the home menu are opened by openFromHome, which
 * clicks the menu item and builds the screen from the intent that was started. Push tests start
 * MyFirebaseMessagingService with an intent carrying the message data, then read the posted
 * notifications from the NotificationManager shadow.
 */
package apps.maxx.multimedia.zenbevo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.Preference;
import android.preference.TwoStatePreference;
import android.view.View;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import app.ads.AppOpenAdManager;
import app.billing.ProductInfo;
import app.dispatch.DispatchTask;
import apps.maxx.multimedia.zenbevo.ui.art.ArtActivity;
import apps.maxx.multimedia.zenbevo.ui.main.MainActivity;
import apps.maxx.multimedia.zenbevo.ui.notifications.NotificationsActivity;
import apps.maxx.multimedia.zenbevo.ui.premium.PremiumActivity;
import billing.BillingClient;
import com.android.billingclient.api.Purchase;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** J16 settings, J17 ad-free purchase, J18 ads, J19 push, through the app's own screens and service. */
@RunWith(RobolectricTestRunner.class)
public class SettingsPurchaseAdsPushTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Opened under the androidx default preferences name so the tests read and write the same file
     * the app's settings use; mode 0 is private.
     */
    private final SharedPreferences prefs = app.getSharedPreferences(androidx.preference.PreferenceManager.getDefaultSharedPreferencesName(app), 0);

    @After
    public void tearDown() {
        // The billing collections and the premium flag are static, so leaving them set would
        // change what later tests see.
        BillingClient.catalogue.clear();
        BillingClient.owned.clear();
        ZenbeVo.premium = false;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Finds a preference's row index in the settings ListView by key. It fails with an
     * AssertionError naming the key when none matches.
     */
    private static int position(ListView list, String key) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (key.equals(((Preference) list.getAdapter().getItem(i)).getKey())) return i;
        }
        throw new AssertionError("no preference " + key);
    }

    /** Opens a screen from the home screen's menu, as the user does. */
    private static <T extends Activity> T openFromHome(Class<T> screen, int menuItem) {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        // clickMenuItem returns true only if the home screen handled the item. The started intent
        // must name the expected screen, and that same intent then builds the screen, extras
        // included.
        assertTrue(shadowOf(home).clickMenuItem(menuItem));
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return activity;
    }

    @Test
    public void settingsShowTheLanguagesVersionSwitchPushAndOpenFeedback() {
        SettingsActivity activity = openFromHome(SettingsActivity.class, R.id.menu_settings);
        ListView list = activity.findViewById(android.R.id.list);
        // the language list comes from the remote-config defaults; the entry shows the chosen one
        android.preference.ListPreference language = (android.preference.ListPreference) list.getAdapter().getItem(position(list, "appln"));
        assertEquals("English", language.getSummary());
        assertEquals("1.0 (1)", ((Preference) list.getAdapter().getItem(position(list, "version"))).getSummary());
        TwoStatePreference push = (TwoStatePreference) list.getAdapter().getItem(position(list, "push"));
        assertTrue(push.isChecked());

        // The push switch starts checked; clicking its row turns it off and stores false under
        // "push".
        list.performItemClick(null, position(list, "push"), 0);
        assertFalse(prefs.getBoolean("push", true));

        list.performItemClick(null, position(list, activity.getString(R.string.spooler_request_key)), 0);
        // The feedback entry starts a wrapper intent whose EXTRA_INTENT holds the mail intent.
        // That mail is an ACTION_SENDTO intent whose body includes the same version string.
        Intent mail = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).contains("App Version: 1.0 (1)"));
    }

    private static PremiumActivity premiumScreen() {
        PremiumActivity activity = Robolectric.buildActivity(PremiumActivity.class).setup().get();
        idle();
        return activity;
    }

    @Test
    public void purchaseFlowEndsUnpaid() throws Exception {
        // The product's formattedPrice in the catalogue JSON is what the buy button shows.
        BillingClient.catalogue.put("ad_free_basic", new ProductInfo("{\"productId\":\"ad_free_basic\",\"type\":\"inapp\","
                + "\"title\":\"Ad free\",\"description\":\"No ads\",\"oneTimePurchaseOfferDetails\":{\"formattedPrice\":\"1.99 EUR\"}}"));
        PremiumActivity activity = openFromHome(PremiumActivity.class, R.id.menu_premium);
        RecyclerView list = activity.findViewById(R.id.list);
        assertEquals(View.VISIBLE, list.getVisibility());
        // When not premium, the product list is shown and the premium panel hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.premium_panel).getVisibility());
        android.widget.Button buy = list.getChildAt(0).findViewById(R.id.buyBtn);
        assertEquals("1.99 EUR", buy.getText().toString());

        // Clicking buy and idling completes no purchase: premium stays false in both the static
        // flag and prefs, and the panel stays hidden.
        buy.performClick();
        idle();
        assertFalse(ZenbeVo.premium);
        assertFalse(prefs.getBoolean("premium", false));
        assertEquals(View.GONE, activity.findViewById(R.id.premium_panel).getVisibility());
    }

    @Test
    public void premiumFlagShowsThePremiumPanel() {
        // The static flag is set before the screen is built, so the screen shows the premium panel
        // and hides the list.
        ZenbeVo.premium = true;
        PremiumActivity activity = premiumScreen();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.premium_panel).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.list).getVisibility());
    }

    @Test
    public void ownedPurchasesSkipPendingAndClearUnverified() throws Exception {
        prefs.edit().putBoolean("premium", true).commit();
        ZenbeVo.premium = true;
        // The first owned purchase leaves both premium markers as they were. The second has
        // purchaseState 0 with the same token, and after it opening the screen clears premium in
        // the static flag and prefs and hides the panel.
        BillingClient.owned.add(new Purchase("{\"productId\":\"ad_free_basic\",\"purchaseState\":4,\"purchaseToken\":\"t1\"}", "c2ln"));
        premiumScreen();
        assertTrue(ZenbeVo.premium);
        assertTrue(prefs.getBoolean("premium", false));

        BillingClient.owned.set(0, new Purchase("{\"productId\":\"ad_free_basic\",\"purchaseState\":0,\"purchaseToken\":\"t1\"}", "c2ln"));
        PremiumActivity activity = premiumScreen();
        assertFalse(ZenbeVo.premium);
        assertFalse(prefs.getBoolean("premium", true));
        assertEquals(View.GONE, activity.findViewById(R.id.premium_panel).getVisibility());
    }

    @Test
    public void screenWithAdsGoesOnWithoutFill() {
        NotificationsActivity activity = Robolectric.buildActivity(NotificationsActivity.class).setup().get();
        idle();
        // No ad is served here, so no interstitial is kept and the ad container stays empty; back
        // still finishes the screen.
        assertNull(activity.interstitialAd);
        assertEquals(0, activity.adContainer.getChildCount());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void appOpenAdLoadsUnlessPremium() {
        AppOpenAdManager manager = new AppOpenAdManager((ZenbeVo) app);
        // The dispatch task is run on the test thread. A manager built while not premium registers
        // a load callback but gets no ad.
        new DispatchTask(manager, 22).run();
        idle();
        assertNotNull(manager.loadCallback);
        assertNull(manager.appOpenAd);

        prefs.edit().putBoolean("premium", true).commit();
        // A manager built after "premium" is stored as true registers no load callback, so no ad
        // is requested.
        AppOpenAdManager premium = new AppOpenAdManager((ZenbeVo) app);
        new DispatchTask(premium, 22).run();
        assertNull(premium.loadCallback);
    }

    private List<Notification> receive(String noteId) throws Exception {
        Map<String, String> data = new HashMap<>();
        data.put("title", "New like");
        data.put("body", "<b>Ann</b> likes your art");
        data.put("click_action", "apps.maxx.multimedia.zenbevo.LIKE");
        data.put("noteID", noteId);
        // the art image of the push, at its download link
        data.put("artLink", apps.maxx.multimedia.zenbevo.ui.SocialTestSupport.upload("art/ann/art.png"));
        Intent message = new Intent("com.google.firebase.MESSAGING_EVENT");
        // Each data pair becomes a string extra on a MESSAGING_EVENT intent, which startCommand
        // then delivers to the service.
        data.forEach(message::putExtra);
        Robolectric.buildService(MyFirebaseMessagingService.class, message).create().startCommand(0, 1);
        // Returns every notification posted so far, so a second call within one test also lists
        // the first one.
        return shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
    }

    private static Intent opened(Notification notification) {
        // The notification's pending intent holds a stack of intents; the last one is the screen
        // it opens.
        Intent[] stack = shadowOf(notification.contentIntent).getSavedIntents();
        return stack[stack.length - 1];
    }

    @Test
    public void likeMessagePostsNotificationThatOpensTheArt() throws Exception {
        List<Notification> posted = receive("art42_user7");
        assertEquals(1, posted.size());
        Intent art = opened(posted.get(0));
        assertEquals(ArtActivity.class.getName(), art.getComponent().getClassName());
        // The art id is the part of noteID before the first underscore: "art42_user7" gives
        // "art42". The count under "note_count" goes up by one for each message.
        assertEquals("art42", art.getStringExtra("art_id"));
        assertEquals(1, prefs.getInt("note_count", 0));
    }

    @Test
    public void eachLikeOpensItsOwnArtIdFromNoteId() throws Exception {
        receive("_user7");
        List<Notification> posted = receive("b7_user7__");
        Set<String> artIds = new HashSet<>();
        for (Notification notification : posted) artIds.add(opened(notification).getStringExtra("art_id"));
        // "_user7" gives an empty art id and "b7_user7__" gives "b7"; trailing underscores do not
        // change the result.
        assertEquals(new HashSet<>(Arrays.asList("", "b7")), artIds);
    }

    @Test
    public void pushSwitchedOffPostsNothing() throws Exception {
        prefs.edit().putBoolean("push", false).commit();
        assertTrue(receive("art42_user7").isEmpty());
        // With push off nothing is posted, but note_count still goes up to 1.
        assertEquals(1, prefs.getInt("note_count", 0));
    }

    @Test
    public void newTokenIsAddedToTheSignedInArtist() {
        // Stores a signed-in account in the firebase_auth preferences, which gives
        // FirebaseAuth.getUid the id used for the artist document.
        app.getSharedPreferences("firebase_auth", 0).edit().putString("account", "ann@example.com|Ann|").commit();
        String uid = FirebaseAuth.getInstance().getUid();
        FirebaseFirestore db = FirebaseFirestore.getInstance();
        db.collection("artists").document(uid).set(new HashMap<>(Collections.singletonMap("name", "Ann")));
        Intent token = new Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "token-1");
        // The same token is delivered twice, yet "tokens" holds it once, so a repeated token is
        // not added again.
        Robolectric.buildService(MyFirebaseMessagingService.class, token).create().startCommand(0, 1).startCommand(0, 2);
        assertEquals(Collections.singletonList("token-1"), db.collection("artists").document(uid).get().getResult().get("tokens"));
    }
}
