// Stand-in for OpenCVEngineInterface.Stub.Proxy (second name).
package opencv.engine;

public class EngineProxy extends engine.EngineServiceProxy implements Engine {}
