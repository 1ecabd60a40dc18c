/*
 * Row holder exposing a title, subtitle, icon and action button; all four fields start null and
 * are filled by whoever creates the holder.
 */
package app.zenbevo.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import androidx.recyclerview.widget.RecyclerView;

public final class DetailHolder extends RecyclerView.ViewHolder {

    public MaterialButton actionButton;

    public ImageView iconView;

    public TextView subtitleView;

    public TextView titleView;

    public DetailHolder(View itemView) {
        super(itemView);
    }
}
