// Stand-in for Play Billing's check that each ProductDetailsParams holds its product.
package app.billing;

import java.util.function.Consumer;

public final class ParamsCheck implements Consumer<Object> {
    @Override
    public void accept(Object params) {
        if (((ProductParams) params).product == null) throw new IllegalArgumentException("ProductDetailsParams cannot be null.");
    }
}
