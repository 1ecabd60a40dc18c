// Stand-in for OpenCV InstallCallbackInterface, whose methods its three callers name three ways.
package installer;

public interface AppInstaller {
    /**
     * Each three-method cycle needs one override, else calls recurse to StackOverflowError.
     */
    default String getAppName() { return getLibraryName(); }
    default String getLibraryName() { return getPackageName(); }
    default String getPackageName() { return getAppName(); }
    default void startInstall() { installOpenCvPackage(); }
    default void installOpenCvPackage() { logNothingToInstall(); }
    default void logNothingToInstall() { startInstall(); }
    default void onInstallSkipped() { logInstallNotStarted(); }
    default void logInstallNotStarted() { finishInitWaiting(); }
    default void finishInitWaiting() { onInstallSkipped(); }
    void cancel();
}
