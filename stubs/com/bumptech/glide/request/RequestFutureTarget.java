// Stand-in for Glide's RequestFutureTarget: get() waits for the load and returns the resource or throws its failure.
package com.bumptech.glide.request;

import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;

public class RequestFutureTarget<R> implements Target<R>, RequestListener<R> {
    private final CountDownLatch done = new CountDownLatch(1);
    private R resource;
    private Exception failure;

    public R get() throws InterruptedException, ExecutionException {
        done.await();
        // A cancellation comes out wrapped in ExecutionException here; Glide's get throws
        // CancellationException itself.
        if (failure != null) throw new ExecutionException(failure);
        return resource;
    }

    @Override
    public void onResourceReady(R resource, Object transition) {
    }

    @Override
    public synchronized void onLoadCleared(android.graphics.drawable.Drawable placeholder) {
        if (done.getCount() > 0) failure = new java.util.concurrent.CancellationException();
        done.countDown();
    }

    @Override
    public synchronized boolean onLoadFailed(Exception e, Object model, Target<R> target, boolean isFirstResource) {
        failure = e;
        done.countDown();
        return false;
    }

    @Override
    public synchronized boolean onResourceReady(R resource, Object model, Target<R> target, Object dataSource, boolean isFirstResource) {
        this.resource = resource;
        done.countDown();
        return true;
    }
}
