// Stand-in for OpenCV InstallCallbackInterface (second name).
package installer;

public interface InstallCallback extends AppInstaller {}
