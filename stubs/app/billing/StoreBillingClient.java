// Stand-in for Play Billing's BillingClient base (launchBillingFlow); billing.BillingClient is the client.
package app.billing;

import android.app.Activity;

import billing.BillingResult;

public abstract class StoreBillingClient {
    public abstract BillingResult launchFlow(Activity activity, FlowParams params);
}
