/*
 * Runs one of several start-up jobs each time run is called, chosen by the id given at
 * construction. Job 0 builds a fresh single-thread pool so that job 1's profile write runs off the
 * calling thread. On API 33 and later, job 2 uses a component's enabled state to decide whether
 * the locale migration still has to run. Job 2 always ends by setting p_2.f.
 */
package app.tasks;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.LocaleList;

import i.o_2;
import i.p_2;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import p0.n_2;
import androidx.profileinstaller.ProfileInstaller;

/**
 * One Runnable serves several jobs picked by taskId. 0 moves job 1 onto a background thread, 1
 * writes the profile (ProfileInstaller), 2 syncs app locales, and any other id calls p_2.p.
 */
public final class StartupTask implements Runnable {
    public final Context context;
    public final int taskId;

    public StartupTask(Context context, int taskId) {
        this.taskId = taskId;
        this.context = context;
    }

    @Override
    public final void run() {
        switch (this.taskId) {
            case 0:
                // A core size of 0, a maximum of 1 and an unbounded queue give at most one worker,
                // and with a keep-alive of 0 it ends once the queue is empty. The pool is not
                // kept, so each job-0 run builds its own.
                Executor executor = new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue());
                executor.execute(new StartupTask(this.context, 1));
                break;
            case 1:
                f1.c_2 callback = new f1.c_2(0);
                // Job 1 runs on whichever thread calls run; only job 0 moves it onto a pool
                // thread.
                ProfileInstaller.writeProfile(this.context, callback, ProfileInstaller.EMPTY_DIAGNOSTICS, false);
                break;
            case 2:
                // Below API 33 (TIRAMISU), no locale work happens and the job only sets p_2.f.
                int sdkInt = Build.VERSION.SDK_INT;
                if (sdkInt >= Build.VERSION_CODES.TIRAMISU) {
                    Context context = this.context;
                    ComponentName componentName = new ComponentName(context, "androidx.appcompat.app.AppLocalesMetadataHolderService");
                    PackageManager packageManager = context.getPackageManager();
                    // The holder service's enabled state acts as a run-once marker. Once it is set
                    // to ENABLED, later starts skip the locale migration.
                    if (packageManager.getComponentEnabledSetting(componentName) != PackageManager.COMPONENT_ENABLED_STATE_ENABLED) {
                        p0.j currentLocales;
                        if (sdkInt >= Build.VERSION_CODES.TIRAMISU) {
                            // A null from p_2.b() falls back to p0.j.b instead of reading the
                            // system list.
                            Object localeManager = p_2.b();
                            if (localeManager != null) {
                                LocaleList localeList = o_2.a(localeManager);
                                currentLocales = new p0.j(new n_2(localeList));
                            } else {
                                currentLocales = p0.j.b;
                            }
                        } else {
                            currentLocales = p_2.c;
                            if (currentLocales == null) {
                                currentLocales = p0.j.b;
                            }
                        }

                        // The locales from h0.k_2.e(context) are written to the system only when
                        // the current list is empty, so a list that is already set is never
                        // replaced.
                        if (currentLocales.a.isEmpty()) {
                            String defaultLocales = h0.k_2.e(context);
                            Object localeService = context.getSystemService(Context.LOCALE_SERVICE);
                            // A missing locale service skips the write without throwing.
                            if (localeService != null) {
                                o_2.b(localeService, i.n_2.a(defaultLocales));
                            }
                        }
                        // The component is enabled even when nothing was written, so the migration
                        // is not retried.
                        packageManager.setComponentEnabledSetting(componentName, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
                    }
                }
                // Set on every job-2 run, whatever the SDK level or component state.
                p_2.f = true;
                break;
            default:
                p_2.p(this.context);
                break;
        }
    }
}
