package app.zenbevo.ui;

import android.view.View;

import app.model.GridProject;

/**
 * Project card callbacks: the card opens the project, its button the project menu.
 */
public interface PhotoActionListener {
    void onCardClick(GridProject project);

    void onActionClick(GridProject project, View anchor);
}
