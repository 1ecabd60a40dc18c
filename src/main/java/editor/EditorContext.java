package editor;

/**
 * Item callback of a screen's list, told apart by kind: 3 is the editor's effect list (target is
 * the EditorActivity), 11 the profile's art list.
 */
public final class EditorContext {
    public final Object target;
    public final int kind;

    public EditorContext(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
