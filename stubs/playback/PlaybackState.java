// Stand-in for a media playback state.
package playback;

public interface PlaybackState { long getPosition(); }
