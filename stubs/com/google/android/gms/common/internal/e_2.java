// Stand-in for androidx.webkit's WebViewProviderFactory adapter type.
package com.google.android.gms.common.internal;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

public interface e_2 {
    WebViewProviderBoundaryInterface createWebView(android.webkit.WebView webView);
    String[] getSupportedFeatures2();
    StaticsBoundaryInterface getStatics();
}
