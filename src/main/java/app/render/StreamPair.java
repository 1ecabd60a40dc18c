package app.render;

import playback.Stream;

/**
 * Two streams held together.
 */
public final class StreamPair {
    /**
     * Both fields start null and may be assigned directly by callers.
     */
    public Stream first;
    public Stream second;
}
