/*
 * Bundles many unrelated small behaviours into one object: the kind field picks the branch inside
 * methods that serve more than one use, and target holds the object that behaviour acts on, cast
 * on each call to the type it expects. The largest group handles actions on art items in a feed,
 * such as opening, editing, liking, unliking, downloading and showing a menu, either from a
 * RecentArtFragment (kind 25) or an ArtistWallActivity (other kinds), and writes likes and
 * notifications to Firestore. Other methods adapt window insets, App Check tokens, request params,
 * byte streams, camera preview surfaces, billing results and model loaders. A constructor must
 * pair the kind with a matching target before any method runs, and obtain keeps one shared
 * instance, backed by an ArtViewHolder, in a static field.
 */
package app.feed;

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;
import androidx.concurrent.futures.CallbackToFutureAdapter.Resolver;
import app.dispatch.DispatchingCallback;
import tasks.DispatchingRunnable;

import common.Product;
import app.dispatch2.ArtViewHolder;
import app.util.StringUtils;

import androidx.camera.core.ImageProxy;
import camera.SurfaceProvider;
import camera.SurfaceRequest;

import cameracore.CameraHandle;
import cameracore.ImageListener;
import cameracore.NativeAdItemBinding;
import cameracore.ObserverUpdate;
import cameracore.ObserverWrapper;

import loaders.LegacyCompat;
import loader.Loader;
import loader.LoaderFactory;
import loaders.LoaderHolder;
import loader.LoaderRegistry;
import loaders.ResourceLoader;

import preview.ImplementationMode;
import preview.PreviewImpl;
import preview.StreamStateObserver;
import preview.SurfacePreview;
import preview.TexturePreview;

import androidx.camera.core.Logger;

import android.Manifest;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.os.ResultReceiver;
import android.util.Base64;
import android.util.JsonWriter;
import android.util.Log;
import android.view.MenuInflater;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;

import androidx.camera.view.PreviewView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;
import androidx.work.impl.WorkDatabase;

import apps.maxx.multimedia.zenbevo.R;
import apps.maxx.multimedia.zenbevo.ui.art.ArtActivity;
import apps.maxx.multimedia.zenbevo.ui.artist.ArtistProfileActivity;
import apps.maxx.multimedia.zenbevo.ui.artist.ArtistWallActivity;
import apps.maxx.multimedia.zenbevo.ui.profile.ProfileActivity;


import app.zenbevo.ui.ItemActionListener;



import app.util.FileNames;

import app.model.Art;
import app.model.ValleNiaUser;
import app.model.Comment;

import app.vallenia.ValleNiaViewModel;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;

import results.ActivityResult;
import results.ResultCallback;

import accessibility.MediaViewHolder;

import transport.Digests;
import transport.ParamsEncoder;
import transport.TransportConfig;


import aggregate.ListFuture;

import com.bumptech.glide.load.Encoder;
import com.bumptech.glide.load.Options;

import pools.ByteArrayPool;

import fab.FabSize;

import headers.EndOfStreamException;
import headers.StreamReader;

import widgets.ViewCallback;

import crashevents.EventReceiver;

import sheets.EdgeCallback;
import sheets.SheetDialog;

import com.google.firebase.appcheck.AppCheckTokenResult;

import errors.TokenError;

import settings.Settings;
import settings.SettingsTransform;

import defaults.DefaultTransform;

import parsers.ProductsHolder;

import timing.TimeSource;

import analytics.AnalyticsConnector;
import analytics.AnalyticsConnectorImpl;

import pager.EmojiMetadataHolder;



import handlers.HandlerUtils;

import observables.StateObservable;

import lambdas.CameraCallback;

import looper.Threads;

import storage.ContextHelper;

import builders.ValueBuilder;

import com.android.billingclient.api.ProxyBillingActivityV2;
import com.google.android.gms.internal.play_billing.zzco;
import com.google.android.gms.internal.play_billing.zze;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.internal.GenericIdpActivity;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FieldValue;
import com.google.firebase.firestore.FirebaseFirestore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReentrantLock;


import viewcompat.InsetsCompat;
import viewcompat.InsetsListener;
import viewcompat.ViewHelper;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each interface method casts target to the type its behaviour expects, so an object built around
 * one target type supports only the methods written for that type; calling another throws
 * ClassCastException at the cast.
 */
public final class ArtActionDelegate implements ResultCallback, MediaViewHolder, NativeAdItemBinding, InsetsListener, ParamsEncoder, Resolver, LoaderFactory, Encoder, FabSize, StreamReader, Continuation, SurfaceProvider, ViewCallback, EventReceiver, ItemActionListener {
    // Shared instance handed out by obtain(Context).
    public static ArtActionDelegate instance;
    // Selects which of the merged behaviours this object performs.
    public final int kind;
    /**
     * The object the active behaviour works on. The constructors set it, except the (int, boolean)
     * overload, which leaves it null.
     */
    public Object target;

    /**
     * Kind 12 gets a fresh LoaderHolder built with 7, which buildModelLoader later wraps for that
     * kind. Every other kind gets a handler bound to the main looper.
     */
    public ArtActionDelegate(int kind) {
        this.kind = kind;
        switch (kind) {
            case 12:
                this.target = new LoaderHolder(7);
                return;
            default:
                this.target = HandlerUtils.createHandler(Looper.getMainLooper());
                return;
        }
    }

    /**
     * Passes the application context rather than the caller's, so the shared instance is built
     * from a context that lives as long as the process. Both static methods lock the class, and
     * the nested call to obtain re-enters that same lock.
     */
    public static synchronized ArtActionDelegate getInstance(Context context) {
        return obtain(context.getApplicationContext());
    }

    /**
     * Creates the instance lazily with kind 0, which the (Context, int) constructor sends to its
     * ArtViewHolder branch. Later calls return the stored instance whatever context they pass.
     * Because the method is synchronized on the class, two threads cannot both create one.
     */
    public static synchronized ArtActionDelegate obtain(Context context) {
        ArtActionDelegate current = instance;
        if (current != null) {
            return current;
        }
        return instance = new ArtActionDelegate(context, 0);
    }

    /**
     * Wipes every stored preference of the holder while holding the holder's own lock, so the wipe
     * is serialised with any other code taking that lock. apply() queues the write and does not
     * wait for it to reach disk. The method only works on an instance whose target is an
     * ArtViewHolder, such as the one obtain returns.
     */
    public synchronized void clearCache() {
        ArtViewHolder holder = (ArtViewHolder) this.target;
        ReentrantLock lock = holder.lock;
        lock.lock();
        try {
            holder.preferences.edit().clear().apply();
        } finally {
            lock.unlock();
        }
    }

    @Override
    public InsetsCompat applyWindowInsets(View view, InsetsCompat insets) {
        // Kind 7 treats target as an AppBarLayout; any other kind treats it as a SheetDialog whose
        // bottom-sheet behaviour gets an edge-to-edge callback.
        switch (kind) {
            case 7:
                AppBarLayout appBar = (AppBarLayout) this.target;
                appBar.getClass();
                WeakHashMap viewCache = ViewHelper.viewCache;
                InsetsCompat insets1;
                // The insets are kept only when the bar fits system windows; otherwise null is
                // what gets compared and stored below.
                if (appBar.getFitsSystemWindows()) {
                    insets1 = insets;
                } else {
                    insets1 = null;
                }
                // Only a change triggers the draw flag update and a new layout pass.
                // Objects.equals treats two nulls as equal, so a bar that keeps ignoring system
                // windows is left untouched on every pass.
                if (!Objects.equals(appBar.d0, insets1)) {
                    appBar.d0 = insets1;
                    // setWillNotDraw(true) skips onDraw, so drawing is switched back on only when
                    // both conditions in the expression hold, including a top inset above 0.
                    appBar.setWillNotDraw(!(appBar.s0 != null && appBar.getTopInset() > 0));
                    appBar.requestLayout();
                }
                // The incoming insets are passed back exactly as they came in both branches.
                return insets;
            default:
                SheetDialog host = (SheetDialog) this.target;

                // Any earlier edge callback is unregistered from the list in behavior.W before a
                // new one is built, so repeated inset passes do not stack callbacks.
                EdgeCallback previous = host.edgeToEdgeCallback;
                if (previous != null) {
                    host.behavior.W.remove(previous);
                }
                // The new callback is built from the container and these insets and given the
                // dialog's window before it is registered.
                host.edgeToEdgeCallback = new EdgeCallback(host.container, insets);
                host.edgeToEdgeCallback.setWindow(host.getWindow());
                BottomSheetBehavior behavior = host.behavior;
                EdgeCallback callback = host.edgeToEdgeCallback;
                ArrayList callbacks = behavior.W;
                // The contains check keeps the list free of duplicates if the same callback object
                // is registered twice.
                if (!callbacks.contains(callback)) {
                    callbacks.add(callback);
                }
                return insets;
        }
    }

    @Override
    public void onItemPlay(Art data) {
        // Kind 25 launches from the fragment, using requireContext, which throws if the fragment
        // is detached. Every other kind launches from the wall activity itself. Both start
        // ArtActivity with the Art under the "art" extra.
        switch (kind) {
            case 25:
                Fragment fragment = (RecentArtFragment) this.target;
                Intent intent = new Intent(fragment.requireContext(), ArtActivity.class);
                intent.putExtra("art", data);
                fragment.startActivity(intent);
                return;
            default:
                Context host = (ArtistWallActivity) this.target;
                Intent intent1 = new Intent(host, ArtActivity.class);
                intent1.putExtra("art", data);
                host.startActivity(intent1);
                return;
        }
    }

    @Override
    public void onItemEdit(Art data) {
        // The same launch as onItemPlay, plus the art_comment extra set to true.
        switch (kind) {
            case 25:
                Fragment fragment = (RecentArtFragment) this.target;
                Intent intent = new Intent(fragment.requireContext(), ArtActivity.class);
                intent.putExtra("art", data);
                intent.putExtra("art_comment", true);
                fragment.startActivity(intent);
                return;

            default:
                Context host = (ArtistWallActivity) this.target;
                Intent intent1 = new Intent(host, ArtActivity.class);
                intent1.putExtra("art", data);
                intent1.putExtra("art_comment", true);
                host.startActivity(intent1);
        }
    }

    @Override
    public void onItemRemove(Art data) {
        // Undoes a like in three places: it removes the art key from the user's document in likes,
        // decrements the like counter on the art document by 1, and removes the key from the
        // cached user before handing that user to the view model.
        switch (kind) {
            case 25: {
                RecentArtFragment fragment = (RecentArtFragment) this.target;

                FirebaseFirestore firestore = fragment.db;
                if (firestore == null) {
                    // db and auth are late-initialised fields, so reading one before setup throws
                    // the uninitialised-property exception rather than a NullPointerException.
                    Intrinsics.throwUninitializedPropertyAccessException("db");
                    throw null;
                }
                CollectionReference likesRef = firestore.collection("likes");
                FirebaseAuth auth = fragment.auth;
                if (auth == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("auth");
                    throw null;
                }
                String userId = auth.getUid();
                // On this fragment path a signed-out user (null uid) fails here with an exception.
                // The wall activity path instead skips only the likes document.
                Intrinsics.checkNotNull(userId);
                DocumentReference userDoc = likesRef.document(userId);
                // arrayRemove deletes every occurrence of the key and changes nothing when the key
                // is absent. The returned task is not awaited, so the local list below is edited
                // before the server write completes.
                userDoc.update("likes", FieldValue.arrayRemove(data.getKey()));

                String key = data.getKey();
                if (key != null) {
                    FirebaseFirestore firestore1 = fragment.db;
                    if(firestore1 == null){
                        Intrinsics.throwUninitializedPropertyAccessException("db");
                        throw null;
                    }
                    // FieldValue.increment(-1L) is applied on the server, so concurrent changes
                    // from other devices add up instead of overwriting one another.
                    firestore1.collection("art").document(key).update("likes", FieldValue.increment(-1L));
                }

                ValleNiaUser user = fragment.user;
                Intrinsics.checkNotNull(user);
                ArrayList<String> likes = user.getLikes();
                // The local copy is edited and saved only when it actually holds the key, so a
                // repeated unlike does not trigger a save.
                if (likes != null && CollectionsKt.contains(likes, data.getKey())) {
                    ValleNiaUser user2 = fragment.user;
                    Intrinsics.checkNotNull(user2);
                    ArrayList<String> likes1 = user2.getLikes();
                    if (likes1 != null) {
                        String key1 = data.getKey();
                        // asMutableCollection only checks that the list can be mutated; the remove
                        // call on the next line is what changes it.
                        TypeIntrinsics.asMutableCollection(likes1);
                        likes1.remove(key1);
                    }
                    // The view model is fetched through getValue and handed the edited user.
                    ValleNiaViewModel value = (ValleNiaViewModel) fragment.viewModel.getValue();
                    ValleNiaUser user3 = fragment.user;
                    Intrinsics.checkNotNull(user3);
                    value.saveUser(user3);
                }
                return;
            }
            default: {
                // The wall activity variant updates the likes document only when a uid exists, and
                // reads host.user without the null checks the fragment path uses.
                ArtistWallActivity host = (ArtistWallActivity) this.target;

                FirebaseAuth hostAuth = host.auth;
                if(hostAuth == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("auth");
                    throw null;
                }
                String userId = hostAuth.getUid();
                if (userId != null) {
                    FirebaseFirestore hostDb = host.db;
                    if (hostDb == null){
                        Intrinsics.throwUninitializedPropertyAccessException("db");
                        throw null;
                    }
                    DocumentReference userDoc = hostDb.collection("likes").document(userId);
                    userDoc.update("likes", FieldValue.arrayRemove(data.getKey()));
                }

                String key = data.getKey();
                if (key != null) {
                    FirebaseFirestore hostDb = host.db;
                    if(hostDb == null){
                        Intrinsics.throwUninitializedPropertyAccessException("db");
                        throw null;
                    }
                    hostDb.collection("art").document(key).update("likes", FieldValue.increment(-1L));
                }

                // As in the fragment path, the local list is edited and saved only when it
                // contains the key.
                ArrayList<String> likes = host.user.getLikes();
                if (likes != null && CollectionsKt.contains(likes, data.getKey())) {
                    ArrayList<String> likes1 = host.user.getLikes();
                    if (likes1 != null) {
                        String key1 = data.getKey();
                        TypeIntrinsics.asMutableCollection(likes1);
                        likes1.remove(key1);
                    }
                    ((ValleNiaViewModel) host.viewModel.getValue()).saveUser(host.user);
                }
            }
        }
    }

    @Override
    public Object then(Task task) {
        int unused = GenericIdpActivity.c;
        Uri.Builder builder = ((Uri) this.target).buildUpon();
        if (task.isSuccessful()) {
            AppCheckTokenResult result = (AppCheckTokenResult) task.getResult();
            TokenError e = result.error;
            if (e != null) {
                Log.w("GenericIdpActivity",
                        "Error getting App Check token; using placeholder token instead. Error: ".concat(String.valueOf(e)));
            }
            builder.fragment("fac=" + result.token);
        } else {
            StringBuilder sb = new StringBuilder("Unexpected error getting App Check token: ");
            Exception exception = task.getException();
            sb.append(exception.getMessage());
            Log.e("GenericIdpActivity", sb.toString());
        }
        return builder.build();
    }

    @Override
    public void onItemToggle(Art data) {
        // Downloads the art image through the system DownloadManager into the public Downloads
        // directory. On Android 9 (API 28) and lower, writing there needs WRITE_EXTERNAL_STORAGE.
        // Without it, the permission is requested with request code 111 and this call returns
        // without downloading, so the user has to tap again after granting.
        switch (kind) {
            case 25:
                DownloadManager downloadManager;
                DownloadManager.Request request;
                DownloadManager downloadManager1;
                DownloadManager.Request request1;
                String name1;
                String name2;

                Fragment fragment = (RecentArtFragment) this.target;
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                    if (ContextCompat.checkSelfPermission(fragment.requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(fragment.requireActivity(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 111);
                        return;
                    }
                    downloadManager = fragment.requireContext().getSystemService(DownloadManager.class);
                    // The file name comes from FileNames.build with prefix GD, extension .webp and
                    // the current time in whole seconds; for example, 12345678 ms gives 12345. Two
                    // downloads started within the same second are therefore named from the same
                    // value.
                    name1 = FileNames.build("GD", ".webp", System.currentTimeMillis() / 1000);
                    request = new DownloadManager.Request(Uri.parse(data.getArtLink()));
                    // The notification is shown while downloading and stays after completion.
                    downloadManager.enqueue(request.setMimeType("image/webp").setTitle(name1).setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED).setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, name1));
                    return;
                }
                // On Android 10 and later the same request is enqueued with no permission check at
                // all.
                downloadManager1 = fragment.requireContext().getSystemService(DownloadManager.class);
                name2 = FileNames.build("GD", ".webp", System.currentTimeMillis() / 1000);
                request1 = new DownloadManager.Request(Uri.parse(data.getArtLink()));
                downloadManager1.enqueue(request1.setMimeType("image/webp").setTitle(name2).setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED).setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, name2));
                return;
            default:
                // The same flow for the wall activity, which serves both as the context and as the
                // activity that receives the permission result.
                ArtistWallActivity host = (ArtistWallActivity) this.target;
                DownloadManager downloadManager2;
                DownloadManager.Request request2;
                DownloadManager downloadManager3;
                DownloadManager.Request request3;
                String name3;
                String name4;

                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                    if (ContextCompat.checkSelfPermission(host, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(host, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 111);
                        return;
                    }
                    downloadManager2 = host.getSystemService(DownloadManager.class);
                    name3 = FileNames.build("GD", ".webp", System.currentTimeMillis() / 1000);
                    request2 = new DownloadManager.Request(Uri.parse(data.getArtLink()));
                    downloadManager2.enqueue(request2.setMimeType("image/webp").setTitle(name3).setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED).setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, name3));
                    return;
                }
                downloadManager3 = host.getSystemService(DownloadManager.class);
                name4 = FileNames.build("GD", ".webp", System.currentTimeMillis() / 1000);
                request3 = new DownloadManager.Request(Uri.parse(data.getArtLink()));
                downloadManager3.enqueue(request3.setMimeType("image/webp").setTitle(name4).setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED).setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, name4));
        }
    }

    @Override
    public void writeParams(JsonWriter jsonWriter) throws IOException {
        Object unused = TransportConfig.defaults;
        jsonWriter.name("params").beginObject();
        byte[] bArr = (byte[]) this.target;
        int length = bArr.length;
        // Flag 0 is Base64.DEFAULT, which adds line breaks to the output, so the digest below is
        // taken over that wrapped text.
        String encodeToString = Base64.encodeToString(bArr, 0);
        String str;
        if (length < 10000) {
            str = "body";
            jsonWriter.name(str).value(encodeToString);
        } else {
            // The hash is computed over the Base64 string, not the raw bytes. If Digests.hash
            // returns null the field is left out and only bodylength remains in the object.
            encodeToString = Digests.hash(encodeToString, "MD5");
            if (encodeToString != null) {
                str = "bodydigest";
                jsonWriter.name(str).value(encodeToString);
            }
        }
        jsonWriter.name("bodylength").value(length);
        jsonWriter.endObject();
    }

    @Override
    public void addListener(ImageListener listener, Executor executor) {
        // Wraps the listener in a DispatchingCallback of type 5 that also carries this object,
        // then registers it on the wrapped binding with the caller's executor.
        DispatchingCallback callback = new DispatchingCallback(5, this, listener);
        ((NativeAdItemBinding) this.target).addListener(callback, executor);
    }

    @Override
    public int getCount() {
        return ((NativeAdItemBinding) this.target).getCount();
    }

    public String getFirstToken() {
        // Takes element 0, cast to Product, so the wrapped collection must be non-empty and hold
        // Product values.
        return ((Product) ((zzco) this.target).get(0)).getToken();
    }

    @Override
    public void onItemMenuClick(Art data, int position, View view) {
        // Shows a popup anchored at the tapped view. The art's owner (current uid equal to the
        // art's userId) gets newpost_menu and anyone else gets artmenu. Clicks go to a
        // CloudDocMenuListener built from the host, the art and its position, whose last argument
        // is 1 for the fragment and 2 for the wall activity.
        switch (kind) {
            case 25:
                // A null view fails here at once, before any menu is built.
                Intrinsics.checkNotNullParameter(view, "view");

                RecentArtFragment fragment = (RecentArtFragment) this.target;

                PopupMenu menu = new PopupMenu(fragment.requireContext(), view);
                MenuInflater inflater = menu.getMenuInflater();
                int menuRes;
                FirebaseAuth auth = fragment.auth;
                if(auth == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("auth");
                    throw null;
                }
                String uid = auth.getUid();
                if (Intrinsics.areEqual(uid, data.getUserId())) {
                    menuRes = R.menu.newpost_menu;
                } else {
                    menuRes = R.menu.artmenu;
                }
                inflater.inflate(menuRes, menu.getMenu());
                CloudDocMenuListener listener = new CloudDocMenuListener(fragment, data, position, 1);
                menu.setOnMenuItemClickListener(listener);
                menu.show();
                return;
            default:
                Intrinsics.checkNotNullParameter(view, "view");

                ArtistWallActivity host = (ArtistWallActivity) this.target;
                PopupMenu popup = new PopupMenu(host, view);
                MenuInflater inflater1 = popup.getMenuInflater();

                int menuId;
                FirebaseAuth hostAuth = host.auth;
                if (hostAuth == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("auth");
                    throw null;
                }
                String userId = hostAuth.getUid();
                if (Intrinsics.areEqual(userId, data.getUserId()))
                    menuId = R.menu.newpost_menu;
                else
                    menuId = R.menu.artmenu;

                inflater1.inflate(menuId, popup.getMenu());
                ArtistWallActivity activity = host;
                CloudDocMenuListener cloudDocMenuListener = new CloudDocMenuListener(activity, data, position, 2);
                popup.setOnMenuItemClickListener(cloudDocMenuListener);
                popup.show();
        }
    }

    @Override
    public void onItemLike(Art data) {
        String notificationId;
        String hostNotificationId;
        // One server timestamp placeholder serves both branches; Firestore swaps in its own commit
        // time when the notification document is written.
        FieldValue timestamp = FieldValue.serverTimestamp();
        // Mirrors onItemRemove with arrayUnion and +1 on the server, then writes a like
        // notification into the art owner's notifications collection.
        switch (kind) {
            case 25: {
                Intrinsics.checkNotNullParameter(data, "cloudDoc");

                RecentArtFragment fragment = (RecentArtFragment) this.target;

                FirebaseFirestore firestore = fragment.db;
                if (firestore == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("db");
                    throw null;
                }
                CollectionReference likesRef = firestore.collection("likes");
                FirebaseAuth auth = fragment.auth;
                if (auth == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("auth");
                    throw null;
                }
                String uid = auth.getUid();
                Intrinsics.checkNotNull(uid);
                // arrayUnion adds the key only if it is not already in the array, so repeated
                // likes leave a single entry there.
                likesRef.document(uid).update("likes", FieldValue.arrayUnion(data.getKey()));

                String key = data.getKey();
                if (key != null) {
                    FirebaseFirestore firestore1 = fragment.db;
                    if(firestore1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("db");
                        throw null;
                    }
                    firestore1.collection("art").document(key).update("likes", FieldValue.increment(1L));
                }

                ValleNiaUser user = fragment.user;
                Intrinsics.checkNotNull(user);
                ArrayList<String> likes2 = user.getLikes();
                // The local list is touched only when it exists and lacks the key. A null key is
                // never added, but the user is still passed to saveUser in that case.
                if (likes2 != null && !CollectionsKt.contains(likes2, data.getKey())) {
                    String key1 = data.getKey();
                    if (key1 != null) {
                        ValleNiaUser user2 = fragment.user;
                        Intrinsics.checkNotNull(user2);
                        ArrayList<String> likes3 = user2.getLikes();
                        if (likes3 != null) {
                            likes3.add(key1);
                        }
                    }
                    ValleNiaViewModel valleNiaViewModel = (ValleNiaViewModel) fragment.viewModel.getValue();
                    ValleNiaUser user3 = fragment.user;
                    Intrinsics.checkNotNull(user3);
                    valleNiaViewModel.saveUser(user3);
                }

                String key2 = data.getKey();
                FirebaseAuth auth1 = fragment.auth;
                if (auth1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("auth");
                    throw null;
                }
                // The id is built by StringUtils.concat from the art key, "_" and the liker's uid,
                // so one user liking one art always targets the same notification document, which
                // set() then overwrites.
                notificationId = StringUtils.concat(key2, "_", auth1.getUid());
                HashMap map = new HashMap<>();

                FirebaseAuth auth21 = fragment.auth;
                if (auth21 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("auth");
                    throw null;
                }
                FirebaseUser user4 = auth21.getCurrentUser();
                Intrinsics.checkNotNull(user4);
                // String.valueOf turns a missing photo URL into the text "null" instead of leaving
                // the field out.
                map.put("userImage", String.valueOf(user4.getPhotoUrl()));

                FirebaseAuth auth12 = fragment.auth;
                if (auth12 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("auth");
                    throw null;
                }
                map.put("userId", auth12.getUid());

                FirebaseAuth auth2 = fragment.auth;
                if (auth2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("auth");
                    throw null;
                }
                FirebaseUser profile = auth2.getCurrentUser();
                Intrinsics.checkNotNull(profile);
                map.put("userName", profile.getDisplayName());

                map.put("artLink", data.getArtLink());

                map.put("title", "");

                FirebaseAuth auth3 = fragment.auth;
                if (auth3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("auth");
                    throw null;
                }
                FirebaseUser user5 = auth3.getCurrentUser();
                Intrinsics.checkNotNull(user5);
                // body wraps the liker's display name in HTML bold tags; a missing display name
                // appears as the text "null", because string concatenation renders null that way.
                map.put("body", "<b>" + user5.getDisplayName() + "</b> liked your art");

                // type is stored as the integer 1, and created holds the server timestamp
                // placeholder.
                map.put("type", 1);

                map.put("created", timestamp);

                String userId1 = data.getUserId();
                if (userId1 != null) {
                    FirebaseFirestore firestore2 = fragment.db;
                    if(firestore2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("db");
                        throw null;
                    }
                    // The notification goes under artists/<owner id>/notifications and is skipped
                    // when the art has no owner id.
                    firestore2.collection("artists").document(userId1).collection("notifications").document(notificationId).set(map);
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(data, "cloudDoc");

                ArtistWallActivity host = (ArtistWallActivity) this.target;

                FirebaseAuth hostAuth = host.auth;
                if (hostAuth == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("auth");
                    throw null;
                }
                // Unlike the fragment path, a signed-out user makes the wall path return before
                // any write happens.
                FirebaseUser currentUser = hostAuth.getCurrentUser();
                if (currentUser == null) {
                    return;
                }
                FirebaseFirestore hostDb = host.db;
                if (hostDb == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("db");
                    throw null;
                }
                CollectionReference likesRef = hostDb.collection("likes");
                String uid = currentUser.getUid();
                likesRef.document(uid).update("likes", FieldValue.arrayUnion(data.getKey()));

                String key = data.getKey();
                if (key != null) {
                    FirebaseFirestore hostDb1 = host.db;
                    if (hostDb1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("db");
                        throw null;
                    }
                    hostDb1.collection("art").document(key).update("likes", FieldValue.increment(1L));
                }
                ArrayList<String> likes4 = host.user.getLikes();
                // The same rule as the fragment path: edit and save only when the key is missing
                // from an existing list.
                if (likes4 != null && !CollectionsKt.contains(likes4, data.getKey())) {
                    String key1 = data.getKey();
                    if (key1 != null) {
                        ArrayList<String> likes5 = host.user.getLikes();
                        if (likes5 != null) {
                            likes5.add(key1);
                        }
                    }
                    ((ValleNiaViewModel) host.viewModel.getValue()).saveUser(host.user);
                }

                String key21 = data.getKey();
                FirebaseAuth hostAuth2 = host.auth;
                if (hostAuth2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("auth");
                    throw null;
                }
                hostNotificationId = StringUtils.concat(key21, "_", hostAuth2.getUid());
                HashMap map1 = new HashMap<>();

                // This branch reads the photo, uid and name from the single currentUser fetched
                // above instead of asking auth again for each field.
                map1.put("userImage", String.valueOf(currentUser.getPhotoUrl()));

                map1.put("userId", currentUser.getUid());

                String displayName = currentUser.getDisplayName();
                map1.put("userName", displayName);

                map1.put("artLink", data.getArtLink());

                map1.put("title", "");

                map1.put("body", "<b>" + displayName + "</b> liked your art");

                map1.put("type", 1);


                map1.put("created", timestamp);

                String userId2 = data.getUserId();
                if (userId2 != null) {
                    FirebaseFirestore hostDb2 = host.db;
                    if (hostDb2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("db");
                        throw null;
                    }
                    hostDb2.collection("artists").document(userId2).collection("notifications").document(hostNotificationId).set(map1);
                }
            }
        }
    }

    @Override
    public void onItemSelect(Art data) {
        // Opens ProfileActivity when the art belongs to the signed-in user and
        // ArtistProfileActivity otherwise, passing the owner id as artist_id either way.
        // Intrinsics.areEqual is null-safe, so a null art owner never throws here.
        switch (kind) {
            case 25: {
                RecentArtFragment fragment = (RecentArtFragment) this.target;
                Context context = fragment.requireContext();
                String userId = data.getUserId();
                FirebaseAuth auth = fragment.auth;
                if (auth == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("auth");
                    throw null;
                }
                Class<?> targetClass = Intrinsics.areEqual(userId, auth.getUid()) ? ProfileActivity.class : ArtistProfileActivity.class;
                Intent intent = new Intent(context, targetClass);
                intent.putExtra("artist_id", data.getUserId());
                fragment.startActivity(intent);
                return;
            }
            default: {
                String userId = data.getUserId();
                ArtistWallActivity host = (ArtistWallActivity) this.target;
                FirebaseAuth hostAuth = host.auth;
                if (hostAuth == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("auth");
                    throw null;
                }
                Class<?> targetClass = Intrinsics.areEqual(userId, hostAuth.getUid()) ? ProfileActivity.class : ArtistProfileActivity.class;
                Intent intent = new Intent(host, targetClass);
                intent.putExtra("artist_id", data.getUserId());
                host.startActivity(intent);
                return;
            }
        }
    }

    @Override
    public void onResult(Object o) {
        ActivityResult activityResult = (ActivityResult) o;
        ProxyBillingActivityV2 activity = (ProxyBillingActivityV2) this.target;
        activity.getClass();
        Intent data = activityResult.data;
        int responseCode = zze.zzf(data, "ProxyBillingActivityV2").a;
        ResultReceiver receiver = activity.d;
        if (receiver != null) {
            // A null result intent sends null extras instead of failing.
            receiver.send(responseCode, data == null ? null : data.getExtras());
        }
        int resultCode = activityResult.resultCode;
        // -1 is Activity.RESULT_OK; any other result code, or a non-zero billing response, is only
        // logged, and the flow carries on to finish().
        if (resultCode != -1 || responseCode != 0) {
            zze.zzl("ProxyBillingActivityV2",
                    "External offer dialog finished with resultCode: " + resultCode + " and billing's responseCode: " + responseCode);
        }
        activity.finish();
    }

    @Override
    public void close() {
        ((NativeAdItemBinding) this.target).close();
    }

    @Override
    public Surface getSurface() {
        return ((NativeAdItemBinding) this.target).getSurface();
    }

    @Override
    public void logEvent(Bundle bundle) {
        ((AnalyticsConnectorImpl) (AnalyticsConnector) this.target).logEvent("clx", "_ae", bundle);
    }

    public void openCommenterProfile(Comment data) {
        // The same profile routing as onItemSelect, keyed on the comment author's id compared
        // against ArtActivity's signed-in user.
        String commenterId = data.getCommnetUserId();
        ArtActivity host = (ArtActivity) this.target;
        Class<?> targetClass;
        if (Intrinsics.areEqual(commenterId, host.getAuth().getUid())) {
            targetClass = ProfileActivity.class;
        } else {
            targetClass = ArtistProfileActivity.class;
        }
        Intent intent = new Intent(host, targetClass);
        intent.putExtra("artist_id", data.getCommnetUserId());
        host.startActivity(intent);
    }

    @Override
    public ImageProxy getPendingRequest() {
        if (((NativeAdItemBinding) this.target).getPendingRequest() != null) {
            com.bumptech.glide.c_2.h("Pending request should not be null", false);
            throw null;
        }
        return null;
    }

    @Override
    public int getFabTrailingPadding() {
        return ((ExtendedFloatingActionButton) this.target).x0;
    }

    @Override
    public int getFabPadding() {
        return ((ExtendedFloatingActionButton) this.target).w0;
    }

    @Override
    public ImageProxy getRequestCache() {
        if (((NativeAdItemBinding) this.target).getRequestCache() != null) {
            com.bumptech.glide.c_2.h("Pending request should not be null", false);
            throw null;
        }
        return null;
    }

    /**
     * Copies the whole stream into file through a 64 KiB buffer borrowed from the pool. It returns
     * true only when every write and the first close succeed. An IOException is not rethrown: it
     * gives false and is logged only when DEBUG logging is enabled for the tag.
     */
    @Override
    public boolean encode(Object o, File file, Options options) {
        // The input stream is never closed here; that is left to the caller.
        InputStream stream = (InputStream) o;
        ByteArrayPool pool = (ByteArrayPool) this.target;
        // The 64 KiB buffer is handed back to the pool in finally, on success and on failure
        // alike.
        byte[] bArr = (byte[]) pool.get(65536, byte[].class);
        OutputStream outputStream = null;
        boolean result = false;
        try {
            outputStream = new FileOutputStream(file);

            while (true) {
                int read = stream.read(bArr);
                if (read != -1) {
                    outputStream.write(bArr, 0, read);
                } else {
                    break;
                }
            }
            // Closing inside the try lets a failed flush on close count as a failure. The close in
            // finally then runs a second time, and its exception is swallowed.
            outputStream.close();
            result = true;
        }
        catch (IOException e) {
            if (Log.isLoggable("StreamEncoder", Log.DEBUG)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
            }
        }
        finally {
            // outputStream stays null when the FileOutputStream constructor throws, for example
            // when the file cannot be opened, so in that case there is nothing to close.
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException ignored) {
                }
            }
            pool.put(bArr);
        }
        return result;
    }

    @Override
    public void release() {
        ((NativeAdItemBinding) this.target).release();
    }

    /**
     * Fills buffer from index 0 until byteCount bytes have been read or the stream ends, and returns how
     * many bytes were placed. A short count is a normal result: asking for 10 bytes from a stream
     * holding 4 returns 4. EndOfStreamException is thrown only when the stream was already at its
     * end and nothing was read. With a byteCount of 0 the loop never runs, so 0 is returned without touching
     * the stream.
     */
    @Override
    public int read(byte[] buffer, int byteCount) throws IOException {
        int totalRead = 0;
        int lastRead = 0;
        while (totalRead < byteCount) {
            // Each call asks only for the bytes still missing and writes them at offset totalRead.
            // A stream that delivers 3 and then 4 of 7 requested bytes fills indices 0 to 2 and
            // then 3 to 6.
            lastRead = ((InputStream) this.target).read(buffer, totalRead, byteCount - totalRead);
            if (lastRead == -1) {
                break;
            }
            totalRead += lastRead;
        }
        // lastRead is -1 only when the loop stopped at end of stream, so a partial read followed
        // by end of stream returns its count instead of throwing.
        if (totalRead == 0 && lastRead == -1) {
            throw new EndOfStreamException();
        }
        return totalRead;
    }

    /**
     * Only settings_version 3 gets the ProductsHolder transform. Any other version, older or
     * newer, logs an error and falls back to DefaultTransform, which still receives the same JSON
     * and time source. A missing or non-numeric settings_version makes getInt throw JSONException.
     */
    public Settings parseSettings(JSONObject jSONObject) throws JSONException {
        int i = jSONObject.getInt("settings_version");
        SettingsTransform transform;
        if (i != 3) {
            Log.e("FirebaseCrashlytics", "Could not determine SettingsJsonTransform for settings version " + i + ". Using default settings values.", null);
            transform = new DefaultTransform(27);
        } else {
            transform = new ProductsHolder();
        }
        return transform.buildFromJson((TimeSource) this.target, jSONObject);
    }

    @Override
    public short getUInt8() throws IOException {
        int i = ((InputStream) this.target).read();
        if (i != -1) {
            return (short) i;
        }
        throw new EndOfStreamException();
    }

    @Override
    public int getUInt16() throws IOException {
        return (getUInt8() << 8) | getUInt8();
    }

    @Override
    public long skip(long j) throws IOException {
        if (j < 0) {
            return 0L;
        }
        long j2 = j;
        while (j2 > 0) {
            InputStream inputStream = (InputStream) this.target;
            long skip = inputStream.skip(j2);
            if (skip <= 0) {
                if (inputStream.read() == -1) {
                    break;
                }
                j2--;
            } else {
                j2 -= skip;
            }
        }
        return j - j2;
    }

    @Override
    public int getHeight() {
        // Kind 5 asks the wrapped binding; every other kind reports the FAB's measured height,
        // which is 0 before its first measure pass.
        switch (kind) {
            case 5:
                return ((NativeAdItemBinding) this.target).getHeight();
            default:
                return ((ExtendedFloatingActionButton) this.target).getMeasuredHeight();
        }
    }

    @Override
    public int getTotal() {
        return ((NativeAdItemBinding) this.target).getTotal();
    }

    @Override
    public ViewGroup.LayoutParams getLayoutParams() {
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT for both width and height.
        return new ViewGroup.LayoutParams(-2, -2);
    }

    @Override
    public int getWidth() {
        int width;
        switch (kind) {
            case 5:
                width = ((NativeAdItemBinding) this.target).getWidth();
                break;
            default:
                // The FAB width drops both collapsed paddings and adds the values getFabPadding
                // and getFabTrailingPadding return. For example, measured width 200, collapsed
                // padding 16 and paddings 24 and 20 give 200 - 32 + 24 + 20 = 212.
                ExtendedFloatingActionButton extendedFab = (ExtendedFloatingActionButton) this.target;
                {
                    width = extendedFab.getMeasuredWidth() - (extendedFab.getCollapsedPadding() * 2) + extendedFab.w0 + extendedFab.x0;
                }
        }
        return width;
    }

    @Override
    public Object attachCompleter(Completer completer) {
        ListFuture listFuture = (ListFuture) this.target;
        com.bumptech.glide.c_2.h("The result can only set once!", listFuture.completer == null);
        listFuture.completer = completer;
        return "ListFuture[" + this + "]";
    }

    @Override
    public Loader buildModelLoader(LoaderRegistry registry) {
        // Kind 12 wraps the LoaderHolder made in the (int) constructor. Other kinds build a
        // Uri-to-InputStream loader from the registry and pair it with the Resources target, so
        // the registry must already have such a loader.
        switch (kind) {
            case 12:
                LoaderHolder holder = (LoaderHolder) this.target;
                return new LegacyCompat(holder, 1);
            default:
                Loader loader = registry.build(Uri.class, InputStream.class);
                Resources resources = (Resources) this.target;
                return new ResourceLoader(resources, loader);
        }
    }

    @Override
    public boolean selectPreviousPage(View view) {
        int i = ((ViewPager2) view).getCurrentItem() - 1;
        ViewPager2 viewPager2 = (ViewPager2) ((EmojiMetadataHolder) this.target).pager;
        if (viewPager2.mUserInputEnabled) {
            viewPager2.b(i);
        }
        return true;
    }

    @Override
    public void bindSurface(SurfaceRequest request) {
        if (!Threads.isMainThread()) {
            ContextCompat.getMainExecutor(((PreviewView) this.target).getContext()).execute(new DispatchingRunnable(26, this, request));
            return;
        }
        Logger.d("PreviewView", "Surface requested by Preview.");
        CameraHandle cameraHandle = request.camera;
        ((PreviewView) this.target).e0 = cameraHandle.getInfo();
        // The info listener also runs on the main executor and receives this object, the camera
        // and the request.
        request.setInfoListener(ContextCompat.getMainExecutor(((PreviewView) this.target).getContext()), new CameraCallback(this, cameraHandle, request, 6));
        PreviewView previewView = (PreviewView) this.target;
        PreviewImpl currentImpl = previewView.b;
        ImplementationMode mode = previewView.a_3;
        // A new implementation is built unless the current one is a SurfacePreview and
        // PreviewView.b returns false for this request and mode. When b returns true a
        // TexturePreview is made, even if one is already in place.
        if (!(currentImpl instanceof SurfacePreview) || PreviewView.b(request, mode)) {
            PreviewImpl newImpl;
            if (PreviewView.b(request, ((PreviewView) this.target).a_3)) {
                TexturePreview texturePreview = new TexturePreview((PreviewView) this.target, ((PreviewView) this.target).c);
                // The new TexturePreview starts unreleased with an empty frame reference.
                texturePreview.released = false;
                texturePreview.frameRef = new AtomicReference();
                newImpl = texturePreview;
            } else {
                SurfacePreview surfacePreview = new SurfacePreview((PreviewView) this.target, ((PreviewView) this.target).c);
                newImpl = surfacePreview;
            }

            ((PreviewView) this.target).b = newImpl;
        }

        StreamStateObserver streamObserver = new StreamStateObserver(cameraHandle.getInfo(), ((PreviewView) this.target).e, ((PreviewView) this.target).b);
        ((PreviewView) this.target).f.set(streamObserver);
        StateObservable cameraState = cameraHandle.getState();
        PreviewView previewView2 = (PreviewView) this.target;
        Executor mainExecutor2 = ContextCompat.getMainExecutor(previewView2.getContext());
        // The observer map is locked while any old wrapper for this observer is deactivated and
        // replaced, so two registrations on the same state cannot both install wrappers.
        synchronized ((HashMap) cameraState.observers) {
            ObserverWrapper rotationListener = (ObserverWrapper) ((HashMap) cameraState.observers).get(streamObserver);
            if (rotationListener != null) {
                rotationListener.active.set(false);
            }
            ObserverWrapper rotationListener2 = new ObserverWrapper(mainExecutor2, streamObserver);
            ((HashMap) cameraState.observers).put(streamObserver, rotationListener2);
            // The hand-over from the old wrapper, which may be null, to the new one runs later on
            // HandlerUtils.executor(), not inside the lock.
            HandlerUtils.executor().execute(new ObserverUpdate(cameraState, rotationListener, rotationListener2, 0));
        }

        ((PreviewView) this.target).b.onSurfaceRequested(request, new CameraCallback(this, streamObserver, cameraHandle, 7));
        ((PreviewView) this.target).getClass();
    }

    /**
     * Leaves target null; the boolean only selects this overload.
     */
    public ArtActionDelegate(int kind, boolean marker) {
        this.kind = kind;
    }

    /**
     * Kind 2: target is the builder's value cast to zzco, the form getFirstToken reads.
     */
    public ArtActionDelegate(ValueBuilder builder) {
        this.kind = 2;
        this.target = (zzco) builder.value;
    }

    /**
     * Kind 27 keeps a read-only copy of the builder's map, so later changes to that map do not
     * show through. The byte only selects this overload.
     */
    public ArtActionDelegate(ValueBuilder builder, byte marker) {
        this.kind = 27;
        this.target = Collections.unmodifiableMap(new HashMap<>((HashMap) builder.value));
    }

    public ArtActionDelegate(Context context, int kind) {
        this.kind = kind;
        // Kind 10 wraps the context in a ContextHelper. Any other kind, including the 0 that
        // obtain uses, takes the ArtViewHolder instance and runs initialize and then prune on it
        // before the constructor returns.
        switch (kind) {
            case 10: {
                ContextHelper helper = new ContextHelper(context, 5);
                this.target = helper;
                return;
            }
            default: {
                ArtViewHolder holder = ArtViewHolder.getInstance(context);
                this.target = holder;
                holder.initialize();
                holder.prune();
                return;
            }
        }
    }

    public ArtActionDelegate(ViewGroup group) {
        this.kind = 23;
        // Kind 23 keeps the group's overlay, not the group itself.
        this.target = group.getOverlay();
    }

    public ArtActionDelegate(WorkDatabase workDatabase) {
        this.kind = 18;
        // A null workDatabase throws here, before target is set.
        Intrinsics.checkNotNullParameter(workDatabase, "workDatabase");
        this.target = workDatabase;
    }

    /**
     * The general form behind most kinds: the caller must pass a target whose type matches every
     * method that kind will call.
     */
    public ArtActionDelegate(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
