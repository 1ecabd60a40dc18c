/*
 * Packs several unrelated roles into one final class, chosen by the int kind and by what each
 * constructor puts into the untyped slots primary and secondary. Each method casts those slots to
 * the types its role expects, so a method called on an instance built for another role fails with
 * a ClassCastException. The roles cover OpenCV install dialogs and loader callbacks, Task
 * continuations, a quoted JSON key table, a persisted installation record, rollout state from two
 * config caches, view hit testing, composition loading with a disk cache, and cancellation.
 */
package app.http;

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;
import com.airbnb.lottie.network.FileExtension;

import org.opencv.android.AsyncServiceHelper;


import state.ErrorState;
import state.StateListener;
import state.SuccessState;

import holder.StateHolder;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;

import apps.maxx.multimedia.zenbevo.R;
import apps.maxx.multimedia.zenbevo.views.MyScaleImageView;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import messaging.MessengerHelper;
import messaging.ReportCompleteHandler;
import messaging.TaskExecutors;

import viewbounds.HitTester;
import viewbounds.LayoutHelper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicLong;
import java.util.zip.ZipInputStream;

import composition.CompositionParser;
import composition.ReportSavedHandler;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.opencv.android.LoaderCallbackInterface;
import org.opencv.core.Mat;

import okio.ByteString;
import bytes.ByteStrings;
import bytes.JsonBuffer;

import installer.AppInstaller;
import installer.ButtonClickListener;
import installer.DialogClickListener;
import event.StateEvent;
import callback.Cancellable;
import scheduling.CancelToken;
import appcore.InstallationContext;
import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import errors.RolloutParseException;
import com.google.firebase.installations.local.PersistedInstallationEntry;
import status.StringHelper;
import logging.DebugLog;
import json.JsonEscapes;
import reports.ReportContext;
import reports.ReportSender;
import settings.AppSettings;
import checks.Checks;
import androidx.viewbinding.ViewBindings;
import rollout.RolloutItem;
import rollout.RolloutItemBuilder;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsState;

public final class LoaderHelper
        implements AppInstaller, StateListener, Cancellable, SuccessContinuation, Continuation, LoaderCallbackInterface {
    /**
     * Selects the role; the constructors set or switch on it, and cancel is the only method that
     * reads it, telling kind 1 apart from every other kind.
     */
    public final int kind;
    /**
     * Role-specific payload whose type depends on the constructor used, such as a Context,
     * LayoutHelper, Completer, LiveData, ConfigCacheClient or the lazily created persistence File.
     */
    public Object primary;
    public Object secondary;

    /**
     * Kind 7 leaves both slots null; kind 3 pairs a LiveData with a StateHolder and posts the
     * initial state; any other kind gets two fresh AtomicLong values.
     */
    public LoaderHelper(int kind) {
        this.kind = kind;
        switch (kind) {
            case 7:
                return;
            case 3:
                this.primary = new MutableLiveData();
                StateHolder stateHolder = new StateHolder();
                this.secondary = stateHolder;
                // Runs only after both slots are set, because addListener casts primary to the
                // LiveData and secondary to the holder.
                addListener(StateListener.INITIAL);
                return;
            default:
                this.primary = new AtomicLong();
                this.secondary = new AtomicLong();
                return;
        }
    }

    public LoaderHelper(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Same result as the three-argument constructor with secondary listed first; the boolean only
     * selects this overload and is never stored.
     */
    public LoaderHelper(int kind, Object secondary, Object primary, boolean swapped) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * Kind 4 is the persistence role: primary stays null until getPersistenceFile fills it, and
     * secondary supplies the files directory and the id used in the file name.
     */
    public LoaderHelper(InstallationContext installationContext) {
        this.kind = 4;
        this.secondary = installationContext;
    }

    /**
     * Kind 14 keeps a new list plus the application context; kind 8 keeps the given context with
     * no second value; every other kind pairs the context with a fixed disk cache name.
     */
    public LoaderHelper(Context context, int kind) {
        this.kind = kind;
        switch (kind) {
            case 14:
                this.primary = new ArrayList();
                this.secondary = context.getApplicationContext();
                return;
            case 8:
                this.primary = context;
                this.secondary = null;
                return;
            default:
                this.primary = context;
                this.secondary = "image_manager_disk_cache";
                return;
        }
    }

    /**
     * Kind 12 serves isViewVisible and findView, which both reuse this one HitTester and overwrite
     * its fields on every call, so concurrent calls on one instance would share its state.
     */
    public LoaderHelper(LayoutHelper layoutHelper) {
        this.kind = 12;
        this.primary = layoutHelper;
        HitTester hitTester = new HitTester();
        // Cleared here; each query sets its own flags before it calls matches.
        hitTester.flags = 0;
        this.secondary = hitTester;
    }

    /**
     * Kind 15 pairs a cancel flag with a scheduled task for the default branch of cancel.
     */
    public LoaderHelper(CancelToken cancelToken, ScheduledFuture scheduledFuture) {
        this.kind = 15;
        this.primary = cancelToken;
        Checks.checkNotNull(scheduledFuture, "future");
        this.secondary = scheduledFuture;
    }

    /**
     * Inflates the report dialog layout without a parent and returns a kind 9 holder of the root
     * layout and the text field; the text field and the title layout must both be present.
     */
    public static LoaderHelper inflate(LayoutInflater layoutInflater) {
        View inflate = layoutInflater.inflate(R.layout.dialog_report, null, false);
        // Tracks which id to name in the error; it moves to the title layout once the text field
        // has been found.
        int missingId = R.id.edm;
        TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(inflate, R.id.edm);
        if (textInputEditText != null) {
            missingId = R.id.tilTitle;
            if (((TextInputLayout) ViewBindings.findChildViewById(inflate, R.id.tilTitle)) != null) {
                return new LoaderHelper(9, (ConstraintLayout) inflate, textInputEditText);
            }
        }
        // Reached when either view is missing; the message gives the resource name of the first
        // lookup that failed.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    /**
     * Builds a kind 17 holder of a copy of the keys plus one combined ByteString of their
     * JSON-escaped forms, each ending in a closing quote. Example: the key ab is stored as the
     * bytes ab followed by a quote.
     */
    public static LoaderHelper quoteJson(String... unquotedKeys) {
        try {
            // Keeps the IOException handler below reachable for the compiler.
            if (false) {
                throw (IOException) null;
            }
            // One entry per key, in the same order as the input array.
            ByteString[] byteStringArr = new ByteString[unquotedKeys.length];
            JsonBuffer bufferWriter = new JsonBuffer();
            for (int keyIndex = 0; keyIndex < unquotedKeys.length; keyIndex++) {
                String[] escapes = JsonEscapes.REPLACEMENTS;
                // Opening quote, which readByte removes after the key is written so that each
                // snapshot starts at the key text.
                bufferWriter.writeByte(34);
                String key = unquotedKeys[keyIndex];
                int length = key.length();
                int pos = 0;
                int last = 0;
                while (pos < length) {
                    char charAt = key.charAt(pos);
                    // ASCII characters go through the replacement table, where a null entry means
                    // the character is copied as is; U+2028 and U+2029 are always escaped; other
                    // non-ASCII characters pass through unchanged.
                    String replacement = charAt < 128 ? escapes[charAt] : charAt == 8232 ? "\\u2028" : charAt == 8233 ? "\\u2029" : null;
                    if (replacement != null) {
                        // Flushes the unescaped run since the last escape before writing the
                        // replacement, so the output keeps the input order.
                        if (last < pos) {
                            bufferWriter.writeRange(last, pos, key);
                        }
                        bufferWriter.writeString(replacement);
                        // The next unescaped run starts just after the escaped character.
                        last = pos + 1;
                    }
                    pos++;
                }
                // Writes the tail after the last escape, or the whole key when nothing needed
                // escaping.
                if (last < length) {
                    bufferWriter.writeRange(last, length, key);
                }
                bufferWriter.writeByte(34);
                // Drop the leading quote; the trailing one stays in the snapshot.
                bufferWriter.readByte();
                byteStringArr[keyIndex] = bufferWriter.readByteString(bufferWriter.size);
            }
            // The key array is cloned, so later writes by the caller to its array do not reach the
            // stored copy.
            return new LoaderHelper(17, (String[]) unquotedKeys.clone(), ByteStrings.combine(byteStringArr));
        } catch (IOException e) {
            // The writes target an in-memory buffer, so an IOException here is turned into an
            // AssertionError instead of being declared.
            throw new AssertionError(e);
        }
    }

    /**
     * Shows a non-cancelable two-button dialog on the Context in primary: type 0 offers to install
     * the package named by appInstaller, type 1 asks whether to wait for an install in progress,
     * and any other type shows nothing.
     */
    public final void showDialog(int type, AppInstaller appInstaller) {
        AlertDialog create;
        ButtonClickListener negativeListener;
        String negativeLabel;
        Context context = (Context) this.primary;
        if (type != 0) {
            if (type != 1) {
                return;
            }
            create = new AlertDialog.Builder(context).create();
            create.setTitle("OpenCV is not ready");
            create.setMessage("Installation is in progress. Wait or exit?");
            create.setCancelable(false);
            // -1 and -2 are the AlertDialog positive and negative button slots; each of the four
            // buttons across both dialogs gets its own listener code from 0 to 3, paired with the
            // same appInstaller.
            create.setButton(-1, "Wait", new ButtonClickListener(2, appInstaller));
            negativeListener = new ButtonClickListener(3, appInstaller);
            negativeLabel = "Exit";
        } else {
            create = new AlertDialog.Builder(context).create();
            create.setTitle("Package not found");
            create.setMessage(appInstaller.getAppName().concat(" package was not found! Try to install it?"));
            create.setCancelable(false);
            create.setButton(-1, "Yes", new ButtonClickListener(0, appInstaller));
            negativeListener = new ButtonClickListener(1, appInstaller);
            negativeLabel = "No";
        }
        // The negative button is added after the branch, so both dialog types share this step and
        // the show call.
        create.setButton(-2, negativeLabel, negativeListener);
        create.show();
    }

    @Override
    public final Task then(Object result) {
        Task task;
        AppSettings appSettings = (AppSettings) result;
        Object target = this.secondary;
        if (appSettings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings, cannot send reports at crash time.", null);
            task = Tasks.forResult(null);
        } else {
            ReportContext reportContext = (ReportContext) target;
            Task<Void> buildTask = ReportSender.buildTask(reportContext.sender);
            ReportSender sender = reportContext.sender;
            // The string in primary goes to the settings fetch only when the report context asks
            // to send now, otherwise null is passed; the fetch runs on the data store's executor.
            task = Tasks.whenAll((Task<?>[]) new Task[]{buildTask, sender.settings.fetchSettings(reportContext.sendNow ? (String) this.primary : null, sender.dataStore.executor)});
        }
        return task;
    }

    @Override
    public final Object then(Task task) {
        MessengerHelper messengerHelper = (MessengerHelper) this.primary;
        if (task.isSuccessful()) {
            Bundle bundle = (Bundle) task.getResult();
            if (bundle != null && bundle.containsKey("google.messenger")) {
                Bundle request = (Bundle) this.secondary;
                return messengerHelper.send(request).onSuccessTask(TaskExecutors.DEFAULT, ReportCompleteHandler.CONTINUATION);
            }
        }
        return task;
    }

    /**
     * Fails the future behind the Completer in primary with the given error.
     */
    @Override
    public final void onError(Throwable error) {
        ((Completer) this.primary).setException(error);
    }

    /**
     * If the check on the Context in secondary reports an install under way, it only sets the
     * shared installationStarted flag; otherwise it passes MARKET_ERROR, status 2 as the log says,
     * to the loader in primary, which then shows the install-failed dialog.
     */
    @Override
    public final void startInstall() {
        Log.d("OpenCVManager/Helper", "Trying to install OpenCV Manager via Google Play");
        if (AsyncServiceHelper.isInstalling((Context) this.secondary)) {
            AsyncServiceHelper.installationStarted = true;
            Log.d("OpenCVManager/Helper", "Package installation started");
            return;
        }
        Log.d("OpenCVManager/Helper", "OpenCV package was not installed!");
        Log.d("OpenCVManager/Helper", "Init finished with status 2");
        Log.d("OpenCVManager/Helper", "Unbind from service");
        Log.d("OpenCVManager/Helper", "Calling using callback");
        ((LoaderHelper) this.primary).onManagerConnected(LoaderCallbackInterface.MARKET_ERROR);
    }

    /**
     * Only logs; nothing is reported back to the loader callback.
     */
    @Override
    public final void onInstallSkipped() {
        Log.e("OpenCVManager/Helper", "Installation was not started! Nothing to wait!");
    }

    /**
     * Completes the future behind the Completer in primary with the value held in secondary; the
     * result argument is ignored.
     */
    @Override
    public final void onSuccess(Object result) {
        ((Completer) this.primary).set(this.secondary);
    }

    /**
     * Supplies the package name used in the type 0 message of showDialog.
     */
    @Override
    public final String getAppName() {
        return "OpenCV Manager";
    }

    /**
     * Status 0 allocates the effect Mats on the view in secondary, which needs the OpenCV
     * native library already loaded. Statuses 2 and 4 show a dialog, and 3 finishes the activity
     * without one, so primary must then be an Activity. Any other nonzero status shows the fatal
     * error dialog.
     */
    @Override
    public final void onManagerConnected(int status) {
        AlertDialog dialog;
        DialogClickListener dialogClickListener;
        if (status != LoaderCallbackInterface.SUCCESS) {
            Context context = (Context) this.primary;
            // Status 2 builds the install-failed dialog, whose OK listener uses code 0.
            if (status == 2) {
                Log.e("OCV/BaseLoaderCallback", "Package installation failed!");
                dialog = new AlertDialog.Builder(context).create();
                dialog.setTitle("OpenCV Manager");
                dialog.setMessage("Package installation failed!");
                dialog.setCancelable(false);
                dialogClickListener = new DialogClickListener(this, 0);
            } else if (status != 3) {
                if (status != 4) {
                    // Covers every nonzero status other than 2, 3 and 4; this dialog is shown here
                    // with listener code 2 and returns early, skipping the shared button step
                    // below.
                    Log.e("OCV/BaseLoaderCallback", "OpenCV loading failed!");
                    AlertDialog errorDialog = new AlertDialog.Builder(context).create();
                    errorDialog.setTitle("OpenCV error");
                    errorDialog.setMessage("OpenCV was not initialised correctly. Application will be shut down");
                    errorDialog.setCancelable(false);
                    errorDialog.setButton(DialogInterface.BUTTON_POSITIVE, "OK", new DialogClickListener(this, 2));
                    errorDialog.show();
                    return;
                }
                // Status 4 only: the incompatible service dialog, with OK listener code 1.
                Log.d("OCV/BaseLoaderCallback", "OpenCV Manager Service is uncompatible with this app!");
                dialog = new AlertDialog.Builder(context).create();
                dialog.setTitle("OpenCV Manager");
                dialog.setMessage("OpenCV Manager service is incompatible with this app. Try to update it via Google Play.");
                dialog.setCancelable(false);
                dialogClickListener = new DialogClickListener(this, 1);
            } else {
                Log.d("OCV/BaseLoaderCallback", "OpenCV library installation was canceled by user");
                ((Activity) this.primary).finish();
                return;
            }
            // Shared tail for statuses 2 and 4, which attaches the chosen listener and shows the
            // dialog.
            dialog.setButton(DialogInterface.BUTTON_POSITIVE, "OK", dialogClickListener);
            dialog.show();
            return;
        }
        // On success each of the eight Mat fields of the view is given a new empty Mat, replacing
        // whatever it held before.
        MyScaleImageView myScaleImageView = (MyScaleImageView) this.secondary;
        Mat mat = new Mat();
        myScaleImageView.inputMat = mat;
        myScaleImageView.outputMat = new Mat();
        myScaleImageView.stageMat = new Mat();
        myScaleImageView.scratchMat = new Mat();
        myScaleImageView.blendMat = new Mat();
        myScaleImageView.filteredMat = new Mat();
        myScaleImageView.morphMat = new Mat();
        myScaleImageView.centersMat = new Mat();
    }

    /**
     * Reads the whole persistence file into memory and parses it as JSON; a missing or unreadable
     * file or invalid JSON becomes an empty object, which gives null strings, zero times and
     * status index 0.
     */
    public final PersistedInstallationEntry readInstallation() {
        JSONObject stored;
        ByteArrayOutputStream content = new ByteArrayOutputStream();
        byte[] buffer = new byte[16384];
        try {
            try (FileInputStream fileInputStream = new FileInputStream(getPersistenceFile())) {
                while (true) {
                    // Reads in 16384-byte chunks until read returns -1, then parses everything
                    // collected.
                    int read = fileInputStream.read(buffer, 0, 16384);
                    if (read < 0) {
                        stored = new JSONObject(content.toString());
                        break;
                    }
                    content.write(buffer, 0, read);
                }
            }
        } catch (IOException | JSONException e) {
            stored = new JSONObject();
        }
        String fid = stored.optString("Fid", null);
        int statusIndex = stored.optInt("Status", 0);
        String authToken = stored.optString("AuthToken", null);
        String refreshToken = stored.optString("RefreshToken", null);
        long tokenCreation = stored.optLong("TokenCreationEpochInSecs", 0L);
        long expiresIn = stored.optLong("ExpiresInSecs", 0L);
        String fisError = stored.optString("FisError", null);
        // Maps the stored index to a status through the array from StringHelper; an index past its
        // end throws ArrayIndexOutOfBoundsException, which the catch above does not cover.
        int registrationStatus = StringHelper.statusesFor(5)[statusIndex];
        // A zero status counts as unset, so a record whose index maps to zero fails with a
        // NullPointerException.
        if (registrationStatus == 0) {
            throw new NullPointerException("Null registrationStatus");
        }
        Long tokenCreationValue = tokenCreation;
        Long expiresInValue = expiresIn;
        String missing;
        if (registrationStatus == 0) {
            missing = " registrationStatus";
        } else {
            missing = "";
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        // In this call expiresIn comes before tokenCreation, so the argument order matters.
        return new PersistedInstallationEntry(fid, registrationStatus, authToken, refreshToken, expiresInValue, tokenCreationValue, fisError);
    }

    /**
     * Loads the parent and child edges from the LayoutHelper into the shared HitTester and tests
     * them with one fixed flag set, overwriting any flags left by findView.
     */
    public final boolean isViewVisible(View view) {
        LayoutHelper layoutHelper = (LayoutHelper) this.primary;
        int parentStart = layoutHelper.getParentStart();
        int parentEnd = layoutHelper.getParentEnd();
        int childStart = layoutHelper.getChildStart(view);
        int childEnd = layoutHelper.getChildEnd(view);
        HitTester hitTester = (HitTester) this.secondary;
        hitTester.parentStart = parentStart;
        hitTester.parentEnd = parentEnd;
        hitTester.childStart = childStart;
        hitTester.childEnd = childEnd;
        hitTester.flags = 24579;
        return hitTester.matches();
    }

    /**
     * Builds one rollout item per metadata entry, tied to its first affected parameter only; the
     * value comes from the active cache in primary, then the default cache in secondary, then the
     * empty string. A JSON error in any entry aborts the whole parse with RolloutParseException.
     */
    public final RolloutsState parseRollouts(ConfigContainer configContainer) throws RolloutParseException {
        String parameterValue;
        JSONArray rollouts = configContainer.rolloutMetadata;
        long fetchTime = configContainer.fetchTime;
        HashSet hashSet = new HashSet();
        for (int i = 0; i < rollouts.length(); i++) {
            try {
                JSONObject rollout = rollouts.getJSONObject(i);
                String rolloutId = rollout.getString("rolloutId");
                JSONArray affectedKeys = rollout.getJSONArray("affectedParameterKeys");
                if (affectedKeys.length() > 1) {
                    Log.w("FirebaseRemoteConfig", String.format("Rollout has multiple affected parameter keys.Only the first key will be included in RolloutsState. rolloutId: %s, affectedParameterKeys: %s", rolloutId, affectedKeys));
                }
                // An empty key array gives the empty key rather than an error.
                String parameterKey = affectedKeys.optString(0, "");
                ConfigContainer activeSnapshot = ((ConfigCacheClient) this.primary).getBlocking();
                String fallbackValue = null;
                if (activeSnapshot != null) {
                    try {
                        // getString throws when the key is absent, which counts here as no active
                        // value.
                        parameterValue = activeSnapshot.configsJson.getString(parameterKey);
                    } catch (JSONException ignored) {
                        parameterValue = null;
                    }
                } else {
                    parameterValue = null;
                }
                // Example: a key missing from the active snapshot but mapped to x in the defaults
                // yields x; missing from both, it yields the empty string.
                if (parameterValue == null) {
                    ConfigContainer defaultSnapshot = ((ConfigCacheClient) this.secondary).getBlocking();
                    if (defaultSnapshot != null) {
                        try {
                            fallbackValue = defaultSnapshot.configsJson.getString(parameterKey);
                        } catch (JSONException ignored) {
                        }
                    }
                    if (fallbackValue != null) {
                        parameterValue = fallbackValue;
                    } else {
                        parameterValue = "";
                    }
                }
                int defaultKind = RolloutItem.DEFAULT_KIND;
                RolloutItemBuilder rolloutItemBuilder = new RolloutItemBuilder();
                if (rolloutId != null) {
                    rolloutItemBuilder.rolloutId = rolloutId;
                    // variantId is required; if the field is missing, getString throws a
                    // JSONException, which the outer catch rethrows as RolloutParseException.
                    String variantId = rollout.getString("variantId");
                    if (variantId != null) {
                        rolloutItemBuilder.variantId = variantId;
                        if (parameterKey != null) {
                            rolloutItemBuilder.parameterKey = parameterKey;
                            rolloutItemBuilder.parameterValue = parameterValue;
                            rolloutItemBuilder.fetchTime = fetchTime;
                            rolloutItemBuilder.setFlags = (byte) (rolloutItemBuilder.setFlags | 1);
                            // The HashSet keeps one copy of items that compare equal.
                            hashSet.add(rolloutItemBuilder.build());
                        } else {
                            throw new NullPointerException("Null parameterKey");
                        }
                    } else {
                        throw new NullPointerException("Null variantId");
                    }
                } else {
                    throw new NullPointerException("Null rolloutId");
                }
            } catch (JSONException e) {
                throw new RolloutParseException("Exception parsing rollouts metadata to create RolloutsState.", e);
            }
        }
        return new RolloutsState(hashSet);
    }

    /**
     * Posts every event to the LiveData in primary, then completes the StateHolder in secondary: a
     * SuccessState sets it, an ErrorState fails it with its value, and any other event only
     * reaches the LiveData.
     */
    public final void addListener(StateEvent stateEvent) {
        MutableLiveData liveState = (MutableLiveData) this.primary;
        // postValue hands the event to the main thread later, so observers may see it after the
        // holder below has been completed.
        liveState.postValue(stateEvent);
        boolean isSuccess = stateEvent instanceof SuccessState;
        Object holder = this.secondary;
        if (isSuccess) {
            ((StateHolder) holder).set((SuccessState) stateEvent);
        } else if (stateEvent instanceof ErrorState) {
            ((StateHolder) holder).setException(((ErrorState) stateEvent).value);
        }
    }

    /**
     * Kind 1 reports INSTALL_CANCELED, status 3, to the loader in primary, which finishes its
     * activity; every other kind sets the cancel flag and calls cancel(false), so a task that is
     * already running is not interrupted.
     */
    @Override
    public final void cancel() {
        switch (this.kind) {
            case 1:
                Log.d("OpenCVManager/Helper", "OpenCV library installation was canceled");
                Log.d("OpenCVManager/Helper", "Init finished with status 3");
                Log.d("OpenCVManager/Helper", "Calling using callback");
                ((LoaderHelper) this.primary).onManagerConnected(LoaderCallbackInterface.INSTALL_CANCELED);
                return;
            default:
                ((CancelToken) this.primary).cancelled = true;
                ((ScheduledFuture) this.secondary).cancel(false);
                return;
        }
    }

    // Returns the first child matching preferredFlags, otherwise the last one matching acceptableFlags.
    public final View findView(int start, int end, int preferredFlags, int acceptableFlags) {
        int step;
        LayoutHelper layoutHelper = (LayoutHelper) this.primary;
        int parentStart = layoutHelper.getParentStart();
        int parentEnd = layoutHelper.getParentEnd();
        // Walks from start toward end, leaving end out, in the direction they imply; when start
        // equals end, no child is checked and null is returned. Example: start 3 and end 0 visit
        // children 3, 2 and 1.
        if (end > start) {
            step = 1;
        } else {
            step = -1;
        }
        View view = null;
        while (start != end) {
            View childAt = layoutHelper.getChildAt(start);
            int childStart = layoutHelper.getChildStart(childAt);
            int childEnd = layoutHelper.getChildEnd(childAt);
            HitTester hitTester = (HitTester) this.secondary;
            hitTester.parentStart = parentStart;
            hitTester.parentEnd = parentEnd;
            hitTester.childStart = childStart;
            hitTester.childEnd = childEnd;
            // A zero flag set skips that test, so passing 0 for both flag sets always returns
            // null.
            if (preferredFlags != 0) {
                hitTester.flags = preferredFlags;
                if (hitTester.matches()) {
                    return childAt;
                }
            }
            if (acceptableFlags != 0) {
                hitTester.flags = acceptableFlags;
                if (hitTester.matches()) {
                    // Later matches replace earlier ones, which gives the last acceptable child in
                    // walk order.
                    view = childAt;
                }
            }
            start += step;
        }
        return view;
    }

    /**
     * Treats the stream as a zip when the content type names a zip type or the URL path before any
     * query ends in .lottie; otherwise it is JSON, including when the content type is null. With a
     * cache key, the stream is first written to a cache file and parsed from there; without one,
     * it is parsed directly.
     */
    public final ReportSavedHandler fetchComposition(String url, InputStream inputStream, String contentType, String cacheKey) throws IOException {
        String mimeType;
        boolean isZip;
        FileExtension fileType;
        ReportSavedHandler result;
        if (contentType == null) {
            mimeType = "application/json";
        } else {
            mimeType = contentType;
        }
        // Example: a path ending in a.lottie?v=1 is cut at the first ? to a.lottie, so it is read
        // as a zip even when the content type says JSON.
        if (!mimeType.contains("application/zip") && !mimeType.contains("application/x-zip") && !mimeType.contains("application/x-zip-compressed") && !url.split("\\?")[0].endsWith(".lottie")) {
            isZip = false;
        } else {
            isZip = true;
        }
        TaggedDelegate delegate = (TaggedDelegate) this.primary;
        if (isZip) {
            DebugLog.ensureInitialized();
            fileType = FileExtension.ZIP;
            if (cacheKey == null) {
                result = CompositionParser.parseZip(new ZipInputStream(inputStream), null);
            } else {
                result = CompositionParser.parseZip(new ZipInputStream(new FileInputStream(delegate.writeCacheFile(url, inputStream, fileType))), url);
            }
        } else {
            DebugLog.ensureInitialized();
            fileType = FileExtension.JSON;
            if (cacheKey == null) {
                result = CompositionParser.parseJson(inputStream, null);
            } else {
                File writeCacheFile = delegate.writeCacheFile(url, inputStream, fileType);
                result = CompositionParser.parseJson(new FileInputStream(writeCacheFile.getAbsolutePath()), url);
            }
        }
        // The cached file is renamed only for a parse that succeeded with a cache key; if the
        // rename fails, a warning is logged and the result is still returned.
        if (cacheKey != null && result.value != null) {
            String fileName = TaggedDelegate.buildCacheFileName(url, fileType, true);
            File file = new File(delegate.getNetworkCacheDir(), fileName);
            String absolutePath = file.getAbsolutePath();
            // Strip the temporary suffix from the cached file name.
            String replace = absolutePath.replace(".temp", "");
            File file2 = new File(replace);
            boolean renameTo = file.renameTo(file2);
            file2.toString();
            DebugLog.ensureInitialized();
            if (!renameTo) {
                DebugLog.warning("Unable to rename cache file " + file.getAbsolutePath() + " to " + file2.getAbsolutePath() + ".");
            }
        }
        return result;
    }

    /**
     * Builds the file only once, using a check outside and inside the lock; because the name
     * includes the id read on that first call, the path stays the same after that.
     */
    public final File getPersistenceFile() {
        if (((File) this.primary) == null) {
            synchronized (this) {
                if (((File) this.primary) == null) {
                    InstallationContext installationContext = (InstallationContext) this.secondary;
                    installationContext.ensureInitialized();
                    File filesDir = installationContext.context.getFilesDir();
                    String fileName = "PersistedInstallation." + ((InstallationContext) this.secondary).getFid() + ".json";
                    this.primary = new File(filesDir, fileName);
                }
            }
        }
        return (File) this.primary;
    }

    /**
     * Writes the record as UTF-8 JSON to a temporary file in the files directory, then renames
     * that file onto the persistence file, so the target is replaced by a completely written file
     * rather than written in place. Any JSON or IO failure is ignored and leaves the earlier file
     * as it was.
     */
    public final void saveInstallation(PersistedInstallationEntry installationEntry) {
        try {
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("Fid", installationEntry.fid);
            jSONObject.put("Status", StringHelper.statusToString(installationEntry.status));
            jSONObject.put("AuthToken", installationEntry.authToken);
            jSONObject.put("RefreshToken", installationEntry.refreshToken);
            jSONObject.put("TokenCreationEpochInSecs", installationEntry.tokenCreation);
            jSONObject.put("ExpiresInSecs", installationEntry.expiresIn);
            jSONObject.put("FisError", installationEntry.fisError);
            InstallationContext installationContext = (InstallationContext) this.secondary;
            installationContext.ensureInitialized();
            File createTempFile = File.createTempFile("PersistedInstallation", "tmp", installationContext.context.getFilesDir());
            try (FileOutputStream fileOutputStream = new FileOutputStream(createTempFile)) {
                fileOutputStream.write(jSONObject.toString().getBytes("UTF-8"));
            }
            // getPersistenceFile may build the target name here on first use, so the name includes
            // the id current at that moment.
            if (!createTempFile.renameTo(getPersistenceFile())) {
                throw new IOException("unable to rename the tmpfile to PersistedInstallation");
            }
        } catch (JSONException | IOException ignored) {
        }
    }
}
