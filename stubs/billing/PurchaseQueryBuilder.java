// Stand-in for Play Billing's QueryPurchasesParams.Builder.
package billing;

public final class PurchaseQueryBuilder {
    public String productType;
}
