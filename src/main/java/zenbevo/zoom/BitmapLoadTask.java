/*
 * Decodes an image from a Uri off the UI thread and hands the bitmap and its orientation to a
 * MyScaleImageView. The view, context and decoder factory are held through weak references, so the
 * task keeps none of them alive, and doInBackground gives up when any of them is gone. The bitmap
 * travels in a field and the orientation as the return value, and onPostExecute acts only when
 * both are non-null.
 */
package zenbevo.zoom;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.util.Log;

import apps.maxx.multimedia.zenbevo.views.MyScaleImageView;

import com.davemorrissey.labs.subscaleview.decoder.DecoderFactory;
import com.davemorrissey.labs.subscaleview.decoder.ImageDecoder;

import java.lang.ref.WeakReference;

public final class BitmapLoadTask extends AsyncTask {
    public final WeakReference<MyScaleImageView> viewRef;
    public final WeakReference<Context> contextRef;
    public final WeakReference<DecoderFactory> decoderFactoryRef;
    public final Uri uri;
    public final boolean preview;

    /**
     * Written in doInBackground and read in onPostExecute, which AsyncTask runs afterwards on the
     * UI thread.
     */
    public Bitmap bitmap;

    public BitmapLoadTask(MyScaleImageView view, Context context, DecoderFactory decoderFactory, Uri uri) {
        this.viewRef = new WeakReference<>(view);
        this.contextRef = new WeakReference<>(context);
        this.decoderFactoryRef = new WeakReference<>(decoderFactory);
        this.uri = uri;
        this.preview = false;
    }

    @Override
    public final Object doInBackground(Object[] voids) {
        Uri source = this.uri;
        try {
            String sourceUri = source.toString();
            Context context = contextRef.get();
            DecoderFactory decoderFactory = decoderFactoryRef.get();
            MyScaleImageView view = viewRef.get();
            if (context != null && decoderFactory != null && view != null) {
                view.debug("BitmapLoadTask.doInBackground", new Object[0]);
                bitmap = ((ImageDecoder) decoderFactory.make()).decode(context, source);
                // The orientation is returned as an Integer, which onPostExecute casts back; a
                // null return means nothing is delivered.
                return MyScaleImageView.getOrientation(view, context, sourceUri);
            } else {
                return null;
            }
        } catch (Exception e) {
            Log.e("Harlan", "Failed to load bitmap", e);
            return null;
        } catch (OutOfMemoryError e) {
            Log.e("Harlan", "Failed to load bitmap - OutOfMemoryError", e);
            new RuntimeException(e);
            return null;
        }
    }

    @Override
    public final void onPostExecute(Object voids) {
        Integer orientation = (Integer) voids;
        MyScaleImageView view = viewRef.get();
        // The view may have been collected during decoding; the result is then dropped.
        if (view != null) {
            if (bitmap != null && orientation != null) {
                if (preview) {
                    synchronized (view) {
                        view.debug("onPreviewLoaded");
                        // Use the preview only while no full image has been loaded
                        if (view.bitmap == null && !view.imageLoaded) {
                            view.bitmap = bitmap;
                            view.bitmapIsPreview = true;
                            if (view.checkReady()) {
                                view.invalidate();
                                view.requestLayout();
                            }
                        } else {
                            bitmap.recycle();
                        }
                    }
                } else {
                    // A full image goes straight to onImageLoaded together with its orientation.
                    view.onImageLoaded(bitmap, orientation);
                }
            }
        }
    }
}
