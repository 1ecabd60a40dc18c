// Stand-in for the ads SDK overlay.
package overlay;

public class AdOverlay {
    public com.google.android.gms.internal.ads.zzcgm webView;
}
