package app.zenbevo.ui;

import android.view.View;

import app.ui.binding.ProjectItemBinding;

import j1.h0_2;

/**
 * Holder of a project card (project_item).
 */
public final class ProjectHolder extends h0_2 {
    public ProjectItemBinding binding;

    public ProjectHolder(View itemView) {
        super(itemView);
    }
}
