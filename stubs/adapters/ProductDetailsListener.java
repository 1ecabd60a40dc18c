// Stand-in for Play Billing's AcknowledgePurchaseResponseListener.
package adapters;

import billing.BillingResult;

public interface ProductDetailsListener {
    void onAcknowledged(BillingResult billingResult);
}
