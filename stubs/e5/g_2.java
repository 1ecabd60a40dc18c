// Stand-in for androidx.core ContentInfoCompat.BuilderCompat31Impl under its shrunk name.
package e5;

import android.view.ContentInfo;

public final class g_2 implements u0.c_2 {
    final ContentInfo.Builder builder;

    public g_2(android.content.ClipData clip, int source) { builder = new ContentInfo.Builder(clip, source); }

    @Override
    public void q(android.net.Uri uri) { builder.setLinkUri(uri); }

    @Override
    public void g(android.os.Bundle extras) { builder.setExtras(extras); }

    @Override
    public Object c() { return builder.build(); }
}
