// Stand-in for Glide's Executors: the main-thread and the direct callback executors.
package com.bumptech.glide.util;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class Executors {
    private static final Executor MAIN_THREAD = new Handler(Looper.getMainLooper())::post;

    public static Executor mainThreadExecutor() {
        return MAIN_THREAD;
    }

    public static Executor directExecutor() {
        return Runnable::run;
    }
}
