/*
 * Holds a project card's view for the list; its constructor only passes the view on, so binding
 * stays null until assigned from outside.
 */
package app.zenbevo.ui;

import android.view.View;

import app.ui.binding.ProjectItemBinding;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder of a project card (project_item).
 */
public final class ProjectHolder extends RecyclerView.ViewHolder {
    public ProjectItemBinding binding;

    public ProjectHolder(View itemView) {
        super(itemView);
    }
}
