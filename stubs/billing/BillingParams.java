// Stand-in for Play Billing's QueryPurchasesParams and AcknowledgePurchaseParams.
package billing;

public final class BillingParams {
    public String productType;
    public String purchaseToken;

    public BillingParams(PurchaseQueryBuilder builder) {
        this.productType = builder.productType;
    }

    public BillingParams(int kind) {
    }
}
