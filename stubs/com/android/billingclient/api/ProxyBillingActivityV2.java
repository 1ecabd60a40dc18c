// Stand-in for Play Billing ProxyBillingActivityV2.
package com.android.billingclient.api;

public class ProxyBillingActivityV2 extends android.app.Activity {
    public android.os.ResultReceiver d;
}
