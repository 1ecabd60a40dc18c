// Stand-in for Play services DynamiteModule: its version policy, the versions the policy reads and the selection it returns.
package com.google.android.gms.dynamite;

import android.content.Context;

public final class DynamiteModule {
    public interface VersionPolicy {
        SelectionResult selectModule(Context context, String moduleId, IVersions versions);

        interface IVersions {
            int getLocalVersion(Context context, String moduleId);

            int getRemoteVersion(Context context, String moduleId, boolean forceStaging);
        }

        final class SelectionResult {
            public int localVersion, remoteVersion, selection;
        }
    }
}
