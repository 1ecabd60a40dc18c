// Stand-in for Play Billing's BillingClient: no Play store here, so it answers unpaid. No product is set up and
// nothing is owned unless a test adds it to catalogue or owned; a purchase flow ends cancelled, without a purchase.
package billing;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import adapters.ProductDetailsListener;
import app.billing.FlowParams;
import app.billing.ProductInfo;
import app.billing.StoreBillingClient;
import com.android.billingclient.api.Purchase;
import dispatch.ProductDetailsRequest;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class BillingClient extends StoreBillingClient {
    public static final Map<String, ProductInfo> catalogue = new LinkedHashMap<>();
    public static final List<Purchase> owned = new ArrayList<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    public final PurchasesUpdatedListener purchasesUpdatedListener;

    BillingClient(PurchasesUpdatedListener listener) {
        this.purchasesUpdatedListener = listener;
    }

    /**
     * Setup always reports code 0 (OK), whereas the real client binds to the Play service and may
     * fail.
     */
    public void connect(BillingClientStateListener listener) {
        main.post(() -> listener.onBillingSetupFinished(new BillingResult(0)));
    }

    public void queryDetails(ProductDetailsRequest params, ProductDetailsResponseListener listener) {
        List<ProductInfo> details = new ArrayList<>();
        for (Object product : params.productList) {
            ProductInfo info = catalogue.get(((Product) product).productId);
            if (info != null) details.add(info);
        }
        main.post(() -> listener.onProductDetailsResponse(new BillingResult(0), details));
    }

    public void queryPurchases(BillingParams params, PurchaseHistoryListener listener) {
        List<Purchase> purchases = new ArrayList<>(owned);
        main.post(() -> listener.onPurchasesQueried(new BillingResult(0), purchases));
    }

    public void acknowledge(BillingParams params, ProductDetailsListener listener) {
        main.post(() -> listener.onAcknowledged(new BillingResult(0)));
    }

    /**
     * Every flow ends with code 1 (USER_CANCELED) and null purchases, while the launch itself
     * reports 0 (OK).
     */
    @Override
    public BillingResult launchFlow(Activity activity, FlowParams params) {
        main.post(() -> purchasesUpdatedListener.onPurchasesUpdated(new BillingResult(1), null));
        return new BillingResult(0);
    }
}
