// Stand-in for the ads SDK's query-info web view holder (library internal).
package C3;

import android.content.Context;
import android.webkit.WebView;

import java.util.concurrent.Future;

public class l_2 {
    public com.google.android.gms.internal.ads.zzawo Y;
    public Future c;
    public Context d;
    public D3.o_2 e;
    public WebView f;

    public String zzq() {
        return "";
    }
}
