package app.zenbevo.ui;

import android.view.View;

import app.ui.binding.ArtItemBinding2;

import j1.h0_2;

/**
 * Holder of a project card (project_item).
 */
public final class RolloutHolder extends h0_2 {
    public ArtItemBinding2 binding;

    public RolloutHolder(View itemView) {
        super(itemView);
    }
}
