package app.editor.listeners;

import apps.maxx.multimedia.zenbevo.ui.editor.EditorActivity;

/**
 * Holds the editor activity reference and adds no behaviour.
 */
public final class EditorHolder {

    public final EditorActivity activity;

    public EditorHolder(EditorActivity activity) {
        this.activity = activity;
    }

}
