/*
 * Runs one of three jobs off the UI thread, chosen by mode. Mode 0 rebuilds the target view's
 * bitmap from its original using the effect in view.effect. Mode 1 does the same for each tile in
 * view.tileMap. Any other value builds a request URL from the target's fields and loads it into
 * the target's WebView. For modes 0 and 1, onPreExecute shows the view's progress view, and
 * onPostExecute hides it and invalidates the view so the new pixels are drawn. The OpenCV stages
 * write into Mat fields held by the view, so those buffers are shared by every task on that view.
 */
package zenbevo.zoom;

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

public final class BackgroundTask extends AsyncTask {
    /**
     * Fixed at construction. Values 0 and 1 are the image jobs, and every other value means the
     * URL job.
     */
    public final int mode;
    /**
     * Cast on each use: to MyScaleImageView for modes 0 and 1, to C3.l_2 otherwise. A target of
     * the wrong type makes the cast throw ClassCastException.
     */
    public final Object target;

    @Override
    public void onPreExecute() {
        // Both image modes need the same setup. The progress view shown here is hidden again in
        // onPostExecute.
        if (mode == 0) {
            super.onPreExecute();
            MyScaleImageView view = (MyScaleImageView) target;
            view.progressView.setVisibility(View.VISIBLE);
        } else if (mode == 1) {
            super.onPreExecute();
            MyScaleImageView view = (MyScaleImageView) target;
            view.progressView.setVisibility(View.VISIBLE);
        } else {
            super.onPreExecute();
        }
    }

    @Override
    public final Object doInBackground(Object[] args) {
        if (mode == 0) {
            MyScaleImageView view = (MyScaleImageView) target;
            // A fresh mutable copy of originalBitmap is filtered, so the original is never altered
            // and each run starts from unfiltered pixels whatever the previous effect was. The
            // copy replaces view.bitmap before any filter runs.
            Bitmap tempBitmap = view.originalBitmap.copy(view.originalBitmap.getConfig(), true);
            view.bitmap = tempBitmap;
            Mat resultMat;
            // Every stage writes into the view's shared Mat fields, so only one filtering task per
            // view may run at a time. An effect outside 1 to 8 leaves view.bitmap as the
            // unfiltered copy.
            switch (view.effect) {
                case 1:
                    // Utils.bitmapToMat yields a four-channel RGBA Mat, which is why each gray
                    // conversion below uses COLOR_RGBA2GRAY.
                    Utils.bitmapToMat(tempBitmap, view.inputMat);
                    Imgproc.cvtColor(view.inputMat, view.outputMat, Imgproc.COLOR_RGBA2GRAY);
                    resultMat = view.outputMat;
                    break;
                // Gray followed by a binary threshold at effectLevel * 2. With effectLevel 60 the
                // cut is 120, so gray values above 120 become 255 and the rest become 0.
                case 2:
                    Utils.bitmapToMat(tempBitmap, view.inputMat);
                    Imgproc.cvtColor(view.inputMat, view.stageMat, Imgproc.COLOR_RGBA2GRAY);
                    Imgproc.threshold(view.stageMat, view.outputMat, view.effectLevel * 2, 255, Imgproc.THRESH_BINARY);
                    resultMat = view.outputMat;
                    break;
                case 3: {
                    // The blur kernel grows with effectLevel: effectLevel 4 gives a 5 by 5 box
                    // blur.
                    double kernelSize = view.effectLevel + 1;
                    Size size = new Size(kernelSize, kernelSize);
                    Utils.bitmapToMat(tempBitmap, view.inputMat);
                    Imgproc.cvtColor(view.inputMat, view.stageMat, Imgproc.COLOR_RGBA2GRAY);
                    // The gray image is added to its blurred inverse. In a flat region a gray
                    // value g meets about 255 - g, so the saturating 8-bit add gives close to 255
                    // (white). Where the surroundings differ, the blurred inverse departs from 255
                    // - g and the sum can stay below white, so mostly edge detail remains.
                    Core.bitwise_not(view.stageMat, view.scratchMat);
                    Imgproc.blur(view.scratchMat, view.blendMat, size);
                    Core.add(view.stageMat, view.blendMat, view.outputMat);
                    resultMat = view.outputMat;
                    break;
                }
                // Same as effect 3, except the gray image is sharpened first, and that sharpened
                // image feeds both the inverse and the final add.
                case 4: {
                    double kernelSize = view.effectLevel + 1;
                    Size size = new Size(kernelSize, kernelSize);
                    Utils.bitmapToMat(tempBitmap, view.inputMat);
                    Imgproc.cvtColor(view.inputMat, view.stageMat, Imgproc.COLOR_RGBA2GRAY);
                    Mat kernel = new Mat(3, 3, CvType.CV_32F);
                    // A 3 by 3 sharpening kernel: centre 5, the four edge neighbours -1, corners
                    // 0. The weights sum to 1, so a flat area of 100 stays 100 (5*100 - 4*100)
                    // while differences from the neighbours are amplified.
                    kernel.put(0, 0, 0.0, -1.0, 0.0, -1.0, 5.0, -1.0, 0.0, -1.0, 0.0);
                    Mat stage = view.stageMat;
                    Imgproc.filter2D(stage, view.filteredMat, stage.depth(), kernel);
                    Core.bitwise_not(view.filteredMat, view.scratchMat);
                    Imgproc.blur(view.scratchMat, view.blendMat, size);
                    Core.add(view.filteredMat, view.blendMat, view.outputMat);
                    resultMat = view.outputMat;
                    break;
                }
                // The sharpened gray image is thresholded at effectLevel * 2, as in effect 2, with
                // the same kernel as effect 4.
                case 5: {
                    Utils.bitmapToMat(tempBitmap, view.inputMat);
                    Imgproc.cvtColor(view.inputMat, view.stageMat, Imgproc.COLOR_RGBA2GRAY);
                    Mat kernel = new Mat(3, 3, CvType.CV_32F);
                    kernel.put(0, 0, 0.0, -1.0, 0.0, -1.0, 5.0, -1.0, 0.0, -1.0, 0.0);
                    Mat stage = view.stageMat;
                    Imgproc.filter2D(stage, view.filteredMat, stage.depth(), kernel);
                    Imgproc.threshold(view.filteredMat, view.outputMat, view.effectLevel * 2, 255, Imgproc.THRESH_BINARY);
                    resultMat = view.outputMat;
                    break;
                }
                // Works on all four RGBA channels, with no gray conversion.
                case 6: {
                    Utils.bitmapToMat(tempBitmap, view.inputMat);
                    // The 6 by 6 ellipse is stored in view.scratchMat, replacing the Mat that
                    // field held before; the dilation reads it through element.
                    Mat element = view.scratchMat = Imgproc.getStructuringElement(Imgproc.MORPH_ELLIPSE, new Size(6.0, 6.0));
                    // Dilation takes, per channel, the maximum over the ellipse, which spreads
                    // bright areas. normalize then stretches the result so its smallest value maps
                    // to 0 and its largest to 255 before sharpening.
                    Imgproc.dilate(view.inputMat, view.morphMat, element);
                    Core.normalize(view.morphMat, view.blendMat, 0, 255, Core.NORM_MINMAX);
                    Mat kernel = new Mat(3, 3, CvType.CV_32F);
                    kernel.put(0, 0, 0.0, -1.0, 0.0, -1.0, 5.0, -1.0, 0.0, -1.0, 0.0);
                    Mat blend = view.blendMat;
                    Imgproc.filter2D(blend, view.outputMat, blend.depth(), kernel);
                    resultMat = view.outputMat;
                    break;
                }
                case 7: {
                    Utils.bitmapToMat(tempBitmap, view.inputMat);
                    // Only the sharpening kernel is applied, directly to the RGBA pixels.
                    Mat kernel = new Mat(3, 3, CvType.CV_32F);
                    kernel.put(0, 0, 0.0, -1.0, 0.0, -1.0, 5.0, -1.0, 0.0, -1.0, 0.0);
                    Mat input = view.inputMat;
                    Imgproc.filter2D(input, view.outputMat, input.depth(), kernel);
                    resultMat = view.outputMat;
                    break;
                }
                case 8: {
                    // Recolour every pixel with the colour of one of four clusters
                    Utils.bitmapToMat(tempBitmap, view.inputMat);
                    Mat input = view.inputMat;
                    // Depth code 5 is OpenCV's CV_32F. The pixels become floats in place, since
                    // kmeans needs float samples.
                    input.convertTo(input, 5);
                    Mat reshaped = view.inputMat;
                    // One row per pixel and one column per channel: a bitmap 100 wide and 80 high
                    // yields 8000 rows of 4 floats.
                    Mat samples = reshaped.reshape(1, (int) reshaped.total());
                    TermCriteria criteria = new TermCriteria();
                    criteria.epsilon = 1.0;
                    // Finds 4 clusters. It makes 3 attempts with k-means++ seeding and keeps the
                    // best. Each pixel's cluster index goes into view.scratchMat, and the 4
                    // centres go into view.centersMat.
                    Core.kmeans(samples, 4, view.scratchMat, criteria, 3, Core.KMEANS_PP_CENTERS, view.centersMat);
                    // A single-column, three-channel float image, so the input's alpha channel is
                    // dropped from the result.
                    Mat clustered = new Mat((int) view.inputMat.total(), 1, CvType.CV_32FC3);
                    // Reshaped to 4 channels, so that element 0 of row i returns all four values
                    // of centre i; only the first three are used.
                    Mat centers = view.centersMat.reshape(4, 4);
                    for (int i = 0; i < 4; i++) {
                        Mat mask = new Mat();
                        // mask marks the pixels labelled i, which setTo then paints in centre i's
                        // colour.
                        Core.compare(view.scratchMat, new Scalar(i), mask, Core.CMP_EQ);
                        double[] color = centers.row(i).get(0, 0);
                        clustered.setTo(new Scalar(color[0], color[1], color[2]), mask);
                    }
                    // Back to three channels with the input's row count: 8000 pixels and 80 rows
                    // give an image 100 wide. Depth 0 (CV_8U) then makes it 8-bit for matToBitmap.
                    resultMat = clustered.reshape(3, view.inputMat.rows());
                    resultMat.convertTo(resultMat, 0);
                    break;
                }
                default:
                    return null;
            }
            // Overwrites the copy now held in view.bitmap; the view shows it after onPostExecute
            // invalidates.
            Utils.matToBitmap(resultMat, view.bitmap);

            return null;
        } else if (mode == 1) {
            MyScaleImageView view = (MyScaleImageView) target;
            Iterator entryIterator;
            TileBitmap bitmapTile;
            Mat resultMat;
            // With a null tileMap nothing is filtered and the task just returns.
            if (view.tileMap != null) {
                // Re-apply the current effect to every tile that has a bitmap
                entryIterator = view.tileMap.entrySet().iterator();
                while (entryIterator.hasNext()) {
                    Iterator tileIterator = ((List) ((Map.Entry) entryIterator.next()).getValue()).iterator();
                    while (tileIterator.hasNext()) {
                        bitmapTile = (TileBitmap) tileIterator.next();
                        // loading is cleared on every tile, including tiles without a bitmap,
                        // which are otherwise skipped.
                        bitmapTile.loading = false;
                        if (bitmapTile.bitmap != null) {
                            // Each tile is rebuilt from its own originalBitmap and goes through
                            // the same stages as mode 0. The view's shared Mat buffers are reused
                            // from one tile to the next.
                            Bitmap tempBitmap = bitmapTile.originalBitmap.copy(bitmapTile.originalBitmap.getConfig(), true);
                            bitmapTile.bitmap = tempBitmap;
                            switch (view.effect) {
                                case 1:
                                    Utils.bitmapToMat(tempBitmap, view.inputMat);
                                    Imgproc.cvtColor(view.inputMat, view.outputMat, Imgproc.COLOR_RGBA2GRAY);
                                    resultMat = view.outputMat;
                                    break;
                                case 2:
                                    Utils.bitmapToMat(tempBitmap, view.inputMat);
                                    Imgproc.cvtColor(view.inputMat, view.stageMat, Imgproc.COLOR_RGBA2GRAY);
                                    Imgproc.threshold(view.stageMat, view.outputMat, view.effectLevel * 2, 255, Imgproc.THRESH_BINARY);
                                    resultMat = view.outputMat;
                                    break;
                                case 3: {
                                    double kernelSize = view.effectLevel + 1;
                                    Size size = new Size(kernelSize, kernelSize);
                                    Utils.bitmapToMat(tempBitmap, view.inputMat);
                                    Imgproc.cvtColor(view.inputMat, view.stageMat, Imgproc.COLOR_RGBA2GRAY);
                                    Core.bitwise_not(view.stageMat, view.scratchMat);
                                    Imgproc.blur(view.scratchMat, view.blendMat, size);
                                    Core.add(view.stageMat, view.blendMat, view.outputMat);
                                    resultMat = view.outputMat;
                                    break;
                                }
                                case 4: {
                                    double kernelSize = view.effectLevel + 1;
                                    Size size = new Size(kernelSize, kernelSize);
                                    Utils.bitmapToMat(tempBitmap, view.inputMat);
                                    Imgproc.cvtColor(view.inputMat, view.stageMat, Imgproc.COLOR_RGBA2GRAY);
                                    Mat kernel = new Mat(3, 3, CvType.CV_32F);
                                    kernel.put(0, 0, 0.0, -1.0, 0.0, -1.0, 5.0, -1.0, 0.0, -1.0, 0.0);
                                    Mat stage = view.stageMat;
                                    Imgproc.filter2D(stage, view.filteredMat, stage.depth(), kernel);
                                    Core.bitwise_not(view.filteredMat, view.scratchMat);
                                    Imgproc.blur(view.scratchMat, view.blendMat, size);
                                    Core.add(view.filteredMat, view.blendMat, view.outputMat);
                                    resultMat = view.outputMat;
                                    break;
                                }
                                case 5: {
                                    Utils.bitmapToMat(tempBitmap, view.inputMat);
                                    Imgproc.cvtColor(view.inputMat, view.stageMat, Imgproc.COLOR_RGBA2GRAY);
                                    Mat kernel = new Mat(3, 3, CvType.CV_32F);
                                    kernel.put(0, 0, 0.0, -1.0, 0.0, -1.0, 5.0, -1.0, 0.0, -1.0, 0.0);
                                    Mat stage = view.stageMat;
                                    Imgproc.filter2D(stage, view.filteredMat, stage.depth(), kernel);
                                    Imgproc.threshold(view.filteredMat, view.outputMat, view.effectLevel * 2, 255, Imgproc.THRESH_BINARY);
                                    resultMat = view.outputMat;
                                    break;
                                }
                                case 6: {
                                    Utils.bitmapToMat(tempBitmap, view.inputMat);
                                    Mat element = view.scratchMat = Imgproc.getStructuringElement(Imgproc.MORPH_ELLIPSE, new Size(6.0, 6.0));
                                    Imgproc.dilate(view.inputMat, view.morphMat, element);
                                    Core.normalize(view.morphMat, view.blendMat, 0, 255, Core.NORM_MINMAX);
                                    Mat kernel = new Mat(3, 3, CvType.CV_32F);
                                    kernel.put(0, 0, 0.0, -1.0, 0.0, -1.0, 5.0, -1.0, 0.0, -1.0, 0.0);
                                    Mat blend = view.blendMat;
                                    Imgproc.filter2D(blend, view.outputMat, blend.depth(), kernel);
                                    resultMat = view.outputMat;
                                    break;
                                }
                                case 7: {
                                    Utils.bitmapToMat(tempBitmap, view.inputMat);
                                    Mat kernel = new Mat(3, 3, CvType.CV_32F);
                                    kernel.put(0, 0, 0.0, -1.0, 0.0, -1.0, 5.0, -1.0, 0.0, -1.0, 0.0);
                                    Mat input = view.inputMat;
                                    Imgproc.filter2D(input, view.outputMat, input.depth(), kernel);
                                    resultMat = view.outputMat;
                                    break;
                                }
                                case 8: {
                                    Utils.bitmapToMat(tempBitmap, view.inputMat);
                                    Mat input = view.inputMat;
                                    input.convertTo(input, 5);
                                    Mat reshaped = view.inputMat;
                                    Mat samples = reshaped.reshape(1, (int) reshaped.total());
                                    TermCriteria criteria = new TermCriteria();
                                    criteria.epsilon = 1.0;
                                    Core.kmeans(samples, 4, view.scratchMat, criteria, 3, Core.KMEANS_PP_CENTERS, view.centersMat);
                                    Mat clustered = new Mat((int) view.inputMat.total(), 1, CvType.CV_32FC3);
                                    Mat centers = view.centersMat.reshape(4, 4);
                                    for (int i = 0; i < 4; i++) {
                                        Mat mask = new Mat();
                                        Core.compare(view.scratchMat, new Scalar(i), mask, Core.CMP_EQ);
                                        double[] color = centers.row(i).get(0, 0);
                                        clustered.setTo(new Scalar(color[0], color[1], color[2]), mask);
                                    }
                                    resultMat = clustered.reshape(3, view.inputMat.rows());
                                    resultMat.convertTo(resultMat, 0);
                                    break;
                                }
                                default:
                                    // An unknown effect moves on to the next tile, leaving this
                                    // tile as the unfiltered copy.
                                    continue;
                            }
                            // Replaces the tile's fresh copy with the filtered pixels.
                            Utils.matToBitmap(resultMat, bitmapTile.bitmap);
                        }
                    }
                }
            }
            return null;
        } else {
            C3.l_2 webViewHolder = (C3.l_2) target;
            try {
                // Waits at most 1000 ms for c. On interruption, failure or timeout, the exception
                // goes to H3.g_2.h, and Y keeps whatever it held before, which may be null.
                webViewHolder.Y = (zzawo) webViewHolder.c.get(1000L, TimeUnit.MILLISECONDS);
            } catch (InterruptedException | ExecutionException | TimeoutException e) {
                H3.g_2.h("", e);
            }

            // Build the request URL from the stored parameters
            Uri.Builder builder = new Uri.Builder();
            // The path from zzbfh.zzd.zze() is appended already encoded, so it is not escaped
            // again.
            builder.scheme("https://").appendEncodedPath((String) zzbfh.zzd.zze());
            o_2 params = webViewHolder.e;
            // appendQueryParameter encodes each key and value. The three fixed parameters come
            // first, then each entry of extras.
            builder.appendQueryParameter("query", (String) params.d);
            builder.appendQueryParameter("pubId", (String) params.b);
            builder.appendQueryParameter("mappver", (String) params.f);
            TreeMap extras = (TreeMap) params.c;
            // A TreeMap iterates in its key order, so the same keys always produce the same
            // parameter order.
            for (String key : (Set<String>) extras.keySet()) {
                builder.appendQueryParameter(key, (String) extras.get(key));
            }
            Uri uri = builder.build();
            zzawo signals = webViewHolder.Y;
            // Y may be null after a failed wait; the URI then skips this step. A zzawp failure
            // also keeps the unprocessed URI.
            if (signals != null) {
                try {
                    uri = signals.zzb(uri, webViewHolder.d);
                } catch (zzawp e) {
                    H3.g_2.h("Unable to process ad data", e);
                }
            }
            // Only the encoded query is kept, after zzq() and a '#'. For example, query "cats",
            // pubId "p1", mappver "3" and no extras, unchanged by zzb, give zzq() followed by
            // "#query=cats&pubId=p1&mappver=3".
            return webViewHolder.zzq() + "#" + uri.getEncodedQuery();
        }
    }

    @Override
    public final void onPostExecute(Object result) {
        // For the image modes, hides the progress shown in onPreExecute and invalidates the view
        // so the new bitmap or tiles are drawn.
        if (mode == 0) {
            super.onPostExecute((Void) result);
            MyScaleImageView view = (MyScaleImageView) target;
            view.progressView.setVisibility(View.GONE);
            view.invalidate();
        } else if (mode == 1) {
            super.onPostExecute((Void) result);
            MyScaleImageView view = (MyScaleImageView) target;
            view.progressView.setVisibility(View.GONE);
            view.invalidate();
        } else {
            String uri = (String) result;
            WebView wv = ((C3.l_2) target).f;
            // The string from doInBackground is loaded only when the target's f field holds a
            // WebView.
            if (wv != null && uri != null) {
                wv.loadUrl(uri);
            }
        }
    }

    /**
     * The target must have the type each mode casts it to, since nothing here checks the pairing.
     */
    public BackgroundTask(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }
}
