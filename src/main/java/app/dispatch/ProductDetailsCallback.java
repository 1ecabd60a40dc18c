package app.dispatch;

import apps.maxx.multimedia.zenbevo.ui.editor.EditorActivity;
import apps.maxx.multimedia.zenbevo.ui.premium.PremiumActivity;
import apps.maxx.multimedia.zenbevo.views.MyScaleImageView;

import billing.BillingClientStateListener;
import billing.BillingParams;
import billing.BillingResult;
import billing.PurchaseQueryBuilder;

/**
 * One callback class for several screens, chosen by kind: 3 is the editor image's load event, 10 is
 * the premium screen's billing connection.
 */
public final class ProductDetailsCallback implements BillingClientStateListener, MyScaleImageView.OnImageEventListener {
    public final Object target;
    public final int kind;

    public ProductDetailsCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /** Once connected, the products are listed and the owned purchases handled. */
    @Override
    public void onBillingSetupFinished(BillingResult billingResult) {
        PremiumActivity activity = (PremiumActivity) target;
        if (billingResult.responseCode == 0) {
            activity.queryProductDetails();
            PurchaseQueryBuilder query = new PurchaseQueryBuilder();
            query.productType = "inapp";
            activity.billingClient.queryPurchases(new BillingParams(query), activity);
        }
    }

    /** Once the editor's image is loaded, the project's saved effect is applied at its saved level. */
    @Override
    public void onImageLoaded() {
        EditorActivity activity = (EditorActivity) target;
        if (activity.project.getEffect() != 0) {
            activity.binding.gridView.applyEffect(activity.project.getEffect(), activity.project.getThreshold());
        }
    }
}
