// Stand-in for the ads SDK overlay webview.
package com.google.android.gms.internal.ads;

public interface zzcgm {
    void zzY();
}
