// Stand-in for Play in-app update AppUpdateInfo: the install status of the update that the store holds.
package com.google.android.play.core.appupdate;

public final class AppUpdateInfo {
    private final int installStatus;

    public AppUpdateInfo(int installStatus) { this.installStatus = installStatus; }

    public int installStatus() { return installStatus; }
}
