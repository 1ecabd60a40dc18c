// Stand-in for Play Billing's BillingClient.Builder.
package billing;

import android.content.Context;

import products.ProductsHolder;

public final class BillingClientBuilder {
    public PurchasesUpdatedListener purchasesUpdatedListener;
    public ProductsHolder productsHolder;

    /**
     * Context ignored here; Play Billing's client keeps it.
     */
    public BillingClientBuilder(Context context) {
    }

    public BillingClient build() {
        if (purchasesUpdatedListener == null) throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
        return new BillingClient(purchasesUpdatedListener);
    }
}
