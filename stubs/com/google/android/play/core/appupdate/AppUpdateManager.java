// Stand-in for Play in-app update AppUpdateManager (c = context, a = the update service):
// this machine has no store service, so there is no update and nothing downloaded unless a test sets
// installStatus (11: downloaded).
package com.google.android.play.core.appupdate;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import n5.k_2;

public final class AppUpdateManager {
    public static int installStatus;
    public final Context c;
    public final k_2 a = new k_2();

    public AppUpdateManager(Context context) { this.c = context.getApplicationContext(); }

    public Task<AppUpdateInfo> getAppUpdateInfo() { return Tasks.forResult(new AppUpdateInfo(installStatus)); }
}
