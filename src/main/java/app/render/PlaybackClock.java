package app.render;

import timing.Clock;

import playback.PlaybackState;

/**
 * Exposes the position of a {@link PlaybackState} as a {@link Clock}.
 */
public final class PlaybackClock implements Clock {
    public final PlaybackState source;

    public PlaybackClock(PlaybackState source) {
        this.source = source;
    }

    @Override
    public final long getPosition() {
        // Reads the state on every call, so the clock always tracks the current playback position.
        return source.getPosition();
    }
}
