// Stand-in for Glide's RequestBuilder: decodes a local file, content/resource uri or drawable id, or fetches an http(s) url off the main thread.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;

public class RequestBuilder extends X2.a_2 {
    // The latest request of each target: a result that arrives after a newer request is dropped.
    private static final Map<Object, Object> CURRENT = new WeakHashMap<>();
    private final Context context;
    private final Class<?> resourceClass;
    private final ArrayList<RequestListener> listeners = new ArrayList<>();
    private Object model;

    /**
     * The Glide and RequestManager arguments are unused here, unlike Glide's builder.
     */
    public RequestBuilder(Glide glide, RequestManager manager, Class<?> resourceClass, Context context) {
        this.context = context;
        this.resourceClass = resourceClass;
    }

    public RequestBuilder loadGeneric(Object model) {
        this.model = model;
        return this;
    }

    /**
     * Options are dropped here; Glide merges them into the request.
     */
    public RequestBuilder apply(X2.a_2 options) {
        return this;
    }

    public RequestBuilder addListener(RequestListener listener) {
        listeners.add(listener);
        return this;
    }

    public RequestBuilder applyResourceThemeAndSignature(RequestBuilder builder) {
        return builder;
    }

    /**
     * No main-thread assertion or scale-type transformation here, unlike Glide's into(ImageView).
     */
    public void into(ImageView view) {
        view.setImageDrawable(null);
        into(new Target<Object>() {
            @Override
            public void onResourceReady(Object resource, Object transition) {
                if (resource instanceof Bitmap) view.setImageBitmap((Bitmap) resource);
                else view.setImageDrawable((Drawable) resource);
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                view.setImageDrawable(errorDrawable);
            }
        }, view, null, this, com.bumptech.glide.util.Executors.mainThreadExecutor());
    }

    public void into(Target target, RequestListener targetListener, X2.a_2 options, Executor executor) {
        into(target, target, targetListener, options, executor);
    }

    static void cancel(Object key) {
        synchronized (CURRENT) {
            CURRENT.remove(key);
        }
    }

    @SuppressWarnings("unchecked")
    private void into(Target target, Object key, RequestListener targetListener, X2.a_2 options, Executor executor) {
        Object token = new Object();
        synchronized (CURRENT) {
            CURRENT.put(key, token);
        }
        ArrayList<RequestListener> all = new ArrayList<>(listeners);
        if (targetListener != null) all.add(targetListener);
        Object loaded = model;
        Runnable load = () -> {
            Object resource = null;
            Exception failure = null;
            try {
                resource = decode();
            } catch (Exception e) {
                failure = e;
            }
            Object result = resource;
            Exception error = failure;
            executor.execute(() -> {
                synchronized (CURRENT) {
                    if (CURRENT.get(key) != token) return;
                    CURRENT.remove(key);
                }
                boolean handled = false;
                for (RequestListener l : all)
                    handled |= error == null ? l.onResourceReady(result, loaded, target, null, true) : l.onLoadFailed(error, loaded, target, true);
                if (handled) return;
                if (error == null) target.onResourceReady(result, null);
                else target.onLoadFailed(null);
            });
        };
        // Non-http models decode on the calling thread here; Glide loads them on its own
        // executors.
        if (!String.valueOf(model).matches("https?://.*")) {
            load.run();
            return;
        }
        Thread fetch = new Thread(load);
        fetch.setDaemon(true);
        fetch.start();
    }

    /**
     * No memory or disk cache is consulted, unlike Glide.
     */
    private Object decode() throws Exception {
        if (model == null) throw new IllegalArgumentException("Received null model");
        if (model instanceof Integer) {
            int id = (Integer) model;
            return resourceClass == Bitmap.class ? check(BitmapFactory.decodeResource(context.getResources(), id)) : context.getDrawable(id);
        }
        Uri uri;
        if (model instanceof Uri) uri = (Uri) model;
        else if (model instanceof File) uri = Uri.fromFile((File) model);
        else if (model.toString().startsWith("/")) uri = Uri.fromFile(new File(model.toString()));
        else uri = Uri.parse(model.toString());
        String scheme = uri.getScheme();
        Bitmap bitmap;
        if (scheme == null || "file".equals(scheme)) {
            if (!new File(uri.getPath()).isFile()) throw new FileNotFoundException(uri.getPath());
            bitmap = BitmapFactory.decodeFile(uri.getPath());
        } else {
            try (InputStream in = "http".equals(scheme) || "https".equals(scheme) ? new URL(uri.toString()).openStream()
                    : context.getContentResolver().openInputStream(uri)) {
                bitmap = BitmapFactory.decodeStream(in);
            }
        }
        check(bitmap);
        return resourceClass == Bitmap.class ? bitmap : new BitmapDrawable(context.getResources(), bitmap);
    }

    private Bitmap check(Bitmap bitmap) throws FileNotFoundException {
        if (bitmap == null) throw new FileNotFoundException("Cannot decode " + model);
        return bitmap;
    }
}
