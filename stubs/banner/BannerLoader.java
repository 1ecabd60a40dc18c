// Stand-in for the ads SDK banner request builder.
package banner;

public class BannerLoader {
    public Object adContext;

    public BannerLoader buildRequest(Object context, Object a, String format, Object b, Object c, android.os.Bundle extras) { return this; }
    public wrapper.ObjectHandle zzb() { return null; }
}
