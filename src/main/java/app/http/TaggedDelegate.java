/*
 * Serves many unrelated callback, factory and listener interfaces from one class: the final kind,
 * fixed at construction, and the object held in delegate decide which methods an instance can
 * actually serve. Most methods cast delegate to the one type they need and forward to it, so an
 * instance must be built with a delegate that matches the methods later called, or the cast throws
 * ClassCastException. A few methods keep state in delegate: an 8-byte buffer reused by
 * updateDigest, a deque that recycle fills, and a helper that getOrCreateHelper creates once. The
 * cache helpers chain: writeCacheFile names its file with buildCacheFileName and places it in the
 * directory from getNetworkCacheDir.
 */
package app.http;

import com.airbnb.lottie.network.FileExtension;

import app.dispatch.DispatchingCallback;
import org.opencv.android.AsyncServiceHelper;
import org.opencv.android.LoaderCallbackInterface;

import events.EventSink;

import camera.CaptureMode;
import camera.CaptureSession;
import camera.CaptureState;
import androidx.camera.core.impl.TagBundle;
import camera.OptionKey;
import camera.OptionReader;
import androidx.camera.core.impl.CameraCaptureResult;
import camera.PriorityLevel;
import camera.ValuePriority;

import callbacks.CompletionListener;

import androidx.datastore.core.DataStore;

import loader.CacheContext;
import loader.DelegatingLoader;
import loader.Loader;
import loader.LoaderFactory;
import loader.LoaderRegistry;
import com.bumptech.glide.load.model.ModelCache;
import loader.ResourceModelLoader;
import loader.UriFetcherFactory;
import loader.UriLoaderFactory;


import app.zenbevo.ui.OnItemClickListener;

import kotlin.jvm.functions.Function2;

import factory.DefaultHelper;
import factory.Helper;
import factory.HelperFactory;
import factory.NoOpHelper;

import installer.InstallCallback;
import com.google.common.util.concurrent.FutureCallback;
import digest.CacheKeyWriter;
import helpers.EngineConnection;
import helpers.OptionDefaults;
import engine.EngineService;
import engine.EngineServiceProxy;
import checks.NullChecks;
import text.Texts;
import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;
import transform.UpdateTransform;
import kotlinx.coroutines.flow.Flow;
import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil;
import util.HexDigits;
import com.bumptech.glide.gifdecoder.GifHeaderParser;
import com.google.firebase.appcheck.AppCheckTokenResult;
import errors.TokenError;
import banner.BannerLoader;
import wrapper.ObjectHandle;
import adtracking.AdTracker;
import overlay.AdOverlay;

import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.hardware.camera2.CaptureResult;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;

import apps.maxx.multimedia.zenbevo.ui.art.ArtActivity;
import apps.maxx.multimedia.zenbevo.ui.artist.ArtistWallActivity;

import app.feed.ArtFeedReportHost;
import app.feed.DialogButtonListener;
import app.feed.ReportDialogClickListener;
import app.ui.binding.ProfileImplBinding;

import com.google.android.gms.internal.ads.zzaqu;
import com.google.android.gms.internal.ads.zzaqz;
import com.google.android.gms.internal.ads.zzcbw;
import com.google.android.gms.internal.ads.zzcgm;
import com.google.android.gms.internal.ads.zzcia;
import com.google.android.gms.internal.ads.zzfqw;
import com.google.android.gms.internal.ads.zzgdk;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.datepicker.f_2;
import com.google.android.material.textfield.TextInputEditText;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;

import viewcompat.InsetsCompat;
import viewcompat.InsetsListener;
import viewcompat.ViewRegistry;

import viewaccess.ViewCommand;

import quirks.CaptureQuirk;
import quirks.QuirkRegistry;

// Multi-purpose callback; the kind selects which behaviour an instance serves.
public class TaggedDelegate implements InstallCallback, OptionReader, zzfqw, FutureCallback, EventSink, zzcia, zzaqu,
        InsetsListener, ViewCommand, DataStore, LoaderFactory, UriFetcherFactory, zzgdk, CompletionListener,
        CameraCaptureResult, Continuation, CacheKeyWriter, HelperFactory,
        OnItemClickListener, com.google.android.gms.common.internal.e_2 {
    /**
     * Holds the target that each method casts to its own expected type; it is not final because
     * getOrCreateHelper may fill it in after construction.
     */
    public Object delegate;
    /**
     * Only createLoader and onItemClick switch on kind after construction; the int-only
     * constructor also uses it to choose what to put into delegate.
     */
    public final int kind;

    /**
     * The boolean is ignored and delegate stays null, so the capture getters return their UNKNOWN
     * defaults and getOrCreateHelper creates its helper on first use.
     */
    public TaggedDelegate( int kind,boolean value ){
        this.kind=kind;
    }
    /**
     * Kind is fixed at 19, and the CameraCaptureResult getters below read from result.
     */
    public TaggedDelegate(CameraCaptureResult result, TagBundle tags){
        // The tags argument is not stored; only the capture result is kept for the getters to
        // read.
        this.kind=19;
        this.delegate=result;
    }
    /**
     * The caller pairs the delegate with the kind; nothing checks that the object fits the methods
     * that kind serves.
     */
    public TaggedDelegate(Object object, int kind){
        this.kind=kind;
        this.delegate=object;
    }
    public TaggedDelegate(int kind){
        this.kind=kind;
        // Kind 14 gets a ModelCache sized 500, 18 an 8-byte buffer for updateDigest, 22 an empty
        // deque for recycle; any other kind stores whatever QuirkRegistry returns for
        // CaptureQuirk.
        switch (kind){
            case 14:{
                this.delegate=new ModelCache(500L);
                break;
            }
            case 18:{
                this.delegate=ByteBuffer.allocate(8);
                break;
            }
            case 22:{
                char[] cArr = HexDigits.chars;
                this.delegate=new ArrayDeque(0);
                break;
            }
            default:{
                this.delegate=(CaptureQuirk) QuirkRegistry.instance.get(CaptureQuirk.class);
                break;
            }
        }
    }

    /**
     * The digest is fed keyBytes, then the long as 8 big-endian bytes (ByteBuffer's default
     * order); e.g. 1L adds 00 00 00 00 00 00 00 01. A null value throws on unboxing.
     */
    @Override
    public void updateDigest(byte[] keyBytes, Object value, MessageDigest messageDigest) {
        Long longValue = (Long) value;
        messageDigest.update(keyBytes);
        // Locks the shared buffer because resetting its position and writing the long both change
        // it; two unsynchronized callers could interleave and hash each other's bytes.
        synchronized (((ByteBuffer) this.delegate)) {
            ((ByteBuffer) this.delegate).position(0);
            // position(0) above is required: putLong leaves the position at 8, so a second call
            // without the reset would overflow the 8-byte buffer; array() then hands the whole
            // backing array to the digest.
            messageDigest.update(((ByteBuffer) this.delegate).putLong(longValue.longValue()).array());
        }
    }

    @Override
    public Loader createLoader( final LoaderRegistry registry) {
        // Kind 15 builds a loader from the Resources in delegate; every other kind wraps this
        // object in a DelegatingLoader, and the registry argument is not used.
        switch(kind){
            case 15: return new ResourceModelLoader((Resources) this.delegate,UriLoaderFactory.instance);
            default: return new DelegatingLoader(this);
        }
    }

    @Override
    public Flow getData(){
        return ((DataStore)this.delegate).getData();
    }

    @Override
    public  Object collectData( Function2 transform, kotlin.coroutines.Continuation continuation){
        UpdateTransform updateTransform;
        // The transform is wrapped in an UpdateTransform with a null second argument before the
        // call is forwarded to the wrapped DataStore together with the continuation.
        updateTransform=new UpdateTransform(transform,null);
        return ((DataStore)this.delegate).collectData(updateTransform,continuation);
    }

    @Override
    public ObjectHandle zza() {
        final BannerLoader bannerLoader;
        bannerLoader=(BannerLoader)(this.delegate);
        // Builds a request with the loader's own adContext, the ad format "BANNER", an empty
        // Bundle and nulls for the rest, and returns the result of zzb on it.
        return bannerLoader.buildRequest(bannerLoader.adContext, null,"BANNER", null, null, new Bundle()).zzb();
    }

    @Override
    public InsetsCompat onApplyWindowInsets(View view, InsetsCompat insets) {
        CollapsingToolbarLayout materialToolbar=(CollapsingToolbarLayout)this.delegate;
        WeakHashMap views = ViewRegistry.views;
        // Insets are kept only while the toolbar fits system windows; otherwise null is recorded
        // in x0.
        InsetsCompat applied = materialToolbar.getFitsSystemWindows() ? insets : null;
        // Objects.equals copes with null on either side, and the layout is requested only when the
        // stored value changes, so repeated identical dispatches cost nothing.
        if (!Objects.equals(materialToolbar.x0, applied)) {
            materialToolbar.x0 = applied;
            materialToolbar.requestLayout();
        }
        // The stored value is the insets as given, but the caller receives the result of consume
        // on their impl.
        return insets.impl.consume();
    }

    /**
     * Failures are ignored; only a successful result runs the wrapped Runnable.
     */
    @Override
    public void onFailure(Throwable th){}
    /**
     * Elapsed time is now minus startTime, so startTime must come from System.currentTimeMillis;
     * for example, a start of 1000 and a current time of 1250 report 250 ms.
     */
    @Override
    public void zzb(int code, long startTime, String message) {
        ((AdTracker)this.delegate).reporter.zze(code,System.currentTimeMillis()-startTime,message);
    }
    @Override
    public void onSuccess(Object result) {
        // The cast accepts null, which is the only value a Void can hold; any other result throws
        // ClassCastException before the Runnable runs.
        Void ignored=(Void)result;
        ((Runnable)this.delegate).run();
    }

    @Override
    public com.bumptech.glide.load.data.e_2 buildFetcher( Uri uri){
        // Each fetcher reads the given uri through the ContentResolver in delegate; the final
        // argument is 0.
        return new com.bumptech.glide.load.data.a_2((ContentResolver)this.delegate, uri, 0);
    }

    /**
     * Same elapsed-time arithmetic as zzb, reported without a message.
     */
    @Override
    public void zza(int code, long startTime) {
        ((AdTracker)this.delegate).reporter.zzd(code,System.currentTimeMillis()-startTime);
    }

    @Override
    public void zza(zzaqz event) {
        ((zzcbw)this.delegate).zzd(event);
    }

    @Override
    public Helper getOrCreateHelper(int type) {
        Helper helper;
        // Type 5 gets the shared NoOpHelper and leaves delegate untouched; any other type creates
        // one DefaultHelper on first use and returns that same instance afterwards.
        if (type == 5) {
            helper = NoOpHelper.instance;
        } else {
            // Casting null succeeds, so a delegate still null passes this check; a delegate of any
            // other type throws ClassCastException here.
            if ((DefaultHelper) delegate == null) {
                delegate = new DefaultHelper();
            }
            helper = (DefaultHelper) delegate;
        }
        return helper;
    }

    /**
     * When swipeDismissBehavior.canSwipeDismissView(view) is false, nothing changes and false is returned.
     */
    @Override
    public boolean dismissView(View view) {
        SwipeDismissBehavior swipeDismissBehavior = (SwipeDismissBehavior) delegate;
        boolean canSwipe = swipeDismissBehavior.canSwipeDismissView(view);
        int isRtl = 0;
        if (canSwipe) {
            WeakHashMap views = ViewRegistry.views;
            if (view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
                isRtl = 1;
            }
            // With width 200, swipe direction 1 and left-to-right layout the view moves by -200;
            // with direction 1 in right-to-left layout it moves by +200.
            int swipeDirection = swipeDismissBehavior.swipeDirection;
            // Shifts the view one full width off-screen: left when the direction is 0 in RTL or 1
            // in LTR, right otherwise.
            view.offsetLeftAndRight((swipeDirection == 0 && isRtl != 0) || (swipeDirection == 1 && isRtl == 0) ? -view.getWidth() : view.getWidth());
            // The view is made fully transparent as well as moved, and the listener is told
            // afterwards; true is returned whether or not a listener is set.
            view.setAlpha(0.0f);
            SwipeDismissBehavior.OnDismissListener listener = swipeDismissBehavior.listener;
            if (listener != null) {
                listener.onDismiss(view);
            }
            return true;
        }
        return false;
    }

    @Override
    public void zza(boolean flag, int code, String first, String second) {
        // Only the overlay's webView is used; the flag, code and both strings are ignored, and
        // nothing happens when the overlay has no webView.
        zzcgm webView=((AdOverlay)(this.delegate)).webView;
        if(webView!=null){
            webView.zzY();
        }
    }

    @Override
    public Object then( Task task){
        // Starts from the Uri in delegate; only a successful task changes it, so a failed task
        // returns the same address rebuilt unchanged.
        final Uri.Builder uriBuilder=((Uri)this.delegate).buildUpon();
        if (task.isSuccessful()) {
            AppCheckTokenResult token = (AppCheckTokenResult) task.getResult();
            // An error inside a successful result is only logged; the token's value is still
            // written into the fragment below.
            TokenError error = token.error;
            if (error != null) {
                Log.w("RecaptchaActivity", "Error getting App Check token; using placeholder"
                        + " token instead. Error: ".concat(String.valueOf(error)));
            }
            // The fragment is replaced by "fac=" followed by the token; a null token would give
            // the text "fac=null".
            uriBuilder.fragment("fac="+token.token);
        }
        else {
            // The failure path assumes task.getException() is non-null; the returned Uri then
            // carries no fragment from this step.
            Log.e("RecaptchaActivity",
                    "Unexpected error getting App Check token: "
                            + task.getException().getMessage());
        }
        return uriBuilder.build();
    }

    @Override
    public String getLibraryName() {
        // Fixed name, independent of kind and delegate.
        return "OpenCV library";
    }
    @Override
    public void installOpenCvPackage() {
        // Three outcomes follow: a RemoteException reports INIT_FAILED, true leaves the install
        // running, and false reports MARKET_ERROR; each unbinds the service before any callback is
        // called.
        EngineConnection serviceConnection;
        serviceConnection=(EngineConnection)this.delegate;
        Log.d("OpenCVManager/Helper", "Trying to install OpenCV lib via Google Play");
        boolean packageInstallInProgress;
        try {
            AsyncServiceHelper helper = (AsyncServiceHelper) serviceConnection.helper;
            EngineService packageInstaller = (EngineService) helper.engine;
            String version = (String) helper.version;
            // The helper's stored version string is passed to the engine, which reports whether a
            // package install started.
            packageInstallInProgress = ((EngineServiceProxy) packageInstaller).installVersion(version);
        }
        catch (RemoteException e) {
            e.printStackTrace();
            Log.d("OpenCVManager/Helper", "Init finished with status 255");
            Log.d("OpenCVManager/Helper", "Unbind from service");
            AsyncServiceHelper connectedHelper = (AsyncServiceHelper) serviceConnection.helper;
            ((Context) connectedHelper.context).unbindService((EngineConnection) connectedHelper.connection);
            Log.d("OpenCVManager/Helper", "Calling using callback");
            ((LoaderHelper) ((AsyncServiceHelper) serviceConnection.helper).callback).onManagerConnected(LoaderCallbackInterface.INIT_FAILED);
            return;
        }
        AsyncServiceHelper helper = (AsyncServiceHelper) serviceConnection.helper;
        if (packageInstallInProgress) {
            // The static flag is shared by every helper; this path unbinds but calls no callback.
            AsyncServiceHelper.installationInProgress = true;
            Log.d("OpenCVManager/Helper", "Package installation started");
            Log.d("OpenCVManager/Helper", "Unbind from service");
            ((Context) helper.context).unbindService((EngineConnection) helper.connection);
            return;
        }
        Log.d("OpenCVManager/Helper", "OpenCV package was not installed!");
        Log.d("OpenCVManager/Helper", "Init finished with status 2");
        Log.d("OpenCVManager/Helper", "Unbind from service");
        ((Context) helper.context).unbindService((EngineConnection) helper.connection);
        Log.d("OpenCVManager/Helper", "Calling using callback");
        ((LoaderHelper) helper.callback).onManagerConnected(LoaderCallbackInterface.MARKET_ERROR);
    }
    @Override
    public void logInstallNotStarted() {
        // Only logs; no state changes and no callback is called.
        Log.e("OpenCVManager/Helper", "Installation was not started! Nothing to wait!");
    }

    @Override
    public void cancel() {
        // Cancelling follows the same order as the failure paths: unbind the service first, then
        // report INSTALL_CANCELED to the helper's callback.
        EngineConnection serviceConnection;
        serviceConnection=(EngineConnection)this.delegate;
        Log.d("OpenCVManager/Helper", "OpenCV library installation was canceled");
        Log.d("OpenCVManager/Helper", "Init finished with status 3");
        Log.d("OpenCVManager/Helper", "Unbind from service");
        AsyncServiceHelper helper = (AsyncServiceHelper) serviceConnection.helper;
        ((Context) helper.context).unbindService((EngineConnection) helper.connection);
        Log.d("OpenCVManager/Helper", "Calling using callback");
        ((LoaderHelper) ((AsyncServiceHelper) serviceConnection.helper).callback).onManagerConnected(LoaderCallbackInterface.INSTALL_CANCELED);
    }


    /**
     * The raw factory result is passed through BoundaryInterfaceReflectionUtil before it is returned as the boundary
     * interface.
     */
    @Override
    public WebViewProviderBoundaryInterface createWebView( WebView webView) {
        return (WebViewProviderBoundaryInterface) BoundaryInterfaceReflectionUtil.cast(
                WebViewProviderBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface)
                        this.delegate).createWebView(webView));
    }
    @Override
    public String[] getSupportedFeatures2() {
        // Unlike createWebView and getStatics, the feature array is returned directly, without
        // passing through BoundaryInterfaceReflectionUtil.
        return ((WebViewProviderFactoryBoundaryInterface)
                this.delegate).getSupportedFeatures();
    }
    @Override
    public StaticsBoundaryInterface getStatics() {
         // Casts the factory's statics object the same way createWebView casts its provider.
         return (StaticsBoundaryInterface)BoundaryInterfaceReflectionUtil.cast(
                StaticsBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface)
                        this.delegate).getStatics());
    }

    @Override
    public void markDirty(){
        ProfileImplBinding binding;
        // The flag update is a read-modify-write, so it runs under the binding's lock; for
        // example, flags 0x3 become 0x23.
        synchronized( (ProfileImplBinding) this.delegate){
            binding = (ProfileImplBinding) this.delegate;
            binding.mDirtyFlags |= 0x20L;
        }
        // The rebind is requested after the lock is released, so it does not run while the binding
        // is locked.
        binding.requestRebind();
    }

    @Override
    public CaptureResult getCaptureResult() {
        // Comes from static defaults and ignores delegate.
        return OptionDefaults.getCaptureResult();
    }
    @Override
    public Set getKeysFor( OptionKey key) {
        // This and the other option methods pass this object to OptionDefaults rather than reading
        // delegate.
        return OptionDefaults.getKeysFor(this, key);
    }
    @Override
    public Object requestFeature( OptionKey key, ValuePriority priority) {
        return OptionDefaults.requestFeature(this, key, priority);
    }
    @Override
    public Object putValue( OptionKey key, Object value) {
        return OptionDefaults.putValue(this, key, value);
    }
    @Override
    public Object getValue( OptionKey key) {
        return OptionDefaults.getValue(this, key);
    }
    @Override
    public CaptureState getState() {
        // A null delegate yields UNKNOWN; getMode and getPriority follow the same pattern.
        CaptureState state=CaptureState.UNKNOWN;
        if((CameraCaptureResult)this.delegate!=null) {
            state=((CameraCaptureResult)this.delegate).getState();
        }
        return state;
    }

    @Override
    public CaptureMode getMode() {
        CaptureMode state=CaptureMode.UNKNOWN;
        if((CameraCaptureResult)this.delegate!=null) {
            state=((CameraCaptureResult)this.delegate).getMode();
        }
        return state;
    }
    @Override
    public long getTimestamp() {
        // Unlike the other getters there is no UNKNOWN value to fall back on, so a missing result
        // throws instead.
        if((CameraCaptureResult)this.delegate==null) {
            throw new IllegalStateException("No timestamp is available.");
        }
        else {
            return ((CameraCaptureResult)this.delegate).getTimestamp();
        }
    }
    @Override
    public PriorityLevel getPriority() {
        PriorityLevel priority=PriorityLevel.UNKNOWN;
        if((CameraCaptureResult)this.delegate!=null) {
            priority=((CameraCaptureResult)this.delegate).getPriority();
        }
        return priority;
    }
    @Override
    public boolean isSupported( OptionKey key) {
        return OptionDefaults.isSupported(this, key);
    }
    @Override
    public ValuePriority resolve( OptionKey key) {
        return OptionDefaults.resolve(this, key);
    }
    @Override
    public Set getKeys() {
        return OptionDefaults.getKeys(this);
    }
    @Override
    public CaptureSession getSession() {
        // The cast fails unless delegate is a CaptureSession; setListener relies on this.
        return (CaptureSession) this.delegate;
    }


    public void setListener(DispatchingCallback callback) {
        getSession().setListener(callback);
    }


    public File getNetworkCacheDir() {
        // The directory lives under the context's cache directory, so its contents sit with other
        // cached data.
        File ifFile=new File(((CacheContext)this.delegate).context.getCacheDir(),"lottie_network_cache");
        // A plain file with the directory's name is deleted first so that mkdirs can create the
        // directory; the results of delete and mkdirs are not checked.
        if(ifFile.isFile()){
            ifFile.delete();
        }
        if(!ifFile.exists()){
            ifFile.mkdirs();
        }
        return ifFile;
    }


    // Builds the cache file name from the url; temporary files get ".temp" before the extension.
    public static String buildCacheFileName(final String url, final FileExtension extension, final boolean tempFile) {
        String prefix="lottie_cache_"+url.replaceAll("\\W+", "");
        String suffix=extension.extension;
        if(tempFile){
            suffix = ".temp" + suffix;
        }
        return prefix+suffix;
    }

    public File writeCacheFile( final String fileName, final InputStream inputStream, final FileExtension fileExtension)
            throws IOException {
        // Always writes under the temporary name; the given fileName serves as the url that the
        // name is derived from.
        String cacheFileName = buildCacheFileName(fileName, fileExtension, true);
        File file = new File(getNetworkCacheDir(), cacheFileName);

        // FileOutputStream replaces any file of that name; the output closes via
        // try-with-resources and the input in finally, even when a read or write fails.
        try (OutputStream output = new FileOutputStream(file)) {
            byte[] buffer = new byte[1024];
            int bytesRead;
            // Copies in 1024-byte chunks, writing only the bytes actually read until read returns
            // -1.
            while ((bytesRead = inputStream.read(buffer)) != -1) {
                output.write(buffer, 0, bytesRead);
            }
            output.flush();

        } finally {
            inputStream.close();
        }

        return file;
    }

    // A non-empty list is not expected here and makes this throw.
    public static void requireSingle(List<?> items) {
        // An empty list returns normally; any element is passed to f_2.l, and then throw null
        // raises a NullPointerException.
        Iterator<?> iterator = items.iterator();
        if (iterator.hasNext()) {
            Object onlyElement = iterator.next();
            f_2.l(onlyElement);
            throw null;
        }
    }

    public synchronized void recycle(GifHeaderParser reader){
        // Clears the data and header references before pooling, so a pooled reader does not keep
        // the previous data reachable; the method is synchronized on this, which guards the deque.
        reader.data = null;
        reader.header = null;
        ((ArrayDeque) this.delegate).offer(reader);
    }

    /**
     * Kind 27 serves the art-feed tabs (ArtFeedReportHost), 26 ArtActivity, and any other kind ArtistWallActivity.
     * Each branch dismisses an open report dialog before building a new one.
     */
    @Override
    public void onItemClick(int position) {
        switch(kind){
            case 27:
                Dialog dialog = ((ArtFeedReportHost)this.delegate).reportDialog;
                // This branch uses checkNotNull on the dialog, while the other two call
                // throwUninitialized when it is null.
                NullChecks.checkNotNull(dialog);
                if (dialog.isShowing()) {
                    AppCompatDialog dialog_= ((ArtFeedReportHost)this.delegate).reportDialog;
                    NullChecks.checkNotNull(dialog_);
                    dialog_.dismiss();
                }
                // A fresh binding is inflated on each click; its primary view becomes the dialog
                // content and its secondary text field gets focus.
                LoaderHelper dialogBinding = LoaderHelper.inflate(((ArtFeedReportHost)this.delegate).getLayoutInflater());
                AlertDialog.Builder adb = new AlertDialog.Builder((Context) ((ArtFeedReportHost)this.delegate).requireContext());
                List<String> list = ((ArtFeedReportHost)this.delegate).reportItems;
                if (list == null) {
                    NullChecks.throwUninitialized("reportItems");
                    throw null;
                }
                // The title comes from the report item at the clicked position; a position outside
                // the list throws IndexOutOfBoundsException.
                String title = Texts.join(list.get(position), "Report:");
                AlertController.AlertParams alertController = adb.P;
                alertController.mTitle = title;
                alertController.mView = (ConstraintLayout) dialogBinding.primary;
                // The positive button's listener gets the host, the position and the binding; the
                // last argument differs by branch (2 here, 0 and 3 below).
                ReportDialogClickListener reportDialogClickListener = new ReportDialogClickListener((ArtFeedReportHost) this.delegate, position, dialogBinding, 2);
                adb.setPositiveButton("Report", reportDialogClickListener);
                // Each branch uses DialogButtonListener(0) for the cancel button.
                DialogButtonListener dialogButtonListener = new DialogButtonListener(0);
                adb.setNegativeButton("cancel", dialogButtonListener);

                Dialog dialog2 = adb.create();
                Window window = dialog2.getWindow();
                NullChecks.checkNotNull(window);
                // Mode 4 is SOFT_INPUT_STATE_ALWAYS_VISIBLE, so the keyboard opens with the
                // dialog; here a null window throws, while the other branches skip this step.
                window.setSoftInputMode(4);
                // The dialog is shown before the text field requests focus.
                dialog2.show();

                ((TextInputEditText) dialogBinding.secondary).requestFocus();
                break;
            case 26:
                final Dialog dialog3 = ((ArtActivity)
                        this.delegate).reportDialog;
                // A missing dialog means the activity has not set it up yet; throwUninitialized
                // reports this, and throw null still ends the branch.
                if (dialog3 == null) {
                    NullChecks.throwUninitialized("reportDialog");
                    throw null;
                }
                if (dialog3.isShowing()) {
                    final AppCompatDialog dialog8 = ((ArtActivity)
                            this.delegate).reportDialog;
                    if (dialog8 == null) {
                        NullChecks.throwUninitialized("reportDialog");
                        throw null;
                    }
                    dialog8.dismiss();
                }
                final LoaderHelper dialogBinding2 = LoaderHelper.inflate(((ArtActivity)
                        this.delegate).getLayoutInflater());
                final AlertDialog.Builder adb2 = new AlertDialog.Builder((Context) ((ArtActivity)
                        this.delegate));
                final List<String> reportItems2 = ((ArtActivity) this.delegate).reportItems;
                // Same uninitialized check as for the dialog, applied to the activity's list of
                // report reasons.
                if (reportItems2 == null) {
                    NullChecks.throwUninitialized("reportItems");
                    throw null;
                }
                final String title2 = Texts.join(reportItems2.get(position),
                        "Report:");
                final AlertController.AlertParams alertController2 = adb2.P;
                alertController2.mTitle = title2;
                alertController2.mView = (ConstraintLayout) dialogBinding2.primary;
                final ReportDialogClickListener reportDialogClickListener2 = new ReportDialogClickListener((ArtActivity)
                        this.delegate, position, dialogBinding2, 0);
                adb2.setPositiveButton("Report", reportDialogClickListener2);
                final DialogButtonListener dialogButtonListener3 = new DialogButtonListener(0);
                adb2.setNegativeButton("cancel", dialogButtonListener3);
                final Dialog dialog4 = adb2.create();
                final Window window2 = dialog4.getWindow();
                // When the dialog has no window the keyboard mode is skipped and the dialog is
                // still shown.
                if (window2 != null) {
                    window2.setSoftInputMode(4);
                }
                dialog4.show();
                ((TextInputEditText) dialogBinding2.secondary).requestFocus();
                break;
            default:
                final Dialog dialog5 = ((ArtistWallActivity)
                        this.delegate).reportDialog;
                // Same uninitialized checks as kind 26, applied to ArtistWallActivity.
                if (dialog5 == null) {
                    NullChecks.throwUninitialized("reportDialog");
                    throw null;
                }
                if (dialog5.isShowing()) {
                    final AppCompatDialog dialog6 = ((ArtistWallActivity)
                            this.delegate).reportDialog;
                    if (dialog6 == null) {
                        NullChecks.throwUninitialized("reportDialog");
                        throw null;
                    }
                    dialog6.dismiss();
                }
                final LoaderHelper dialogBinding3 = LoaderHelper.inflate(((ArtistWallActivity)
                        this.delegate).getLayoutInflater());
                final AlertDialog.Builder adb3 = new AlertDialog.Builder((Context) ((ArtistWallActivity)
                        this.delegate));
                final List<String> reportItems3 = ((ArtistWallActivity) this.delegate).reportItems;
                if (reportItems3 == null) {
                    NullChecks.throwUninitialized("reportItems");
                    throw null;
                }
                final String title3 = Texts.join(reportItems3.get(position),
                        "Report:");
                final AlertController.AlertParams alertController3 = adb3.P;
                alertController3.mTitle = title3;
                alertController3.mView = (ConstraintLayout) dialogBinding3.primary;
                // The last argument, 3, is this branch's value for the report listener.
                final ReportDialogClickListener reportDialogClickListener3 = new ReportDialogClickListener((ArtistWallActivity)
                        this.delegate, position, dialogBinding3, 3);
                adb3.setPositiveButton("Report", reportDialogClickListener3);
                final DialogButtonListener dialogButtonListener4 = new DialogButtonListener(0);
                adb3.setNegativeButton("cancel", dialogButtonListener4);
                final Dialog dialog7 = adb3.create();
                final Window window3 = dialog7.getWindow();
                if (window3 != null) {
                    window3.setSoftInputMode(4);
                }
                dialog7.show();
                ((TextInputEditText) dialogBinding3.secondary).requestFocus();
                break;
        }
    }


}
