// Stand-in for Play in-app update AppUpdateManager under its shrunk name (c = context, a = the update service):
// this machine has no store service, so nothing is ever downloaded to complete.
package n5;

import android.content.Context;

public final class e_2 {
    public final Context c;
    public final k_2 a = new k_2();

    public e_2(Context context) { this.c = context.getApplicationContext(); }
}
