/*
 * Row holder that adds nothing to the base ViewHolder besides its view.
 */
package app.zenbevo.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class PlaceholderHolder extends RecyclerView.ViewHolder {

    public PlaceholderHolder(View view) {
        super(view);
    }
}
