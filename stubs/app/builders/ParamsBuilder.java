// Stand-in for Play Billing's BillingFlowParams.ProductDetailsParams.Builder.
package app.builders;

public final class ParamsBuilder {
    public Object product;
    public Object offerToken;

    public ParamsBuilder(int kind, boolean marker) {
    }
}
