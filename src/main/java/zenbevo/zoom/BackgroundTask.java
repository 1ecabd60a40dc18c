package zenbevo.zoom;

import B2.C_2;

import D3.o_2;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.view.View;
import android.webkit.WebView;

import apps.maxx.multimedia.zenbevo.views.MyScaleImageView;

import com.google.android.gms.internal.ads.zzawo;
import com.google.android.gms.internal.ads.zzawp;
import com.google.android.gms.internal.ads.zzbfh;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.opencv.android.Utils;
import org.opencv.core.Core;
import org.opencv.core.Mat;
import org.opencv.imgproc.Imgproc;

/**
 * One task with three jobs chosen by mode. Mode 0 filters the view's whole bitmap, 1 filters every
 * loaded tile, and any other value builds a URI string in the background and loads it into the
 * WebView held by target. target must be a MyScaleImageView for modes 0 and 1 and a C3.l_2
 * otherwise, or the casts throw ClassCastException.
 */
public final class BackgroundTask extends AsyncTask {
    public final int mode;
    public final Object target;

    @Override
    public void onPreExecute() {
        // Runs on the UI thread before doInBackground. Both filtering modes show the progress
        // view, which onPostExecute hides again.
        if (mode == 0) {
            super.onPreExecute();
            MyScaleImageView _this = (MyScaleImageView) target;
            _this.progressView.setVisibility(View.VISIBLE);
        } else if (mode == 1) {
            super.onPreExecute();
            MyScaleImageView _this = (MyScaleImageView) target;
            _this.progressView.setVisibility(View.VISIBLE);
        } else {
            super.onPreExecute();
        }
    }

    @Override
    public final Object doInBackground(Object[] voids) {
        if (mode == 0) {
            MyScaleImageView _this = (MyScaleImageView) target;
            // Each run starts from a fresh mutable copy of originalBitmap, so effects replace one
            // another instead of stacking.
            Bitmap tempBitmap = _this.originalBitmap.copy(_this.originalBitmap.getConfig(), true);
            _this.bitmap = tempBitmap;
            Mat resultMat;
            // Every stage writes into the view's shared Mat fields, so only one filtering task per
            // view may run at a time. An effect outside 1 to 8 leaves _this.bitmap as the
            // unfiltered copy.
            switch (_this.effect) {
                case 1:
                    Utils.a(tempBitmap, _this.inputMat);
                    Imgproc.b(_this.inputMat, _this.outputMat);
                    resultMat = _this.outputMat;
                    break;
                case 2:
                    Utils.a(tempBitmap, _this.inputMat);
                    Imgproc.b(_this.inputMat, _this.stageMat);
                    // effectLevel 3 passes 6 here.
                    Imgproc.f(_this.stageMat, _this.outputMat, _this.effectLevel * 2);
                    resultMat = _this.outputMat;
                    break;
                case 3: {
                    // effectLevel 4 gives a size of 5 x 5.
                    double kernelSize = _this.effectLevel + 1;
                    C8.c_2 size = new C8.c_2(kernelSize, kernelSize);
                    Utils.a(tempBitmap, _this.inputMat);
                    Imgproc.b(_this.inputMat, _this.stageMat);
                    Core.b(_this.stageMat, _this.scratchMat);
                    Imgproc.a(_this.scratchMat, _this.blendMat, size);
                    Core.a(_this.stageMat, _this.blendMat, _this.outputMat);
                    resultMat = _this.outputMat;
                    break;
                }
                case 4: {
                    double kernelSize = _this.effectLevel + 1;
                    C8.c_2 size = new C8.c_2(kernelSize, kernelSize);
                    Utils.a(tempBitmap, _this.inputMat);
                    Imgproc.b(_this.inputMat, _this.stageMat);
                    Mat kernel = new Mat(3, 3, C8.a_2.a);
                    // The weights sum to 1 (5 - 4), so flat areas keep their value while
                    // differences from the four neighbours are amplified.
                    kernel.d(0.0, -1.0, 0.0, -1.0, 5.0, -1.0, 0.0, -1.0, 0.0);
                    Mat stage = _this.stageMat;
                    Imgproc.c(stage, _this.filteredMat, stage.b(), kernel);
                    Core.b(_this.filteredMat, _this.scratchMat);
                    Imgproc.a(_this.scratchMat, _this.blendMat, size);
                    Core.a(_this.filteredMat, _this.blendMat, _this.outputMat);
                    resultMat = _this.outputMat;
                    break;
                }
                case 5: {
                    Utils.a(tempBitmap, _this.inputMat);
                    Imgproc.b(_this.inputMat, _this.stageMat);
                    Mat kernel = new Mat(3, 3, C8.a_2.a);
                    kernel.d(0.0, -1.0, 0.0, -1.0, 5.0, -1.0, 0.0, -1.0, 0.0);
                    Mat stage = _this.stageMat;
                    Imgproc.c(stage, _this.filteredMat, stage.b(), kernel);
                    Imgproc.f(_this.filteredMat, _this.outputMat, _this.effectLevel * 2);
                    resultMat = _this.outputMat;
                    break;
                }
                case 6: {
                    Utils.a(tempBitmap, _this.inputMat);
                    // The view's scratchMat field is replaced by the new 6 x 6 element, so later
                    // effects using scratchMat start from this object.
                    Mat element = _this.scratchMat = Imgproc.d(new C8.c_2(6.0, 6.0));
                    Imgproc.e(_this.inputMat, _this.morphMat, element);
                    Core.f(_this.morphMat, _this.blendMat);
                    Mat kernel = new Mat(3, 3, C8.a_2.a);
                    kernel.d(0.0, -1.0, 0.0, -1.0, 5.0, -1.0, 0.0, -1.0, 0.0);
                    Mat blend = _this.blendMat;
                    Imgproc.c(blend, _this.outputMat, blend.b(), kernel);
                    resultMat = _this.outputMat;
                    break;
                }
                case 7: {
                    Utils.a(tempBitmap, _this.inputMat);
                    Mat kernel = new Mat(3, 3, C8.a_2.a);
                    kernel.d(0.0, -1.0, 0.0, -1.0, 5.0, -1.0, 0.0, -1.0, 0.0);
                    Mat input = _this.inputMat;
                    Imgproc.c(input, _this.outputMat, input.b(), kernel);
                    resultMat = _this.outputMat;
                    break;
                }
                case 8: {
                    // Recolour every pixel with the colour of one of four clusters
                    Utils.a(tempBitmap, _this.inputMat);
                    Mat input = _this.inputMat;
                    input.a(input, 5);
                    Mat reshaped = _this.inputMat;
                    Mat samples = reshaped.e(1, (int) reshaped.i());
                    C8.d_2 criteria = new C8.d_2();
                    criteria.c = 1.0;
                    Core.e(samples, _this.scratchMat, criteria, _this.centersMat);
                    Mat clustered = new Mat((int) _this.inputMat.i(), 1, C8.a_2.b);
                    Mat centers = _this.centersMat.e(4, 4);
                    // There are four passes, one per cluster index 0 to 3. Each paints the masked
                    // pixels with the first three values of row i of centers.
                    for (int i = 0; i < 4; i++) {
                        Mat mask = new Mat();
                        Core.c(_this.scratchMat, new C8.b_2(i), mask);
                        double[] color = centers.f(i).c();
                        clustered.h(new C8.b_2(color[0], color[1], color[2]), mask);
                    }
                    resultMat = clustered.e(3, _this.inputMat.g());
                    resultMat.a(resultMat, 0);
                    break;
                }
                default:
                    return null;
            }
            Utils.b(_this.bitmap, resultMat);

            return null;
        } else if (mode == 1) {
            MyScaleImageView _this = (MyScaleImageView) target;
            Iterator entryIterator;
            TileBitmap bitmapTile;
            Mat resultMat;
            // This is the same effect chain as mode 0, applied per tile, so a change to one effect
            // must be made in both places.
            if (_this.tileMap != null) {
                // Re-apply the current effect to every tile that has a bitmap
                entryIterator = _this.tileMap.entrySet().iterator();
                while (entryIterator.hasNext()) {
                    Iterator tileIterator = ((List) ((Map.Entry) entryIterator.next()).getValue()).iterator();
                    while (tileIterator.hasNext()) {
                        bitmapTile = (TileBitmap) tileIterator.next();
                        // loading is cleared on every tile, including tiles without a bitmap,
                        // which are otherwise skipped.
                        bitmapTile.loading = false;
                        if (bitmapTile.bitmap != null) {
                            // Each tile starts from its own originalBitmap, so repeated runs do
                            // not stack effects.
                            Bitmap tempBitmap = bitmapTile.originalBitmap.copy(bitmapTile.originalBitmap.getConfig(), true);
                            bitmapTile.bitmap = tempBitmap;
                            switch (_this.effect) {
                                case 1:
                                    Utils.a(tempBitmap, _this.inputMat);
                                    Imgproc.b(_this.inputMat, _this.outputMat);
                                    resultMat = _this.outputMat;
                                    break;
                                case 2:
                                    Utils.a(tempBitmap, _this.inputMat);
                                    Imgproc.b(_this.inputMat, _this.stageMat);
                                    Imgproc.f(_this.stageMat, _this.outputMat, _this.effectLevel * 2);
                                    resultMat = _this.outputMat;
                                    break;
                                case 3: {
                                    double kernelSize = _this.effectLevel + 1;
                                    C8.c_2 size = new C8.c_2(kernelSize, kernelSize);
                                    Utils.a(tempBitmap, _this.inputMat);
                                    Imgproc.b(_this.inputMat, _this.stageMat);
                                    Core.b(_this.stageMat, _this.scratchMat);
                                    Imgproc.a(_this.scratchMat, _this.blendMat, size);
                                    Core.a(_this.stageMat, _this.blendMat, _this.outputMat);
                                    resultMat = _this.outputMat;
                                    break;
                                }
                                case 4: {
                                    double kernelSize = _this.effectLevel + 1;
                                    C8.c_2 size = new C8.c_2(kernelSize, kernelSize);
                                    Utils.a(tempBitmap, _this.inputMat);
                                    Imgproc.b(_this.inputMat, _this.stageMat);
                                    Mat kernel = new Mat(3, 3, C8.a_2.a);
                                    kernel.d(0.0, -1.0, 0.0, -1.0, 5.0, -1.0, 0.0, -1.0, 0.0);
                                    Mat stage = _this.stageMat;
                                    Imgproc.c(stage, _this.filteredMat, stage.b(), kernel);
                                    Core.b(_this.filteredMat, _this.scratchMat);
                                    Imgproc.a(_this.scratchMat, _this.blendMat, size);
                                    Core.a(_this.filteredMat, _this.blendMat, _this.outputMat);
                                    resultMat = _this.outputMat;
                                    break;
                                }
                                case 5: {
                                    Utils.a(tempBitmap, _this.inputMat);
                                    Imgproc.b(_this.inputMat, _this.stageMat);
                                    Mat kernel = new Mat(3, 3, C8.a_2.a);
                                    kernel.d(0.0, -1.0, 0.0, -1.0, 5.0, -1.0, 0.0, -1.0, 0.0);
                                    Mat stage = _this.stageMat;
                                    Imgproc.c(stage, _this.filteredMat, stage.b(), kernel);
                                    Imgproc.f(_this.filteredMat, _this.outputMat, _this.effectLevel * 2);
                                    resultMat = _this.outputMat;
                                    break;
                                }
                                case 6: {
                                    Utils.a(tempBitmap, _this.inputMat);
                                    Mat element = _this.scratchMat = Imgproc.d(new C8.c_2(6.0, 6.0));
                                    Imgproc.e(_this.inputMat, _this.morphMat, element);
                                    Core.f(_this.morphMat, _this.blendMat);
                                    Mat kernel = new Mat(3, 3, C8.a_2.a);
                                    kernel.d(0.0, -1.0, 0.0, -1.0, 5.0, -1.0, 0.0, -1.0, 0.0);
                                    Mat blend = _this.blendMat;
                                    Imgproc.c(blend, _this.outputMat, blend.b(), kernel);
                                    resultMat = _this.outputMat;
                                    break;
                                }
                                case 7: {
                                    Utils.a(tempBitmap, _this.inputMat);
                                    Mat kernel = new Mat(3, 3, C8.a_2.a);
                                    kernel.d(0.0, -1.0, 0.0, -1.0, 5.0, -1.0, 0.0, -1.0, 0.0);
                                    Mat input = _this.inputMat;
                                    Imgproc.c(input, _this.outputMat, input.b(), kernel);
                                    resultMat = _this.outputMat;
                                    break;
                                }
                                case 8: {
                                    Utils.a(tempBitmap, _this.inputMat);
                                    Mat input = _this.inputMat;
                                    input.a(input, 5);
                                    Mat reshaped = _this.inputMat;
                                    Mat samples = reshaped.e(1, (int) reshaped.i());
                                    C8.d_2 criteria = new C8.d_2();
                                    criteria.c = 1.0;
                                    Core.e(samples, _this.scratchMat, criteria, _this.centersMat);
                                    Mat clustered = new Mat((int) _this.inputMat.i(), 1, C8.a_2.b);
                                    Mat centers = _this.centersMat.e(4, 4);
                                    for (int i = 0; i < 4; i++) {
                                        Mat mask = new Mat();
                                        Core.c(_this.scratchMat, new C8.b_2(i), mask);
                                        double[] color = centers.f(i).c();
                                        clustered.h(new C8.b_2(color[0], color[1], color[2]), mask);
                                    }
                                    resultMat = clustered.e(3, _this.inputMat.g());
                                    resultMat.a(resultMat, 0);
                                    break;
                                }
                                default:
                                    // An unknown effect leaves the tile holding the unfiltered
                                    // copy and moves on to the next tile.
                                    continue;
                            }
                            Utils.b(bitmapTile.bitmap, resultMat);
                        }
                    }
                }
            }
            return null;
        } else {
            C3.l_2 _this = (C3.l_2) target;
            try {
                // Waits at most 1000 ms. On interruption, failure or timeout the exception is
                // logged and Y keeps its earlier value.
                _this.Y = (zzawo) _this.c.get(1000L, TimeUnit.MILLISECONDS);
            } catch (InterruptedException | ExecutionException | TimeoutException e) {
                H3.g_2.h("", e);
            }

            // Build the request URL from the stored parameters
            Uri.Builder builder = new Uri.Builder();
            builder.scheme("https://").appendEncodedPath((String) zzbfh.zzd.zze());
            o_2 params = _this.e;
            builder.appendQueryParameter("query", (String) params.d);
            builder.appendQueryParameter("pubId", (String) params.b);
            builder.appendQueryParameter("mappver", (String) params.f);
            // extras is a TreeMap, so its parameters follow query, pubId and mappver in sorted key
            // order.
            TreeMap extras = (TreeMap) params.c;
            for (String key : (Set<String>) extras.keySet()) {
                builder.appendQueryParameter(key, (String) extras.get(key));
            }
            Uri uri = builder.build();
            zzawo signals = _this.Y;
            // With no signals object, or if zzb throws zzawp, the unmodified URI is used.
            if (signals != null) {
                try {
                    uri = signals.zzb(uri, _this.d);
                } catch (zzawp e) {
                    H3.g_2.h("Unable to process ad data", e);
                }
            }
            // The returned string reaches onPostExecute on the UI thread.
            return C_2.r(_this.zzq(), "#", uri.getEncodedQuery());
        }
    }

    @Override
    public final void onPostExecute(Object voids) {
        // Both filtering modes hide the progress view and redraw to show the new bitmap.
        if (mode == 0) {
            super.onPostExecute((Void) voids);
            MyScaleImageView _this = (MyScaleImageView) target;
            _this.progressView.setVisibility(View.GONE);
            _this.invalidate();
        } else if (mode == 1) {
            super.onPostExecute((Void) voids);
            MyScaleImageView _this = (MyScaleImageView) target;
            _this.progressView.setVisibility(View.GONE);
            _this.invalidate();
        } else {
            String uri = (String) voids;
            WebView wv = ((C3.l_2) target).f;
            // Nothing is loaded when the WebView or the result is null.
            if (wv != null && uri != null) {
                wv.loadUrl(uri);
            }
        }
    }

    /**
     * mode selects the job described on the class, and target's type must match it.
     */
    public BackgroundTask(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }
}
