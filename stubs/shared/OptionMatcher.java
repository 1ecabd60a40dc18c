// Stand-in for CameraX Config.OptionMatcher.
package shared;

public interface OptionMatcher {}
