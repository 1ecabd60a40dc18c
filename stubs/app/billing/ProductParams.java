// Stand-in for Play Billing's BillingFlowParams.ProductDetailsParams.
package app.billing;

import app.builders.ParamsBuilder;

public final class ProductParams {
    public final ProductInfo product;

    public ProductParams(ParamsBuilder builder) {
        this.product = (ProductInfo) builder.product;
    }
}
