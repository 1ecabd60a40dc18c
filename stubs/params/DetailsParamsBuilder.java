// Stand-in for Play Billing's QueryProductDetailsParams.Builder.
package params;

import com.google.android.gms.internal.play_billing.zzco;

public final class DetailsParamsBuilder {
    public zzco productList;

    public DetailsParamsBuilder(int kind, boolean marker) {
    }
}
