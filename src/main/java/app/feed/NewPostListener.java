package app.feed;

/** Host of the new-post preview: receives the cropped image path and the typed caption. */
public interface NewPostListener {
    void onPostSubmitted(String uri, String caption);
}
