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

import apps.maxx.multimedia.zenbevo.R;

/**
 * Holds the views of one native ad item layout. Instances come only from inflate, which fails when
 * any required child view is absent.
 */
public final class NativeAdBinding {

    public final NativeAdView adRootView;
    public final TextView headlineView;
    public final ImageView iconView;
    public final TextView bodyView;
    public final Button callToActionView;
    public final TextView advertiserView;
    public final MediaView mediaView;
    public final TextView priceView;
    public final RatingBar starRatingView;
    public final TextView storeView;
    /**
     * The same object as adRootView: the inflated root is itself the NativeAdView, exposed under
     * both names.
     */
    public final NativeAdView nativeAdView;

    public NativeAdBinding(NativeAdView adRootView, TextView headlineView, ImageView iconView, TextView bodyView,
            Button callToActionView, TextView advertiserView, MediaView mediaView, TextView priceView, RatingBar starRatingView,
            TextView storeView, NativeAdView nativeAdView) {
        this.adRootView = adRootView;
        this.headlineView = headlineView;
        this.iconView = iconView;
        this.bodyView = bodyView;
        this.callToActionView = callToActionView;
        this.advertiserView = advertiserView;
        this.mediaView = mediaView;
        this.priceView = priceView;
        this.starRatingView = starRatingView;
        this.storeView = storeView;
        this.nativeAdView = nativeAdView;
    }

    /**
     * Inflates without attaching to parent, so the caller adds the view; parent still supplies
     * layout params. Children are looked up in a fixed order, and the first one not found stops
     * the chain. A missing child throws NullPointerException; a found view or root of another type
     * throws ClassCastException.
     */
    public static NativeAdBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static NativeAdBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.native_ad_item, parent, false);
        if (attachToParent) parent.addView(view);
        // Id of the view currently looked up, reported if it is missing
        int missingId = R.id.ad_advertiser;
        TextView headlineView = (TextView) ViewBinder.findChildViewById(view, R.id.ad_advertiser);
        if (headlineView != null) {
            // Advanced before each lookup, so when the nested chain falls through it holds the id
            // of the view that came back null.
            missingId = R.id.ad_app_icon;
            ImageView iconView = (ImageView) ViewBinder.findChildViewById(view, R.id.ad_app_icon);
            if (iconView != null) {
                missingId = R.id.ad_body;
                TextView bodyView = (TextView) ViewBinder.findChildViewById(view, R.id.ad_body);
                if (bodyView != null) {
                    missingId = R.id.ad_call_to_action;
                    Button callToActionView = (Button) ViewBinder.findChildViewById(view, R.id.ad_call_to_action);
                    if (callToActionView != null) {
                        missingId = R.id.ad_headline;
                        TextView advertiserView = (TextView) ViewBinder.findChildViewById(view, R.id.ad_headline);
                        if (advertiserView != null) {
                            missingId = R.id.ad_media;
                            MediaView mediaView = (MediaView) ViewBinder.findChildViewById(view, R.id.ad_media);
                            if (mediaView != null) {
                                missingId = R.id.ad_price;
                                TextView priceView = (TextView) ViewBinder.findChildViewById(view, R.id.ad_price);
                                if (priceView != null) {
                                    missingId = R.id.ad_stars;
                                    RatingBar starRatingView = (RatingBar) ViewBinder.findChildViewById(view, R.id.ad_stars);
                                    if (starRatingView != null) {
                                        missingId = R.id.ad_store;
                                        TextView storeView = (TextView) ViewBinder.findChildViewById(view, R.id.ad_store);
                                        if (storeView != null) {
                                            // The root is cast only after every child was found,
                                            // so a missing child is reported before a wrong root
                                            // type.
                                            NativeAdView nativeAdView = (NativeAdView) view;
                                            return new NativeAdBinding(nativeAdView, headlineView, iconView,
                                                    bodyView, callToActionView, advertiserView, mediaView, priceView, starRatingView,
                                                    storeView, nativeAdView);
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
