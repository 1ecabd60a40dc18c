// Stand-in for Play Billing's QueryProductDetailsParams.
package dispatch;

import com.google.android.gms.internal.play_billing.zzco;

import params.DetailsParamsBuilder;

/**
 * Takes the builder's product list as it is, whereas Play Billing's Builder.build() throws
 * IllegalArgumentException when no product list was set.
 */
public final class ProductDetailsRequest {
    public final zzco productList;

    public ProductDetailsRequest(DetailsParamsBuilder builder) {
        this.productList = builder.productList;
    }
}
