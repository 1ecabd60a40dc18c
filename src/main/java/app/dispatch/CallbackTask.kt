/*
 * Carries a target, an integer code, a payload and a kind. When run, it forwards code and payload
 * to one callback chosen by kind: a Firestore stream, an activity result registry's result or
 * intent-sender failure path, an event source, a capture callback, or, for any other kind, a
 * camera device's onError. A kind paired with the wrong target or payload type throws
 * ClassCastException.
 */
package app.dispatch

import android.content.Intent
import android.content.IntentSender
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraDevice

import com.google.firebase.firestore.remote.AbstractStream
import com.google.protobuf.a_2

import camera.CaptureCallbackHolder
import cameradevice.DeviceCallbackHolder
import app.contract.ValueHolder as SyncResult
import app.tasks.AssetFileLoader as EventSource
import logging.DebugLog
import results.CallbackEntry
import androidx.activity.result.ActivityResultRegistry

import java.io.Serializable

/** Delivers a result [code] and [payload] to [target], chosen by [kind]. */
class CallbackTask(val target: Any?, val code: Int, val payload: Any?, val kind: Int) : Runnable {
    /**
     * The AutoCloseable comes before the code here but is stored as payload, so only the argument
     * order differs.
     */
    constructor(target: Any?, closeable: AutoCloseable?, code: Int, kind: Int) : this(target, code, closeable, kind)

    override fun run() {
        when (kind) {
            // Code 1 goes to onFirst and every other code goes to onNext.
            0 -> { val stream = (target as AbstractStream.StreamObserver).stream as AbstractStream; DebugLog.log(1, stream.javaClass.simpleName, "(%x) Stream received (%s): %s", System.identityHashCode(stream), code, payload); val message = payload as a_2?; if (code == 1) stream.onFirst(message) else stream.onNext(message) }
            // An unknown request code is ignored. With no callback registered, the pending entry
            // is dropped and the value is parked in parsedResults. With a callback, the value is
            // delivered only if the key was still in launchedKeys, so a repeat delivery for that
            // key is dropped.
            1 -> { val registry = target as ActivityResultRegistry; val value = (payload as SyncResult).value; val key = registry.keysByCode[code] as String?; if (key != null) { val entry = registry.callbacks[key] as CallbackEntry?; val callback = entry?.callback; if (callback == null) { registry.pendingResults.remove(key); registry.parsedResults.put(key, value) } else { if (registry.launchedKeys.remove(key)) { callback.onResult(value) } } } }
            // The exception travels as an extra on an Intent with the intent-sender request action
            // and is dispatched with result code 0.
            2 -> { val registry = target as ActivityResultRegistry; val e = payload as IntentSender.SendIntentException; val i = Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", e); registry.dispatchResult(code, 0, i) }
            3 -> { val source = target as EventSource; val s = payload as Serializable?; source.callback.onEvent(code, s) }
            4 -> { val holder = target as CaptureCallbackHolder; val s = payload as CameraCaptureSession; (holder.callback as CameraCaptureSession.CaptureCallback).onCaptureSequenceAborted(s, code) }
            else -> { val holder = target as DeviceCallbackHolder; val d = payload as CameraDevice; holder.callback.onError(d, code) }
        }
    }
}
