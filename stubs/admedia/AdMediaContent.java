// Stand-in for Google Mobile Ads' MediaContent implementation.
package admedia;

import admodel.MediaContentInfo;
import admodel.VideoControl;

import com.google.android.gms.internal.ads.zzbhb;

public final class AdMediaContent implements MediaContentInfo {
    public final VideoControl videoController = new VideoControl();
    public zzbhb delegate;
}
