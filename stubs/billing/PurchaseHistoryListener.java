// Stand-in for Play Billing's PurchasesResponseListener.
package billing;

import java.util.List;

public interface PurchaseHistoryListener {
    void onPurchasesQueried(BillingResult billingResult, List purchases);
}
