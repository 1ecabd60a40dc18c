// Stand-in for Play Billing's ProductDetails.OneTimePurchaseOfferDetails.
package app.billing;

import org.json.JSONObject;

public final class OfferInfo {
    public final String formattedPrice;
    public final String offerToken;

    OfferInfo(JSONObject json) {
        this.formattedPrice = json.optString("formattedPrice");
        this.offerToken = json.optString("offerIdToken", null);
    }
}
