// Stand-in for OpenCV AsyncServiceHelper's service connection (second name).
package common;

public class OpenCvConnection extends helpers.EngineConnection {}
