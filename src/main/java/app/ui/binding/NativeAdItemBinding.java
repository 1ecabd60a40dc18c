package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import views.ViewBinder;

/**
 * Holds the views of one native ad item layout. Instances come only from inflate, which fails when
 * any required child view is absent.
 */
public final class NativeAdItemBinding {

    public final NativeAdView rootView;
    public final TextView adAdvertiser;
    public final ImageView adAppIcon;
    public final TextView adBody;
    public final Button adCallToAction;
    public final TextView adHeadline;
    public final MediaView adMedia;
    public final TextView adPrice;
    public final RatingBar adStars;
    public final TextView adStore;
    /**
     * The same object as rootView: the inflated root is itself the NativeAdView, exposed under
     * both names.
     */
    public final NativeAdView nativeAdView;

    public NativeAdItemBinding(NativeAdView rootView, TextView adAdvertiser, ImageView adAppIcon, TextView adBody,
            Button adCallToAction, TextView adHeadline, MediaView adMedia, TextView adPrice, RatingBar adStars,
            TextView adStore, NativeAdView nativeAdView) {
        this.rootView = rootView;
        this.adAdvertiser = adAdvertiser;
        this.adAppIcon = adAppIcon;
        this.adBody = adBody;
        this.adCallToAction = adCallToAction;
        this.adHeadline = adHeadline;
        this.adMedia = adMedia;
        this.adPrice = adPrice;
        this.adStars = adStars;
        this.adStore = adStore;
        this.nativeAdView = nativeAdView;
    }

    /**
     * Inflates without attaching to parent, so the caller adds the view; parent still supplies
     * layout params. Children are looked up in a fixed order, and the first one not found stops
     * the chain. A missing child throws NullPointerException; a found view or root of another type
     * throws ClassCastException.
     */
    public static NativeAdItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(2131493009, parent, false);
        // Id of the view currently looked up, reported if it is missing
        int missingId = 2131296334;
        TextView adAdvertiser = (TextView) ViewBinder.findChildViewById(view, 2131296334);
        if (adAdvertiser != null) {
            // Advanced before each lookup, so when the nested chain falls through it holds the id
            // of the view that came back null.
            missingId = 2131296335;
            ImageView adAppIcon = (ImageView) ViewBinder.findChildViewById(view, 2131296335);
            if (adAppIcon != null) {
                missingId = 2131296336;
                TextView adBody = (TextView) ViewBinder.findChildViewById(view, 2131296336);
                if (adBody != null) {
                    missingId = 2131296337;
                    Button adCallToAction = (Button) ViewBinder.findChildViewById(view, 2131296337);
                    if (adCallToAction != null) {
                        missingId = 2131296338;
                        TextView adHeadline = (TextView) ViewBinder.findChildViewById(view, 2131296338);
                        if (adHeadline != null) {
                            missingId = 2131296339;
                            MediaView adMedia = (MediaView) ViewBinder.findChildViewById(view, 2131296339);
                            if (adMedia != null) {
                                missingId = 2131296340;
                                TextView adPrice = (TextView) ViewBinder.findChildViewById(view, 2131296340);
                                if (adPrice != null) {
                                    missingId = 2131296341;
                                    RatingBar adStars = (RatingBar) ViewBinder.findChildViewById(view, 2131296341);
                                    if (adStars != null) {
                                        missingId = 2131296342;
                                        TextView adStore = (TextView) ViewBinder.findChildViewById(view, 2131296342);
                                        if (adStore != null) {
                                            // The root is cast only after every child was found,
                                            // so a missing child is reported before a wrong root
                                            // type.
                                            NativeAdView nativeAdView = (NativeAdView) view;
                                            return new NativeAdItemBinding(nativeAdView, adAdvertiser, adAppIcon,
                                                    adBody, adCallToAction, adHeadline, adMedia, adPrice, adStars,
                                                    adStore, nativeAdView);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the message names the resource rather than the
        // raw number.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

}
