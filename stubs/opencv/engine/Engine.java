// Stand-in for OpenCVEngineInterface (second name).
package opencv.engine;

public interface Engine extends engine.EngineService {}
