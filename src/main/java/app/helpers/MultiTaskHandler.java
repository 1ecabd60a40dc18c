/*
 * One class plays many unrelated roles: callbacks, factories, listeners and config readers, all
 * implemented on the same type. Each constructor records an integer kind and stores the object the
 * role works on in the untyped target field. Every interface method casts target to the type its
 * own role needs, so an instance only works for the methods that match how it was built; any other
 * method throws a ClassCastException or NullPointerException. The roles cover liking, unliking,
 * opening and downloading art for a popular-art fragment, OpenCV install callbacks that unbind the
 * service and report a status, resetting messaging prefs after a restore, crash handling, ad
 * signal and overlay event reporting, Glide fetcher factories, and option lookups handed to
 * StringUtils.
 */
package app.helpers;

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;
import androidx.concurrent.futures.CallbackToFutureAdapter.Resolver;
import common.OpenCvConnection;
import common.ReportSavedHandler;
import common.StringUtils;

import androidx.camera.core.impl.OptionsBundle;
import config.Config;
import config.ConfigOption;
import config.ConfigReader;
import config.LockWrapper;
import config.OptionPriority;
import config.QuirkSet;

import loader.AssetFetcherFactory;
import loader.AssetLoader;
import loader.Loader;
import loader.LoaderFactory;
import loader.LoaderRegistry;
import loader.PassthroughLoader;
import loader.UriFetcherFactory;

import flow.SessionEvent;

import app.ui.binding.SearchBarBinding;

import reporting.CrashController;
import reporting.CrashHandlingTask;
import reporting.OverlayState;
import reporting.TaskAwaiter;

import android.app.DownloadManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.MenuInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupMenu;

import apps.maxx.multimedia.zenbevo.R;
import apps.maxx.multimedia.zenbevo.ui.art.ArtActivity;
import apps.maxx.multimedia.zenbevo.ui.artist.ArtistProfileActivity;
import apps.maxx.multimedia.zenbevo.ui.profile.ProfileActivity;

import app.feed.PopularArtFragment;
import app.feed.CloudDocMenuListener;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.zzbdq;
import com.google.android.gms.internal.ads.zzbdz;
import com.google.android.gms.internal.ads.zzcbr;
import com.google.android.gms.internal.ads.zzfvc;
import com.google.android.gms.internal.ads.zzfvd;
import com.google.android.gms.internal.ads.zzgea;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FieldValue;
import com.google.firebase.firestore.FirebaseFirestore;

import app.model.Art;
import app.model.ValleNiaUser;
import app.vallenia.ValleNiaViewModel;
import app.zenbevo.ui.ItemActionListener;


import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.collections.CollectionsKt;

import chain.FutureChain;

import mapping.Mapper;
import mapping.Source;
import kotlin.jvm.functions.Function1;

import factory.Factory;
import client.ServiceClient;
import options.ClientOptions;
import clientcontext.ClientContext;
import shared.ArgsHolder;
import shared.OpenCvHelper;
import shared.OptionMatcher;

import installer.InstallCallback;
import opencv.engine.Engine;
import opencv.engine.EngineProxy;
import org.opencv.android.LoaderCallbackInterface;

import text.TextAppearanceHelper;

import events.EventListener;
import callbacks.Callback;

import inject.Provider;
import transport.Encoding;
import transport.Priority;
import transport.TransportEvent;
import transport.TransportFactory;
import runtime.TransportRuntimeFactory;
import support.IndexedCallback;
import listeners.IndexedListener;

import settings.SettingsProvider;

import content.ContextHelper;
import activity.ActivityHelper;
import app.util.FileNames;

import adlog.AdLog;
import adconfig.AdSettings;
import adruntime.AdRuntime;
import pings.PingReporter;
import scar.SignalGenerator;
import scar.WebViewHandle;

import quirk.OverrideQuirk;
import quirk.QuirkRegistry;
import quirk.RegisteredQuirk;

import edit.EditTextHelper;

import registry.Registry;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The interfaces share no state beyond kind and target, so adding a role means adding a
 * constructor or kind value that puts the right object type into target.
 */
public final class MultiTaskHandler implements InstallCallback, ConfigReader, zzfvd, Factory, Resolver, Mapper, LoaderFactory, AssetFetcherFactory, UriFetcherFactory, zzgea, Continuation, EventListener, Callback, ItemActionListener {
    // Selects which of the roles below this instance plays.
    public final int kind;
    /**
     * Holds the role's working object, such as a fragment, a SharedPreferences, a ContentResolver,
     * an AssetManager or an OpenCvConnection. It is left null by the (int, boolean) constructor.
     */
    public Object target;

    /**
     * Builds the target from kind alone: 6 wraps a fresh lock object, 8 creates a
     * ConcurrentHashMap and 13 a HashMap. Any other value looks up the RegisteredQuirk entry in
     * QuirkRegistry.quirks.
     */
    public MultiTaskHandler(int kind) {
        this.kind = kind;
        switch (kind) {
            case 6:
                Object lock = new Object();
                this.target = new LockWrapper(lock);
                break;
            case 8:
                this.target = new ConcurrentHashMap();
                new AtomicInteger(0);
                break;
            case 13:
                this.target = new HashMap();
                break;
            default:
                this.target = (RegisteredQuirk) QuirkRegistry.quirks.get(RegisteredQuirk.class);
                break;
        }
    }

    /**
     * Registry role with kind fixed at 0, and the registry itself kept as target.
     */
    public MultiTaskHandler(Registry registry) {
        this.kind = 0;
        this.target = registry;
        new RegistryObserver(registry, 3);
    }

    /**
     * Sets only kind and leaves target null, so only methods that never read target can be used on
     * such an instance.
     */
    public MultiTaskHandler(int kind, boolean flag) {
        this.kind = kind;
    }

    /**
     * General constructor: the caller must pair kind with a target of the type that kind's methods
     * cast to.
     */
    public MultiTaskHandler(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    /**
     * Kind 1. Target becomes the OverrideQuirk's value, or null when the set holds no such quirk.
     */
    public MultiTaskHandler(QuirkSet quirks) {
        this.kind = 1;
        OverrideQuirk quirk = (OverrideQuirk) quirks.get(OverrideQuirk.class);
        this.target = quirk == null ? null : quirk.value;
    }

    /**
     * Kind 17. Target is the prefs store, and a marker file in the no-backup directory tells a
     * fresh install apart from a restored one, because Android backup does not restore that
     * directory. Once the marker exists, later constructions skip the check entirely. If the
     * marker cannot be created, the IOException is only logged at debug level and the prefs are
     * kept.
     */
    public MultiTaskHandler(Context context) {
        this.kind = 17;
        SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.android.gms.appid", 0);
        this.target = sharedPreferences;
        File noBackupFilesDir = ContextHelper.getNoBackupFilesDir(context);
        File file = new File(noBackupFilesDir, "com.google.android.gms.appid-no-backup");
        if (file.exists()) {
            return;
        }
        try {
            if (file.createNewFile()) {
                boolean empty;
                // Locks on this, the same monitor the synchronized clearPrefs uses, so the
                // emptiness check and the clear do not interleave with other access through this
                // instance.
                synchronized (this) {
                    empty = sharedPreferences.getAll().isEmpty();
                }
                // A fresh marker file next to non-empty prefs means the app data was restored from backup.
                if (!empty) {
                    Log.i("FirebaseMessaging", "App restored, clearing state");
                    clearPrefs();
                }
            }
        } catch (IOException e) {
            if (Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
                Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + e.getMessage());
            }
        }
    }

    /**
     * Kind 19. The editText argument is checked before being wrapped in an EditTextHelper that
     * becomes the target.
     */
    public MultiTaskHandler(EditText editText) {
        this.kind = 19;
        com.bumptech.glide.c_2.f(editText, "editText cannot be null");
        this.target = new EditTextHelper(editText);
    }

    @Override
    public Object attachCompleter(Completer completer) {
        FutureChain chain = (FutureChain) this.target;
        com.bumptech.glide.c_2.h("The result can only set once!", chain.completer == null);
        chain.completer = completer;
        return "FutureChain[" + chain + "]";
    }

    @Override
    public void markDirty() {
        SearchBarBinding binding;
        synchronized ((SearchBarBinding) this.target) {
            binding = (SearchBarBinding) this.target;
            binding.mDirtyFlags |= 2L;
        }
        binding.requestRebind();
    }

    @Override
    public Object map(Source source) {
        return ((Function1) this.target).invoke(source);
    }

    @Override
    public Object create() {
        ArgsHolder args = (ArgsHolder) this.target;
        return new ServiceClient((ClientOptions) args.first, (ClientContext) args.second);
    }

    @Override
    public void onTypefaceLoaded(Typeface typeface) {
        TextAppearanceHelper helper = (TextAppearanceHelper) this.target;
        if (helper.applyTypeface(typeface)) {
            helper.invalidate(false);
        }
    }

    @Override
    public Object then(Task task) {
        boolean isSuccessful = task.isSuccessful();
        com.bumptech.glide.d_2 wrapper = (com.bumptech.glide.d_2) this.target;
        if (!isSuccessful) {
            Exception exception = task.getException();
            Preconditions.checkNotNull(exception);
            Log.e("RecaptchaCallWrapper", "Failed to get Recaptcha token, error - " + exception.getMessage() + "\n\n Failing open with a fake token.");
            return wrapper.C("NO_RECAPTCHA");
        }
        return wrapper.C((String) task.getResult());
    }

    @Override
    public void onItemMenuClick(Art art, int position, View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        PopularArtFragment fragment = (PopularArtFragment) this.target;
        PopupMenu popupMenu = new PopupMenu(fragment.requireContext(), view);
        MenuInflater menuInflater = popupMenu.getMenuInflater();
        FirebaseAuth auth = fragment.auth;
        if (auth == null) {
            Intrinsics.throwUninitializedPropertyAccessException("auth");
            throw null;
        }
        // The signed-in user's own art gets a different menu than other artists' art.
        menuInflater.inflate(Intrinsics.areEqual(auth.getUid(), art.getUserId()) ? R.menu.newpost_menu : R.menu.artmenu, popupMenu.getMenu());
        // The click listener gets the fragment, the art and its list position so that menu actions
        // can act on that row.
        popupMenu.setOnMenuItemClickListener(new CloudDocMenuListener(fragment, art, position, 0));
        popupMenu.show();
    }

    @Override
    public boolean matches(ConfigOption option) {
        return StringUtils.matches(this, option);
    }

    @Override
    public void onItemPlay(Art art) {
        PopularArtFragment fragment = (PopularArtFragment) this.target;
        Intent intent = new Intent(fragment.requireContext(), ArtActivity.class);
        intent.putExtra("art", art);
        fragment.startActivity(intent);
    }

    @Override
    public void onItemRemove(Art art) {
        PopularArtFragment fragment = (PopularArtFragment) this.target;
        FirebaseFirestore firebaseFirestore = fragment.db;
        if (firebaseFirestore == null) {
            Intrinsics.throwUninitializedPropertyAccessException("db");
            throw null;
        }
        CollectionReference likesCollection = firebaseFirestore.collection("likes");
        FirebaseAuth auth = fragment.auth;
        if (auth == null) {
            Intrinsics.throwUninitializedPropertyAccessException("auth");
            throw null;
        }
        String uid = auth.getUid();
        // A signed-in user is required. A null uid makes checkNotNull throw NullPointerException
        // before any write is made.
        Intrinsics.checkNotNull(uid);
        DocumentReference likesDoc = likesCollection.document(uid);
        likesDoc.update("likes", FieldValue.arrayRemove(art.getKey()));
        String artKey = art.getKey();
        if (artKey != null) {
            FirebaseFirestore firebaseFirestore2 = fragment.db;
            if (firebaseFirestore2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("db");
                throw null;
            }
            firebaseFirestore2.collection("art").document(artKey).update("likes", FieldValue.increment(-1L));
        }
        ValleNiaUser valleNiaUser = fragment.user;
        Intrinsics.checkNotNull(valleNiaUser);
        ArrayList<String> likes = valleNiaUser.getLikes();
        // The cached user must be non-null. The view model save runs only when the key was found,
        // so a missing key leaves local state untouched.
        if (likes != null && CollectionsKt.contains(likes, art.getKey())) {
            ValleNiaUser valleNiaUser2 = fragment.user;
            Intrinsics.checkNotNull(valleNiaUser2);
            ArrayList<String> likes2 = valleNiaUser2.getLikes();
            if (likes2 != null) {
                String key = art.getKey();
                TypeIntrinsics.asMutableCollection(likes2);
                likes2.remove(key);
            }
            ValleNiaViewModel valleNiaViewModel = (ValleNiaViewModel) fragment.viewModel.getValue();
            ValleNiaUser valleNiaUser3 = fragment.user;
            Intrinsics.checkNotNull(valleNiaUser3);
            valleNiaViewModel.saveUser(valleNiaUser3);
        }
    }

    @Override
    public void zza(Throwable th) {
        AdRuntime.INSTANCE.errorReporter.zzw(th, "SignalGeneratorImpl.initializeWebViewForSignalCollection");
        SignalGenerator generator = (SignalGenerator) this.target;
        AtomicInteger retryCount;
        PingReporter.report(generator.pingQueue, "sgf", new Pair<>("sgf_reason", th.getMessage()), new Pair<>("se", "query_g"),
                new Pair<>("ad_format", "BANNER"), new Pair<>("rtype", Integer.toString(6)), new Pair<>("scar", "true"),
                new Pair<>("sgi_rn", Integer.toString((retryCount = generator.retryCount).get())));
        AdLog.error("Failed to initialize webview for loading SDKCore. ", th);
        zzbdq zzbdqVar = zzbdz.zzjC;
        AdSettings settings = AdSettings.INSTANCE;
        if ((Boolean) settings.flags.zza(zzbdqVar) && !generator.initialized.get()) {
            int attempt = retryCount.getAndIncrement();
            zzbdq maxRetries = zzbdz.zzjD;
            if (attempt < ((Integer) settings.flags.zza(maxRetries)).intValue()) {
                generator.initializeWebView();
            }
        }
    }

    /**
     * commit writes synchronously, so the prefs are empty when this returns. The method shares
     * this instance's monitor with the check in the Context constructor.
     */
    public synchronized void clearPrefs() {
        ((SharedPreferences) this.target).edit().clear().commit();
    }

    @Override
    public void finishInitWaiting() {
        Log.d("OpenCVManager/Helper", "Waiting for current installation");
        try {
            OpenCvConnection connection = (OpenCvConnection) this.target;
            OpenCvHelper helper = (OpenCvHelper) connection.helper;
            Engine engine = (Engine) helper.engine;
            String version = (String) helper.version;
            if (!((EngineProxy) engine).installVersion(version)) {
                Log.d("OpenCVManager/Helper", "OpenCV package was not installed!");
                Log.d("OpenCVManager/Helper", "Init finished with status 2");
                Log.d("OpenCVManager/Helper", "Calling using callback");
                ((LoaderCallbackInterface) helper.callback).onManagerConnected(LoaderCallbackInterface.MARKET_ERROR);
            } else {
                Log.d("OpenCVManager/Helper", "Waiting for package installation");
            }
            Log.d("OpenCVManager/Helper", "Unbind from service");
            ((Context) helper.context).unbindService((OpenCvConnection) helper.connection);
        } catch (RemoteException e) {
            e.printStackTrace();
            Log.d("OpenCVManager/Helper", "Init finished with status 255");
            Log.d("OpenCVManager/Helper", "Unbind from service");
            OpenCvConnection connection2 = (OpenCvConnection) this.target;
            OpenCvHelper helper2 = (OpenCvHelper) connection2.helper;
            Context context = (Context) helper2.context;
            OpenCvConnection serviceConnection = (OpenCvConnection) helper2.connection;
            context.unbindService(serviceConnection);
            Log.d("OpenCVManager/Helper", "Calling using callback");
            ((LoaderCallbackInterface) ((OpenCvHelper) connection2.helper).callback).onManagerConnected(LoaderCallbackInterface.INIT_FAILED);
        }
    }

    @Override
    public void onItemSelect(Art art) {
        PopularArtFragment fragment = (PopularArtFragment) this.target;
        Context context = fragment.requireContext();
        String userId = art.getUserId();
        FirebaseAuth auth = fragment.auth;
        if (auth == null) {
            Intrinsics.throwUninitializedPropertyAccessException("auth");
            throw null;
        }
        Class profile = Intrinsics.areEqual(userId, auth.getUid()) ? ProfileActivity.class : ArtistProfileActivity.class;
        Intent intent = new Intent(context, profile);
        intent.putExtra("artist_id", art.getUserId());
        fragment.startActivity(intent);
    }

    @Override
    public void logNothingToInstall() {
        Log.e("OpenCVManager/Helper", "Nothing to install we just wait current installation");
    }

    @Override
    public void cancel() {
        Log.d("OpenCVManager/Helper", "OpenCV library installation was canceled");
        OpenCvHelper.installationInProgress = false;
        Log.d("OpenCVManager/Helper", "Init finished with status 3");
        Log.d("OpenCVManager/Helper", "Unbind from service");
        OpenCvConnection connection = (OpenCvConnection) this.target;
        OpenCvHelper helper = (OpenCvHelper) connection.helper;
        Context context = (Context) helper.context;
        OpenCvConnection serviceConnection = (OpenCvConnection) helper.connection;
        context.unbindService(serviceConnection);
        Log.d("OpenCVManager/Helper", "Calling using callback");
        ((LoaderCallbackInterface) ((OpenCvHelper) connection.helper).callback).onManagerConnected(LoaderCallbackInterface.INSTALL_CANCELED);
    }

    @Override
    public String getPackageName() {
        return "OpenCV library";
    }

    @Override
    public void onItemEdit(Art art) {
        PopularArtFragment fragment = (PopularArtFragment) this.target;
        Intent intent = new Intent(fragment.requireContext(), ArtActivity.class);
        intent.putExtra("art", art);
        intent.putExtra("art_comment", true);
        fragment.startActivity(intent);
    }

    @Override
    public void onItemToggle(Art art) {
        int sdkInt = Build.VERSION.SDK_INT;
        PopularArtFragment fragment = (PopularArtFragment) this.target;
        DownloadManager downloadManager;
        String fileName;
        DownloadManager.Request request;
        if (sdkInt <= 28) {
            // Before Android 10 writing to the public Downloads folder needs the storage permission.
            if (ContextHelper.checkSelfPermission(fragment.requireContext(), "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                ActivityHelper.requestPermissions(fragment.requireActivity(), new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 111);
                return;
            }
            downloadManager = fragment.requireContext().getSystemService(DownloadManager.class);
            fileName = FileNames.build("GD", ".webp", System.currentTimeMillis() / 1000);
            request = new DownloadManager.Request(Uri.parse(art.getArtLink()));
        } else {
            downloadManager = fragment.requireContext().getSystemService(DownloadManager.class);
            fileName = FileNames.build("GD", ".webp", System.currentTimeMillis() / 1000);
            request = new DownloadManager.Request(Uri.parse(art.getArtLink()));
        }
        downloadManager.enqueue(request.setMimeType("image/webp").setTitle(fileName).setNotificationVisibility(1)
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName));
    }

    @Override
    public com.bumptech.glide.load.data.e_2 openUriLoader(Uri uri) {
        return new com.bumptech.glide.load.data.a_2((ContentResolver) this.target, uri, 1);
    }

    @Override
    public com.bumptech.glide.load.data.e_2 buildAssetFetcher(AssetManager manager, String path) {
        return new com.bumptech.glide.load.data.j(manager, path, 0);
    }

    @Override
    public Loader buildLoader(LoaderRegistry registry) {
        switch (this.kind) {
            case 12:
                return new AssetLoader(0, (AssetManager) this.target, this);
            default:
                return new PassthroughLoader(this);
        }
    }

    @Override
    public Object retrieveOptionWithPriority(ConfigOption option, OptionPriority priority) {
        return StringUtils.retrieveOptionWithPriority(this, option, priority);
    }

    @Override
    public Set listOptions() {
        return StringUtils.listOptions(this);
    }

    @Override
    public OptionPriority getOptionPriority(ConfigOption option) {
        return StringUtils.getOptionPriority(this, option);
    }

    @Override
    public Set getPriorities(ConfigOption option) {
        return StringUtils.getPriorities(this, option);
    }

    @Override
    public Object retrieveOptionOrDefault(ConfigOption option, Object defaultValue) {
        return StringUtils.retrieveOptionOrDefault(this, option, defaultValue);
    }

    @Override
    public Object retrieveOption(ConfigOption option) {
        return StringUtils.retrieveOption(this, option);
    }

    @Override
    public Config getConfig() {
        return OptionsBundle.emptyBundle();
    }

    @Override
    public void findOptions(OptionMatcher matcher) {
        StringUtils.findOptions(this, matcher);
    }

    /**
     * Target is a Provider that is asked for the TransportFactory on every call. The session event
     * is scheduled as JSON on the "FIREBASE_APPQUALITY_SESSION" transport at default priority,
     * with this instance supplied to the transformer.
     */
    public void sendSession(SessionEvent sessionEvent) {
        TransportFactory transportFactory = (TransportFactory) ((Provider) this.target).get();
        Encoding encoding = new Encoding("json");
        IndexedCallback transformer = new IndexedCallback(this, 20);
        ((TransportRuntimeFactory) transportFactory).getTransport("FIREBASE_APPQUALITY_SESSION", encoding, transformer)
                .schedule(new TransportEvent(sessionEvent, Priority.DEFAULT, null), new IndexedListener(19));
    }

    /**
     * Holds the controller's lock for the whole handling, so uncaught exceptions from different
     * threads are processed one at a time. The timestamp is taken before the task is submitted,
     * and the calling thread blocks until the task ends. A timeout or any other failure is logged
     * rather than rethrown, so the handler itself never throws from these steps.
     */
    public void handleUncaughtException(SettingsProvider settingsProvider, Thread thread, Throwable e) {
        CrashController controller = (CrashController) this.target;
        synchronized (controller) {
            String message = "Handling uncaught exception \"" + e + "\" from thread " + thread.getName();
            if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
                Log.d("FirebaseCrashlytics", message, null);
            }
            long currentTimeMillis = System.currentTimeMillis();
            Task task = controller.workers.common.submit(new CrashHandlingTask(controller, currentTimeMillis, e, thread, settingsProvider));
            try {
                TaskAwaiter.await(task);
            } catch (TimeoutException timeout) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null);
            } catch (Exception failure) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", failure);
            }
        }
    }

    @Override
    public void onItemLike(Art cloudDoc) {
        Intrinsics.checkNotNullParameter(cloudDoc, "cloudDoc");
        PopularArtFragment fragment = (PopularArtFragment) this.target;
        FirebaseFirestore firebaseFirestore = fragment.db;
        if (firebaseFirestore == null) {
            Intrinsics.throwUninitializedPropertyAccessException("db");
            throw null;
        }
        CollectionReference likesCollection = firebaseFirestore.collection("likes");
        FirebaseAuth auth = fragment.auth;
        if (auth == null) {
            Intrinsics.throwUninitializedPropertyAccessException("auth");
            throw null;
        }
        String uid = auth.getUid();
        Intrinsics.checkNotNull(uid);
        DocumentReference likesDoc = likesCollection.document(uid);
        likesDoc.update("likes", FieldValue.arrayUnion(cloudDoc.getKey()));
        String artKey = cloudDoc.getKey();
        if (artKey != null) {
            FirebaseFirestore firebaseFirestore2 = fragment.db;
            if (firebaseFirestore2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("db");
                throw null;
            }
            firebaseFirestore2.collection("art").document(artKey).update("likes", FieldValue.increment(1L));
        }
        ValleNiaUser valleNiaUser = fragment.user;
        Intrinsics.checkNotNull(valleNiaUser);
        ArrayList<String> likes = valleNiaUser.getLikes();
        if (likes != null && !CollectionsKt.contains(likes, cloudDoc.getKey())) {
            String key = cloudDoc.getKey();
            if (key != null) {
                ValleNiaUser valleNiaUser2 = fragment.user;
                Intrinsics.checkNotNull(valleNiaUser2);
                ArrayList<String> likes2 = valleNiaUser2.getLikes();
                if (likes2 != null) {
                    likes2.add(key);
                }
            }
            ValleNiaViewModel valleNiaViewModel = (ValleNiaViewModel) fragment.viewModel.getValue();
            ValleNiaUser valleNiaUser3 = fragment.user;
            Intrinsics.checkNotNull(valleNiaUser3);
            valleNiaViewModel.saveUser(valleNiaUser3);
        }
        String key2 = cloudDoc.getKey();
        FirebaseAuth auth2 = fragment.auth;
        if (auth2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("auth");
            throw null;
        }
        // The document id depends only on the art key and the liker's uid, so repeated likes of
        // the same art by the same user replace one notification document through set instead of
        // adding new ones.
        String notificationId = app.util.StringUtils.concat(key2, "_", auth2.getUid());
        HashMap hashMap = new HashMap();
        FirebaseAuth auth3 = fragment.auth;
        if (auth3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("auth");
            throw null;
        }
        FirebaseUser currentUser = auth3.getCurrentUser();
        // A signed-in user is required.
        Intrinsics.checkNotNull(currentUser);
        // Objects.toString with a null default stores null when the user has no photo, rather than
        // the text "null".
        hashMap.put("userImage", java.util.Objects.toString(currentUser.getPhotoUrl(), null));
        FirebaseAuth auth4 = fragment.auth;
        if (auth4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("auth");
            throw null;
        }
        hashMap.put("userId", auth4.getUid());
        FirebaseAuth auth5 = fragment.auth;
        if (auth5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("auth");
            throw null;
        }
        FirebaseUser currentUser2 = auth5.getCurrentUser();
        Intrinsics.checkNotNull(currentUser2);
        hashMap.put("userName", currentUser2.getDisplayName());
        hashMap.put("artLink", cloudDoc.getArtLink());
        hashMap.put("title", "");
        FirebaseAuth auth6 = fragment.auth;
        if (auth6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("auth");
            throw null;
        }
        FirebaseUser currentUser3 = auth6.getCurrentUser();
        Intrinsics.checkNotNull(currentUser3);
        // The body embeds an HTML bold tag around the liker's display name.
        hashMap.put("body", "<b>" + currentUser3.getDisplayName() + "</b> liked your art");
        hashMap.put("type", 1);
        // The timestamp is filled in by the server when the write is applied, not from the device
        // clock.
        hashMap.put("created", FieldValue.serverTimestamp());
        String userId = cloudDoc.getUserId();
        // Art without an owner id gets no notification, although the like writes above have
        // already been issued.
        if (userId != null) {
            FirebaseFirestore firebaseFirestore3 = fragment.db;
            if (firebaseFirestore3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("db");
                throw null;
            }
            DocumentReference artistDoc = firebaseFirestore3.collection("artists").document(userId);
            CollectionReference notifications = artistDoc.collection("notifications");
            notifications.document(notificationId).set(hashMap);
        }
    }

    @Override
    public void zzb(Object obj) {
        WebViewHandle handle = (WebViewHandle) obj;
        AdLog.debug("Initialized webview successfully for SDKCore.");
        zzbdq zzbdqVar = zzbdz.zzjC;
        if ((Boolean) AdSettings.INSTANCE.flags.zza(zzbdqVar)) {
            SignalGenerator generator = (SignalGenerator) this.target;
            PingReporter.report(generator.pingQueue, "sgs", new Pair<>("se", "query_g"), new Pair<>("ad_format", "BANNER"),
                    new Pair<>("rtype", Integer.toString(6)), new Pair<>("scar", "true"),
                    new Pair<>("sgi_rn", Integer.toString(generator.retryCount.get())));
            generator.initialized.set(true);
        }
    }

    @Override
    public void zza(zzfvc event) {
        OverlayState state = (OverlayState) this.target;
        if (!TextUtils.isEmpty(event.zzb())) {
            zzbdq zzlg = zzbdz.zzlg;
            if (!(Boolean) AdSettings.INSTANCE.flags.zza(zzlg)) {
                state.sessionId = event.zzb();
            }
        }
        Executor executor;
        ReportSavedHandler handler;
        switch (event.zza()) {
            case 8152: {
                HashMap hashMap = new HashMap();
                executor = zzcbr.zze;
                handler = new ReportSavedHandler(state, "onLMDOverlayOpened", hashMap, 3);
                break;
            }
            case 8153: {
                HashMap hashMap = new HashMap();
                executor = zzcbr.zze;
                handler = new ReportSavedHandler(state, "onLMDOverlayClicked", hashMap, 3);
                break;
            }
            case 8155: {
                HashMap hashMap = new HashMap();
                executor = zzcbr.zze;
                handler = new ReportSavedHandler(state, "onLMDOverlayClose", hashMap, 3);
                break;
            }
            case 8157:
                state.sessionId = null;
                state.overlayId = null;
                state.overlayOpen = false;
                return;
            case 8160:
            case 8161:
            case 8162: {
                HashMap hashMap = new HashMap();
                hashMap.put("error", String.valueOf(event.zza()));
                zzcbr.zze.execute(new ReportSavedHandler(state, "onLMDOverlayFailedToOpen", hashMap, 3));
                return;
            }
            default:
                return;
        }
        // Shared dispatch for the three cases that break out of the switch. The other cases return
        // before reaching it.
        executor.execute(handler);
    }
}
