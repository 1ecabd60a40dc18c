/*
 * Bundles many small callbacks into one immutable object: each interface method switches on kind
 * and casts receiver and payload to whatever that branch needs. The branches set up camera futures
 * and surfaces, load and delete queued transport events in SQLite, acknowledge Firestore write
 * batches and run LRU collection, record Remote Config fetch results and drive the realtime
 * connection, build Firebase components, and render native ads. The three fields are fixed at
 * construction and no branch changes them. The caller must pair a kind with the interface method
 * that handles it; an unhandled kind falls into that method's default branch, whose casts then
 * throw ClassCastException.
 */
package app.dispatch;

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;
import androidx.concurrent.futures.CallbackToFutureAdapter.Resolver;
import admedia.AdMediaContent;

import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.VideoController;

import base.AdSupportActivity;

import adutil.AdLog;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.RemoteException;
import android.os.SystemClock;
import android.os.Trace;
import android.util.Log;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.artist.loader.FileNames;
import androidx.camera.camera2.internal.SynchronizedCaptureSessionBaseImpl;
import app.config.StringHelper;
import app.feed.ArtActionDelegate;
import app.feed.ArtCallbackHandler;
import app.http.LoaderHelper;
import app.profile.coroutines.StringUtils;
import app.ui.binding.NativeAdBinding;

import appcore.AppInstance;
import appcore.VersionReader;

import com.google.firebase.firestore.util.Assert;
import com.google.firebase.firestore.util.Logger;

import com.google.firebase.firestore.local.RemoteDocumentCache;

import callbacks.IndexedCallback;

import androidx.camera.core.CameraX;
import camera.ForwardingImageSource;
import camera.InitAttemptTask;
import camera.PreviewSurfaceRequest;

import cameraimpl.ImageAvailableListener;
import cameraimpl.ImageReaderSource;
import androidx.camera.core.impl.DeferrableSurface;

import chaining.ResultForwarder;

import androidx.collection.ArrayMap;

import com.google.android.gms.internal.ads.zzbhb;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.Qualified;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigFetchThrottledException;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigServerException;

import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.remoteconfig.internal.ConfigMetadataClient;
import com.google.firebase.remoteconfig.internal.ConfigRealtimeHttpClient;

import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

import com.google.firebase.messaging.RequestDeduplicator;

import eventstore.EventMetadata;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreConfig;
import eventstore.StoreFunction;
import com.google.android.datatransport.runtime.scheduling.persistence.PersistedEvent;

import functional.ValueFunction;
import com.google.firebase.firestore.util.Supplier;


import androidx.camera.core.impl.utils.futures.AsyncFunction;
import futureutils.ChainedFuture;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.camera.core.impl.utils.futures.ImmediateFuture;

import inject.ProviderHandler;
import inject.ProviderSource;

import lifecycle.CameraProvider;

import listenable.ListenableTask;

import localstore.BufferFeeder;
import com.google.firebase.firestore.local.LocalStore;
import com.google.firebase.firestore.local.LocalDocumentsView;
import com.google.firebase.firestore.local.LruGarbageCollector;
import localstore.SequenceNumberBuffer;


import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;

import com.google.firebase.firestore.model.DocumentKey;
import com.google.firebase.firestore.model.SnapshotVersion;
import com.google.firebase.firestore.model.MutableDocument;

import com.google.firebase.firestore.model.mutation.Mutation;
import com.google.firebase.firestore.model.mutation.MutationBatch;
import com.google.firebase.firestore.model.mutation.MutationResult;

import nativead.AdIcon;
import nativead.LoadedNativeAd;
import nativead.NativeAdLoadedListener;

import com.google.firebase.firestore.local.LruDelegate;

import com.google.firebase.platforminfo.LibraryVersion;

import preview.SurfaceResultListener;
import preview.TextureViewSurfaceHost;

import com.google.firebase.firestore.core.Query;

import remote.RemoteResult;
import remote.RemoteResultImpl;
import remote.ResultOptions;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;

import services.ExecutorBackedService;

import com.google.firebase.database.collection.ImmutableSortedMap;

import support.InlineExecutor;

import synchronization.GuardedSection;

import threading.ExecutorSource;

import tokens.RequestPayload;

import transport.EventBuilder;
import transport.InternalEvent;
import com.google.android.datatransport.runtime.TransportContext;

import transportapi.DeliveryPriority;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.PriorityQueue;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Shared callback object; {@code kind} selects which of the bundled callbacks runs.
 */
public final class DispatchingCallback implements Continuation, Resolver, ImageAvailableListener, ComponentFactory, ProviderHandler, NativeAdLoadedListener, GuardedSection, StoreFunction, AsyncFunction, Supplier, ValueFunction {


    /**
     * Picks the branch inside the switching methods. handle, onNativeAdLoaded and apply ignore it,
     * so any kind works for those.
     */
    public final int kind;
    /**
     * First captured object. Its type depends on kind, for example a CameraX runtime, a LocalStore
     * or a ConfigFetchHandler, and each branch casts it without a check.
     */
    public final Object receiver;
    /**
     * Second captured object, cast per branch like receiver. It may be a plain value such as a
     * Date, a key, a Surface or a list that the callback needs besides its main target.
     */
    public final Object payload;

    /**
     * Stores the three values as given, with no validation. A wrong receiver or payload type only
     * fails later, when the matching branch casts it.
     */
    public DispatchingCallback(int kind, Object receiver, Object payload) {
        this.kind = kind;
        this.receiver = receiver;
        this.payload = payload;
    }


    /**
     * Used by then for kind 6. It returns the task it was given, so later continuations see the
     * original success or failure unchanged.
     */
    private final Object removeEntry(Task task) {
        RequestDeduplicator deduplicator = (RequestDeduplicator) this.receiver;
        String key = (String) this.payload;
        // Removing under the deduplicator's monitor lets a new request for the same key start a
        // fresh call once this one has finished, instead of reusing the finished task.
        synchronized (deduplicator) {
            ((ArrayMap) deduplicator.inFlight).remove(key);
            return task;
        }
    }


    /**
     * Used by then for kind 10. It writes the outcome of a fetch into the metadata client and
     * passes the task through unchanged.
     */
    private final Object recordFetchResult(Task task) {
        ConfigFetchHandler fetchHandler = (ConfigFetchHandler) this.receiver;
        Date fetchTime = (Date) this.payload;
        fetchHandler.getClass();
        if (task.isSuccessful()) {
            ConfigMetadataClient metadata = fetchHandler.metadata;
            synchronized (metadata.lock) {
                // On success it stores status -1 and the fetch start time from payload, in
                // milliseconds, in one preferences edit. The edit is made under the metadata lock
                // so it cannot interleave with other metadata writes.
                metadata.preferences.edit().putInt("last_fetch_status", -1).putLong("last_fetch_time_in_millis", fetchTime.getTime()).apply();
            }
        } else {
            Exception exception = task.getException();
            // A failed task with no exception records nothing. Otherwise a throttling exception is
            // kept apart from every other failure.
            if (exception != null) {
                boolean throttled = exception instanceof FirebaseRemoteConfigFetchThrottledException;
                ConfigMetadataClient metadata = fetchHandler.metadata;
                if (throttled) {
                    metadata.markThrottled();
                } else {
                    metadata.markFailed();
                }
            }
        }
        return task;
    }


    @Override
    public final Object attachCompleter(Completer completer) {
        // The returned object is the Resolver's tag, which CallbackToFutureAdapter uses in the
        // resulting future's toString. Each branch stores or hands off the completer so something
        // can finish the future later.
        switch (this.kind) {

            case 2: {
                CameraX runtime = (CameraX) receiver;
                Executor executor = runtime.executor;
                Object context = payload;
                // Uses elapsedRealtime so the start time keeps counting through sleep and ignores
                // wall-clock changes. The init task gets this value and can measure its elapsed
                // time from it.
                long startTime = SystemClock.elapsedRealtime();
                // The first init attempt runs on the runtime's own executor, not on the caller's
                // thread, and the completer travels with it so that task resolves the future.
                executor.execute(new InitAttemptTask(runtime, (Context) context, executor, completer, startTime, 0));
                return "CameraX initInternal";
            }

            case 4: {
                PreviewSurfaceRequest surfaceRequest = (PreviewSurfaceRequest) receiver;
                surfaceRequest.getClass();
                ((AtomicReference) payload).set(completer);
                // The identity hash only makes the tag tell different requests apart in logs.
                int objId = surfaceRequest.hashCode();
                return "SurfaceRequest-surface-recreation(" + objId + ")";
            }

            case 9: {
                CameraProvider provider = (CameraProvider) this.receiver;
                CameraX runtime = (CameraX) this.payload;
                // The whole chain is built while holding the provider lock, so two callers cannot
                // start CameraX initialization at once.
                synchronized (provider.lock) {
                    // Starts from an already completed empty future, so the async step runs as
                    // soon as it is attached, on the inline executor.
                    ChainedFuture chain = ChainedFuture.from(ImmediateFuture.EMPTY);
                    IndexedCallback initStep = new IndexedCallback(runtime, 12);
                    InlineExecutor executor = ExecutorSource.inline();
                    chain.getClass();
                    ChainedFuture initFuture = Futures.transformAsync(chain, initStep, executor);
                    LoaderHelper loaderCallback = new LoaderHelper(6, completer, runtime);
                    InlineExecutor listenerExecutor = ExecutorSource.inline();
                    // The listener hands the outcome of initFuture to the completer through
                    // LoaderHelper. Both stages use inline executors, so they run on whichever
                    // thread completes the previous stage.
                    initFuture.addListener(new Futures.CallbackListener(0, initFuture, loaderCallback), listenerExecutor);

                    return "ProcessCameraProvider-initializeCameraX";
                }
            }

            case 13: {
                TextureViewSurfaceHost cameraRequestSurfaceProvider = (TextureViewSurfaceHost) this.receiver;
                cameraRequestSurfaceProvider.getClass();
                androidx.camera.core.Logger.d("TextureViewImpl", "Surface set on Preview.");

                PreviewSurfaceRequest surfaceRequest = cameraRequestSurfaceProvider.surfaceRequest;
                InlineExecutor executor = ExecutorSource.inline();
                SurfaceResultListener surfaceRequestListener = new SurfaceResultListener(completer, 1);
                Surface surface = (Surface) this.payload;
                // Gives the Surface from payload to the request held by the host. The listener,
                // run inline, completes the completer once the request reports a result for that
                // surface.
                surfaceRequest.provideSurface(surface, executor, surfaceRequestListener);

                return "provideSurface[request=" + cameraRequestSurfaceProvider.surfaceRequest + " surface=" + surface + "]";
            }

            default: {
                Deferred deferred = (Deferred) this.receiver;
                ((Job) deferred).invokeOnCompletion(false, true, new ArtCallbackHandler(1, completer, deferred));
                // Here payload is only the tag and does not take part in completion.
                return this.payload;
            }
        }
    }


    @Override
    public final Object applyFunction(Object input) {
        switch (this.kind) {

            // Loads one upload batch: first events for the requested context, then events from the
            // other priorities until loadBatchSize is reached. Finally it attaches each event's
            // stored metadata rows.
            case 20: {
                SQLiteDatabase db = (SQLiteDatabase) input;
                SQLiteEventStore store = (SQLiteEventStore) this.receiver;
                EventStoreConfig config = store.config;
                int batchSize = config.loadBatchSize;
                TransportContext request = (TransportContext) this.payload;
                List<PersistedEvent> events = store.loadEvents(db, request, batchSize);

                // Priorities are tried in enum declaration order and the requested one is skipped
                // because it was loaded above. Example with batch size 200: 150 requested events
                // leave 50, the next priority returns 50, and the loop breaks at 0 before querying
                // any more.
                for (DeliveryPriority priority : DeliveryPriority.values()) {
                    if (priority != request.priority) {
                        int loadedCount = events.size();
                        int remaining = config.loadBatchSize - loadedCount;
                        if (remaining <= 0) {
                            break;
                        }

                        TransportContext otherContext = request.withPriority(priority);
                        List<PersistedEvent> moreEvents = store.loadEvents(db, otherContext, remaining);
                        events.addAll(moreEvents);
                    }
                }


                HashMap metadataById = new HashMap();
                // Builds an IN clause from the numeric ids, comma separated with no trailing
                // comma. For ids 4, 7 and 9 it gives event_id IN (4,7,9). The ids are longs, so no
                // quoting is needed.
                StringBuilder selection = new StringBuilder();
                selection.append("event_id IN (");

                for (int i = 0; i < events.size(); ++i) {
                    selection.append(events.get(i).id);
                    if (i < events.size() - 1) {
                        selection.append(',');
                    }
                }
                StringBuilder closedSelection = selection.append(')');

                String table = "event_metadata";
                String[] columns = new String[]{"event_id", "name", "value"};

                // A single query fetches metadata for every loaded event, rather than one query
                // per event.
                Cursor cursor = db.query(table, columns, closedSelection.toString(), null, null, null, null);
                try {
                    while (cursor.moveToNext()) {
                        long eventId = cursor.getLong(0);
                        // Groups rows by event id into sets, creating each set on first sight. The
                        // long id is boxed to Long here and again in containsKey below, so the
                        // keys match.
                        Set metadata = (Set) metadataById.get(eventId);
                        if (metadata == null) {
                            metadata = new HashSet();
                            metadataById.put(eventId, metadata);
                        }

                        metadata.add(new EventMetadata(cursor.getString(1), cursor.getString(2)));
                    }
                } finally {
                    // Closing in finally releases the cursor even if reading a row throws.
                    cursor.close();
                }

                // A ListIterator is used so each enriched event can replace its list entry in
                // place, keeping the batch order.
                ListIterator eventIterator = events.listIterator();

                while (eventIterator.hasNext()) {
                    PersistedEvent event = (PersistedEvent) eventIterator.next();
                    if (metadataById.containsKey(event.id)) {
                        EventBuilder builder = event.event.toBuilder();
                        long eventId = event.id;
                        Iterator metadataIterator = ((Set) metadataById.get(eventId)).iterator();

                        while (metadataIterator.hasNext()) {
                            EventMetadata item = (EventMetadata) metadataIterator.next();
                            builder.addMetadata(item.name, item.value);
                        }

                        InternalEvent rebuilt = builder.build();
                        // The rebuilt event keeps the same id and context. Only its internal event
                        // gains the metadata pairs, and events without metadata rows stay as
                        // loaded.
                        eventIterator.set(new PersistedEvent(eventId, event.context, rebuilt));
                    }
                }
                return events;
            }

            default: {
                // Acts as a filter: a document passes if the query matches it, or if its key is in
                // the payload set even though the query does not match.
                MutableDocument document = (MutableDocument) input;
                boolean matches;
                if (!((Query) this.receiver).matches(document)) {
                    DocumentKey key = document.key;
                    if (!((Set) this.payload).contains(key)) {
                        matches = false;
                        return matches;
                    }
                }

                matches = true;

                return matches;
            }
        }
    }


    @Override
    public final Object execute() {
        switch (this.kind) {

            // Deletes the listed event rows by _id through a compiled statement. It returns null
            // because the guarded section has no result.
            case 18: {
                Uploader uploader = (Uploader) this.receiver;
                SQLiteEventStore store = (SQLiteEventStore) uploader.eventStore;
                store.getClass();
                Iterable eventIds = (Iterable) this.payload;
                // An empty id iterable skips the statement entirely, so no DELETE with an empty in
                // list is ever compiled.
                if (eventIds.iterator().hasNext()) {
                    String statement = "DELETE FROM events WHERE _id in " + SQLiteEventStore.toIdList(eventIds);
                    SQLiteDatabase database = store.getDb();
                    database.compileStatement(statement).execute();
                }

                return null;
            }

            default: {
                Uploader uploader = (Uploader) this.receiver;
                uploader.getClass();
                // Payload maps a log source name to a count of dropped events. Each entry is
                // written to the metrics store as one drop record with reason INVALID_PAYLOD.
                Iterator entryIterator = ((Map) this.payload).entrySet().iterator();

                while (entryIterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) entryIterator.next();
                    // The Integer count is widened to long for recordLogEventDropped, so any int
                    // value fits.
                    long count = ((Integer) entry.getValue()).intValue();
                    LogEventDropped.Reason reason = LogEventDropped.Reason.INVALID_PAYLOD;
                    String logSource = (String) entry.getKey();
                    ((SQLiteEventStore) uploader.metricsStore).recordLogEventDropped(count, reason, logSource);
                }

                return null;
            }
        }
    }


    /**
     * Fans one provider source out to two handlers, receiver first and then payload. If the first
     * one throws, the second is never called.
     */
    @Override
    public final void handle(ProviderSource source) {
        ((ProviderHandler) this.receiver).handle(source);
        ((ProviderHandler) this.payload).handle(source);
    }


    @Override
    public final void onImageAvailable(ImageReaderSource imageSource) {
        switch (this.kind) {

            case 3: {
                // Kind 3 forwards the notification to the listener in payload, but passes the
                // receiver as the image source, so the listener reads from the forwarding wrapper
                // and not from the reader that fired.
                ForwardingImageSource forwardingSource = (ForwardingImageSource) this.receiver;
                forwardingSource.getClass();
                ImageAvailableListener listener = (ImageAvailableListener) this.payload;
                listener.onImageAvailable(forwardingSource);
                return;
            }

            default: {
                // Other kinds do the same with the delegate in receiver as the reported source.
                ArtActionDelegate delegate = (ArtActionDelegate) this.receiver;
                delegate.getClass();
                ImageAvailableListener listener = (ImageAvailableListener) this.payload;
                listener.onImageAvailable(delegate);
            }
        }

    }


    @Override
    public Object get() {
        switch (this.kind) {

            // Applies a server acknowledgement of a write batch. It marks the batch acknowledged,
            // applies each result to the remote copy of every touched document, drops the batch
            // and its overlays, and returns the local view of the batch's keys.
            case 22: {
                LocalStore localStore = (LocalStore) this.receiver;
                localStore.getClass();

                ResultContainer batchResult = (ResultContainer) this.payload;
                MutationBatch batch = (MutationBatch) batchResult.batch;
                // Acknowledging first records the stream token with the batch before the batch is
                // read back and removed below.
                localStore.mutationQueue.acknowledgeBatch(batch, (com.google.protobuf.ByteString) batchResult.streamToken);
                MutationBatch acknowledged = (MutationBatch) batchResult.batch;
                Iterator keyIterator = acknowledged.keys().iterator();

                List mutations = acknowledged.mutations;
                List results = (List) batchResult.results;

                while (keyIterator.hasNext()) {
                    DocumentKey key = (DocumentKey) keyIterator.next();
                    RemoteDocumentCache remoteDocuments = localStore.remoteDocuments;
                    MutableDocument document = remoteDocuments.get(key);
                    SnapshotVersion ackVersion = (SnapshotVersion) ((ImmutableSortedMap) batchResult.docVersions).get(key);

                    boolean hasVersion;
                    if (ackVersion != null) {
                        hasVersion = true;
                    } else {
                        hasVersion = false;
                    }

                    // hardAssert throws when a key has no acknowledged version. That must happen
                    // before compareTo, which would otherwise receive null.
                    Assert.hardAssert(hasVersion, "docVersions should contain every doc in the write.");
                    int mutationCount;
                    // Only documents whose cached version is older than the acknowledged version
                    // take the mutation results. A cached copy already at or past that version is
                    // left alone.
                    if (document.version.compareTo(ackVersion) < 0) {
                        mutationCount = mutations.size();
                        int resultCount = results.size();
                        // Mutations and results are paired by index, so their counts must match.
                        // For example 3 mutations with 2 results fails here rather than reading
                        // past the results list.
                        Assert.hardAssert(resultCount == mutationCount, "Mismatch between mutations length (%d) and results length (%d)", mutationCount, resultCount);

                        for (int i = 0; i < mutationCount; ++i) {
                            Mutation mutation = (Mutation) mutations.get(i);
                            DocumentKey mutationKey = mutation.key;
                            // A batch can touch several documents, so only the mutations whose key
                            // equals this document are applied, each with its result at the same
                            // index.
                            if (mutationKey.equals(document.key)) {
                                MutationResult result = (MutationResult) results.get(i);
                                mutation.applyToRemoteDocument(document, result);
                            }
                        }

                        if (!StringHelper.isSame(document.documentType, 1)) {
                            // The updated document is stored with the batch's commit version as
                            // its read time, unless its document type equals 1 under
                            // StringHelper.isSame.
                            remoteDocuments.add(document, (SnapshotVersion) batchResult.commitVersion);
                        }


                    }
                }

                // The batch leaves the mutation queue only after all remote documents are updated.
                // Then the queue's consistency check runs and the batch's overlays are deleted.
                localStore.mutationQueue.removeMutationBatch(acknowledged);
                localStore.mutationQueue.performConsistencyCheck();
                localStore.documentOverlayCache.removeOverlaysForBatchId(acknowledged.batchId);
                LocalDocumentsView localDocuments = localStore.localDocuments;
                HashSet transformedKeys = new HashSet();

                // Keys whose results carry transform results get their overlays recalculated from
                // the refreshed remote documents. Other keys had their overlays removed with the
                // batch above.
                for (int i = 0; i < results.size(); ++i) {
                    if (!((MutationResult) results.get(i)).transformResults.isEmpty()) {
                        transformedKeys.add(((Mutation) mutations.get(i)).key);
                    }
                }

                localDocuments.recalculateAndSaveOverlays(localDocuments.remoteDocumentCache.getAll(transformedKeys));
                // Returns the merged local documents for exactly the keys in the acknowledged
                // batch.
                return localStore.localDocuments.getDocuments(batch.keys());
            }

            // LRU collection runs in three stages. A threshold of -1 disables it, and a cache
            // smaller than the threshold is left alone. Both early exits return an empty Results
            // without touching the delegate.
            default: {
                // The active targets from the LocalStore are passed to removeTargets below.
                LocalStore localStore = (LocalStore) this.receiver;
                SparseArray activeTargets = localStore.targets;
                LruGarbageCollector collector = (LruGarbageCollector) this.payload;
                LruGarbageCollector.Params params = collector.params;
                long threshold = params.cacheSizeThreshold;
                long upperBound = -1L;
                LruGarbageCollector.Results results;
                if (threshold == -1L) {
                    Logger.doLog(1, "LruGarbageCollector", "Garbage collection skipped; disabled");
                    results = new LruGarbageCollector.Results();
                    return results;
                } else {
                    LruDelegate delegate = collector.delegate;
                    long cacheSize = delegate.getByteSize();
                    long minimumSize = params.cacheSizeThreshold;
                    StringBuilder message;
                    if (cacheSize < minimumSize) {
                        message = StringUtils.buildAround("Garbage collection skipped; Cache size ", " is lower than threshold ", cacheSize);
                        message.append(minimumSize);
                        Logger.doLog(1, "LruGarbageCollector", message.toString());
                        results = new LruGarbageCollector.Results();
                        return results;
                    } else {
                        long startTime = System.currentTimeMillis();
                        long percentile = 10L;
                        // Takes 10 percent of the delegate's sequence number count using float
                        // math truncated to int. For example 2500 gives 250, 5 gives 0, and 20000
                        // gives 2000, which is then capped to 1000.
                        int sequenceCount = (int) ((float) percentile / 100.0F * (float) delegate.getSequenceNumberCount());
                        if (sequenceCount > 1000) {
                            Logger.doLog(1, "LruGarbageCollector", com.google.android.material.datepicker.f_2.e(sequenceCount, "Capping sequence numbers to collect down to the maximum of 1000 from "));
                            sequenceCount = 1000;
                        }

                        long countedTime = System.currentTimeMillis();
                        // With a count of 0 the buffer is never filled and upperBound stays -1.
                        // That value is then passed unchanged to both removal calls.
                        if (sequenceCount != 0) {
                            SequenceNumberBuffer buffer = new SequenceNumberBuffer();
                            // The buffer keeps at most sequenceCount entries in a priority queue
                            // ordered by its comparator. It is fed first from every target and
                            // then from every orphaned document.
                            buffer.maxElements = sequenceCount;
                            buffer.queue = new PriorityQueue(sequenceCount, SequenceNumberBuffer.COMPARATOR);
                            BufferFeeder feeder = new BufferFeeder(buffer, 0);
                            delegate.forEachTarget(feeder);
                            feeder = new BufferFeeder(buffer, 1);
                            delegate.forEachOrphan(feeder);
                            PriorityQueue queue = (PriorityQueue) buffer.queue;
                            // The head of that queue, as ordered by the buffer's comparator,
                            // becomes the sequence number bound for both removal passes.
                            upperBound = (Long) queue.peek();
                        }

                        long determinedTime = System.currentTimeMillis();
                        // Targets go first and orphaned documents second, both limited by the same
                        // upperBound. The timestamps around each call give the per-stage durations
                        // in the log.
                        int removedTargets = delegate.removeTargets(upperBound, activeTargets);
                        long targetsRemovedTime = System.currentTimeMillis();
                        int removedDocuments = delegate.removeOrphanedDocuments(upperBound);
                        long documentsRemovedTime = System.currentTimeMillis();
                        message = FileNames.builderOf(StringUtils.withSuffix(new StringBuilder("LRU Garbage Collection:\n\tCounted targets in "), countedTime - startTime, "ms\n"));
                        Locale locale = Locale.ROOT;
                        // Logs the count, determine, target-removal and document-removal durations
                        // plus the total, all from the millisecond timestamps taken above. The
                        // removed counts appear only in this message.
                        Logger.doLog(1, "LruGarbageCollector", FileNames.builderOf(FileNames.builderOf(FileNames.builderOf(message.append("\tDetermined least recently used " + sequenceCount + " sequence numbers in " + (determinedTime - countedTime) + "ms\n").toString()).append("\tRemoved " + removedTargets + " targets in " + (targetsRemovedTime - determinedTime) + "ms\n").toString()).append("\tRemoved " + removedDocuments + " documents in " + (documentsRemovedTime - targetsRemovedTime) + "ms\n").toString()).append("Total Duration: " + (documentsRemovedTime - startTime) + "ms").toString());
                        results = new LruGarbageCollector.Results();
                        return results;
                    }
                }
            }
        }
    }


    @Override
    public final void onNativeAdLoaded(LoadedNativeAd nativeAd) {
        AdSupportActivity activity = (AdSupportActivity) this.receiver;
        FrameLayout nativeAdHolder = (FrameLayout) this.payload;
        // Renders the ad only for a live activity that is not destroyed, finishing or changing
        // configuration. Otherwise the ad is destroyed at the end, since nothing would show it.
        if (!activity.isDestroyed() && !activity.isFinishing() && !activity.isChangingConfigurations()) {
            // The ad shown before is destroyed before the activity points at the new one, so at
            // most one loaded ad is kept by the activity.
            LoadedNativeAd previousAd = activity.currentNativeAd;
            if (previousAd != null) {
                previousAd.destroy();
            }

            activity.currentNativeAd = nativeAd;
            LayoutInflater layoutInflater = activity.getLayoutInflater();
            // Inflates with a null parent, so the view is not attached until it is added to the
            // holder below.
            NativeAdBinding binding = NativeAdBinding.inflate(layoutInflater, (ViewGroup) null);
            binding.adRootView.setMediaView(binding.mediaView);
            binding.mediaView.setMediaContent(nativeAd.getMediaContent());
            binding.advertiserView.setText(nativeAd.getHeadline());
            View view = binding.bodyView;
            String body = nativeAd.getBody();
            int bodyVisibility;
            // Each optional asset follows the same pattern: when present the view gets the value
            // and View.VISIBLE (0), and when null it gets View.INVISIBLE (4), which hides it but
            // keeps its layout space.
            if (body != null) {
                binding.bodyView.setText(body);
                bodyVisibility = 0;
            } else {
                bodyVisibility = 4;
            }

            view.setVisibility(bodyVisibility);
            view = binding.callToActionView;
            String text = nativeAd.getCallToAction();
            int callToActionVisibility;
            if (text != null) {
                binding.callToActionView.setText(text);
                callToActionVisibility = 0;
            } else {
                callToActionVisibility = 4;
            }

            view.setVisibility(callToActionVisibility);
            ImageView iconView = binding.iconView;
            AdIcon icon = nativeAd.getIcon();
            int iconVisibility;
            if (icon != null) {
                binding.iconView.setImageDrawable(icon.getDrawable());
                iconVisibility = 0;
            } else {
                iconVisibility = 4;
            }

            iconView.setVisibility(iconVisibility);
            view = binding.priceView;
            text = nativeAd.getPrice();
            int priceVisibility;
            if (text != null) {
                binding.priceView.setText(text);
                priceVisibility = 0;
            } else {
                priceVisibility = 4;
            }

            view.setVisibility(priceVisibility);
            view = binding.storeView;
            text = nativeAd.getStore();
            int storeVisibility;
            if (text != null) {
                binding.storeView.setText(text);
                storeVisibility = 0;
            } else {
                storeVisibility = 4;
            }

            view.setVisibility(storeVisibility);
            view = binding.starRatingView;
            Double starRating = nativeAd.getStarRating();
            int ratingVisibility;
            if (starRating != null) {
                binding.starRatingView.setRating((float) starRating.doubleValue());
                ratingVisibility = 0;
            } else {
                ratingVisibility = 4;
            }

            view.setVisibility(ratingVisibility);
            view = binding.headlineView;
            text = nativeAd.getAdvertiser();
            int advertiserVisibility;
            if (text != null) {
                binding.headlineView.setText(text);
                advertiserVisibility = 0;
            } else {
                advertiserVisibility = 4;
            }

            view.setVisibility(advertiserVisibility);
            // The root view is bound to the ad only after all asset views are filled.
            binding.adRootView.setNativeAd(nativeAd);
            MediaContent mediaContent = nativeAd.getMediaContent();
            VideoController videoControl;
            // Without media content there is no video controller, and the lifecycle step below is
            // skipped.
            if (mediaContent != null) {
                videoControl = ((AdMediaContent) mediaContent).videoController;
                AdMediaContent content = (AdMediaContent) mediaContent;
                zzbhb delegate = content.delegate;

                try {
                    // keeps the handler valid even where zzh() declares no RemoteException
                    if (false) {
                        throw (RemoteException) null;
                    }
                    // Reads the media delegate's zzh() result and, when it is not null, passes it
                    // to the controller. A RemoteException from it is logged and rendering goes
                    // on.
                    if (delegate.zzh() != null) {
                        videoControl.setDelegate(delegate.zzh());
                    }
                } catch (RemoteException e) {
                    AdLog.error("Exception occurred while getting video controller", (Throwable) e);
                }
            } else {
                videoControl = null;
            }

            if (videoControl != null) {
                int hasDelegate;
                // The controller's delegate field is read under the controller's own lock, the
                // same lock its other accesses would use.
                synchronized (videoControl.lock) {
                    if (videoControl.delegate != null) {
                        hasDelegate = 1;
                    } else {
                        hasDelegate = 0;
                    }
                }

                if (hasDelegate != 0) {
                    // Lifecycle callbacks are set only when the controller ended up with a
                    // delegate, that is, when video is attached.
                    videoControl.setLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks());
                }
            }

            // Clearing the holder first means it shows only the newest ad view.
            nativeAdHolder.removeAllViews();
            nativeAdHolder.addView((View) binding.nativeAdView);
        } else {
            nativeAd.destroy();
        }

    }


    @Override
    public final Object then(Task task) {
        // Every branch runs inside this try, so any checked exception, such as an IOException from
        // the connection, is rethrown unchanged through rethrowUnchecked instead of being wrapped.
        try {
            switch (this.kind) {
                case 0: {
                    ResultForwarder forwarder = (ResultForwarder) this.receiver;
                    forwarder.getClass();
                    RemoteResult result = (RemoteResultImpl) task.getResult();
                    // Combines the completed remote result with the request payload and the
                    // forwarder's options, and returns the outcome as an already completed task.
                    return Tasks.forResult(result.combine((RequestPayload) this.payload, (ResultOptions) forwarder.options));
                }
                case 6: {
                    return this.removeEntry(task);
                }
                case 10:
                    return this.recordFetchResult(task);

                case 11: {
                    HashMap customHeaders = (HashMap) (Map) this.payload;
                    // Fetches only if the cached config is older than the allowed age. Here the
                    // minimum age is 0L and the custom headers come from payload.
                    return ((ConfigFetchHandler) this.receiver).fetchIfExpired(task, 0L, customHeaders);
                }
            }

            // The default branch handles one realtime connection attempt whose HttpURLConnection
            // is the result of the payload task. Whatever happens, the finally block closes it and
            // decides between reconnecting and reporting an error.
            ConfigRealtimeHttpClient realtimeClient = (ConfigRealtimeHttpClient) this.receiver;
            Task connectionTask = (Task) this.payload;
            realtimeClient.getClass();

            HttpURLConnection connection = null;
            Integer responseCode = null;
            try {
                try {
                    // A failed connection task becomes an IOException, so it takes the same logged
                    // path as a network error, with responseCode still null.
                    if (!connectionTask.isSuccessful()) {
                        Exception exception = connectionTask.getException();
                        throw new IOException(exception);
                    }
                    realtimeClient.setConnectionRunning(true);
                    connection = (HttpURLConnection) connectionTask.getResult();
                    responseCode = connection.getResponseCode();
                    // On HTTP 200 the retry budget is reset to 8 under the client's monitor and
                    // the backoff is cleared, and then the stream listener runs on this thread
                    // until listen returns.
                    if (responseCode == HttpURLConnection.HTTP_OK) {
                        synchronized (realtimeClient) {
                            realtimeClient.retriesRemaining = 8;
                        }

                        realtimeClient.metadata.setRealtimeBackoff(0, ConfigMetadataClient.NO_BACKOFF);
                        realtimeClient.createListener(connection).listen();
                    }
                } catch (IOException e) {
                    Log.d("FirebaseRemoteConfig", "Exception connecting to real-time RC backend. Retrying the connection...", (Throwable) e);
                }
            } finally {
                ConfigRealtimeHttpClient.closeConnection(connection);
                realtimeClient.setConnectionRunning(false);
                boolean retryable;
                // A null responseCode means the connection never got a status, so it counts as
                // retryable. Any status is retryable or not according to isRetryableStatus.
                if (responseCode != null && !ConfigRealtimeHttpClient.isRetryableStatus(responseCode)) {
                    retryable = false;
                } else {
                    retryable = true;
                }

                // A retryable outcome moves the backoff forward from the current wall-clock time
                // before the reconnect below is scheduled.
                if (retryable) {
                    realtimeClient.clock.getClass();
                    long now = System.currentTimeMillis();
                    realtimeClient.updateBackoff(new Date(now));
                }

                // Only a non-retryable status other than 200 reports a server error. A retryable
                // result, or a 200 judged non-retryable, schedules a reconnect instead.
                if (!retryable && responseCode != HttpURLConnection.HTTP_OK) {
                    String message = String.format("Unable to connect to the server. Try again in a few minutes. HTTP status code: %d", responseCode);
                    String errorMessage;
                    if (responseCode == HttpURLConnection.HTTP_FORBIDDEN) {
                        // A 403 response reads its error stream for the message. The connection is
                        // not null here, because a status code was only ever read from an open
                        // connection.
                        errorMessage = ConfigRealtimeHttpClient.readErrorMessage(connection.getErrorStream());
                    } else {
                        errorMessage = message;
                    }

                    // the exception object is created but not thrown
                    new FirebaseRemoteConfigServerException(responseCode, errorMessage, 0);
                    realtimeClient.reportServerError();
                } else {
                    realtimeClient.scheduleReconnect();
                }
            }

            // The connection outcome is handled through side effects alone, so the task always
            // completes with null.
            return Tasks.forResult(null);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }


    /**
     * Builds Firebase components. The receiver and payload supply qualifiers, names or factories
     * that cannot be read from the container.
     */
    @Override
    public Object create(ResultContainer container) {
        switch (this.kind) {

            case 7: {
                AppInstance app = (AppInstance) container.get(AppInstance.class);
                // The two executors are looked up by the Qualified keys held in receiver and
                // payload, so which executor fills each slot depends on how the callback was
                // built.
                Executor backgroundExecutor = (Executor) container.getQualified((Qualified) this.receiver);
                Executor blockingExecutor = (Executor) container.getQualified((Qualified) this.payload);
                return new ExecutorBackedService(app, backgroundExecutor, blockingExecutor);
            }


            case 8: {
                Context context = (Context) container.get(Context.class);
                VersionReader versionReader = (VersionReader) this.payload;
                // The version string comes from the payload's extractor applied to the container's
                // Context. The library name is taken as given from receiver.
                String version = versionReader.extract(context);
                String libraryName = (String) this.receiver;
                return new LibraryVersion(libraryName, version);
            }

            default: {
                String sectionName = (String) this.receiver;
                Component component = (Component) this.payload;

                Object instance;
                try {
                    // Wraps the wrapped component's own factory in a systrace section named by
                    // receiver. The finally block ends the section even if create throws, so begin
                    // and end calls stay balanced.
                    Trace.beginSection(sectionName);
                    instance = component.factory.create(container);
                } finally {
                    Trace.endSection();
                }

                return instance;
            }
        }
    }


    @Override
    public final ListenableTask apply(Object input) {
        // Input is the list of resolved Surfaces, in the same order as the DeferrableSurface list
        // in payload. A null entry marks a surface that was closed before it could be obtained.
        List surfaces = (List) input;
        SynchronizedCaptureSessionBaseImpl session = (SynchronizedCaptureSessionBaseImpl) this.receiver;
        session.getClass();
        androidx.camera.core.Logger.d("SyncCaptureSessionBase", "[" + session + "] getSurface...done");
        ImmediateFuture result;
        if (surfaces.contains(null)) {
            // indexOf finds the first null, so if several surfaces are closed, only the earliest
            // one in the list is named in the error.
            int closedIndex = surfaces.indexOf(null);
            DeferrableSurface closedSurface = (DeferrableSurface) ((List) this.payload).get(closedIndex);
            DeferrableSurface.SurfaceClosedException error = new DeferrableSurface.SurfaceClosedException("Surface closed", closedSurface);
            result = new ImmediateFuture(error, 1);
        } else if (surfaces.isEmpty()) {
            IllegalArgumentException error = new IllegalArgumentException("Unable to open capture session without surfaces");
            result = new ImmediateFuture(error, 1);
        } else {
            // When every surface resolved, the list itself is passed on as an immediate future
            // result.
            result = Futures.immediate(surfaces);
        }

        return result;
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The unchecked cast to T, which erases to Throwable, lets checked exceptions leave then
        // without a throws clause. The declared RuntimeException return only lets callers write
        // throw at the call site.
        throw (T) thrown;
    }
}
