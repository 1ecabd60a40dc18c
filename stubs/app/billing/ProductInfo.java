// Stand-in for Play Billing's ProductDetails, read from its JSON as Play sends it.
package app.billing;

import org.json.JSONException;
import org.json.JSONObject;

public final class ProductInfo {
    public final JSONObject json;
    public final String productId;
    public final String title;
    public final String description;
    public final Object subscriptionOffers;

    public ProductInfo(String json) throws JSONException {
        this.json = new JSONObject(json);
        this.productId = this.json.getString("productId");
        this.title = this.json.optString("title");
        this.description = this.json.optString("description");
        this.subscriptionOffers = this.json.opt("subscriptionOfferDetails");
    }

    public OfferInfo oneTimeOffer() {
        JSONObject offer = json.optJSONObject("oneTimePurchaseOfferDetails");
        return offer == null ? null : new OfferInfo(offer);
    }

    public String getPackageName() {
        return json.optString("packageName");
    }
}
