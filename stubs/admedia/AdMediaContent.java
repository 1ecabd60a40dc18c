// Stand-in for Google Mobile Ads' MediaContent implementation.
package admedia;

import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.VideoController;

import com.google.android.gms.internal.ads.zzbhb;

public final class AdMediaContent implements MediaContent {
    public final VideoController videoController = new VideoController();
    public zzbhb delegate;
}
