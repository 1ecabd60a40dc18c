// Stand-in for androidx.core NavUtils, over the activities' parentActivityName in the manifest.
package androidx.core.app;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

public final class NavUtils {
    public static Intent getParentActivityIntent(Context context, ComponentName component) throws PackageManager.NameNotFoundException {
        String parent = parentName(context, component);
        if (parent == null) return null;
        ComponentName target = new ComponentName(component.getPackageName(), parent);
        return parentName(context, target) == null ? Intent.makeMainActivity(target) : new Intent().setComponent(target);
    }

    /**
     * Reads only parentActivityName; androidx also falls back to the PARENT_ACTIVITY meta-data
     * entry.
     */
    private static String parentName(Context context, ComponentName component) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getActivityInfo(component, PackageManager.GET_META_DATA).parentActivityName;
    }
}
