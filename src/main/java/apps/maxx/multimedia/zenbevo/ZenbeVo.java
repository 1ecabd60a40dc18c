/*
 * Sets up process-wide services in Application.onCreate, which runs before any activity. It loads
 * the premium flag from the default shared preferences into a static field, initializes
 * FirebaseApp and configures App Check, then starts mobile ads setup through
 * MobileAdsSettingManager on one of three threads. Afterwards it applies Remote Config defaults,
 * creates an AppOpenAdManager, registers three notification channels and attaches a listener to
 * Firebase Messaging's topic task. The database is built lazily on the first getDatabase call.
 */
package apps.maxx.multimedia.zenbevo;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import androidx.preference.PreferenceManager;
import adsclient.AdsSettingsHolder;
import adsclient.InitListener;
import adsclient.InitTask;
import adsclient.MobileAdsService;
import adsclient.MobileAdsSettingManager;

import adsutil.Logger;
import adsutil.TaskExecutors;

import com.google.firebase.appcheck.AppCheckProvider;

import providers.DatabaseProvider;

import com.google.firebase.appcheck.FirebaseAppCheck;

import settings.DebugSettings;

import app.ads.AppOpenAdManager;
import app.ads.NewAppOpenAdSupplier;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;


import android.app.Application;
import android.app.NotificationManager;
import android.os.RemoteException;

import apps.maxx.multimedia.zenbevo.storage.AppDatabase;

import com.google.firebase.FirebaseApp;

import notifications.NotificationChannels;

import com.google.android.gms.internal.ads.zzbdz;
import com.google.android.gms.internal.ads.zzbfr;
import com.google.android.gms.internal.ads.zzbqk;
import com.google.firebase.messaging.FirebaseMessaging;

import media.MediaViewHolder;

import push.RefreshListener;

/**
 * onCreate order matters: the premium flag is read first, and FirebaseApp is set up before
 * FirebaseAppCheck is fetched from it.
 */
public final class ZenbeVo extends Application {
    /**
     * Static, so any class in the process sees the value loaded in onCreate; it reads false until
     * then.
     */
    public static boolean premium;
    /**
     * The supplier runs on first access only, not when the application is constructed.
     */
    public final Lazy appComponentLazy = LazyKt.lazy(NewAppOpenAdSupplier.INSTANCE);

    public final Lazy database$delegate;

    public ZenbeVo() {
        // Kotlin's default lazy mode is synchronized, so the database is built at most once even
        // with concurrent callers.
        this.database$delegate = LazyKt.lazy(new DatabaseProvider(this, 2));
    }

    /**
     * The first call, from whatever thread, triggers building the database.
     */
    public final AppDatabase getDatabase() {
        return (AppDatabase) this.database$delegate.getValue();
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Opens the same file PreferenceManager uses for default preferences; a missing key yields
        // false.
        premium = getSharedPreferences(PreferenceManager.getDefaultSharedPreferencesName(this), MODE_PRIVATE).getBoolean("premium", false);
        // Must precede FirebaseApp.getInstance() on the next line.
        FirebaseApp.initializeApp(this);
        FirebaseAppCheck appCheck = (FirebaseAppCheck) FirebaseApp.getInstance().get(FirebaseAppCheck.class);
        Intrinsics.checkNotNullExpressionValue(appCheck, "getInstance()");
        // Token auto-refresh follows the app's default data collection setting, and the provider
        // comes from the FirebaseApp component registry.
        boolean enabled = appCheck.firebaseApp.isDataCollectionDefaultEnabled();
        appCheck.appCheckProvider = (AppCheckProvider) appCheck.firebaseApp.get(DebugSettings.class);
        appCheck.tokenRefreshManager.isAutoRefreshEnabled = enabled;
        MobileAdsSettingManager manager = MobileAdsSettingManager.getInstance();
        adsSetup: {
            // Only the first caller starts the initialization
            synchronized (manager.settingsLock) {
                if (manager.initializing || manager.initialized) {
                    // Any later caller skips the whole block, including the thread choice below.
                    break adsSetup;
                }
                manager.initializing = true;
            }
            // initLock is held across configure, listener registration and the choice of thread,
            // so these steps don't interleave with another holder of that lock.
            synchronized (manager.initLock) {
                try {
                    manager.configure(this);
                    ((MobileAdsService) manager.service).zzs(new InitListener(manager));
                    ((MobileAdsService) manager.service).zzo(new zzbqk());
                    ((MediaViewHolder) manager.mediaSettings).getClass();
                    ((MediaViewHolder) manager.mediaSettings).getClass();
                } catch (RemoteException e) {
                    // After a RemoteException the code still goes on to pick an initialization
                    // path.
                    Logger.error("MobileAdsSettingManager initialization failed", e);
                }
                zzbdz.zza(this);
                // Both executor paths need the same AdsSettingsHolder flag and differ in executor
                // and in InitTask's last argument, 0 or 1. Otherwise initializeNow runs here, on
                // the main thread.
                if ((Boolean) zzbfr.zza.zze() && (Boolean) AdsSettingsHolder.INSTANCE.flags.zza(zzbdz.zzkO)) {
                    Logger.info("Initializing on bg thread");
                    TaskExecutors.backgroundExecutor.execute(new InitTask(manager, this, 0));
                } else if ((Boolean) zzbfr.zzb.zze() && (Boolean) AdsSettingsHolder.INSTANCE.flags.zza(zzbdz.zzkO)) {
                    TaskExecutors.legacyExecutor.execute(new InitTask(manager, this, 1));
                } else {
                    Logger.info("Initializing on calling thread");
                    manager.initializeNow(this);
                }
            }
        }
        // The defaults come from the R.xml.remote_config_defaults resource and are applied
        // asynchronously, so onCreate doesn't wait for them.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(R.xml.remote_config_defaults);
        new AppOpenAdManager(this);
        // Changing a channel id creates a separate channel on devices that already have the old one.
        NotificationChannels.createChannel(this, "General", "AERODOCS_DEFAULT", NotificationManager.IMPORTANCE_DEFAULT);
        NotificationChannels.createChannel(this, "Important", "AERODOCS_HIGH", NotificationManager.IMPORTANCE_HIGH);
        NotificationChannels.createChannel(this, "Progress", "AERODOCS_LOW", NotificationManager.IMPORTANCE_LOW);
        FirebaseMessaging instance = FirebaseMessaging.getInstance();
        // getClass throws if getInstance returned null; onSuccessTask then runs RefreshListener
        // only after the topics subscriber task succeeds.
        instance.getClass();
        instance.topicsSubscriberTask.onSuccessTask(new RefreshListener());
    }
}
