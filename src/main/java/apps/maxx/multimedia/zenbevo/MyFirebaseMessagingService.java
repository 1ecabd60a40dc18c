/*
 * Handles incoming push messages: it reads the title, body and click action from the notification
 * payload, or from the data map when there is no payload. It counts every message in shared
 * preferences and, while the "push" preference is on, posts a high-priority notification for the
 * three click actions it recognizes. Promotion messages open a market details page, and a Glide
 * target posts that notification later, once the large icon has loaded. Comment and like messages
 * open ArtActivity behind its parent activities, and block on a Glide future for the image before
 * posting. onCreate must set auth, db and prefs, because both callbacks use them directly;
 * onNewToken adds each new token to the signed-in user's document in "artists".
 */
package apps.maxx.multimedia.zenbevo;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

import androidx.core.app.NavUtils;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.bumptech.glide.util.Executors;

import androidx.collection.SimpleArrayMap;

import com.google.firebase.messaging.RemoteMessage;

import notify.LargeIconTarget;

import androidx.preference.PreferenceManager;

import kotlin.text.StringsKt;

import com.bumptech.glide.request.RequestFutureTarget;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.Html;
import android.util.Log;

import apps.maxx.multimedia.zenbevo.ui.art.ArtActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FieldValue;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.messaging.FirebaseMessagingService;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.ExecutionException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;


public final class MyFirebaseMessagingService extends FirebaseMessagingService {
    /**
     * title, body and clickAction hold the values of the message being handled; each
     * onMessageReceived call overwrites all three, possibly with null.
     */
    public String body;
    public String title;
    public String clickAction;
    public FirebaseFirestore db;
    public FirebaseAuth auth;
    public SharedPreferences prefs;

    @Override
    public void onCreate() {
        super.onCreate();
        auth = FirebaseAuth.getInstance();
        db = FirebaseFirestore.getInstance();
        // This is the default preferences file, the same one SettingsActivity registers its
        // listener on, so the "push" switch read below comes from the app's settings storage.
        prefs = getSharedPreferences(PreferenceManager.getDefaultSharedPreferencesName(this), MODE_PRIVATE);
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        // Data-only messages carry their fields in the data map; a missing key yields null rather
        // than an exception.
        if (remoteMessage.getNotification() == null) {
            title = (String) ((SimpleArrayMap) remoteMessage.getData()).getOrDefault("title", null);
            body = (String) ((SimpleArrayMap) remoteMessage.getData()).getOrDefault("body", null);
            clickAction = (String) ((SimpleArrayMap) remoteMessage.getData()).getOrDefault("click_action", null);
        } else {
            RemoteMessage.Notification notification = remoteMessage.getNotification();
            title = notification != null ? (String) notification.title : null;
            notification = remoteMessage.getNotification();
            body = notification != null ? (String) notification.body : null;

            notification = remoteMessage.getNotification();
            clickAction = notification != null ? (String) notification.clickAction : null;
        }
        // The counter goes up for every received message, before the push setting or the click
        // action is checked; apply() writes it asynchronously.
        prefs.edit().putInt("note_count", prefs.getInt("note_count", 0) + 1).apply();

        // The default of true means notifications are shown until the preference has been
        // explicitly stored as false.
        if (prefs.getBoolean("push", true)) {

            // A null or unrecognized click action posts nothing, because the switch has no default
            // branch.
            if (clickAction != null) {
                switch (clickAction) {
                    case "apps.maxx.multimedia.zenbevo.PROMOTION": {
                        String promoPackage = (String) ((SimpleArrayMap) remoteMessage.getData()).getOrDefault("pack", null);
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse("market://details?id=" + promoPackage));
                        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE);
                        Context context = getApplicationContext();
                        String defaultChannelID = "AERODOCS_HIGH";
                        String largeIcon = (String) ((SimpleArrayMap) remoteMessage.getData()).getOrDefault("largeIcon", null);

                        NotificationManagerCompat notificationManagerCompat = new NotificationManagerCompat(context);
                        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, defaultChannelID);
                        // Builder fields are assigned directly; limitCharSequenceLength caps very
                        // long title and body text before they are stored.
                        notificationBuilder.mNotification.icon = R.drawable.notification_icon;
                        notificationBuilder.mContentTitle = NotificationCompat.Builder.limitCharSequenceLength(title);
                        // The body is parsed as HTML, so markup in the message is shown as styled
                        // text rather than as literal tags.
                        notificationBuilder.mContentText = NotificationCompat.Builder.limitCharSequenceLength(Html.fromHtml(body));
                        // high priority
                        notificationBuilder.mPriority = NotificationCompat.PRIORITY_HIGH;
                        notificationBuilder.setFlag(Notification.FLAG_ONGOING_EVENT, false);
                        notificationBuilder.mNotification.vibrate = new long[0];
                        notificationBuilder.setSound(Uri.parse("android.resource://" + context.getPackageName() + "/" + R.raw.notification));
                        notificationBuilder.mContentIntent = pendingIntent;
                        // Auto-cancel removes the notification when the user taps it.
                        notificationBuilder.setFlag(Notification.FLAG_AUTO_CANCEL, true);

                        // the target posts the notification once the large icon has loaded
                        RequestManager requestManager = Glide.getRetriever(context).b(context);
                        // This requests the largeIcon URL decoded as a Bitmap.
                        RequestBuilder requestBuilder = new RequestBuilder(requestManager.glide, requestManager, Bitmap.class, requestManager.context)
                                .apply(RequestManager.DECODE_TYPE_BITMAP).loadGeneric(largeIcon);
                        // Results are delivered through the main-thread executor, so this method
                        // returns before the icon arrives and nothing is posted here directly.
                        requestBuilder.into(new LargeIconTarget(notificationBuilder, notificationManagerCompat),
                                null,
                                requestBuilder,
                                Executors.mainThreadExecutor());
                        break;
                    }
                    case "apps.maxx.multimedia.zenbevo.COMMENT":
                    // Comments and likes share one path; only the message title and body tell them
                    // apart.
                    case "apps.maxx.multimedia.zenbevo.LIKE": {
                        Intent intent = new Intent(this, ArtActivity.class);
                        String artId = null;
                        // The art id is the part of noteID before the first underscore, e.g.
                        // "abc_123" splits into ["abc", "123"] and artId becomes "abc"; a leading
                        // underscore gives an empty artId.
                        String noteId = (String) ((SimpleArrayMap) remoteMessage.getData()).getOrDefault("noteID", null);
                        if (noteId != null) {
                            Pattern pattern = Pattern.compile("_");
                            int inputSequence = 0;
                            // A limit of 0 means the split below is applied at every match, with
                            // no cap on the number of parts.
                            StringsKt.requireNonNegativeLimit(0);

                            Matcher matcher = pattern.matcher(noteId);
                            List parts;
                            // Without any underscore, the whole noteID is the single part.
                            if (!matcher.find()) {
                                parts = CollectionsKt.listOf(noteId.toString());
                            } else {
                                ArrayList pieces = new ArrayList<>(10);
                                do {
                                    pieces.add(noteId.subSequence(inputSequence, matcher.start()).toString());
                                    inputSequence = matcher.end();
                                } while (matcher.find());
                                // The text after the last underscore is always added, even when it
                                // is empty; the trimming step below removes such empty tails.
                                pieces.add(noteId.subSequence(inputSequence, noteId.length()).toString());
                                parts = pieces;
                            }

                            // drop trailing empty parts
                            List trimmed = EmptyList.INSTANCE;
                            if (!parts.isEmpty()) {
                                // Iterating backwards from the end, nextIndex() after previous()
                                // is the index just returned, e.g. ["abc", "", ""] stops at index
                                // 0 and keeps the first 1 element.
                                ListIterator listIterator = parts.listIterator(parts.size());
                                while (listIterator.hasPrevious()) {
                                    if (((String) listIterator.previous()).length() != 0) {
                                        trimmed = CollectionsKt.take(parts, listIterator.nextIndex() + 1);
                                        break;
                                    }
                                }
                            }

                            String[] string = (String[]) trimmed.toArray(new String[0]);
                            if (string != null) {
                                artId = string[0];
                            }
                        }

                        // artId stays null when the message has no noteID.
                        intent.putExtra("art_id", artId);
                        List<Intent> intents = new ArrayList<Intent>();
                        // The intent names ArtActivity explicitly, so resolveActivity is only a
                        // fallback for an intent without a component.
                        ComponentName componentName = intent.getComponent();
                        if (componentName == null) {
                            componentName = intent.resolveActivity(getPackageManager());
                        }

                        if (componentName != null) {
                            int insertAt = intents.size();

                            try {
                                Intent parentIntent;
                                // This walks the manifest parent chain, inserting each parent at
                                // the same position so the topmost ancestor ends up first, e.g.
                                // parents P then Q give [Q, P, ArtActivity].
                                while ((parentIntent = NavUtils.getParentActivityIntent(this, componentName)) != null) {
                                    intents.add(insertAt, parentIntent);
                                    componentName = parentIntent.getComponent();
                                }
                            } catch (PackageManager.NameNotFoundException e) {
                                Log.e("TaskStackBuilder", "Bad ComponentName while traversing activity parent metadata");
                                // A bad parent declaration aborts the rest of onMessageReceived
                                // with an IllegalArgumentException.
                                throw new IllegalArgumentException(e);
                            }
                        }

                        intents.add(intent);
                        if (intents.isEmpty()) {
                            throw new IllegalStateException("No intents added to TaskStackBuilder; cannot getPendingIntent");
                        }

                        Intent[] pendingIntents = intents.toArray(new Intent[0]);
                        // Only the first intent is copied and flagged, so tapping the notification
                        // starts a fresh task with home behind it and then the parent chain.
                        pendingIntents[0] = new Intent(pendingIntents[0]).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_TASK_ON_HOME);
                        // The request code is artId's hash (0 when null), so different artworks
                        // get separate pending intents instead of sharing one.
                        PendingIntent pendingIntent = PendingIntent.getActivities(this, artId == null ? 0 : artId.hashCode(), pendingIntents, PendingIntent.FLAG_IMMUTABLE, null);
                        Context context = getApplicationContext();
                        String defaultChannelID = "AERODOCS_HIGH";
                        String imageUrl = (String) ((SimpleArrayMap) remoteMessage.getData()).getOrDefault("artLink", null);
                        NotificationManagerCompat notificationManagerCompat2 = new NotificationManagerCompat(context);
                        RequestManager requestManager = Glide.getRetriever(context).b(context);
                        RequestBuilder requestBuilder = new RequestBuilder(requestManager.glide, requestManager, Bitmap.class, requestManager.context)
                                .apply(RequestManager.DECODE_TYPE_BITMAP).loadGeneric(imageUrl);
                        RequestFutureTarget futureTarget = new RequestFutureTarget();
                        // A direct executor is used and the same future acts as listener, so get()
                        // below can complete without the main thread.
                        requestBuilder.into(futureTarget, futureTarget, requestBuilder, Executors.directExecutor());
                        try {
                            NotificationCompat.Builder notificationBuilder2 = new NotificationCompat.Builder(context, defaultChannelID);
                            notificationBuilder2.mNotification.icon = R.drawable.notification_icon;
                            // get() blocks until the image loads; a failed load throws
                            // ExecutionException, and no notification is posted for that message.
                            notificationBuilder2.setLargeIcon((Bitmap) futureTarget.get());
                            notificationBuilder2.mContentTitle = NotificationCompat.Builder.limitCharSequenceLength(title);
                            notificationBuilder2.mContentText = NotificationCompat.Builder.limitCharSequenceLength(Html.fromHtml(body));
                            // high priority
                            notificationBuilder2.mPriority = NotificationCompat.PRIORITY_HIGH;
                            notificationBuilder2.setFlag(Notification.FLAG_ONGOING_EVENT, false);
                            notificationBuilder2.mNotification.vibrate = new long[0];
                            notificationBuilder2.setSound(Uri.parse("android.resource://" + context.getPackageName() + "/" + R.raw.notification));
                            notificationBuilder2.mContentIntent = pendingIntent;
                            notificationBuilder2.setFlag(Notification.FLAG_AUTO_CANCEL, true);
                            // The id is the current time in milliseconds cast to int (its low 32
                            // bits), so successive notifications normally do not replace each
                            // other.
                            notificationManagerCompat2.notify((int) System.currentTimeMillis(),
                                    notificationBuilder2.build());
                        } catch (ExecutionException | InterruptedException e) {
                            e.printStackTrace();
                        }
                        // The Glide request is cleared after posting or failing, releasing its
                        // resources.
                        Glide.getRetriever(context).b(context).clear(futureTarget);
                        break;
                    }
                }
            }
        }
    }

    @Override
    public void onNewToken(String s) {
        String uid = auth.getUid();
        if (uid != null) {
            db.collection("artists")
                    .document(uid)
                    .update("tokens", FieldValue.arrayUnion(s));
        }
    }
}
