// Stand-in for OpenCVEngineInterface.Stub.Proxy (no OpenCV Manager service here).
package engine;

public class EngineServiceProxy implements EngineService {
    public boolean installVersion(String version) throws android.os.RemoteException { return false; }
}
