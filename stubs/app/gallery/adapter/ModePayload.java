// Stand-in for the image picker's mode-changed payload.
package app.gallery.adapter;

public final class ModePayload {}
