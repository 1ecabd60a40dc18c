package app.dispatch

import android.content.SharedPreferences
import android.os.Trace
import android.util.Log

import androidx.lifecycle.M_2
import androidx.lifecycle.m_2
import androidx.work.CoroutineWorker
import androidx.work.impl.workers.ConstraintTrackingWorker

import apps.maxx.multimedia.zenbevo.ui.main.MainActivity

import com.google.android.material.carousel.CarouselLayoutManager
import com.google.android.material.sidesheet.SideSheetBehavior
import com.google.firebase.storage.j

import actions.Action
import app.zenbevo.ui.TrackHolder as ItemHolder
import app.ads.AppOpenAdManager
import app.ads.AppOpenContentCallback
import camera.CameraController
import camera.CameraStateCallback
import checks.Checks
import completions.Completion
import components.ServiceBundle
import concurrent.ObservableFuture
import constraints.ConstraintListening
import constraints.ConstraintsTracker
import continuations.ContinuationTask
import kotlinx.coroutines.Job as CoroutineJob
import kotlinx.coroutines.CoroutineDispatcher as TaskDispatcher
import crash.KeysMap
import emoji.FontMetadataLoader
import futures.CancellationMarker
import holders.TaskHolder
import logging.DebugLog
import logging.InlineExecutor
import mapping.FileMapper
import media.Endpoint
import media.EndpointMap
import media.Poller
import media.Resource
import media.Session
import media.Strings
import metadata.MetadataReader
import operations.Operation
import app.contract.ValueHolder
import screen.DeferredRunner
import screen.DrawnReporter
import session.SessionWriter
import sheets.SettleTask
import signals.Signal
import store.KeyValues
import store.MetadataStore
import support.EmojiMetadata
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
import java.util.Locale
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.atomic.AtomicMarkableReference
import java.util.concurrent.atomic.AtomicReference

/** Runs one of several deferred actions on [target], chosen by [kind]. */
class DispatchTask(
    val target: Any?,
    val kind: Int
) : Runnable {
    /**
     * Each kind casts target to its own type, so a target of the wrong type throws
     * ClassCastException here.
     */
    override fun run() {
        when (kind) {
            0 -> {
                val stream = (target as StreamCallback).stream as ManagedStream
                DebugLog.debug(stream.javaClass.simpleName, "(%x) Stream is open", System.identityHashCode(stream))
                // The state becomes Open before onOpen runs, so the listener already sees an open
                // stream.
                stream.state = StreamState.Open
                stream.listener.onOpen()
                // A timer is scheduled only when none is held, so repeated opens never stack
                // timers.
                if (stream.timer == null) {
                    val task = ActionTask(stream, 1)
                    val delay = ManagedStream.TIMER_DELAY
                    stream.timer = stream.queue.schedule(stream.timerId, delay, task)
                }
            }
            1 -> {
                val tracker = target as ConnectivityTracker
                // The timeout reference is cleared first because this timer has now fired.
                tracker.timeout = null
                // This timer is only valid in state 1. Any other state fails the check and throws
                // before the state changes to 3.
                Checks.checkState(tracker.state == 1, "Timer should be canceled if we transitioned to a different state.")
                val locale = Locale.ENGLISH
                tracker.logMessage("Backend didn't respond within 10 seconds\n")
                tracker.setState(3)
            }
            // An OutOfMemoryError is rethrown as a new OutOfMemoryError with the original as its
            // cause. Any other Throwable is wrapped in a RuntimeException. Both are thrown on the
            // running thread.
            2 -> { val t = target as Throwable; if (t is OutOfMemoryError) { val e = OutOfMemoryError("Firestore (25.1.0) ran out of memory. Check your queries to make sure they are not loading an excessive amount of data."); e.initCause(t); throw e } else { throw RuntimeException("Internal error in Cloud Firestore (25.1.0).", t) } }
            // The action runs only while a scheduled future is still held, and that future is
            // cancelled first.
            3 -> { val holder = target as TaskHolder; (holder.target as Signal).fire(); if ((holder.future as ScheduledFuture<*>?) != null) { holder.cancelFuture(); (holder.action as Runnable).run() } }
            4 -> { (target as Operation).perform() }
            5 -> { (target as Completion).complete() }
            // A reopen is tried only in camera state 2. Every other state is ignored.
            6 -> { val callback = target as CameraStateCallback; if (callback.camera.state == 2) { callback.camera.tryOpen(false) } }
            7 -> { val holder = target as ValueHolder; if ((holder.value as CameraController).state == 4) { (holder.value as CameraController).finishClose() } }
            8 -> { (target as ObservableFuture<*>).cancel(true) }
            9 -> { val worker = target as CoroutineWorker; if (worker.f.value is CancellationMarker) { worker.e.cancel(null) } }
            10 -> { val runner = target as SyncRunner; val client = runner.client; client.source.fetch().onSuccessTask(client.executor, ContinuationTask(client, 6)).addOnFailureListener(runner.executor, FailureHandler(runner, 0)) }
            // The deque is locked while it is iterated and serialized. Each entry is followed by
            // the separator, so ["a","b"] with "," is stored as "a,b,". commit() writes
            // synchronously.
            11 -> { val persisted = target as PersistedQueue; synchronized(persisted.entries as ArrayDeque<*>) {
                val editor = (persisted.preferences as SharedPreferences).edit()
                val key = persisted.key as String
                val sb = StringBuilder()
                for (item in persisted.entries as ArrayDeque<*>) { sb.append(item as String); sb.append(persisted.separator as String) }
                editor.putString(key, sb.toString()).commit()
            } }
            // The completion gets a null result, so anything waiting on it is released after the
            // timeout.
            12 -> { val work = target as IntentWork; Log.w("FirebaseMessaging", "Service took too long to process intent: " + work.intent.getAction() + " finishing."); work.completion.trySetResult(null) }
            13 -> { (target as Resource).close() }
            14 -> { val session = target as Session; session.stopped = true; session.update() }
            15 -> { (target as Poller).poll() }
            // A null map means there is nothing to release. Each release happens after a
            // main-thread check and before the endpoint is flagged as released.
            16 -> { val endpoints = (target as TaskHolder).target as EndpointMap?; if (endpoints != null) { for (item in endpoints.values as Collection<*>) { val endpoint = item as Endpoint; MainThread.check(); endpoint.release(); endpoint.released = true } } }
            17 -> {
                val loader = target as FontMetadataLoader
                synchronized(loader.lock) {
                    // If the callback was already cleared, this returns before fetching fonts.
                    if (loader.callback == null) return
                }
                try {
                    val result = loader.fetchFonts()
                    val status = result.resultCode
                    if (status == 2) { synchronized(loader.lock) { } }
                    // Any nonzero status aborts. The exception is handled by the catch block
                    // below.
                    if (status != 0) { throw RuntimeException("fetchFonts result is not OK. ($status)") }
                    val metadata: EmojiMetadata = try {
                        // The nested sections are closed in finally blocks, so each beginSection
                        // is matched even when loading throws.
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface")
                        val typeface = TypefaceFactory.impl.createFromFontInfo(loader.context, arrayOf(result), 0)
                        val buffer = FileMapper.map(loader.context, result.uri)
                        if (buffer == null || typeface == null) { throw RuntimeException("Unable to open file.") }
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create")
                            EmojiMetadata(typeface, MetadataReader.read(buffer))
                        } finally {
                            Trace.endSection()
                        }
                    } finally {
                        Trace.endSection()
                    }
                    // The callback is read again under the lock because it may have been cleared
                    // during loading. In that case the result is dropped.
                    synchronized(loader.lock) { loader.callback?.r(metadata) }
                    loader.cleanup()
                } catch (t: Throwable) {
                    synchronized(loader.lock) { loader.callback?.q(t) }
                    loader.cleanup()
                }
            }
            18 -> { (target as CarouselLayoutManager).j0() }
            19 -> { (target as Action).trigger() }
            20 -> { val w = target as ConstraintTrackingWorker; if (w.Y.value !is CancellationMarker) {
                // A null or empty class name fails the work without creating a delegate.
                val name = w.getInputData().getString("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME")
                val log = WorkLog.get()
                if (name.isNullOrEmpty()) {
                    log.error(ConstraintTracking.TAG, "No worker to delegate to.")
                    w.Y.set(WorkFailure())
                } else {
                    w.Z = w.getWorkerFactory().createWorkerWithDefaultFallback(w.getApplicationContext(), name, w.e)
                    // The factory may return null, and that also fails the work.
                    if (w.Z == null) {
                        log.debug(ConstraintTracking.TAG, "No worker to delegate to.")
                        w.Y.set(WorkFailure())
                    } else {
                        val manager = WorkManagerCore.getInstance(w.getApplicationContext())
                        val recordDao = manager.database.workRecordDao()
                        val record = recordDao.getWorkRecord(w.getId().toString())
                        // If there is no stored record for this id, the work fails.
                        if (record == null) {
                            w.Y.set(WorkFailure())
                        } else {
                            val tracker = ConstraintsTracker(manager.trackers)
                            val dispatcher = (manager.taskExecutor as ServiceBundle).dispatcher as TaskDispatcher
                            val job = ConstraintListening.listen(tracker, record, dispatcher, w)
                            // Once the result settles, kind 21 cancels the constraint-listening
                            // job.
                            w.Y.addListener(DispatchTask(job, 21), InlineExecutor(2))
                            // The delegate starts only when every constraint is met right now.
                            // Otherwise a retry is requested.
                            if (tracker.allMet(record)) {
                                log.debug(ConstraintTracking.TAG, "Constraints met for delegate $name")
                                try {
                                    val delegate = w.Z!!
                                    val future = delegate.startWork()
                                    future.addListener(WorkerTask(0, w, future), w.getBackgroundExecutor())
                                } catch (e: Throwable) {
                                    val message = Strings.concat("Delegated worker ", name, " threw exception in startWork.")
                                    // Level 3 is Log.DEBUG, so the stack trace is logged only at
                                    // debug verbosity or lower.
                                    if (log.level <= 3) {
                                        Log.d(ConstraintTracking.TAG, message, e)
                                    }
                                    synchronized(w.f) {
                                        if (w.X) {
                                            log.debug(ConstraintTracking.TAG, "Constraints were unmet, Retrying.")
                                            w.Y.set(WorkRetry())
                                        } else {
                                            w.Y.set(WorkFailure())
                                        }
                                    }
                                }
                            } else {
                                log.debug(ConstraintTracking.TAG, "Constraints not met for delegate $name. Requesting retry.")
                                w.Y.set(WorkRetry())
                            }
                        }
                    }
                }
            } }
            21 -> { (target as CoroutineJob).cancel(null) }
            // Premium users skip both showing and loading. An ad is shown only if it was loaded
            // less than 14400000 ms (4 hours) ago, no ad is showing and the activity is
            // MainActivity. Otherwise a new ad is loaded.
            22 -> { val manager = target as AppOpenAdManager; if (!manager.preferences.getBoolean("premium", false)) { if (!AppOpenAdManager.isShowingAd && manager.appOpenAd != null && Date().time - manager.loadTime < 14400000L && manager.currentActivity is MainActivity) { val callback = AppOpenContentCallback(manager); manager.appOpenAd?.setFullScreenContentCallback(callback); manager.appOpenAd?.show(manager.currentActivity as MainActivity) } else { manager.loadAd() } } }
            // Value 4 is View.INVISIBLE, so the overlay hides but keeps its layout space.
            23 -> { val holder = target as ItemHolder; holder.binding.badgeImage.setVisibility(4) }
            // The pending-write reference is cleared before the snapshot is taken.
            24 -> { val keys = target as KeysMap; (keys.pendingWrite as AtomicReference<Any?>).set(null)
                val map = synchronized(keys) {
                    val entries = keys.entries as AtomicMarkableReference<Any?>
                    // The mark means keys changed since the last write. Snapshotting and unmarking
                    // under the lock means a change made after this point marks the entries again.
                    // The disk write itself happens outside the lock.
                    if (entries.isMarked) {
                        val snapshot = (entries.reference as KeyValues).snapshot()
                        entries.set(entries.reference as KeyValues, false)
                        snapshot
                    } else {
                        null
                    }
                }
                if (map != null) { val writer = keys.writer as SessionWriter; val store = writer.store as MetadataStore; store.writeKeys(writer.sessionId as String, map, keys.internal) } }
            25 -> { val owner = target as M_2; val resumed = owner.b; val registry = owner.f; if (resumed == 0) { owner.c = true; registry.handleLifecycleEvent(m_2.ON_PAUSE) }; if (owner.a == 0 && owner.c) { registry.handleLifecycleEvent(m_2.ON_STOP); owner.d = true } }
            // a() runs even when e() throws.
            26 -> { val task = target as j; try { task.e() } finally { task.a() } }
            // The pending runnable runs at most once and is cleared only after it returns.
            27 -> { val runner = target as DeferredRunner; val pending = runner.pending; if (pending != null) { pending.run(); runner.pending = null } }
            28 -> { DrawnReporter.report(target as DrawnReporter) }
            else -> { val settle = target as SettleTask; settle.posted = false; val behavior = settle.behavior as SideSheetBehavior<*>; val helper = behavior.i; if (helper != null && helper.continueSettling()) { settle.settleTo(settle.targetState) } else { if (behavior.h == 2) { behavior.x(settle.targetState) } } }
        }
    }
}
