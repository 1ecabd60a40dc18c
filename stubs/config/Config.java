// Stand-in for CameraX Config.
package config;

public interface Config {}
