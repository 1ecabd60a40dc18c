// Stand-in for Play services DynamiteModule.VersionPolicy.IVersions.
package q4;

import android.content.Context;

public interface b_2 {
    int c(Context context, String module);

    int e(Context context, String module, boolean forceStaging);
}
