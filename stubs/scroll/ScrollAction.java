// Stand-in for a library scroll action taking a position (not identified; no caller here reaches it).
package scroll;

public interface ScrollAction {
    void perform(int position);
}
