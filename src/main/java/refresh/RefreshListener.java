/*
 * Connects the premium screen's pull-to-refresh to a product details query: onRefresh asks the
 * activity to query again, and a details response replaces the activity's product list and stops
 * the spinner.
 */
package refresh;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;


import apps.maxx.multimedia.zenbevo.ui.premium.PremiumActivity;

import billing.BillingResult;
import billing.ProductDetailsResponseListener;

import java.util.List;

/** Pull to refresh queries the products again; their details replace the listed ones. */
public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener, ProductDetailsResponseListener {
    public final PremiumActivity activity;

    public RefreshListener(PremiumActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.queryProductDetails();
    }

    @Override
    public void onProductDetailsResponse(BillingResult billingResult, List productDetails) {
        // The list, the adapter and the refresh layout are changed only inside runOnUiThread, so
        // the response may arrive on any thread.
        activity.runOnUiThread(() -> {
            // Only response code 0 replaces the list. With any other code the old products stay,
            // and the spinner is stopped in both cases.
            if (billingResult.responseCode == 0) {
                activity.skuDetailsList.clear();
                activity.skuDetailsList.addAll(productDetails);
                activity.productAdapter.notifyDataSetChanged();
            }
            ((SwipeRefreshLayout) activity.binding.refreshLayout).setRefreshing(false);
        });
    }
}
