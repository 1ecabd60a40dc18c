// Stand-in for Play Billing's BillingFlowParams.
package app.billing;

import com.google.android.gms.internal.play_billing.zzco;

import java.util.ArrayList;

public final class FlowParams {
    public boolean hasPackageName;
    public String accountId;
    public String profileId;
    public UpdateParams updateParams;
    public ArrayList extras;
    public boolean personalized;
    public zzco productParams;
}
