/*
 * Holds the title, subtitle and icon views of one app row and sends a tap anywhere on the row to
 * ActionClickListener kind 0 with this adapter and holder.
 */
package app.zenbevo.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import apps.maxx.multimedia.gridartist.R;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class AppViewHolder extends RecyclerView.ViewHolder {
   public final TextView title;
   public final ImageView icon;
   public final TextView subtitle;

   /**
    * The listener is set once at creation, not per bind; this works because the click reads the
    * holder's position only when tapped. A missing id fails its null check here.
    */
   public AppViewHolder(AppListAdapter adapter, View view) {
      super(view);
      View findViewById = view.findViewById(R.id.aTitle);
      Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.aTitle)");
      this.title = (TextView) findViewById;
      View findViewById2 = view.findViewById(R.id.aIcon);
      Intrinsics.checkNotNullExpressionValue(findViewById2, "itemView.findViewById(R.id.aIcon)");
      this.icon = (ImageView) findViewById2;
      View findViewById3 = view.findViewById(R.id.aSub);
      Intrinsics.checkNotNullExpressionValue(findViewById3, "itemView.findViewById(R.id.aSub)");
      this.subtitle = (TextView) findViewById3;
      ActionClickListener listener = new ActionClickListener(0, adapter, this);
      view.setOnClickListener(listener);
   }
}
