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
import org.opencv.core.CvType;
import org.opencv.core.Mat;
import org.opencv.core.Scalar;
import org.opencv.core.Size;
import org.opencv.core.TermCriteria;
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
                    Utils.bitmapToMat(tempBitmap, _this.inputMat);
                    Imgproc.cvtColor(_this.inputMat, _this.outputMat, Imgproc.COLOR_RGBA2GRAY);
                    resultMat = _this.outputMat;
                    break;
                case 2:
                    Utils.bitmapToMat(tempBitmap, _this.inputMat);
                    Imgproc.cvtColor(_this.inputMat, _this.stageMat, Imgproc.COLOR_RGBA2GRAY);
                    // effectLevel 3 passes 6 here.
                    Imgproc.threshold(_this.stageMat, _this.outputMat, _this.effectLevel * 2, 255, Imgproc.THRESH_BINARY);
                    resultMat = _this.outputMat;
                    break;
                case 3: {
                    // effectLevel 4 gives a size of 5 x 5.
                    double kernelSize = _this.effectLevel + 1;
                    Size size = new Size(kernelSize, kernelSize);
                    Utils.bitmapToMat(tempBitmap, _this.inputMat);
                    Imgproc.cvtColor(_this.inputMat, _this.stageMat, Imgproc.COLOR_RGBA2GRAY);
                    Core.bitwise_not(_this.stageMat, _this.scratchMat);
                    Imgproc.blur(_this.scratchMat, _this.blendMat, size);
                    Core.add(_this.stageMat, _this.blendMat, _this.outputMat);
                    resultMat = _this.outputMat;
                    break;
                }
                case 4: {
                    double kernelSize = _this.effectLevel + 1;
                    Size size = new Size(kernelSize, kernelSize);
                    Utils.bitmapToMat(tempBitmap, _this.inputMat);
                    Imgproc.cvtColor(_this.inputMat, _this.stageMat, Imgproc.COLOR_RGBA2GRAY);
                    Mat kernel = new Mat(3, 3, CvType.CV_32F);
                    // The weights sum to 1 (5 - 4), so flat areas keep their value while
                    // differences from the four neighbours are amplified.
                    kernel.put(0, 0, 0.0, -1.0, 0.0, -1.0, 5.0, -1.0, 0.0, -1.0, 0.0);
                    Mat stage = _this.stageMat;
                    Imgproc.filter2D(stage, _this.filteredMat, stage.depth(), kernel);
                    Core.bitwise_not(_this.filteredMat, _this.scratchMat);
                    Imgproc.blur(_this.scratchMat, _this.blendMat, size);
                    Core.add(_this.filteredMat, _this.blendMat, _this.outputMat);
                    resultMat = _this.outputMat;
                    break;
                }
                case 5: {
                    Utils.bitmapToMat(tempBitmap, _this.inputMat);
                    Imgproc.cvtColor(_this.inputMat, _this.stageMat, Imgproc.COLOR_RGBA2GRAY);
                    Mat kernel = new Mat(3, 3, CvType.CV_32F);
                    kernel.put(0, 0, 0.0, -1.0, 0.0, -1.0, 5.0, -1.0, 0.0, -1.0, 0.0);
                    Mat stage = _this.stageMat;
                    Imgproc.filter2D(stage, _this.filteredMat, stage.depth(), kernel);
                    Imgproc.threshold(_this.filteredMat, _this.outputMat, _this.effectLevel * 2, 255, Imgproc.THRESH_BINARY);
                    resultMat = _this.outputMat;
                    break;
                }
                case 6: {
                    Utils.bitmapToMat(tempBitmap, _this.inputMat);
                    // The view's scratchMat field is replaced by the new 6 x 6 element, so later
                    // effects using scratchMat start from this object.
                    Mat element = _this.scratchMat = Imgproc.getStructuringElement(Imgproc.MORPH_ELLIPSE, new Size(6.0, 6.0));
                    Imgproc.dilate(_this.inputMat, _this.morphMat, element);
                    Core.normalize(_this.morphMat, _this.blendMat, 0, 255, Core.NORM_MINMAX);
                    Mat kernel = new Mat(3, 3, CvType.CV_32F);
                    kernel.put(0, 0, 0.0, -1.0, 0.0, -1.0, 5.0, -1.0, 0.0, -1.0, 0.0);
                    Mat blend = _this.blendMat;
                    Imgproc.filter2D(blend, _this.outputMat, blend.depth(), kernel);
                    resultMat = _this.outputMat;
                    break;
                }
                case 7: {
                    Utils.bitmapToMat(tempBitmap, _this.inputMat);
                    Mat kernel = new Mat(3, 3, CvType.CV_32F);
                    kernel.put(0, 0, 0.0, -1.0, 0.0, -1.0, 5.0, -1.0, 0.0, -1.0, 0.0);
                    Mat input = _this.inputMat;
                    Imgproc.filter2D(input, _this.outputMat, input.depth(), kernel);
                    resultMat = _this.outputMat;
                    break;
                }
                case 8: {
                    // Recolour every pixel with the colour of one of four clusters
                    Utils.bitmapToMat(tempBitmap, _this.inputMat);
                    Mat input = _this.inputMat;
                    input.convertTo(input, 5);
                    Mat reshaped = _this.inputMat;
                    Mat samples = reshaped.reshape(1, (int) reshaped.total());
                    TermCriteria criteria = new TermCriteria();
                    criteria.epsilon = 1.0;
                    Core.kmeans(samples, 4, _this.scratchMat, criteria, 3, Core.KMEANS_PP_CENTERS, _this.centersMat);
                    Mat clustered = new Mat((int) _this.inputMat.total(), 1, CvType.CV_32FC3);
                    Mat centers = _this.centersMat.reshape(4, 4);
                    // There are four passes, one per cluster index 0 to 3. Each paints the masked
                    // pixels with the first three values of row i of centers.
                    for (int i = 0; i < 4; i++) {
                        Mat mask = new Mat();
                        Core.compare(_this.scratchMat, new Scalar(i), mask, Core.CMP_EQ);
                        double[] color = centers.row(i).get(0, 0);
                        clustered.setTo(new Scalar(color[0], color[1], color[2]), mask);
                    }
                    resultMat = clustered.reshape(3, _this.inputMat.rows());
                    resultMat.convertTo(resultMat, 0);
                    break;
                }
                default:
                    return null;
            }
            Utils.matToBitmap(resultMat, _this.bitmap);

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
                                    Utils.bitmapToMat(tempBitmap, _this.inputMat);
                                    Imgproc.cvtColor(_this.inputMat, _this.outputMat, Imgproc.COLOR_RGBA2GRAY);
                                    resultMat = _this.outputMat;
                                    break;
                                case 2:
                                    Utils.bitmapToMat(tempBitmap, _this.inputMat);
                                    Imgproc.cvtColor(_this.inputMat, _this.stageMat, Imgproc.COLOR_RGBA2GRAY);
                                    Imgproc.threshold(_this.stageMat, _this.outputMat, _this.effectLevel * 2, 255, Imgproc.THRESH_BINARY);
                                    resultMat = _this.outputMat;
                                    break;
                                case 3: {
                                    double kernelSize = _this.effectLevel + 1;
                                    Size size = new Size(kernelSize, kernelSize);
                                    Utils.bitmapToMat(tempBitmap, _this.inputMat);
                                    Imgproc.cvtColor(_this.inputMat, _this.stageMat, Imgproc.COLOR_RGBA2GRAY);
                                    Core.bitwise_not(_this.stageMat, _this.scratchMat);
                                    Imgproc.blur(_this.scratchMat, _this.blendMat, size);
                                    Core.add(_this.stageMat, _this.blendMat, _this.outputMat);
                                    resultMat = _this.outputMat;
                                    break;
                                }
                                case 4: {
                                    double kernelSize = _this.effectLevel + 1;
                                    Size size = new Size(kernelSize, kernelSize);
                                    Utils.bitmapToMat(tempBitmap, _this.inputMat);
                                    Imgproc.cvtColor(_this.inputMat, _this.stageMat, Imgproc.COLOR_RGBA2GRAY);
                                    Mat kernel = new Mat(3, 3, CvType.CV_32F);
                                    kernel.put(0, 0, 0.0, -1.0, 0.0, -1.0, 5.0, -1.0, 0.0, -1.0, 0.0);
                                    Mat stage = _this.stageMat;
                                    Imgproc.filter2D(stage, _this.filteredMat, stage.depth(), kernel);
                                    Core.bitwise_not(_this.filteredMat, _this.scratchMat);
                                    Imgproc.blur(_this.scratchMat, _this.blendMat, size);
                                    Core.add(_this.filteredMat, _this.blendMat, _this.outputMat);
                                    resultMat = _this.outputMat;
                                    break;
                                }
                                case 5: {
                                    Utils.bitmapToMat(tempBitmap, _this.inputMat);
                                    Imgproc.cvtColor(_this.inputMat, _this.stageMat, Imgproc.COLOR_RGBA2GRAY);
                                    Mat kernel = new Mat(3, 3, CvType.CV_32F);
                                    kernel.put(0, 0, 0.0, -1.0, 0.0, -1.0, 5.0, -1.0, 0.0, -1.0, 0.0);
                                    Mat stage = _this.stageMat;
                                    Imgproc.filter2D(stage, _this.filteredMat, stage.depth(), kernel);
                                    Imgproc.threshold(_this.filteredMat, _this.outputMat, _this.effectLevel * 2, 255, Imgproc.THRESH_BINARY);
                                    resultMat = _this.outputMat;
                                    break;
                                }
                                case 6: {
                                    Utils.bitmapToMat(tempBitmap, _this.inputMat);
                                    Mat element = _this.scratchMat = Imgproc.getStructuringElement(Imgproc.MORPH_ELLIPSE, new Size(6.0, 6.0));
                                    Imgproc.dilate(_this.inputMat, _this.morphMat, element);
                                    Core.normalize(_this.morphMat, _this.blendMat, 0, 255, Core.NORM_MINMAX);
                                    Mat kernel = new Mat(3, 3, CvType.CV_32F);
                                    kernel.put(0, 0, 0.0, -1.0, 0.0, -1.0, 5.0, -1.0, 0.0, -1.0, 0.0);
                                    Mat blend = _this.blendMat;
                                    Imgproc.filter2D(blend, _this.outputMat, blend.depth(), kernel);
                                    resultMat = _this.outputMat;
                                    break;
                                }
                                case 7: {
                                    Utils.bitmapToMat(tempBitmap, _this.inputMat);
                                    Mat kernel = new Mat(3, 3, CvType.CV_32F);
                                    kernel.put(0, 0, 0.0, -1.0, 0.0, -1.0, 5.0, -1.0, 0.0, -1.0, 0.0);
                                    Mat input = _this.inputMat;
                                    Imgproc.filter2D(input, _this.outputMat, input.depth(), kernel);
                                    resultMat = _this.outputMat;
                                    break;
                                }
                                case 8: {
                                    Utils.bitmapToMat(tempBitmap, _this.inputMat);
                                    Mat input = _this.inputMat;
                                    input.convertTo(input, 5);
                                    Mat reshaped = _this.inputMat;
                                    Mat samples = reshaped.reshape(1, (int) reshaped.total());
                                    TermCriteria criteria = new TermCriteria();
                                    criteria.epsilon = 1.0;
                                    Core.kmeans(samples, 4, _this.scratchMat, criteria, 3, Core.KMEANS_PP_CENTERS, _this.centersMat);
                                    Mat clustered = new Mat((int) _this.inputMat.total(), 1, CvType.CV_32FC3);
                                    Mat centers = _this.centersMat.reshape(4, 4);
                                    for (int i = 0; i < 4; i++) {
                                        Mat mask = new Mat();
                                        Core.compare(_this.scratchMat, new Scalar(i), mask, Core.CMP_EQ);
                                        double[] color = centers.row(i).get(0, 0);
                                        clustered.setTo(new Scalar(color[0], color[1], color[2]), mask);
                                    }
                                    resultMat = clustered.reshape(3, _this.inputMat.rows());
                                    resultMat.convertTo(resultMat, 0);
                                    break;
                                }
                                default:
                                    // An unknown effect leaves the tile holding the unfiltered
                                    // copy and moves on to the next tile.
                                    continue;
                            }
                            Utils.matToBitmap(resultMat, bitmapTile.bitmap);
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
