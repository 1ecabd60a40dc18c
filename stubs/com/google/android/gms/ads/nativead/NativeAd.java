// Stand-in for Google Mobile Ads NativeAd (none is ever loaded here: every load reports no fill).
package com.google.android.gms.ads.nativead;

import com.google.android.gms.ads.MediaContent;
import nativead.AdIcon;

public abstract class NativeAd {
    public abstract MediaContent getMediaContent();

    public abstract String getHeadline();

    public abstract String getBody();

    public abstract String getCallToAction();

    public abstract AdIcon getIcon();

    public abstract String getPrice();

    public abstract String getStore();

    public abstract Double getStarRating();

    public abstract String getAdvertiser();

    public abstract void destroy();
}
