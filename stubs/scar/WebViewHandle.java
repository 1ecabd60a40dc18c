// Stand-in for the ads SDK signal webview.
package scar;

public class WebViewHandle {}
