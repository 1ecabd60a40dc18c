// Stand-in for Play Billing's QueryPurchasesParams and AcknowledgePurchaseParams.
package billing;

public final class BillingParams {
    public String purchaseToken;

    public BillingParams(PurchaseQueryBuilder builder) {}

    public BillingParams(int kind) {}
}
