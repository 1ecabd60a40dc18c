// Stand-in for the ads SDK's click-signal URI signer (library internal).
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.net.Uri;

public class zzawo {
    public Uri zzb(Uri uri, Context context) throws zzawp {
        return uri;
    }
}
