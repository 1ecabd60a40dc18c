/*
 * Shows the signed-in user's notifications from Firestore in a swipe-to-refresh list, with banner
 * ads unless the shared "premium" preference is set. onCreate inflates the layout, sets up the
 * toolbar and list, and issues the first page query. observeQuery runs a query once and hands the
 * result to an ArtSnapshotHandler, or a failure to NotificationActivityQueryFailure, both given
 * the same clear flag. Scroll paging and the refresh gesture go to an InfiniteScrollListener and a
 * DispatchingCallback that receive this activity.
 */
package apps.maxx.multimedia.zenbevo.ui.notifications;

import apps.maxx.multimedia.zenbevo.R;
import androidx.preference.PreferenceManager;
import androidx.databinding.DataBindingUtil;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.zenbevo.ui.CommunityListAdapter;
import base.AdSupportActivity;
import app.ui.binding.SwipeListBinding;
import app.ui.listeners.DispatchingCallback;
import app.ads.ClickDispatcher;
import androidx.appcompat.app.ActionBar;
import com.google.firebase.firestore.Query;
import failures.NotificationActivityQueryFailure;
import app.feed.ArtSnapshotHandler;
import app.feed.InfiniteScrollListener;
import listeners.ItemActionListener;
import listeners.SuccessListenerAdapter;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.ArrayList;

public final class NotificationsActivity extends AdSupportActivity {

    public static final int INITIAL_PAGE = 0;

    public final ItemActionListener adapterListener;
    /**
     * Passed to the adapter in onCreate; the field is final, so one list object serves the
     * activity's whole lifetime.
     */
    public final ArrayList items;

    public FirebaseAuth auth;
    public FirebaseFirestore db;

    public int pageCount;

    public CommunityListAdapter adapter;
    public Query currentQuery;
    /**
     * Page size for the notification query: 15 documents per fetch.
     */
    public final int queryLimit;
    public Query pendingQuery;
    public SwipeListBinding binding;
    public boolean isLoading, isRefreshing;

    public NotificationsActivity() {
        super();
        items = new ArrayList<>();
        queryLimit = 15;
        adapterListener = new ItemActionListener(this);
    }

    /**
     * Fetches the query a single time rather than listening for changes; onCreate passes clear as
     * true for the first page.
     */
    public final void observeQuery(Query query, boolean clear) {
        query.get().addOnSuccessListener(new SuccessListenerAdapter(
                new ArtSnapshotHandler(clear, this, 1), 22))
                .addOnFailureListener(new NotificationActivityQueryFailure(this, clear));

    }

    @Override
    public final void onBackPressed() {
        // The interstitial is shown before the normal back handling runs; with no ad loaded, the
        // back press goes straight on.
        if (super.interstitialAd != null)
            super.interstitialAd.show(this);
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = (SwipeListBinding) DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_notifications, null, false);
        setContentView(binding.root);

        auth = FirebaseAuth.getInstance();
        db = FirebaseFirestore.getInstance();
        SharedPreferences prefs = getSharedPreferences(PreferenceManager.getDefaultSharedPreferencesName(this),
                Context.MODE_PRIVATE);
        // The same "premium" key that PremiumActivity writes; a missing key counts as not premium,
        // so ads are attached and loaded.
        boolean premium = prefs.getBoolean("premium", false);
        if (!premium) {
            attachAdContainer(binding.container);
            loadAds();
        }

        setSupportActionBar(binding.toolbar);

        ActionBar mSupportActionBar = getSupportActionBar();
        if (null != mSupportActionBar) mSupportActionBar.setDisplayHomeAsUpEnabled(true);
        binding.toolbar.setNavigationOnClickListener(new ClickDispatcher(this, 5));

        if (null != (mSupportActionBar = getSupportActionBar()))
            mSupportActionBar.setTitle(R.string.title_notifications);

        //prepare list and adapter

        LinearLayoutManager layoutManager = new LinearLayoutManager(1);

        binding.recyclerView.setLayoutManager(layoutManager);

        adapter = new CommunityListAdapter(items, this.adapterListener);

        String uid = auth.getUid();
        // With no signed-in user there is no query and nothing is fetched; otherwise the path is
        // artists/<uid>/notifications, ordered by created and capped at queryLimit, e.g. the first
        // 15 documents.
        currentQuery = uid != null ? db.collection("artists").document(uid)
                .collection("notifications").orderBy("created").limit(queryLimit) : null;
        if (null != currentQuery) observeQuery(currentQuery, true);

        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.addOnScrollListener(new InfiniteScrollListener(layoutManager, this, 6));
        // The refresh indicator starts on at launch, and the pull-to-refresh gesture is routed
        // through a DispatchingCallback bound to this activity.
        binding.refreshLayout.setRefreshing(true);
        binding.refreshLayout.setOnRefreshListener(new DispatchingCallback(this, 1));
    }

}
