/*
 * A coroutine exception handler that does nothing outside API 26 and 27. On those levels it
 * resolves the static pre-handler getter once, caches the outcome in _preHandler, and hands each
 * exception to whatever handler that getter returns.
 */
package app.errors;

import L7.g_2;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/**
 * Coroutine exception handler element keyed by CoroutineExceptionHandler.Key. On API 26 and 27 it forwards each exception
 * to the thread's pre-handler, which it finds by reflection.
 */
public final class UncaughtHandler extends AbstractCoroutineContextElement implements g_2 {
    /**
     * Three states: this means not looked up yet, null means the lookup failed, and a Method is
     * the cached getter. It is volatile so a cached result written on one thread is seen on
     * others; two first calls at once may both run the lookup.
     */
    private volatile Object _preHandler;

    public UncaughtHandler() {
        super(CoroutineExceptionHandler.Key);
        // this marks the not-looked-up state, since it can never be a Method or null.
        this._preHandler = this;
    }

    // On API 26 and 27 the exception is also passed to the platform's uncaught exception pre-handler.
    public void handleException(CoroutineContext context, Throwable exception) throws IllegalAccessException, InvocationTargetException {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            Object preHandler = this._preHandler;
            Method method = null;
            if (preHandler == this) {
                Method method2;
                try {
                    // Looked up by reflection on Thread; any failure, including a missing method,
                    // leaves method2 null.
                    method2 = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler", new Class[0]);
                } catch (Throwable unused) {
                    method2 = null;
                }
                if (method2 != null) {
                    int modifiers = method2.getModifiers();
                    // A method that is not both public and static is discarded, since it is
                    // invoked with a null receiver.
                    if (!Modifier.isPublic(modifiers) || !Modifier.isStatic(modifiers)) {
                        method2 = null;
                    }
                    method = method2;
                }
                // Caching null as well means a failed lookup is not retried on later exceptions.
                this._preHandler = method;
            } else {
                method = (Method) preHandler;
            }
            Object invoke = method != null ? method.invoke(null, new Object[0]) : null;
            // A null or non-handler return means the exception is not forwarded.
            Thread.UncaughtExceptionHandler uncaughtExceptionHandler = invoke instanceof Thread.UncaughtExceptionHandler ? (Thread.UncaughtExceptionHandler) invoke : null;
            if (uncaughtExceptionHandler != null) {
                uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), exception);
            }
        }
    }
}
