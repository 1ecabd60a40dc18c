/*
 * Sells two one-time ad-free products and records whether the user owns one. onCreate binds the
 * layout, builds the product list and connects a billing client whose connection callback is a
 * ProductDetailsCallback; queryProductDetails validates the products and asks the client for their
 * details. Purchases from onPurchasesUpdated, or from the re-query made on response code 7, go
 * through handlePurchase, which writes the shared premium flag. updateContentVisibility reads that
 * flag to show either the product list or the premium panel.
 */
package apps.maxx.multimedia.zenbevo.ui.premium;

import apps.maxx.multimedia.zenbevo.R;
import androidx.preference.PreferenceManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.zenbevo.ui.AppListAdapter;
import adapters.ProductDetailsListener;
import billing.BillingClient;
import billing.BillingClientBuilder;
import billing.BillingParams;
import billing.BillingResult;
import billing.Product;
import billing.ProductBuilder;
import app.zenbevo.ui.ProductClickListener;
import billing.PurchaseHistoryListener;
import billing.PurchaseQueryBuilder;
import billing.PurchasesUpdatedListener;
import app.ads.ClickDispatcher;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import app.dispatch.ProductDetailsCallback;
import dispatch.ProductDetailsRequest;
import helpers.ContentVisibilityUpdate;
import layouts.PremiumBinding;
import params.DetailsParamsBuilder;
import products.ProductsHolder;
import refresh.RefreshListener;
import androidx.viewbinding.ViewBindings;

import apps.maxx.multimedia.zenbevo.ZenbeVo;

import com.airbnb.lottie.LottieAnimationView;
import com.android.billingclient.api.Purchase;
import com.bumptech.glide.c_2;
import com.google.android.gms.internal.play_billing.zzco;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.json.JSONObject;

/**
 * Offers two one-time ("inapp") ad-free products. Ownership is recorded both in the "premium"
 * preference and in ZenbeVo.premium.
 */
public final class PremiumActivity extends AppCompatActivity implements PurchasesUpdatedListener,
        ProductDetailsListener,
        ProductClickListener, PurchaseHistoryListener {

    public static final int DEFAULT_PREMIUM_STATE = 0;

    public SharedPreferences prefs;
    public BillingClient billingClient;
    public PremiumBinding binding;
    public AppListAdapter productAdapter;
    /**
     * Handed to the adapter as its items field in onCreate, so the adapter and this activity hold
     * the same list object.
     */
    public List skuDetailsList = new ArrayList<>();
    /**
     * Holds the two products built in onCreate; queryProductDetails requires it to be non-empty.
     */
    public final ArrayList productList = new ArrayList<>();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Bind the layout's views; a missing one is reported by its resource name.
        View view = getLayoutInflater().inflate(R.layout.activity_premium, null, false);
        // missingId is advanced before each lookup, so when the chain stops it names the first
        // view not found; e.g. if R.id.list is absent, the exception reports the list's resource
        // name. animation_view and app_bar are only checked, not kept in the binding.
        int missingId = R.id.animation_view;
        PremiumBinding inflated = null;
        ConstraintLayout root = null;
        if ((LottieAnimationView) ViewBindings.findChildViewById(view, R.id.animation_view) != null) {
            missingId = R.id.app_bar;
            if ((AppBarLayout) ViewBindings.findChildViewById(view, R.id.app_bar) != null) {
                missingId = R.id.premium_panel;
                LinearLayout premiumPanel = (LinearLayout) ViewBindings.findChildViewById(view, R.id.premium_panel);
                if (premiumPanel != null) {
                    missingId = R.id.list;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.list);
                    if (recyclerView != null) {
                        missingId = R.id.refresh_layout;
                        SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(view, R.id.refresh_layout);
                        if (refreshLayout != null) {
                            missingId = R.id.toolbar;
                            MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
                            if (toolbar != null) {
                                root = (ConstraintLayout) view;
                                inflated = new PremiumBinding();
                                inflated.premiumPanel = premiumPanel;
                                inflated.recyclerView = recyclerView;
                                inflated.refreshLayout = refreshLayout;
                                inflated.toolbar = toolbar;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup failed; the activity cannot run without every bound view.
        if (inflated == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(missingId)));
        }
        binding = inflated;

        setContentView(root);

        prefs = getSharedPreferences(PreferenceManager.getDefaultSharedPreferencesName(this),
                Context.MODE_PRIVATE);

        setSupportActionBar((MaterialToolbar) binding.toolbar);
        ActionBar mSupportActionBar = getSupportActionBar();
        if(null != mSupportActionBar) mSupportActionBar.setTitle(getResources()
                .getString(R.string.premium_title));
        if(null != (mSupportActionBar = getSupportActionBar())) mSupportActionBar.setDisplayHomeAsUpEnabled(true);
        ((MaterialToolbar) binding.toolbar).setNavigationOnClickListener(new ClickDispatcher(this, 9));

        // Both products use the "inapp" type; queryProductDetails rejects a list that mixes types,
        // so any product added here must match.
        ProductBuilder basicBuilder = new ProductBuilder();
        basicBuilder.productId = "ad_free_basic";
        basicBuilder.productType = "inapp";
        productList.add(basicBuilder.build());
        ProductBuilder premiumBuilder = new ProductBuilder();
        premiumBuilder.productId = "ad_free_premium";
        premiumBuilder.productType = "inapp";
        productList.add(premiumBuilder.build());

        ((RecyclerView) binding.recyclerView).setLayoutManager(new LinearLayoutManager(1));

        AppListAdapter adapter = new AppListAdapter();
        adapter.context = this;
        adapter.items = skuDetailsList;
        adapter.listener = this;
        productAdapter = adapter;

        ((RecyclerView) binding.recyclerView).setAdapter(adapter);
        ((SwipeRefreshLayout) binding.refreshLayout).setRefreshing(true);
        ((SwipeRefreshLayout) binding.refreshLayout).setOnRefreshListener(new RefreshListener(this));

        // This activity is the purchases listener, and the client connects at the end of onCreate
        // with a ProductDetailsCallback bound to this activity.
        BillingClientBuilder builder = new BillingClientBuilder(this);
        builder.purchasesUpdatedListener = this;
        builder.productsHolder = new ProductsHolder();
        (billingClient = builder.build()).connect(new ProductDetailsCallback(this, 10));
    }

    @Override
    public final void onPurchasesQueried(BillingResult billingResult, List purchases) {
        // Only a zero response code is processed; any other code leaves the flag and the screen
        // untouched. The view update is posted with runOnUiThread after every purchase has been
        // handled.
        if (billingResult.responseCode != 0) return;
                for (Purchase purchase : (List<Purchase>)purchases)
                    handlePurchase(purchase);
                runOnUiThread(new ContentVisibilityUpdate(this, 4));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Re-applied on every resume so the panel follows ZenbeVo.premium even if it changed
        // while this screen was in the background.
        updateContentVisibility();
    }

    @Override
    public final void onPurchasesUpdated(BillingResult billingResult, List purchaseList) {
        // Code 0 sends each purchase to handlePurchase, skipping a null list; code 7 re-queries
        // owned inapp purchases with this activity as listener, leading to onPurchasesQueried;
        // other codes are ignored.
        switch(billingResult.responseCode) {
            case 0:
                if (null != purchaseList) for (Purchase purchase : (List<Purchase>)purchaseList)
                    handlePurchase(purchase);
                break;
            case 7:
                // Already owned: query the owned in-app purchases again.
                PurchaseQueryBuilder queryBuilder = new PurchaseQueryBuilder();
                queryBuilder.productType = "inapp";
                BillingClient mBillingClient = billingClient;
                mBillingClient.queryPurchases(new BillingParams(queryBuilder), this);
                break;
            default:
                // Handle any other error codes.
        }
    }

    /**
     * Acknowledgment results are not inspected; the premium flag does not depend on them.
     */
    @Override
    public final void onAcknowledged(BillingResult billingResult) {
    }

    /**
     * A pending purchase changes nothing. For any other purchase, the signature check alone sets
     * the premium flag true or false, in both preferences and ZenbeVo.premium.
     */
    public final void handlePurchase(Purchase purchase) {

        // Anything but a pending purchase is handled.
        boolean purchased = purchase.c.optInt("purchaseState", 1) != 4;

        // A missing purchaseState defaults to 1, which is not 4, so such a purchase is handled;
        // only a state of 4 returns here with no change.
        if(!purchased) return;

        String originalJson = purchase.a;
        String signature = purchase.b;

        // Verify the purchase.
        int premiumSate = c_2.u(originalJson, signature) ? 1 : 0;

        // Only a passing check may acknowledge, and only when "acknowledged" is false; a missing
        // key defaults to true, so no request is sent. With acknowledged false, one acknowledge
        // request carries the purchase's token.
        if (premiumSate == 1) {
            // Acknowledge
            JSONObject obj;
            if (!(obj = purchase.c).optBoolean("acknowledged", true)) {
                // The "token" key is tried first, with "purchaseToken" as the fallback.
                String purchaseToken = obj.optString("token", obj.optString("purchaseToken"));
                if (purchaseToken == null) {
                    throw new IllegalArgumentException("Purchase token must be set");
                }

                BillingClient mClient;
                BillingParams params = new BillingParams(0);
                params.purchaseToken = purchaseToken;
                mClient = billingClient;
                mClient.acknowledge(params, this);
            }
            // Written to the preference key that NotificationsActivity reads and to
            // ZenbeVo.premium, which updateContentVisibility reads.
            prefs.edit().putBoolean("premium", true).apply();
                ZenbeVo.premium = true;
        } else {
            // A failed check clears the flag even if an earlier purchase had set it, so when
            // several purchases are handled, the last one decides the result.
            prefs.edit().putBoolean("premium", false).apply();
            ZenbeVo.premium = false;
        }
    }

    /**
     * Exactly one of the list and the panel is visible: the panel when ZenbeVo.premium is true,
     * the list otherwise. Preferences are not reread here.
     */
    public final void updateContentVisibility() {
        if (ZenbeVo.premium) {
            ((RecyclerView) binding.recyclerView).setVisibility(View.GONE);
            ((LinearLayout) binding.premiumPanel).setVisibility(View.VISIBLE);
        } else {
            ((LinearLayout) binding.premiumPanel).setVisibility(View.GONE);
            ((RecyclerView) binding.recyclerView).setVisibility(View.VISIBLE);
        }
    }

    public final void queryProductDetails() {

        // The product list must be non-empty and of a single product type.
        DetailsParamsBuilder builder = new DetailsParamsBuilder(3, false);
        // An empty or null list throws before any request is built.
        ArrayList products = productList;
        if (products == null || products.isEmpty()) {
            throw new IllegalArgumentException("Product list cannot be empty.");
        }
        // Types go into a set with play_pass_subs left out, so duplicates collapse: the two inapp
        // products give a set of size 1 and pass, while adding one "subs" product would give 2 and
        // throw.
        HashSet productTypes = new HashSet<>();
        for (Product product : (ArrayList<Product>) products) {
            if (!"play_pass_subs".equals(product.productType)) {
                productTypes.add(product.productType);
            }
        }
        if (productTypes.size() > 1) {
            throw new IllegalArgumentException("All products should be of the same product type.");
        }
        // A null result from zzco.zzk is treated as an unset list.
        if ((builder.productList = zzco.zzk(products)) == null) {
            throw new IllegalArgumentException("Product list must be set to a non empty list.");
        }
        ProductDetailsRequest params = new ProductDetailsRequest(builder);

        // Details come back to a RefreshListener bound to this activity, the same type that
        // handles the swipe gesture in onCreate.
        billingClient
                .queryDetails(params,
                new RefreshListener(this));
    }

}
