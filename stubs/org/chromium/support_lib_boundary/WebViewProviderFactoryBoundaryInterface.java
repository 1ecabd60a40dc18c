// Stand-in for androidx.webkit's WebViewProviderFactoryBoundaryInterface.
package org.chromium.support_lib_boundary;

public interface WebViewProviderFactoryBoundaryInterface {
    Object createWebView(android.webkit.WebView webView);
    String[] getSupportedFeatures();
    Object getStatics();
}
