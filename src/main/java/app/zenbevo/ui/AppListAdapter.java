package app.zenbevo.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.google.android.material.button.MaterialButton;

import apps.maxx.multimedia.gridartist.R;

import app.model.AppItem;

import app.billing.OfferInfo;
import app.billing.ProductInfo;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * The adapter has two modes. Mode 0 shows AppItem rows and is built with the list, listener and
 * context. Mode 1 shows ProductInfo rows and uses the no-arg constructor.
 */
public final class AppListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
   public final int mode;
   public Object listener;
   public List items;
   public Context context;

   /**
    * Mode 1 sets nothing else. `items`, `listener` and `context` stay null until assigned, and
    * getItemCount or any bind before that throws.
    */
   public AppListAdapter() {
      super();
      this.mode = 1;
   }
   public AppListAdapter(ArrayList appList, CommentRepository ci, Context context) {
      super();
      this.mode = 0;
      Intrinsics.checkNotNullParameter(appList, "appList");
      Intrinsics.checkNotNullParameter(ci, "mOnItemSelected");
      Intrinsics.checkNotNullParameter(context, "context");
      this.items = appList;
      this.listener = ci;
      this.context = context;
   }
   @Override
   public final int getItemCount() {
      switch (this.mode) {
         case 0: return this.items.size();
         default: return this.items.size();
      }
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
      switch (this.mode) {
         case 0:
            AppViewHolder appVh = (AppViewHolder) holder;
            AppItem item = (AppItem) this.items.get(i);
            String title = item.getTitle();
            appVh.title.setText(title);
            String sub = item.getSub();
            appVh.subtitle.setText(sub);
            RequestManager requests = Glide.with(this.context);
            String icon = item.getAppIcon();
            requests.getClass();
            // Glide loads the icon URL as a Drawable into the row's image view. A null or bad URL
            // is left to Glide's own handling.
            RequestBuilder request = new RequestBuilder(requests.a, requests, Drawable.class, requests.b).C(icon);
            request.B(appVh.icon);
            break;
         default:
         DetailHolder dVh = (DetailHolder) holder;
         ProductInfo detail = (ProductInfo) this.items.get(i);
         String title2 = detail.title;
         dVh.titleView.setText(title2);
         String desc = detail.description;
         dVh.subtitleView.setText(desc);
         String productId = detail.productId;
         ImageView iconView = dVh.iconView;
         Integer drawableRes;
         RequestBuilder request2;
         // Only "ad_free_premium" gets its own icon. Every other product id, known or not, shows
         // the basic icon.
         if (Intrinsics.areEqual(productId, "ad_free_basic")) {
            RequestManager requests2 = Glide.with(this.context);
            drawableRes = R.drawable.ic_ad_free_basic;
            requests2.getClass();
            request2 = new RequestBuilder(requests2.a, requests2, Drawable.class, requests2.b);
         } else if (Intrinsics.areEqual(productId, "ad_free_premium")) {
            RequestManager requests3 = Glide.with(this.context);
            drawableRes = R.drawable.ic_ad_free_premium;
            requests3.getClass();
            request2 = new RequestBuilder(requests3.a, requests3, Drawable.class, requests3.b);
         } else {
            RequestManager requests4 = Glide.with(this.context);
            drawableRes = R.drawable.ic_ad_free_basic;
            requests4.getClass();
            request2 = new RequestBuilder(requests4.a, requests4, Drawable.class, requests4.b);
         }
         request2.x(request2.C(drawableRes)).B(iconView);
         // Every listed product must have a one-time offer, because checkNotNull throws otherwise.
         // Its formatted price becomes the button text.
         OfferInfo offer = detail.oneTimeOffer();
         Intrinsics.checkNotNull(offer);
         MaterialButton buyBtn = dVh.actionButton;
         String btnText = offer.formattedPrice;
         buyBtn.setText(btnText);
         // A new listener is made on every bind, because the product changes with the position.
         ActionClickListener listener = new ActionClickListener(1, this, detail);
         buyBtn.setOnClickListener(listener);
         break;
      }
   }
   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup vg, int i) {
      switch (this.mode) {
         case 0: {
            Intrinsics.checkNotNullParameter(vg, "parent");
            // Mode 0 inflates with the parent's context and mode 1 with the stored context.
            // attachToRoot is false because RecyclerView attaches the row itself.
            LayoutInflater layoutInflater = LayoutInflater.from(vg.getContext());
            int layoutId = R.layout.store_li;
            View view = layoutInflater.inflate(layoutId, vg, false);
            Intrinsics.checkNotNullExpressionValue(view, "view");
            return new AppViewHolder(this, view);
         }
         default: {
            Intrinsics.checkNotNullParameter(vg, "parent");
            LayoutInflater layoutInflater = LayoutInflater.from(this.context);
            int layoutId = R.layout.item_detail;
            View v = layoutInflater.inflate(layoutId, vg, false);
            Intrinsics.checkNotNullExpressionValue(v, "v");
            DetailHolder vh = new DetailHolder(v);
            View findViewById = v.findViewById(R.id.title);
            Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.title)");
            vh.titleView = (TextView) findViewById;
            View findViewById2 = v.findViewById(R.id.desc);
            Intrinsics.checkNotNullExpressionValue(findViewById2, "itemView.findViewById(R.id.desc)");
            vh.subtitleView = (TextView) findViewById2;
            View findViewById3 = v.findViewById(R.id.img);
            Intrinsics.checkNotNullExpressionValue(findViewById3, "itemView.findViewById(R.id.img)");
            vh.iconView = (ImageView) findViewById3;
            View findViewById4 = v.findViewById(R.id.buyBtn);
            Intrinsics.checkNotNullExpressionValue(findViewById4, "itemView.findViewById(R.id.buyBtn)");
            vh.actionButton = (MaterialButton) findViewById4;
            return vh;
         }
      }
   }
}
