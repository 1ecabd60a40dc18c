// Stand-in for Play Billing's PendingPurchasesParams (enablePendingPurchases).
package products;

public final class ProductsHolder {
}
