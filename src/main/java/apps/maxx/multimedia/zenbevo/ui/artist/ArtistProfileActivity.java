package apps.maxx.multimedia.zenbevo.ui.artist;

import handlers.ActivityHandler;

import listeners.SuccessListenerAdapter;

import G0.b_2;

import listeners.ProductDetailsRequest;

import app.zenbevo.ui.CommunityListAdapter;

import V7.i_2;

import app.ui.binding.FilterScreenBinding;

import a1.w_2;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.fragment.app.Q_2;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.GridLayoutManager;

import apps.maxx.multimedia.zenbevo.R;

import app.feed.FeedSpanSizeLookup;
import app.feed.InfiniteScrollListener;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;


import base.AdSupportActivity;

import common.RefreshListener;

import H7.k_2;

import i.a_2;

import java.util.ArrayList;

import com.google.firebase.firestore.DocumentSnapshot;
import s6.z_2;

import app.model.Artist;

import decoration.GridSpacingDecoration;

import app.artist.loader.ArtistProfileClickListener;
import app.artist.loader.ArtistProfileLoader;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Shows one artist's artworks in a three-column grid, paged by pageSize. Without an "artist_id"
 * extra nothing is set up and the screen closes itself.
 */
public final class ArtistProfileActivity extends AdSupportActivity {
    public FirebaseFirestore db;
    public FilterScreenBinding binding;

    /**
     * Passed into the art query as its last step, so each page request uses the same count of 15.
     */
    public final int pageSize = 15;
    public z_2 artQuery;
    public Artist artist;
    public z_2 baseQuery;
    public final ArrayList<Object> items = new ArrayList<>();
    public CommunityListAdapter adapter;

    public DocumentSnapshot pagingHelper;
    public boolean isLoading;
    public boolean pendingRefresh;

    public String artistId;

    public final ProductDetailsRequest itemClickListener =
        new ProductDetailsRequest(this, 27);
    public static final int startOffset = 0;

    /**
     * reset is handed to ArtistProfileLoader along with this activity and the query. The first
     * load passes true.
     */
    public final void loadArtworks(z_2 query, boolean reset) {
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
            (scope, continuation) -> new ArtistProfileLoader(reset, this, query).load((kotlin.coroutines.Continuation) continuation));
    }

    /**
     * Never returns null: before onCreate assigns the binding, this reaches i_2.i and then throws.
     */
    public final FilterScreenBinding getBinding() {
        FilterScreenBinding filterScreenBinding = this.binding;
        if (filterScreenBinding != null) {
            return filterScreenBinding;
        }
        i_2.i("binding");
        throw null;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater layoutInflater = getLayoutInflater();
        int bindingFlags = FilterScreenBinding.NONE;
        // Stays null unless the first page was requested. The check at the end of onCreate closes
        // the screen in that case.
        k_2 loaded = null;
        FilterScreenBinding inflate = (FilterScreenBinding) b_2.a(
            R.layout.filter_screen,
            layoutInflater, null);
        i_2.d(inflate, "inflate(\n            layoutInflater\n        )");
        this.binding = inflate;
        // The binding must be assigned before this call, because getBinding throws while it is
        // null.
        setContentView(getBinding().getRoot());

        FirebaseAuth instance = FirebaseAuth.getInstance();
        i_2.d(instance, "getInstance()");
        this.db = FirebaseFirestore.getInstance();
        SharedPreferences sharedPreferences =
            getSharedPreferences(w_2.a(this), 0);
        i_2.d(sharedPreferences, "getDefaultSharedPreferences(this)");
        // A missing "premium" key counts as not premium, so ads are set up by default.
        if (!sharedPreferences.getBoolean("premium", false)) {
            FrameLayout frameLayout = getBinding().container;
            i_2.d(frameLayout, "binding.adviewContainer");
            setupAdView(frameLayout);
            loadAds();
        }
        // When the extra is absent, every step below is skipped and the activity finishes.
        this.artistId = getIntent().getStringExtra("artist_id");
        String str = this.artistId;
        if (str != null) {
            FirebaseFirestore firebaseFirestore = this.db;
            if (firebaseFirestore == null) {
                i_2.i("db");
                throw null;
            }
            firebaseFirestore.collection("artists").document(str).get()
                .addOnSuccessListener(new SuccessListenerAdapter(new ActivityHandler(this, 4), 13));
            setSupportActionBar(getBinding().toolbar);
            a_2 supportActionBar = getSupportActionBar();
            if (supportActionBar != null) {
                supportActionBar.m(true);
            }
            a_2 supportActionBar2 = getSupportActionBar();
            if (supportActionBar2 != null) {
                supportActionBar2.p(R.string.title_artists);
            }
            getBinding().toolbar.setNavigationOnClickListener(
                new ArtistProfileClickListener(this, 0));
            getOnBackPressedDispatcher().a(this, new Q_2(this, 2));
            FirebaseFirestore firebaseFirestore2 = this.db;
            if (firebaseFirestore2 == null) {
                i_2.i("db");
                throw null;
            }
            // The query is built from the artist id, the "active" flag and the "created" field,
            // with pageSize passed last.
            this.artQuery = firebaseFirestore2.collection("art").whereEqualTo("userId", str)
                .whereEqualTo("active", Boolean.TRUE).orderBy("created")
                .limit(this.pageSize);
            this.adapter = new CommunityListAdapter(this.itemClickListener);
            GridLayoutManager gridLayoutManager = new GridLayoutManager(3);
            getBinding().list.setLayoutManager(gridLayoutManager);
            getBinding().list.addItemDecoration(new GridSpacingDecoration());
            gridLayoutManager.K = new FeedSpanSizeLookup(this, 1);
            CommunityListAdapter communityListAdapter = this.adapter;
            if (communityListAdapter != null) {
                getBinding().list.setAdapter(communityListAdapter);
                getBinding().list.addOnScrollListener(
                    new InfiniteScrollListener(gridLayoutManager, this, 4));
                // The refresh indicator is switched on before the first load starts.
                getBinding().refreshLayout.setRefreshing(true);
                getBinding().refreshLayout.setOnRefreshListener(new RefreshListener(this, 26));
                getBinding().firstChip.setOnClickListener(
                    new ArtistProfileClickListener(this, 1));
                getBinding().secondChip.setOnClickListener(
                    new ArtistProfileClickListener(this, 2));
                z_2 query = this.artQuery;
                if (query != null) {
                    loadArtworks(query, true);
                    loaded = k_2.a;
                }
            } else {
                i_2.i("adapter");
                throw null;
            }
        }
        // Nothing could be loaded: close the screen
        if (loaded == null) {
            finish();
        }
    }
}
