/*
 * Displays one decoded bitmap that can be zoomed and panned. setImage clears the old state and
 * starts BitmapLoadTask; onImageLoaded takes a decoded bitmap and an orientation, turns it upright
 * and records the source size that all coordinate maths uses. preDraw applies saved scale and
 * centre once both view and image sizes are known, and fitToBounds clamps scale between minScale
 * and maxScale and vTranslate by the pan limit. Touches reach a GestureDetector with
 * GestureListener first, then onTouchEventInternal; an animated zoom stored in anim is stepped
 * frame by frame in onDraw.
 */
package apps.maxx.multimedia.zenbevo.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.media.ExifInterface;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ProgressBar;

import app.http.LoaderHelper;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.ImageViewState;
import com.davemorrissey.labs.subscaleview.decoder.DecoderFactory;
import com.davemorrissey.labs.subscaleview.decoder.ImageDecoder;
import com.davemorrissey.labs.subscaleview.decoder.SkiaImageDecoder;

import java.io.InputStream;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.opencv.core.Mat;

import zenbevo.zoom.AnimationState;
import zenbevo.zoom.BackgroundTask;
import zenbevo.zoom.BitmapLoadTask;
import zenbevo.zoom.GestureListener;
import zenbevo.zoom.TileBitmap;
import zenbevo.zoom.ZoomAnimation;
import zenbevo.zoom.ZoomUpdate;

/**
 * Zoomable image view. The image is decoded off the UI thread, turned upright, and drawn at scale
 * with vTranslate as the view position of source (0, 0). Pinch, pan, double tap and quick scale
 * change scale and vTranslate. OpenCV effects run on a copy of originalBitmap into bitmap, using
 * the Mats that loaderCallback allocates once OpenCV is loaded.
 */
public class MyScaleImageView extends View {

    /** 1 is ease-out, 2 is ease-in-out. */
    public static final List<Integer> VALID_EASING_STYLES = Arrays.asList(1, 2);

    /** Pan limit 3 keeps the image centre within reach of the view centre. */
    public static final int PAN_LIMIT_CENTER = 3;

    /**
     * Called once per setImage, on the first bitmap that arrives, because setImage clears
     * imageLoaded and onImageLoaded sets it.
     */
    public interface OnImageEventListener {
        void onImageLoaded();
    }

    /**
     * Both refer to the same object after a load; onDraw stretches bitmap to sWidth x sHeight at
     * the current scale, so a smaller effect result still fills the image area.
     */
    public Bitmap bitmap, originalBitmap;
    /**
     * readySent makes the first preDraw in checkReady run once per image, and the centre pan limit
     * applies only after it is set.
     */
    public boolean bitmapIsPreview, imageLoaded, readySent;
    /**
     * When non-null, applyEffect starts BackgroundTask with mode 1 instead of 0.
     */
    public Map<Integer, List<TileBitmap>> tileMap;
    public int effect, effectLevel;
    /**
     * Null until loaderCallback fills them; until inputMat is set, applyEffect starts nothing.
     */
    public Mat inputMat, outputMat, stageMat, scratchMat, blendMat, filteredMat, morphMat, centersMat;
    public final View progressView;
    public final LoaderHelper loaderCallback;

    public boolean zoomEnabled = true, panEnabled = true, quickScaleEnabled = true;
    /**
     * scale 0 means no image has been laid out; maxScale 2 holds until setMinimumDpi replaces it.
     */
    public float scale, scaleStart, maxScale = 2F, quickScaleLastDistance;
    /**
     * vTranslate is null until the first fit, and while it is null the coordinate conversions
     * return null and touches are ignored.
     */
    public PointF vTranslate, vTranslateStart, vCenterStart;
    public boolean isQuickScaling, isZooming, quickScaleMoved;
    public PointF quickScaleSCenter, quickScaleVStart, quickScaleVLastPoint;
    public AnimationState anim;
    /**
     * Applied by preDraw only when both pendingScale and pendingCenter are set, then cleared.
     */
    public Float pendingScale;
    /**
     * Used instead of the image centre for zooms while panning is disabled.
     */
    public PointF pendingCenter, requestedCenter;

    /**
     * Only PAN_LIMIT_CENTER is special-cased; any other panLimit, including the default 1, follows
     * the centring flag passed to fitToBounds. sWidth and sHeight are the upright source size.
     */
    private int sWidth, sHeight, panLimit = 1, maxTouchCount;
    private float vDistStart;
    private boolean isPanning;
    /**
     * Scales the dp thresholds of the touch code to pixels.
     */
    private final float density;
    private GestureDetector detector;
    /**
     * The constructor reference makes a new SkiaImageDecoder on each request.
     */
    private final DecoderFactory<ImageDecoder> decoderFactory = SkiaImageDecoder::new;
    /**
     * Filtering and dithering smooth the scaled drawing; setColorMatrix adds a color filter to
     * this paint.
     */
    private final Paint bitmapPaint = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.DITHER_FLAG);
    /**
     * Reused and reset each frame rather than allocated in onDraw.
     */
    private final Matrix matrix = new Matrix();
    private OnImageEventListener onImageEventListener;

    public MyScaleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        loaderCallback = new LoaderHelper(0, context, this);
        // The progress bar is never added as a child, so onDraw measures and draws it by hand;
        // overriding setVisibility redraws this view, so showing or hiding it takes effect.
        progressView = new ProgressBar(context) {
            @Override
            public void setVisibility(int visibility) {
                super.setVisibility(visibility);
                MyScaleImageView.this.postInvalidate();
            }
        };
        // Starts hidden, so onDraw skips it until someone shows it.
        progressView.setVisibility(GONE);
        setGestureDetector(this, context);
    }

    public void debug(String message, Object... args) {
        Log.d("MyScaleImageView", String.format(message, args));
    }

    public static void setGestureDetector(MyScaleImageView view, Context context) {
        view.detector = new GestureDetector(context, new GestureListener(view, context));
    }

    /** Clears the image and its view state, then decodes the source, restoring state if given. */
    public final void setImage(ImageSource imageSource, ImageViewState state) {
        // With scale 0 and vTranslate null, drawing and touches do nothing until the new image
        // arrives; clearing readySent and imageLoaded lets the first-load steps run again.
        bitmap = originalBitmap = null;
        sWidth = sHeight = 0;
        imageLoaded = readySent = false;
        vTranslate = null;
        scale = 0;
        anim = null;
        // The restored scale and centre wait in the pending fields until preDraw knows both sizes.
        if (state != null) {
            pendingScale = state.getScale();
            pendingCenter = state.getCenter();
        }
        // Only the source's URI is handed to the task, which decodes off the UI thread.
        new BitmapLoadTask(this, getContext(), decoderFactory, imageSource.getUri()).execute();
        invalidate();
    }

    /** Degrees to turn the image upright, from its EXIF data; 0 when there is none. */
    public static int getOrientation(MyScaleImageView view, Context context, String sourceUri) {
        // The stream is closed by try-with-resources; any exception, such as an unopenable URI,
        // gives 0.
        try (InputStream in = context.getContentResolver().openInputStream(Uri.parse(sourceUri))) {
            // Mirrored and transposed EXIF values fall to the default and give 0 as well.
            switch (new ExifInterface(in).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (Exception e) {
            Log.w("MyScaleImageView", "Could not get EXIF orientation of image");
            return 0;
        }
    }

    /** Keeps the upright image as originalBitmap; bitmap shows it until an effect replaces it. */
    public void onImageLoaded(Bitmap loaded, int orientation) {
        if (orientation != 0) {
            Matrix rotation = new Matrix();
            rotation.postRotate(orientation);
            // A 90 or 270 degree turn swaps the sides, so a 4000 x 3000 image loaded with 90 gives
            // sWidth 3000 and sHeight 4000 below.
            loaded = Bitmap.createBitmap(loaded, 0, 0, loaded.getWidth(), loaded.getHeight(), rotation, true);
        }
        bitmap = originalBitmap = loaded;
        sWidth = loaded.getWidth();
        sHeight = loaded.getHeight();
        // Called before the imageLoaded check, so the first preDraw through readySent may already
        // run here.
        boolean ready = checkReady();
        if (!imageLoaded) {
            preDraw();
            imageLoaded = true;
            if (onImageEventListener != null) onImageEventListener.onImageLoaded();
        }
        // imageLoaded is true at this point on every path, so each load redraws and relayouts the
        // view.
        if (ready || imageLoaded) {
            invalidate();
            requestLayout();
        }
    }

    public boolean checkReady() {
        // Ready needs a laid-out view, a known source size and a bitmap.
        boolean ready = getWidth() > 0 && getHeight() > 0 && sWidth > 0 && sHeight > 0 && bitmap != null;
        if (!readySent && ready) {
            preDraw();
            readySent = true;
        }
        return ready;
    }

    /** Runs an effect (see BackgroundTask) at the given level on the image, once OpenCV is ready. */
    public void applyEffect(int effect, int level) {
        this.effect = effect;
        this.effectLevel = level;
        // Without the source image or the Mats nothing runs, but the chosen effect and level stay
        // in the fields.
        if (originalBitmap != null && inputMat != null) {
            new BackgroundTask(this, tileMap != null ? 1 : 0).execute();
        }
    }

    public void setColorMatrix(ColorMatrix colorMatrix) {
        // The filter applies to every later bitmap draw with this paint and replaces any earlier
        // one.
        bitmapPaint.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
        invalidate();
    }

    public final int getSWidth() {
        return sWidth;
    }

    public final int getSHeight() {
        return sHeight;
    }

    public final float getScale() {
        return scale;
    }

    public final PointF getCenter() {
        // Null until the first fit has set vTranslate.
        return viewToSourceCoord(getWidth() / 2f, getHeight() / 2f);
    }

    /** The largest scale is the one that shows the image at the given dpi. */
    public final void setMinimumDpi(int dpi) {
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        // With xdpi and ydpi both 420 and dpi 210, maxScale becomes 2.
        maxScale = (metrics.xdpi + metrics.ydpi) / 2 / dpi;
    }

    public final void setPanLimit(int panLimit) {
        this.panLimit = panLimit;
        // Before the first ready pass there is nothing to refit; preDraw applies the limit later.
        if (readySent) {
            fitToBounds(true);
            invalidate();
        }
    }

    public final void setPanEnabled(boolean panEnabled) {
        this.panEnabled = panEnabled;
    }

    public final void setZoomEnabled(boolean zoomEnabled) {
        this.zoomEnabled = zoomEnabled;
    }

    public void setOnImageEventListener(OnImageEventListener listener) {
        onImageEventListener = listener;
    }

    public final PointF viewToSourceCoord(float vx, float vy) {
        // Inverse of sourceToViewCoord: with scale 2 and vTranslate (100, 50), view (300, 250)
        // maps to source (100, 100), and back again.
        return vTranslate == null ? null : new PointF((vx - vTranslate.x) / scale, (vy - vTranslate.y) / scale);
    }

    public final PointF sourceToViewCoord(float sx, float sy) {
        return vTranslate == null ? null : new PointF(sx * scale + vTranslate.x, sy * scale + vTranslate.y);
    }

    public final PointF sourceToViewCoord(PointF source) {
        return sourceToViewCoord(source.x, source.y);
    }

    /** The scale at which the whole image fits in the view. */
    public float minScale() {
        // A 1080 x 1920 view with a 3000 x 4000 source gives min(0.36, 0.48) = 0.36.
        return Math.min(getWidth() / (float) sWidth, getHeight() / (float) sHeight);
    }

    private float limitedScale(float targetScale) {
        // Clamps to [minScale, maxScale]: with maxScale 2 and minScale 0.36, a target of 5 gives 2
        // and 0.1 gives 0.36; if minScale exceeds maxScale, maxScale wins.
        return Math.min(maxScale, Math.max(minScale(), targetScale));
    }

    /** The view translation that puts source point (sx, sy) at the view centre, within limits. */
    public PointF limitedTranslate(float sx, float sy, float scale) {
        // Puts the source point at the view centre: in a 1000-wide view at scale 2, sx 300 gives x
        // 500 - 600 = -100.
        ZoomUpdate update = new ZoomUpdate(scale, new PointF(getWidth() / 2f - sx * scale, getHeight() / 2f - sy * scale));
        fitToBounds(true, update);
        return update.vTranslate;
    }

    /**
     * Limits the scale, then the translation: with the centre pan limit the image edge may come
     * no further in than the view centre; when centring, an image smaller than the view is
     * centred and a larger one covers it; otherwise the image stays at least partly visible.
     */
    public void fitToBounds(boolean center, ZoomUpdate update) {
        // vt is the update's own point and is changed in place.
        PointF vt = update.vTranslate;
        float fitScale = limitedScale(update.scale);
        float scaleWidth = fitScale * sWidth, scaleHeight = fitScale * sHeight;
        float maxTx, maxTy;
        // Width 1000 and scaled width 2000 allow vt.x from 500 - 2000 = -1500 up to 500, so each
        // image edge stays on its own side of the centre.
        if (panLimit == PAN_LIMIT_CENTER && readySent) {
            vt.x = Math.max(vt.x, getWidth() / 2f - scaleWidth);
            vt.y = Math.max(vt.y, getHeight() / 2f - scaleHeight);
            maxTx = getWidth() / 2f;
            maxTy = getHeight() / 2f;
        } else if (center) {
            vt.x = Math.max(vt.x, getWidth() - scaleWidth);
            vt.y = Math.max(vt.y, getHeight() - scaleHeight);
            maxTx = Math.max(0, (getWidth() - scaleWidth) / 2);
            maxTy = Math.max(0, (getHeight() - scaleHeight) / 2);
        } else {
            vt.x = Math.max(vt.x, -scaleWidth);
            vt.y = Math.max(vt.y, -scaleHeight);
            maxTx = getWidth();
            maxTy = getHeight();
        }
        vt.x = Math.min(vt.x, maxTx);
        vt.y = Math.min(vt.y, maxTy);
        // The translation limits above already use the limited scale, which is stored last.
        update.scale = fitScale;
    }

    private void fitToBounds(boolean center) {
        // On the first call the translation starts at (0, 0) and is then replaced by one that
        // centres the image.
        boolean init = vTranslate == null;
        if (init) vTranslate = new PointF(0, 0);
        ZoomUpdate update = new ZoomUpdate(scale, new PointF(vTranslate.x, vTranslate.y));
        fitToBounds(center, update);
        scale = update.scale;
        vTranslate.set(update.vTranslate);
        // Centres on the image middle at the just-limited scale.
        if (init) vTranslate.set(limitedTranslate(sWidth / 2f, sHeight / 2f, scale));
    }

    /** Applies a pending scale and centre, then keeps the image within bounds. */
    private void preDraw() {
        // Nothing happens until both the view and the source size are known.
        if (getWidth() == 0 || getHeight() == 0 || sWidth <= 0 || sHeight <= 0) return;
        // Pending state is applied once and cleared, then fitted with centring.
        if (pendingCenter != null && pendingScale != null) {
            scale = pendingScale;
            if (vTranslate == null) vTranslate = new PointF();
            vTranslate.x = getWidth() / 2f - scale * pendingCenter.x;
            vTranslate.y = getHeight() / 2f - scale * pendingCenter.y;
            pendingCenter = null;
            pendingScale = null;
            fitToBounds(true);
        }
        // Runs on every draw; with no pending state it only enforces the limits.
        fitToBounds(false);
    }

    /**
     * Zooms in to scale 1 around the tapped point, or back out to the whole image. With panning
     * off, the zoom stays on the requested centre, or the image centre.
     */
    public void doubleTapZoom(PointF sCenter, PointF vFocus) {
        if (!panEnabled) {
            if (requestedCenter != null) sCenter.set(requestedCenter.x, requestedCenter.y);
            else sCenter.set(sWidth / 2f, sHeight / 2f);
        }
        // The target is scale 1, one source pixel per view pixel, unless maxScale is lower.
        float doubleTapZoomScale = Math.min(maxScale, 1F);
        // With target 1, scale 0.85 zooms in since it is at most 0.9; scale 0.95 zooms out to
        // minScale unless it already equals minScale.
        boolean zoomIn = scale <= doubleTapZoomScale * 0.9 || scale == minScale();
        float targetScale = zoomIn ? doubleTapZoomScale : minScale();
        // Zooming out or zooming with panning off uses the constructor without vFocus; only
        // zooming in with panning on passes the tapped view point.
        ZoomAnimation zoom = !zoomIn || !panEnabled ? new ZoomAnimation(this, targetScale, sCenter) : new ZoomAnimation(this, targetScale, sCenter, vFocus);
        // Not interruptible, so onTouchEvent swallows touches until the animation ends.
        zoom.interruptible = false;
        zoom.mode = 4;
        zoom.start();
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // The current source centre and scale become pending, so preDraw restores them for the new
        // size; a running animation is dropped.
        PointF sCenter = getCenter();
        if (readySent && sCenter != null) {
            anim = null;
            pendingScale = scale;
            pendingCenter = sCenter;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // checkReady here may run the first preDraw before the one below.
        if (sWidth == 0 || sHeight == 0 || getWidth() == 0 || getHeight() == 0 || bitmap == null || !checkReady()) return;
        preDraw();
        // Only animations with a view focus are stepped here.
        if (anim != null && anim.vFocusStart != null) {
            // Elapsed time is capped at the duration, so the last frame lands exactly on the end
            // values.
            long elapsed = Math.min(System.currentTimeMillis() - anim.time, anim.duration);
            boolean finished = elapsed >= anim.duration;
            scale = ease(anim.easing, elapsed, anim.scaleStart, anim.scaleEnd - anim.scaleStart, anim.duration);
            float vFocusNowX = ease(anim.easing, elapsed, anim.vFocusStart.x, anim.vFocusEnd.x - anim.vFocusStart.x, anim.duration);
            float vFocusNowY = ease(anim.easing, elapsed, anim.vFocusStart.y, anim.vFocusEnd.y - anim.vFocusStart.y, anim.duration);
            // The end centre is mapped with the new scale, and vTranslate shifts so that point
            // sits on the eased focus.
            PointF focus = sourceToViewCoord(anim.sCenterEnd);
            vTranslate.x -= focus.x - vFocusNowX;
            vTranslate.y -= focus.y - vFocusNowY;
            // Centring limits apply on the final frame or when the scale does not change; in
            // between, the looser limit lets the zoom move freely.
            fitToBounds(finished || anim.scaleStart == anim.scaleEnd);
            if (finished) anim = null;
            // Each stepped frame asks for another until the animation ends.
            invalidate();
        }
        matrix.reset();
        // An effect bitmap half the source width at scale 0.5 gets an x factor of 0.5 * 2000 /
        // 1000 = 1, filling the same 1000 pixels as the full image would.
        matrix.postScale(scale * sWidth / bitmap.getWidth(), scale * sHeight / bitmap.getHeight());
        matrix.postTranslate(vTranslate.x, vTranslate.y);
        canvas.drawBitmap(bitmap, matrix, bitmapPaint);
        if (progressView.getVisibility() == VISIBLE) {
            // Zero specs are unspecified, so the bar takes its own size and is drawn centred in
            // this view.
            progressView.measure(0, 0);
            progressView.layout(0, 0, progressView.getMeasuredWidth(), progressView.getMeasuredHeight());
            canvas.save();
            canvas.translate((getWidth() - progressView.getWidth()) / 2f, (getHeight() - progressView.getHeight()) / 2f);
            progressView.draw(canvas);
            canvas.restore();
        }
    }

    /** Easing 2 is quadratic in and out; any other is quadratic out. */
    private static float ease(int type, long time, float from, float change, long duration) {
        if (type == 2) {
            // With duration 400, time 100 gives t 0.5 and 0.125 of the change; time 300 gives t
            // 0.5 after t-- and 0.875 of it.
            float t = time / (duration / 2f);
            if (t < 1) return change / 2f * t * t + from;
            t--;
            return -change / 2f * (t * (t - 2) - 1) + from;
        }
        float progress = (float) time / duration;
        // Halfway through, progress 0.5 gives 0.75 of the change.
        return -change * progress * (progress - 2) + from;
    }

    private static float distance(float x0, float x1, float y0, float y1) {
        return (float) Math.hypot(x0 - x1, y0 - y1);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A running non-interruptible animation keeps parents from intercepting and consumes every
        // event.
        if (anim != null && !anim.interruptible) {
            getParent().requestDisallowInterceptTouchEvent(true);
            return true;
        }
        // Any other animation is cancelled by a touch.
        anim = null;
        // Before the first fit, touches are consumed and ignored.
        if (vTranslate == null) return true;
        // The gesture detector sees events first unless quick scaling; when it handles one, pinch
        // and pan state reset.
        if (!isQuickScaling && detector.onTouchEvent(event)) {
            isZooming = false;
            isPanning = false;
            maxTouchCount = 0;
            return true;
        }
        if (vTranslateStart == null) vTranslateStart = new PointF(0, 0);
        if (vCenterStart == null) vCenterStart = new PointF(0, 0);
        // Events this view does not handle fall back to View.onTouchEvent.
        return onTouchEventInternal(event) || super.onTouchEvent(event);
    }

    /**
     * Two fingers pinch-zoom around their centre and pan with it; after a double tap, dragging
     * up or down zooms (quick scale); one finger pans once it has moved 5 dp.
     */
    private boolean onTouchEventInternal(MotionEvent event) {
        int touchCount = event.getPointerCount();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_POINTER_DOWN:
                anim = null;
                // Tracks the most fingers seen in this gesture; 0 makes later moves do nothing.
                maxTouchCount = Math.max(maxTouchCount, touchCount);
                if (touchCount >= 2) {
                    if (zoomEnabled) {
                        scaleStart = scale;
                        vDistStart = distance(event.getX(0), event.getX(1), event.getY(0), event.getY(1));
                        vTranslateStart.set(vTranslate.x, vTranslate.y);
                        vCenterStart.set((event.getX(0) + event.getX(1)) / 2, (event.getY(0) + event.getY(1)) / 2);
                    } else {
                        // With zoom off, two fingers disable moves until a finger lifts and the
                        // gesture resets.
                        maxTouchCount = 0;
                    }
                } else if (!isQuickScaling) {
                    vTranslateStart.set(vTranslate.x, vTranslate.y);
                    vCenterStart.set(event.getX(), event.getY());
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                boolean consumed = false;
                if (maxTouchCount > 0) {
                    if (touchCount >= 2) {
                        float vDistEnd = distance(event.getX(0), event.getX(1), event.getY(0), event.getY(1));
                        float vCenterEndX = (event.getX(0) + event.getX(1)) / 2, vCenterEndY = (event.getY(0) + event.getY(1)) / 2;
                        // The pinch starts after 5 view pixels of centre movement or spread, not
                        // dp; once isPanning is set, every move counts.
                        if (zoomEnabled && (distance(vCenterStart.x, vCenterEndX, vCenterStart.y, vCenterEndY) > 5 || Math.abs(vDistEnd - vDistStart) > 5 || isPanning)) {
                            isZooming = isPanning = consumed = true;
                            // Start distance 200, now 300, scaleStart 1 gives scale 1.5, capped at
                            // maxScale.
                            scale = Math.min(maxScale, vDistEnd / vDistStart * scaleStart);
                            // At or below minScale the baseline restarts from here, so spreading
                            // again zooms at once instead of first winning back the lost distance.
                            if (scale <= minScale()) {
                                vDistStart = vDistEnd;
                                scaleStart = minScale();
                                vCenterStart.set(vCenterEndX, vCenterEndY);
                                vTranslateStart.set(vTranslate);
                            } else {
                                zoomAround(vCenterEndX, vCenterEndY);
                            }
                            fitToBounds(true);
                        }
                    } else if (isQuickScaling) {
                        // Twice the vertical drag plus 20 dp, so the distance is never zero.
                        float dist = Math.abs(quickScaleVStart.y - event.getY()) * 2 + 20 * density;
                        if (quickScaleLastDistance == -1f) quickScaleLastDistance = dist;
                        // isUpwards is true when y has grown since the last point, and that
                        // direction multiplies the scale up.
                        boolean isUpwards = event.getY() > quickScaleVLastPoint.y;
                        quickScaleVLastPoint.set(0, event.getY());
                        // Half the relative change: last 100 and now 110 give 0.05, above 0.03, so
                        // the scale is multiplied by 1.05.
                        float spanDiff = Math.abs(1 - dist / quickScaleLastDistance) * 0.5f;
                        if (spanDiff > 0.03f || quickScaleMoved) {
                            quickScaleMoved = true;
                            // A last distance of 0 leaves the scale unchanged.
                            float multiplier = quickScaleLastDistance > 0 ? (isUpwards ? 1 + spanDiff : 1 - spanDiff) : 1;
                            scale = Math.max(minScale(), Math.min(maxScale, scale * multiplier));
                            zoomAround(vCenterStart.x, vCenterStart.y);
                        }
                        quickScaleLastDistance = dist;
                        fitToBounds(true);
                        consumed = true;
                    } else if (!isZooming) {
                        // One finger must move 5 dp before panning starts: 15 pixels at density 3.
                        float dx = Math.abs(event.getX() - vCenterStart.x), dy = Math.abs(event.getY() - vCenterStart.y);
                        if (dx > density * 5 || dy > density * 5 || isPanning) {
                            consumed = isPanning = true;
                            vTranslate.x = vTranslateStart.x + event.getX() - vCenterStart.x;
                            vTranslate.y = vTranslateStart.y + event.getY() - vCenterStart.y;
                            fitToBounds(true);
                            // With panning off, the move is computed and fitted, then undone.
                            if (!panEnabled) vTranslate.set(vTranslateStart);
                        }
                    }
                }
                if (consumed) {
                    invalidate();
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_POINTER_UP:
                if (isQuickScaling) {
                    isQuickScaling = false;
                    // A double tap lifted without dragging becomes an ordinary double-tap zoom.
                    if (!quickScaleMoved) doubleTapZoom(quickScaleSCenter, vCenterStart);
                }
                if (maxTouchCount > 0 && (isZooming || isPanning)) {
                    // The count still includes the lifting finger, so 2 means one finger remains:
                    // panning continues from it, pointer 0 if index 1 lifted, otherwise pointer 1.
                    if (isZooming && touchCount == 2) {
                        isPanning = true;
                        vTranslateStart.set(vTranslate.x, vTranslate.y);
                        int remaining = event.getActionIndex() == 1 ? 0 : 1;
                        vCenterStart.set(event.getX(remaining), event.getY(remaining));
                    }
                    // Below 3 no pinch remains; below 2 the last finger has lifted.
                    if (touchCount < 3) isZooming = false;
                    if (touchCount < 2) {
                        isPanning = false;
                        maxTouchCount = 0;
                    }
                    return true;
                }
                if (touchCount == 1) {
                    isZooming = isPanning = false;
                    maxTouchCount = 0;
                }
                return true;
        }
        return false;
    }

    /** After a scale change, keeps the source point under (vx, vy) there, or the centre fixed when panning is off. */
    private void zoomAround(float vx, float vy) {
        if (panEnabled) {
            // Keeps the start point under the fingers: vCenterStart 500, vTranslateStart 100,
            // scaleStart 1 and scale 2 give 500 - 400 * 2 = -300, and source 400 maps back to 500.
            vTranslate.x = vx - (vCenterStart.x - vTranslateStart.x) * scale / scaleStart;
            vTranslate.y = vy - (vCenterStart.y - vTranslateStart.y) * scale / scaleStart;
        } else {
            // Panning off centres the zoom on the requested centre, or the image middle.
            PointF center = requestedCenter != null ? requestedCenter : new PointF(sWidth / 2f, sHeight / 2f);
            vTranslate.x = getWidth() / 2f - scale * center.x;
            vTranslate.y = getHeight() / 2f - scale * center.y;
        }
    }
}
