// Stand-in for Play in-app update's service client under its shrunk name (a = its store-service connection,
// bound only while a downloaded update waits; e = its logger).
package n5;

import com.google.android.play.core.appupdate.AppUpdateManager;

public final class k_2 {
    public static final B2.r_2 e = new B2.r_2("AppUpdateService");
    public final o5.o_2 a = AppUpdateManager.installStatus == 11 ? new o5.o_2() : null;
}
