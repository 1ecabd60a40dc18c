// Stand-in for OpenCVEngineInterface.
package engine;

public interface EngineService {}
