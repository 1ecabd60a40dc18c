// Stand-in for a media stream.
package playback;

public interface Stream {}
