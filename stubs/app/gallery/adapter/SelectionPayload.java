// Stand-in for the image picker's selection-changed payload.
package app.gallery.adapter;

public final class SelectionPayload {}
