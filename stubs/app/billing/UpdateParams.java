// Stand-in for Play Billing's BillingFlowParams.SubscriptionUpdateParams.
package app.billing;

public final class UpdateParams {
    public String oldToken;
    public int mode;
    public String externalId;

    public UpdateParams(int kind) {
    }
}
