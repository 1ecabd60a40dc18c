/*
 * Runs one deferred action on target, picked by kind from twenty-nine numbered branches and a
 * fallback. The actions cover Firestore stream and online-state timers, camera open and close,
 * WorkManager delegation under constraints, emoji font metadata loading, Crashlytics key
 * persistence, process lifecycle events, app-open ads and side-sheet settling. Each branch casts
 * target to the type it expects, so a wrong pairing throws ClassCastException. Kind 0 schedules an
 * ActionTask of kind 1, and kind 20 registers a kind-21 DispatchTask that cancels its
 * constraint-listening job.
 */
package app.dispatch

import android.content.SharedPreferences
import android.os.Trace
import android.util.Log
import android.view.View

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.work.CoroutineWorker
import androidx.work.impl.workers.ConstraintTrackingWorker

import apps.maxx.multimedia.zenbevo.ui.main.MainActivity

import com.google.android.material.carousel.CarouselLayoutManager
import com.google.android.material.sidesheet.SideSheetBehavior
import com.google.firebase.firestore.remote.AbstractStream
import com.google.firebase.firestore.remote.OnlineStateTracker
import com.google.firebase.messaging.SharedPreferencesQueue
import com.google.firebase.storage.StorageTask

import actions.Action
import app.zenbevo.ui.ArtCardHolder as ItemHolder
import app.ads.AppOpenAdManager
import app.ads.AppOpenContentCallback
import androidx.camera.camera2.internal.Camera2CameraImpl
import checks.Checks
import completions.Completion
import components.ServiceBundle
import concurrent.ObservableFuture
import constraints.ConstraintListening
import androidx.work.impl.constraints.WorkConstraintsTracker
import continuations.ContinuationTask
import kotlinx.coroutines.Job as CoroutineJob
import kotlinx.coroutines.CoroutineDispatcher as TaskDispatcher
import emoji.FontMetadataLoader
import futures.CancellationMarker
import holders.TaskHolder
import logging.DebugLog
import logging.InlineExecutor
import androidx.core.graphics.TypefaceCompatUtil
import androidx.camera.core.processing.SurfaceEdge
import media.EndpointMap
import media.Poller
import media.Resource
import media.Session
import media.Strings
import androidx.emoji2.text.MetadataListReader
import operations.Operation
import app.contract.ValueHolder
import screen.DeferredRunner
import androidx.activity.FullyDrawnReporter
import com.google.firebase.crashlytics.internal.metadata.UserMetadata
import sheets.SettleTask
import signals.Signal
import com.google.firebase.crashlytics.internal.metadata.KeysMap
import com.google.firebase.crashlytics.internal.metadata.MetaDataStore
import androidx.emoji2.text.MetadataRepo
import support.IntentWork
import sync.FailureHandler
import sync.SyncRunner
import threading.MainThread
import typefaces.TypefaceFactory
import work.WorkFailure
import work.WorkLog
import work.WorkRetry
import workers.ConstraintTracking
import workers.WorkerTask
import workimpl.WorkManagerCore

import java.util.ArrayDeque
import java.util.Date
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.atomic.AtomicMarkableReference
import java.util.concurrent.atomic.AtomicReference

/** Runs one of several deferred actions on [target], chosen by [kind]. */
class DispatchTask(
    val target: Any?,
    val kind: Int
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val stream = (target as AbstractStream.StreamObserver).stream as AbstractStream
                DebugLog.debug(stream.javaClass.simpleName, "(%x) Stream is open", System.identityHashCode(stream))
                // The state is set to Open before the listener is told, so onOpen already sees an
                // open stream.
                stream.state = AbstractStream.State.Open
                stream.listener.onOpen()
                // A timer is scheduled only when none is pending, so a repeated open keeps the
                // existing one. The ActionTask of kind 1 runs on the stream's queue after
                // TIMER_DELAY.
                if (stream.timer == null) {
                    val task = ActionTask(stream, 1)
                    val delay = AbstractStream.TIMER_DELAY
                    stream.timer = stream.queue.schedule(stream.timerId, delay, task)
                }
            }
            1 -> {
                val tracker = target as OnlineStateTracker
                // The fired timer's reference is cleared first. checkState then throws unless the
                // tracker is still in state 1, and only after the warning is logged does the
                // tracker move to state 3.
                tracker.onlineStateTimer = null
                Checks.checkState(tracker.state == 1, "Timer should be canceled if we transitioned to a different state.")
                tracker.logClientOfflineWarningIfNecessary("Backend didn't respond within 10 seconds\n")
                tracker.setAndBroadcastState(3)
            }
            // This branch always throws. An OutOfMemoryError is rethrown as a new OutOfMemoryError
            // with the original as cause, and any other throwable is wrapped in a
            // RuntimeException.
            2 -> { val t = target as Throwable; if (t is OutOfMemoryError) { val e = OutOfMemoryError("Firestore (25.1.0) ran out of memory. Check your queries to make sure they are not loading an excessive amount of data."); e.initCause(t); throw e } else { throw RuntimeException("Internal error in Cloud Firestore (25.1.0).", t) } }
            // The signal always fires. The action runs here only when a scheduled future is still
            // held, after cancelFuture is called.
            3 -> { val holder = target as TaskHolder; (holder.target as Signal).fire(); if ((holder.future as ScheduledFuture<*>?) != null) { holder.cancelFuture(); (holder.action as Runnable).run() } }
            4 -> { (target as Operation).perform() }
            5 -> { (target as Completion).complete() }
            // tryOpen(false) is retried only in camera state 2, and kind 7 finishes closing only
            // in state 4; in any other state both do nothing.
            6 -> { val callback = target as Camera2CameraImpl.StateCallback; if (callback.camera.state == 2) { callback.camera.tryOpen(false) } }
            7 -> { val holder = target as ValueHolder; if ((holder.value as Camera2CameraImpl).state == 4) { (holder.value as Camera2CameraImpl).finishClose() } }
            8 -> { (target as ObservableFuture<*>).cancel(true) }
            // worker.e is cancelled only when worker.f already holds a CancellationMarker.
            9 -> { val worker = target as CoroutineWorker; if (worker.f.value is CancellationMarker) { worker.e.cancel(null) } }
            // The fetch result feeds a ContinuationTask of kind 6 on the client's executor.
            // Because onSuccessTask passes a failed fetch through, a failure in either step
            // reaches the FailureHandler on the runner's executor.
            10 -> { val runner = target as SyncRunner; val client = runner.client; client.source.fetch().onSuccessTask(client.executor, ContinuationTask(client, 6)).addOnFailureListener(runner.executor, FailureHandler(runner, 0)) }
            // Holding the deque's monitor keeps other code that locks it from changing items while
            // they are joined. commit() writes the string synchronously.
            11 -> { val persisted = target as SharedPreferencesQueue; synchronized(persisted.internalQueue as ArrayDeque<*>) {
                val editor = (persisted.sharedPreferences as SharedPreferences).edit()
                val key = persisted.queueName as String
                val sb = StringBuilder()
                // Every item is followed by the separator: items "a" and "b" with separator ","
                // give "a,b,". An empty queue stores an empty string.
                for (item in persisted.internalQueue as ArrayDeque<*>) { sb.append(item as String); sb.append(persisted.itemSeparator as String) }
                editor.putString(key, sb.toString()).commit()
            } }
            // The completion is finished with null through trySetResult, which does not fail if it
            // was already completed.
            12 -> { val work = target as IntentWork; Log.w("FirebaseMessaging", "Service took too long to process intent: " + work.intent.getAction() + " finishing."); work.completion.trySetResult(null) }
            13 -> { (target as Resource).close() }
            14 -> { val session = target as Session; session.stopped = true; session.update() }
            15 -> { (target as Poller).poll() }
            // A null endpoint map does nothing. For each SurfaceEdge the main-thread check runs
            // before release, and released is set only after release returns.
            16 -> { val endpoints = (target as TaskHolder).target as EndpointMap?; if (endpoints != null) { for (item in endpoints.values as Collection<*>) { val endpoint = item as SurfaceEdge; MainThread.check(); endpoint.release(); endpoint.released = true } } }
            17 -> {
                val loader = target as FontMetadataLoader
                synchronized(loader.lock) {
                    // With no callback, checked under loader.lock, the whole run() returns without
                    // fetching fonts.
                    if (loader.callback == null) return
                }
                try {
                    val result = loader.fetchFonts()
                    val status = result.resultCode
                    if (status == 2) { synchronized(loader.lock) { } }
                    // A non-zero result code becomes a RuntimeException, which the catch below
                    // hands to the callback's q.
                    if (status != 0) { throw RuntimeException("fetchFonts result is not OK. ($status)") }
                    val metadata: MetadataRepo = try {
                        // Two trace sections nest here, and each finally ends one, so both close
                        // in reverse order even when typeface creation, mapping or reading throws.
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface")
                        val typeface = TypefaceFactory.impl.createFromFontInfo(loader.context, arrayOf(result), 0)
                        val buffer = TypefaceCompatUtil.map(loader.context, result.uri)
                        if (buffer == null || typeface == null) { throw RuntimeException("Unable to open file.") }
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create")
                            MetadataRepo(typeface, MetadataListReader.read(buffer))
                        } finally {
                            Trace.endSection()
                        }
                    } finally {
                        Trace.endSection()
                    }
                    // The callback is read again under the lock, so if it was cleared meanwhile
                    // the metadata is dropped. cleanup runs after success here and after failure
                    // below.
                    synchronized(loader.lock) { loader.callback?.r(metadata) }
                    loader.cleanup()
                } catch (t: Throwable) {
                    synchronized(loader.lock) { loader.callback?.q(t) }
                    loader.cleanup()
                }
            }
            18 -> { (target as CarouselLayoutManager).refreshKeylineState() }
            19 -> { (target as Action).trigger() }
            // Delegation runs only if the future does not already hold a CancellationMarker. A
            // missing class name, delegate or work record each end the work with WorkFailure.
            20 -> { val w = target as ConstraintTrackingWorker; if (w.future.value !is CancellationMarker) {
                val name = w.getInputData().getString("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME")
                val log = WorkLog.get()
                if (name.isNullOrEmpty()) {
                    log.error(ConstraintTracking.TAG, "No worker to delegate to.")
                    w.future.set(WorkFailure())
                } else {
                    w.delegate = w.getWorkerFactory().createWorkerWithDefaultFallback(w.getApplicationContext(), name, w.workerParameters)
                    if (w.delegate == null) {
                        log.debug(ConstraintTracking.TAG, "No worker to delegate to.")
                        w.future.set(WorkFailure())
                    } else {
                        val manager = WorkManagerCore.getInstance(w.getApplicationContext())
                        val recordDao = manager.database.workRecordDao()
                        val record = recordDao.getWorkRecord(w.getId().toString())
                        if (record == null) {
                            w.future.set(WorkFailure())
                        } else {
                            val tracker = WorkConstraintsTracker(manager.trackers)
                            val dispatcher = (manager.taskExecutor as ServiceBundle).dispatcher as TaskDispatcher
                            val job = ConstraintListening.listen(tracker, record, dispatcher, w)
                            // The kind-21 DispatchTask, run through InlineExecutor(2), cancels the
                            // listening job once the future completes, whatever the outcome.
                            w.future.addListener(DispatchTask(job, 21), InlineExecutor(2))
                            // If every constraint holds, the delegate starts and a WorkerTask of
                            // kind 0 listens to its future on the background executor; otherwise
                            // the work asks for a retry.
                            if (tracker.allMet(record)) {
                                log.debug(ConstraintTracking.TAG, "Constraints met for delegate $name")
                                try {
                                    val delegate = w.delegate!!
                                    val future = delegate.startWork()
                                    future.addListener(WorkerTask(0, w, future), w.getBackgroundExecutor())
                                } catch (e: Throwable) {
                                    val message = Strings.concat("Delegated worker ", name, " threw exception in startWork.")
                                    // The stack trace is logged only at debug verbosity or lower.
                                    if (log.level <= Log.DEBUG) {
                                        Log.d(ConstraintTracking.TAG, message, e)
                                    }
                                    // areConstraintsUnmet is read under w.lock. A startWork
                                    // exception becomes WorkRetry when constraints had gone unmet,
                                    // and WorkFailure otherwise.
                                    synchronized(w.lock) {
                                        if (w.areConstraintsUnmet) {
                                            log.debug(ConstraintTracking.TAG, "Constraints were unmet, Retrying.")
                                            w.future.set(WorkRetry())
                                        } else {
                                            w.future.set(WorkFailure())
                                        }
                                    }
                                }
                            } else {
                                log.debug(ConstraintTracking.TAG, "Constraints not met for delegate $name. Requesting retry.")
                                w.future.set(WorkRetry())
                            }
                        }
                    }
                }
            } }
            21 -> { (target as CoroutineJob).cancel(null) }
            // Premium users get nothing. Otherwise the ad is shown only if none is showing, one is
            // loaded, it is younger than 14400000 ms (four hours) and the activity is
            // MainActivity. Failing any test calls loadAd, so an ad loaded five hours ago triggers
            // a reload.
            22 -> { val manager = target as AppOpenAdManager; if (!manager.preferences.getBoolean("premium", false)) { if (!AppOpenAdManager.isShowingAd && manager.appOpenAd != null && Date().time - manager.loadTime < 14400000L && manager.currentActivity is MainActivity) { val callback = AppOpenContentCallback(manager); manager.appOpenAd?.setFullScreenContentCallback(callback); manager.appOpenAd?.show(manager.currentActivity as MainActivity) } else { manager.loadAd() } } }
            // The overlay hides but keeps its layout space.
            23 -> { val holder = target as ItemHolder; holder.binding.badgeImage.setVisibility(View.INVISIBLE) }
            // queuedSerializer is cleared first. Under the keys monitor, the keys are copied only
            // when the mark is set, and the mark is reset with the same reference, so a run
            // without a new mark writes nothing.
            24 -> { val keys = target as UserMetadata.SerializeableKeysMap; (keys.queuedSerializer as AtomicReference<Any?>).set(null)
                val map = synchronized(keys) {
                    val entries = keys.map as AtomicMarkableReference<Any?>
                    if (entries.isMarked) {
                        val snapshot = (entries.reference as KeysMap).getKeys()
                        entries.set(entries.reference as KeysMap, false)
                        snapshot
                    } else {
                        null
                    }
                }
                if (map != null) { val writer = keys.userMetadata as UserMetadata; val store = writer.metaDataStore as MetaDataStore; store.writeKeys(writer.sessionIdentifier as String, map, keys.isInternal) } }
            // ON_PAUSE goes out when resumedCounter is 0, and ON_STOP only when startedCounter is
            // 0 and a pause was sent. With resumedCounter 0 and startedCounter 1, only ON_PAUSE is
            // sent.
            25 -> { val owner = target as ProcessLifecycleOwner; val resumed = owner.resumedCounter; val registry = owner.registry; if (resumed == 0) { owner.pauseSent = true; registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE) }; if (owner.startedCounter == 0 && owner.pauseSent) { registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP); owner.stopSent = true } }
            // ensureFinalState() runs even when run() throws.
            26 -> { val task = target as StorageTask; try { task.run() } finally { task.ensureFinalState() } }
            // pending is cleared only after it runs, so if run() throws it stays set. A null
            // pending does nothing.
            27 -> { val runner = target as DeferredRunner; val pending = runner.pending; if (pending != null) { pending.run(); runner.pending = null } }
            28 -> { FullyDrawnReporter.report(target as FullyDrawnReporter) }
            else -> { val settle = target as SettleTask; settle.posted = false; val behavior = settle.behavior as SideSheetBehavior<*>; val helper = behavior.i; if (helper != null && helper.continueSettling()) { settle.settleTo(settle.targetState) } else { if (behavior.h == 2) { behavior.x(settle.targetState) } } }
        }
    }
}
