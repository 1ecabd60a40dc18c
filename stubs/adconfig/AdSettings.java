// Stand-in for the ads SDK flag holder.
package adconfig;

public class AdSettings {
    public static final AdSettings INSTANCE = new AdSettings();
    public final com.google.android.gms.internal.ads.zzbdx flags = new com.google.android.gms.internal.ads.zzbdx();
}
