/*
 * Shows one artist's profile: it reads an artist id from the launching intent, fetches that
 * artist's Firestore document, and fills a grid with the artist's active artworks, sorted
 * ascending by created. Without the id the screen finishes at once. Ads are set up only when the
 * stored premium flag is false. The first page is requested through loadArtworks. The grid's
 * scroll listener, the refresh layout and both chips are each given this activity, and its public
 * fields such as artQuery, adapter and binding are reachable from them.
 */
package apps.maxx.multimedia.zenbevo.ui.artist;

import androidx.preference.PreferenceManager;
import androidx.databinding.DataBindingUtil;
import handlers.ActivityHandler;

import listeners.SuccessListenerAdapter;


import listeners.ArtWallOpener;

import app.zenbevo.ui.CommunityListAdapter;

import kotlin.jvm.internal.Intrinsics;

import app.ui.binding.FilterScreenBinding;


import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import base.InterstitialBackCallback;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.GridLayoutManager;

import apps.maxx.multimedia.zenbevo.R;

import app.feed.FeedSpanSizeLookup;
import app.feed.InfiniteScrollListener;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;


import base.AdSupportActivity;

import common.RefreshListener;

import kotlin.Unit;

import androidx.appcompat.app.ActionBar;

import java.util.ArrayList;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.Query;

import app.model.Artist;

import decoration.GridSpacingDecoration;

import app.artist.loader.ArtistProfileClickListener;
import app.artist.loader.ArtistProfileLoader;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Screen for a single artist, identified by the artist_id intent extra; its public fields are
 * state that the helper objects receiving this activity can reach.
 */
public final class ArtistProfileActivity extends AdSupportActivity {
    public FirebaseFirestore db;
    public FilterScreenBinding binding;

    /**
     * Caps each artwork query at 15 documents through limit(pageSize).
     */
    public final int pageSize = 15;
    public Query artQuery;
    public Artist artist;
    public Query baseQuery;
    public final ArrayList<Object> items = new ArrayList<>();
    public CommunityListAdapter adapter;

    public DocumentSnapshot pagingHelper;
    public boolean isLoading;
    public boolean pendingRefresh;

    public String artistId;

    /**
     * Passed to the CommunityListAdapter in onCreate as its item click listener.
     */
    public final ArtWallOpener itemClickListener =
        new ArtWallOpener(this, 27);
    public static final int startOffset = 0;

    public final void loadArtworks(Query query, boolean reset) {
        // Runs the loader in the activity's lifecycleScope, so the load is cancelled when the
        // activity is destroyed; reset is passed through unchanged, and onCreate passes true for
        // the first page.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
            (scope, continuation) -> new ArtistProfileLoader(reset, this, query).load((kotlin.coroutines.Continuation) continuation));
    }

    /**
     * Never returns null: before onCreate assigns the binding, this reaches Intrinsics.throwUninitializedPropertyAccessException and then throws.
     */
    public final FilterScreenBinding getBinding() {
        FilterScreenBinding filterScreenBinding = this.binding;
        if (filterScreenBinding != null) {
            return filterScreenBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater layoutInflater = getLayoutInflater();
        int bindingFlags = FilterScreenBinding.NONE;
        Unit loaded = null;
        FilterScreenBinding inflate = (FilterScreenBinding) DataBindingUtil.inflate(
            layoutInflater,
            R.layout.filter_screen, null, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n            layoutInflater\n        )");
        this.binding = inflate;
        // binding was assigned on the line above, so getBinding returns it here instead of
        // throwing.
        setContentView(getBinding().getRoot());

        FirebaseAuth instance = FirebaseAuth.getInstance();
        Intrinsics.checkNotNullExpressionValue(instance, "getInstance()");
        this.db = FirebaseFirestore.getInstance();
        SharedPreferences sharedPreferences =
            getSharedPreferences(PreferenceManager.getDefaultSharedPreferencesName(this), MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getDefaultSharedPreferences(this)");
        // A missing premium key reads as false, so ads are set up unless premium was stored as
        // true.
        if (!sharedPreferences.getBoolean("premium", false)) {
            FrameLayout frameLayout = getBinding().container;
            Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.adviewContainer");
            setupAdView(frameLayout);
            loadAds();
        }
        // The id comes only from the artist_id extra; when it is absent, everything below is
        // skipped, loaded stays null and the screen finishes.
        this.artistId = getIntent().getStringExtra("artist_id");
        String id = this.artistId;
        if (id != null) {
            FirebaseFirestore firebaseFirestore = this.db;
            if (firebaseFirestore == null) {
                Intrinsics.throwUninitializedPropertyAccessException("db");
                throw null;
            }
            // The artist fetch is asynchronous: onCreate goes on building the list without
            // waiting, and the document is handled later by the success listener.
            firebaseFirestore.collection("artists").document(id).get()
                .addOnSuccessListener(new SuccessListenerAdapter(new ActivityHandler(this, 4), 13));
            setSupportActionBar(getBinding().toolbar);
            ActionBar supportActionBar = getSupportActionBar();
            if (supportActionBar != null) {
                supportActionBar.setDisplayHomeAsUpEnabled(true);
            }
            ActionBar supportActionBar2 = getSupportActionBar();
            if (supportActionBar2 != null) {
                supportActionBar2.setTitle(R.string.title_artists);
            }
            getBinding().toolbar.setNavigationOnClickListener(
                new ArtistProfileClickListener(this, 0));
            // Registered with this activity as lifecycle owner, so the back callback follows the
            // activity's lifecycle and is dropped when it is destroyed.
            getOnBackPressedDispatcher().a(this, new InterstitialBackCallback(this, 2));
            FirebaseFirestore firebaseFirestore2 = this.db;
            if (firebaseFirestore2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("db");
                throw null;
            }
            // Matches art whose userId equals the artist id and whose active flag is true, sorted
            // ascending by created and limited to 15; for an artist with 40 active pieces this
            // first query returns the first 15 in that order.
            this.artQuery = firebaseFirestore2.collection("art").whereEqualTo("userId", id)
                .whereEqualTo("active", Boolean.TRUE).orderBy("created")
                .limit(this.pageSize);
            this.adapter = new CommunityListAdapter(this.itemClickListener);
            // Grid with a span count of 3.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(3);
            getBinding().list.setLayoutManager(gridLayoutManager);
            getBinding().list.addItemDecoration(new GridSpacingDecoration());
            // Set before the adapter is attached, so the first layout pass already uses this
            // lookup.
            gridLayoutManager.mSpanSizeLookup = new FeedSpanSizeLookup(this, 1);
            CommunityListAdapter communityListAdapter = this.adapter;
            if (communityListAdapter != null) {
                getBinding().list.setAdapter(communityListAdapter);
                // The scroll listener is given the same grid manager instance that lays out this
                // list.
                getBinding().list.addOnScrollListener(
                    new InfiniteScrollListener(gridLayoutManager, this, 4));
                // The refresh spinner is switched on before the first load is launched.
                getBinding().refreshLayout.setRefreshing(true);
                getBinding().refreshLayout.setOnRefreshListener(new RefreshListener(this, 26));
                getBinding().firstChip.setOnClickListener(
                    new ArtistProfileClickListener(this, 1));
                getBinding().secondChip.setOnClickListener(
                    new ArtistProfileClickListener(this, 2));
                Query query = this.artQuery;
                if (query != null) {
                    // reset is true because this is the first load for a freshly created screen.
                    loadArtworks(query, true);
                    // Only this path sets loaded, so leaving the id branch early keeps it null and
                    // triggers finish below.
                    loaded = Unit.INSTANCE;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
        }
        // Nothing could be loaded: close the screen
        if (loaded == null) {
            finish();
        }
    }
}
