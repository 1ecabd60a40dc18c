/*
 * Bundles callbacks for CameraX, the Firebase data-transport event store, Firestore, Firebase
 * auth, activity results, input-method content and the notifications list. Each callback casts the
 * shared target to the type it needs, so an instance built with the wrong target type fails with
 * ClassCastException. The event-store paths in d() do their SQLite work inside a transaction that
 * commits only when the work finishes without throwing. Mode 4 builds a mode 7 instance whose
 * apply() turns its count query into dropped-event records. get() backfills Firestore index
 * entries against a per-call document budget.
 */
package app.ui.listeners;

import androidx.camera.camera2.internal.ZslControlImpl;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.impl.ImageReaderProxy;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;
import androidx.activity.result.ActivityResultCallback;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import A6.A_2;
import A6.q_2;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.firebase.firestore.util.Function;
import com.google.firebase.firestore.util.Logger;
import com.google.firebase.firestore.util.Supplier;



import M6.u_2;


import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.hardware.camera2.CameraCharacteristics;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.ContentInfo;
import android.view.inputmethod.InputConnection;
import android.util.Log;
import android.view.View;

import apps.maxx.multimedia.zenbevo.ui.main.MainActivity;
import apps.maxx.multimedia.zenbevo.ui.notifications.NotificationsActivity;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;
import com.yalantis.ucrop.UCrop;

import androidx.activity.result.ActivityResult;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import com.google.firebase.firestore.Query;


import u5.k_2;

import u6.m_2;
import u6.v_2;

import com.google.firebase.database.collection.ImmutableSortedMap;
import com.google.firebase.firestore.local.IndexBackfiller;
import com.google.firebase.firestore.local.IndexManager;
import com.google.firebase.firestore.local.LocalDocumentsResult;
import com.google.firebase.firestore.local.LocalDocumentsView;
import com.google.firebase.firestore.model.DatabaseId;
import com.google.firebase.firestore.model.DocumentKey;
import com.google.firebase.firestore.model.FieldIndex.IndexOffset;
import com.google.firebase.firestore.model.MutableDocument;
import com.google.firebase.firestore.model.SnapshotVersion;
import com.google.firebase.firestore.model.mutation.Mutation;
import com.google.firebase.firestore.model.mutation.Overlay;
import com.google.firebase.firestore.model.mutation.PatchMutation;

// One callback class for several unrelated callers; mode selects the behaviour where a method serves more than one.
public final class DispatchingCallback
        implements ActivityResultCallback, SwipeRefreshLayout.OnRefreshListener, s3.b_2, SQLiteEventStore.Function,
        Continuation, Supplier, E6.a_2, CallbackToFutureAdapter.Resolver, ImageReaderProxy.OnImageAvailableListener, Function {
    /**
     * Selects the branch in d(), f() and apply(). Other methods ignore it.
     */
    public final int mode;
    /**
     * The single object every method casts and works on; its runtime type must match the method
     * and mode being called, or the cast throws ClassCastException.
     */
    public final Object target;

    public DispatchingCallback(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    /**
     * Holding the target's monitor makes storing the deferred value in g and registering the i
     * listener on it one step for any code synchronized on the same object.
     */
    private final void bindAuthState(E6.b_2 deferred) {
        t6.b_2 provider = (t6.b_2) this.target;
        synchronized (provider) {
            M5.b_2 tokenProvider = (M5.b_2) deferred.get();
            provider.g = tokenProvider;
            // A null value is still stored in g, but then no listener is registered.
            if (tokenProvider != null) {
                t6.a_2 listener = provider.i;
                ((K5.e_2) tokenProvider).a(listener);
            }
        }
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        w.h_2 sessionControl = (w.h_2) this.target;
        sessionControl.getClass();
        // The work runs later on the target's executor b with the completer, so the future
        // resolves from that task; the returned string only labels the future for debugging.
        sessionControl.b.execute(new S1.a_2(18, sessionControl, completer));
        return "updateSessionConfigAsync";
    }

    public Object getCameraCharacteristic(CameraCharacteristics.Key key) {
        // Passes the key to the target's a method and returns its result as is.
        return ((x.n_2) this.target).a(key);
    }

    @Override
    public Object then(Task task) {
        // getResult() throws when the task failed, so a failure propagates instead of the target
        // being returned; the task's value is discarded.
        task.getResult();
        return (s6.g_2) this.target;
    }

    @Override
    public void onImageAvailable(ImageReaderProxy imageReader) {
        ZslControlImpl zslControl = (ZslControlImpl) this.target;
        zslControl.getClass();
        try {
            // acquireLatestImage() returns null when no image is ready, and only a non-null image
            // is queued in the ring buffer.
            ImageProxy image = imageReader.acquireLatestImage();
            if (image != null) {
                zslControl.mImageRingBuffer.enqueue(image);
            }
        } catch (IllegalStateException exception) {
            // An IllegalStateException from the reader is logged with its message and swallowed,
            // so this callback queues nothing.
            androidx.camera.core.Logger.e("ZslControlImpl", "Failed to acquire latest image IllegalStateException = " + exception.getMessage());
        }
    }

    @Override
    public void onActivityResult(Object result) {
        ActivityResult activityResult = (ActivityResult) result;
        MainActivity mainActivity = (MainActivity) this.target;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        Intrinsics.checkNotNullParameter(activityResult, "result");
        // Any result but RESULT_OK, such as a cancel, does nothing.
        if (activityResult.getResultCode() != Activity.RESULT_OK) return;
        // The URI is taken from the item at index 0 of the list built from the result data; a null
        // URI starts no crop.
        Uri uri = a.a_2.g(activityResult.getData()).get(0).getUri();
        if (uri != null) {
            // The output is named GD_ plus the current time in milliseconds, for example
            // GD_12345.jpg, in the app's external files directory, so two picks collide only
            // within the same millisecond.
            Uri destination = Uri.fromFile(new File(mainActivity.getExternalFilesDir(null), "GD_" + System.currentTimeMillis() + ".jpg"));
            UCrop.Options options = new UCrop.Options();
            // imageWidth and imageHeight are the values DialogToggleListener swaps, so the
            // orientation picked in the dialog fixes the crop's aspect ratio.
            options.withAspectRatio(mainActivity.imageWidth, mainActivity.imageHeight);
            options.setCompressionFormat(Bitmap.CompressFormat.JPEG);
            // UCrop starts its crop screen from mainActivity, which receives the cropped file
            // through its own result handling.
            UCrop.of(uri, destination).withOptions(options).start(mainActivity);
        }
    }

    /**
     * Turns content committed by an input method into a ContentInfoCompat and offers it to the
     * target view, returning true only when performReceiveContent hands back null, meaning the
     * view took all of it.
     */
    public boolean commitContent(InputContentInfoCompat contentInfo, int flags, Bundle bundle) {
        int sdkInt = Build.VERSION.SDK_INT;
        // The read-permission flag asks for permission on the content URI before it is inserted
        if (sdkInt >= Build.VERSION_CODES.N_MR1 && (flags & InputConnection.INPUT_CONTENT_GRANT_READ_URI_PERMISSION) != 0) {
            try {
                // A failed permission request rejects the content with false before any builder is
                // made.
                contentInfo.mImpl.requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return false;
            }
            Parcelable parcelable = (Parcelable) contentInfo.mImpl.getInputContentInfo();
            // The caller's bundle is copied rather than changed, or a new one is made when it is
            // null, and the platform InputContentInfo is added to the copy.
            Bundle bundle2 = (bundle == null) ? new Bundle() : new Bundle(bundle);
            bundle2.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable);
            bundle = bundle2;
        }

        InputContentInfoCompat.InputContentInfoCompatImpl contentImpl = contentInfo.mImpl;
        // The clip holds a single item for the content URI, labelled by the content's description.
        ClipData clipData = new ClipData(contentImpl.getDescription(), new ClipData.Item(contentImpl.getContentUri()));

        ContentInfoCompat.BuilderCompat builder;
        // From API 31 the platform builder is used. Earlier versions fill the compat fields
        // directly. Both paths give the input method as the source.
        if (sdkInt >= Build.VERSION_CODES.S) {
            builder = new ContentInfoCompat.BuilderCompat31Impl(clipData, ContentInfo.SOURCE_INPUT_METHOD);
        } else {
            ContentInfoCompat.BuilderCompatImpl compatBuilder = new ContentInfoCompat.BuilderCompatImpl();
            builder = compatBuilder;
            compatBuilder.mClip = clipData;
            compatBuilder.mSource = ContentInfo.SOURCE_INPUT_METHOD;
        }

        // Link URI and extras go on either builder; the extras hold the InputContentInfo only when
        // the read-permission path ran, and otherwise they are the caller's bundle or null.
        builder.setLinkUri(contentImpl.getLinkUri());
        builder.setExtras(bundle);

        return ViewCompat.performReceiveContent((View) this.target, builder.build()) == null;
    }

    @Override
    public void onRefresh() {
        int state = NotificationsActivity.INITIAL_PAGE;
        NotificationsActivity activity = (NotificationsActivity) this.target;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Empties the list and tells the adapter before the reload, then resets isRefreshing and
        // isLoading to false before the query is observed again.
        activity.items.clear();
        RecyclerView.Adapter adapter = activity.adapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
            activity.isRefreshing = false;
            activity.isLoading = false;
            Query notificationsQuery = activity.currentQuery;
            if (notificationsQuery != null) {
                // The query is observed again with true; with no current query the list simply
                // stays empty.
                activity.observeQuery(notificationsQuery, true);
            }
        } else {
            // Reached only when adapter was never assigned; items has already been cleared by
            // then.
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
    }

    @Override
    public Object d() {
        Object obj = this.target;
        // Mode 3 reads dropped-event counts. Mode 4 deletes old events. Mode 5 clears dropped
        // counts and stamps the upload time. Other modes pass each stored context to the work scheduler.
        switch (this.mode) {
            case 3: {
                SQLiteEventStore eventStore = (SQLiteEventStore) obj;
                eventStore.getClass();
                int ignored = n3.a_2.e;
                u_2 droppedCounts = new u_2(7);
                HashMap map = new HashMap<>();
                SQLiteDatabase database = eventStore.getDb();
                // endTransaction in the finally block commits only when setTransactionSuccessful
                // was reached, so a throwing callback rolls back.
                database.beginTransaction();
                n3.a_2 result;
                try {
                    // tryWithCursor passes the cursor over log_event_dropped to the I5.a_2
                    // callback built with map and droppedCounts, and that callback's result is
                    // returned.
                    result = (n3.a_2) SQLiteEventStore.tryWithCursor(database.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped",
                            new String[0]), new I5.a_2(eventStore, map, droppedCounts, 12));
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return result;
            }
            case 4: {
                SQLiteEventStore eventStore = (SQLiteEventStore) obj;
                // The cutoff is now minus eventStore.config.eventCleanUpAge. For example, now 1,000,000,000 ms and a
                // span of 600,000,000 ms removes events older than 400,000,000.
                long cutoff = eventStore.wallClock.getTime() - eventStore.config.eventCleanUpAge;
                SQLiteDatabase database = eventStore.getDb();
                database.beginTransaction();
                int deleted;
                try {
                    String[] args = {String.valueOf(cutoff)};
                    // Before deleting, the rows to be removed are counted per transport_name and
                    // passed to a mode 7 instance, whose apply() records each count as dropped
                    // with reason MESSAGE_TOO_OLD.
                    SQLiteEventStore.tryWithCursor(database.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name",
                            args), new DispatchingCallback(eventStore, 7));
                    // Uses the same cutoff inside the same transaction as the count, so the
                    // recorded counts describe the rows deleted; the number of deleted rows is
                    // returned.
                    deleted = database.delete("events", "timestamp_ms < ?", args);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return deleted;
            }
            case 5: {
                SQLiteEventStore eventStore = (SQLiteEventStore) ((Uploader) obj).metricsStore;
                SQLiteDatabase database = eventStore.getDb();
                database.beginTransaction();
                try {
                    // Both statements share one transaction, so the dropped counts are cleared and
                    // the upload time is stamped together or not at all.
                    database.compileStatement("DELETE FROM log_event_dropped").execute();
                    // The clock reading is concatenated into the SQL as a plain long.
                    database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + eventStore.wallClock.getTime())
                            .execute();
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return null;
            }
            default: {
                WorkInitializer initializer = (WorkInitializer) obj;
                // The stored contexts are read in a transaction through b6.a_2(21), then each is
                // passed to the scheduler with attempt number 1 and force off.
                for (TransportContext context : (Iterable<TransportContext>) ((SQLiteEventStore) initializer.store).inTransaction(new b6.a_2(21))) {
                    initializer.scheduler.schedule(context, 1, false);
                }
                return null;
            }
        }
    }

    @Override
    public void f(E6.b_2 deferred) {
        // Mode 10 binds through bindAuthState; every other mode treats the target as t6.d_2.
        switch (this.mode) {
            case 10:
                bindAuthState(deferred);
                return;
            default:
                t6.d_2 provider = (t6.d_2) this.target;
                synchronized (provider) {
                    // Under the target's lock, the deferred value goes into g, O() runs, then f is
                    // registered through g's a method; g must also be a FirebaseAuth or that cast
                    // throws.
                    provider.g = (Q5.a_2) deferred.get();
                    provider.O();
                    ((FirebaseAuth) provider.g).a(provider.f);
                    return;
                }
        }
    }

    // Backfills index entries collection by collection until the document budget is used up; returns how many were processed.
    @Override
    public Object get() {
        IndexBackfiller backfiller = (IndexBackfiller) this.target;
        k_2 indexManagerSupplier = backfiller.indexManagerOfCurrentUser;
        // This manager only chooses the next collection group; each pass fetches its own manager
        // from the same supplier for the reads and writes.
        IndexManager indexManager = (IndexManager) indexManagerSupplier.get();
        HashSet processed = new HashSet<>();
        int remaining;
        int maxDocuments = remaining = backfiller.maxDocumentsToProcess;
        while (remaining > 0) {
            String collectionGroup = indexManager.getNextCollectionGroupToUpdate();
            // Stops when no group is due, or when the group offered was already handled in this
            // call, so no group is backfilled twice in one call.
            if (collectionGroup == null || processed.contains(collectionGroup)) {
                break;
            }
            Logger.doLog(1, "IndexBackfiller", "Processing collection: %s", collectionGroup);
            IndexManager collectionIndexManager = (IndexManager) indexManagerSupplier.get();
            LocalDocumentsView documentsView = (LocalDocumentsView) backfiller.localDocumentsViewProvider.get();
            IndexOffset existingOffset = collectionIndexManager.getMinOffset(collectionGroup);
            // Reads at most remaining documents of the group that come after its stored offset.
            Map documents = documentsView.remoteDocumentCache.getAll(collectionGroup, existingOffset, remaining);
            Map overlays;
            // Overlays only use the budget left after the remote read: remaining 50 with 30
            // documents read gives an overlay limit of 20, and 50 documents read skips the overlay
            // read.
            if (remaining - documents.size() > 0) {
                int batchId = existingOffset.largestBatchId;
                int limit = remaining - documents.size();
                overlays = documentsView.documentOverlayCache.getOverlays(batchId, limit, collectionGroup);
            } else {
                overlays = new HashMap<>();
            }

            // Stays -1 when no overlay is read, so the stored batch id wins below.
            int largestBatchId = -1;
            for (Overlay overlay : (Collection<Overlay>) overlays.values()) {
                if (!documents.containsKey(overlay.mutation.key)) {
                    Mutation mutation = overlay.mutation;
                    DocumentKey key = mutation.key;
                    // A document that has an overlay but was not read gets a base: the cached
                    // document for a patch, which applies to existing fields, or an invalid
                    // document otherwise.
                    documents.put(key, mutation instanceof PatchMutation ? documentsView.remoteDocumentCache.get(key) : MutableDocument.newInvalidDocument(key));
                }
                largestBatchId = Math.max(largestBatchId, overlay.largestBatchId);
            }
            documentsView.populateOverlays(overlays, documents.keySet());

            LocalDocumentsResult writeResult = LocalDocumentsResult.fromOverlayedDocuments(largestBatchId, documentsView.computeViews(documents, overlays, Collections.emptySet()));
            ImmutableSortedMap writtenDocuments = writeResult.documents;
            // Index entries are rewritten from the documents with overlays applied.
            collectionIndexManager.updateIndexEntries(writtenDocuments);

            Iterator iterator = writtenDocuments.iterator();
            IndexOffset newestOffset = existingOffset;
            while (iterator.hasNext()) {
                // Keeps the largest offset among the written documents, starting from the old one,
                // so the read position never moves backwards.
                IndexOffset candidate = IndexOffset.fromDocument((MutableDocument) ((Map.Entry) iterator.next()).getValue());
                if (candidate.compareTo(newestOffset) > 0) {
                    newestOffset = candidate;
                }
            }
            SnapshotVersion readTime = newestOffset.readTime;
            int existingBatchId = existingOffset.largestBatchId;
            // A stored batch id of 7 with overlays up to batch 9 gives 9; no overlays (-1) keeps
            // 7.
            int max = Math.max(writeResult.batchId, existingBatchId);
            IndexOffset updatedOffset = new IndexOffset(readTime, newestOffset.documentKey, max);

            Logger.doLog(1, "IndexBackfiller", "Updating offset: %s", updatedOffset);
            collectionIndexManager.updateCollectionGroup(collectionGroup, updatedOffset);
            // With maxDocuments 100, a first group writing 40 documents leaves 60 for the next
            // pass.
            remaining -= writtenDocuments.size();

            processed.add(collectionGroup);
        }
        // If the loop ends after that first group, 100 - 60 = 40 is returned.
        return maxDocuments - remaining;
    }

    @Override
    public Object apply(Object obj) {
        switch (this.mode) {
            case 7: {
                Cursor cursor = (Cursor) obj;
                SQLiteEventStore eventStore = (SQLiteEventStore) this.target;
                eventStore.getClass();
                // In the mode 4 path, each row comes from the count query: column 0 holds how many
                // events of the transport in column 1 were older than the cutoff.
                while (cursor.moveToNext()) {
                    int count = cursor.getInt(0);
                    String transportName = cursor.getString(1);
                    eventStore.recordLogEventDropped(count, LogEventDropped.Reason.MESSAGE_TOO_OLD, transportName);
                }
                return null;
            }
            default: {
                FirebaseFirestore firestore = (FirebaseFirestore) this.target;
                B6.f_2 component = (B6.f_2) obj;
                // Settings and providers are read under clientProvider while the client is built.
                synchronized (firestore.clientProvider) {
                    DatabaseId databaseId = firestore.databaseId;
                    String persistenceKey = firestore.persistenceKey;
                    // These getClass calls serve only as null checks on settings.
                    firestore.settings.getClass();
                    firestore.settings.getClass();
                    O1.e_2 databaseInfo = new O1.e_2(17, databaseId, persistenceKey, false);
                    Context context = firestore.context;
                    n5.b_2 authProvider = firestore.authProvider;
                    n5.b_2 appCheckProvider = firestore.appCheckProvider;
                    A_2 metadataProvider = firestore.metadataProvider;
                    // The component provider is built by the factory from the current settings.
                    v_2 componentProvider = (v_2) firestore.componentProviderFactory.apply(firestore.settings);
                    t6.d_2 authCredentials = (t6.d_2) authProvider;
                    t6.b_2 appCheckCredentials = (t6.b_2) appCheckProvider;
                    q_2 metadata = (q_2) metadataProvider;
                    // The casts need the auth, app-check and metadata providers to be these
                    // concrete types, and the client is built and returned while the lock is still
                    // held.
                    return new m_2(context, databaseInfo, authCredentials, appCheckCredentials, component, metadata, componentProvider);
                }
            }
        }
    }

}
