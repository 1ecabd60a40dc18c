package apps.maxx.multimedia.zenbevo.ui.profile;

import A6.C_2;

import B1.b_2;

import F1.h_2;
import F1.v_2;

import G1.u_2;

import app.zenbevo.ui.CommunityListAdapter;

import V7.i_2;
import V7.q_2;

import app.ui.binding.ChipScreenBinding;
import app.ui.binding.ProfileCardBinding;
import app.ui.binding.EditFormBindingBase;

import a1.w_2;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Q_2;
import androidx.fragment.app.V_2;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.GridLayoutManager;

import apps.maxx.multimedia.zenbevo.R;
import apps.maxx.multimedia.zenbevo.background.UploadWorker;

import app.feed.FeedSpanSizeLookup;
import app.feed.FunctionObserver;
import app.feed.ActivityValueSupplier;
import app.feed.InfiniteScrollListener;
import app.feed.NewPostListener;
import app.feed.NewPostDialogFragment;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;
import com.yalantis.ucrop.UCrop;

import listeners.ProductDetailsRequest;


import f.c_2;

import base.AdSupportActivity;

import app.auth.AuthFragment;

import app.profile.coroutines.ProfileResultCallback;
import app.profile.coroutines.ProfileClickListener;
import app.profile.coroutines.LoadArtCoroutineKt;
import app.profile.coroutines.ProfileCallback;
import app.profile.coroutines.ProfileViewModel;

import s6.z_2;

import decoration.GridSpacingDecoration;

import listeners.SuccessListenerAdapter;

import app.model.Artist;

import java.util.ArrayList;
import java.util.HashMap;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Profile screen for the signed-in user's own art. It shows a paged three-column grid, and crop
 * results and new posts come back through onActivityResult and onPostSubmitted.
 */
public final class ProfileActivity extends AdSupportActivity implements NewPostListener {
    public ChipScreenBinding binding;
    public Artist dialogHelper;
    public EditFormBindingBase dialogBinding;

    public boolean isLoading, loadedOnce;
    /**
     * Page size for artQuery; each Firestore page is limited to this many documents.
     */
    public final int pageSize = 15;
    public static final int DEFAULT_PAGE = 0;
    public final ArrayList items = new ArrayList<>();
    public CommunityListAdapter adapter;
    public FirebaseFirestore firestore;
    public final ProductDetailsRequest adapterListener = new ProductDetailsRequest(this, 11);
    public final C_2 viewModel = new C_2(q_2.a(ProfileViewModel.class),
            new ActivityValueSupplier(this, 23),
            new ActivityValueSupplier(this, 22),
            new ActivityValueSupplier(this, 24));
    public z_2 listQuery, artQuery;
    public FirebaseAuth auth;
    public final c_2 pickLauncher = registerForActivityResult(new V_2(3), new ProfileResultCallback(this, 0));
    public final c_2 cropLauncher = registerForActivityResult(new V_2(4), new ProfileResultCallback(this, 1));
    public NewPostDialogFragment cropFragment;

    /**
     * nonScroll is passed through unchanged to LoadArtCoroutine; onCreate passes true for the
     * first load.
     */
    public final void fetchArts(z_2 query, boolean nonScroll) {
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> LoadArtCoroutineKt.loadArt(this, nonScroll, (com.google.firebase.firestore.Query) query, (kotlin.coroutines.Continuation) continuation));
    }

    /**
     * Never returns null; if onCreate has not yet assigned binding, this ends in an exception.
     */
    public final ChipScreenBinding getBinding() {
        ChipScreenBinding ChipScreenBinding = this.binding;
        if (ChipScreenBinding != null)
            return ChipScreenBinding;
        i_2.i("binding");
        throw null;
    }

    public final EditFormBindingBase getDialogBinding() {
        EditFormBindingBase editFormBindingBase = this.dialogBinding;
        if (editFormBindingBase != null)
            return editFormBindingBase;
        i_2.i("dialogBinding");
        throw null;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // -1 is Activity.RESULT_OK and 69 is UCrop.REQUEST_CROP, so only a successful crop gets
        // past here.
        if (resultCode == -1 && requestCode == 69) {
            Uri uri = null;
            if (intent != null)
                uri = UCrop.getOutput(intent);

            // When auth.getCurrentUser() is null the cropped image is not used and AuthFragment is shown instead.
            if (auth.getCurrentUser() != null) {
                if (uri != null) {
                    FragmentManager fragmentManager = getSupportFragmentManager();
                    i_2.d(fragmentManager, "supportFragmentManager");
                    String path = uri.getPath();
                    // A URI without a path leaves cropFragment null, and both branches below then
                    // show nothing.
                    cropFragment = path != null ? new NewPostDialogFragment(path) : null;
                    // Tablets show the fragment as a dialog; phones add it over the whole
                    // android.R.id.content area.
                    if (getResources().getBoolean(R.bool.tablet)) {
                        if (cropFragment != null)
                            cropFragment.l(fragmentManager, "dialog");
                    } else {
                        androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(fragmentManager);
                        // 4097 is the value of FragmentTransaction.TRANSIT_FRAGMENT_OPEN.
                        transaction.f = 4097;
                        if (cropFragment != null) {
                            transaction.f(android.R.id.content, cropFragment, null, 1);
                            transaction.c();
                            transaction.e(false);
                        }
                    }
                }
            } else {
                AuthFragment auth = new AuthFragment();
                auth.l(getSupportFragmentManager(), "AuthFragment");
            }
        } else if (resultCode == UCrop.RESULT_ERROR && intent != null) {
            final Throwable error = UCrop.getError(intent);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // binding must be assigned before any getBinding call below, or those calls throw.
        ChipScreenBinding binding_ = (ChipScreenBinding) G0.b_2.a(R.layout.chip_screen,
                getLayoutInflater(), null);
        i_2.d(binding_, "inflate(\n            layoutInflater\n        )");
        binding = binding_;
        View _binding = getBinding().getRoot();
        setContentView(_binding);
        auth = FirebaseAuth.getInstance();
        firestore = FirebaseFirestore.getInstance();
        ProfileCardBinding profileBinding = (ProfileCardBinding) getBinding();
        profileBinding.user = auth.getCurrentUser();
        // The flag bit is OR-ed under the binding's own lock so a concurrent update to dirtyFlags
        // is not lost.
        synchronized (profileBinding) {
            profileBinding.mDirtyFlags |= 8L;
        }
        profileBinding.notifyChange();
        profileBinding.requestRebind();

        // A missing "premium" entry counts as not premium, so ads are shown by default.
        SharedPreferences getPrem = getSharedPreferences(w_2.a(this), 0);
        boolean getIsPremium = getPrem.getBoolean("premium", false);
        if (!getIsPremium) {
            FrameLayout adLayout = getBinding().contentFrame;
            addAdView(adLayout);
            loadAd();
        }

        setSupportActionBar(getBinding().toolbar);
        i.a_2 supportActionBar = getSupportActionBar();
        if (supportActionBar != null)
            supportActionBar.m(true);

        getBinding().toolbar.setNavigationOnClickListener(new ProfileClickListener(this, 1));
        getOnBackPressedDispatcher().a(this, new Q_2(this, 4));
        i.a_2 supportActionBar3 = getSupportActionBar();
        if (supportActionBar3 != null)
            supportActionBar3.p(R.string.profile);

        int columns = 3;
        final GridLayoutManager layoutManager = new GridLayoutManager(columns);
        getBinding().itemList.setLayoutManager(layoutManager);
        getBinding().itemList.addItemDecoration(new GridSpacingDecoration());
        layoutManager.K = new FeedSpanSizeLookup(this, 2);
        adapter = new CommunityListAdapter(adapterListener);
        getBinding().itemList.setAdapter(adapter);
        getBinding().itemList.addOnScrollListener(new InfiniteScrollListener(layoutManager,
                this, 7));
        // Built before fetchArts runs at the end of onCreate, so the first load and later pages
        // use the same filter, order and page size.
        artQuery = firestore.collection("art").whereEqualTo("userId", auth.getUid())
                .orderBy("created").limit(pageSize);

        // The spinner starts on so the first load shows progress.
        getBinding().refreshLayout.setRefreshing(true);
        getBinding().refreshLayout.setOnRefreshListener(new ProfileResultCallback(this, 2));

        getBinding().fab.setOnClickListener(new ProfileClickListener(this, 2));
        getBinding().actionButton.setOnClickListener(new ProfileClickListener(this, 3));
        String userId = auth.getUid();
        // Without a user id the artist document is not requested.
        if (userId != null)
            firestore.collection("artists")
                    .document(userId)
                    .get()
                    .addOnSuccessListener(new SuccessListenerAdapter(new ProfileCallback(
                            this, 2), 24));
        getBinding().primaryChip.setOnClickListener(new ProfileClickListener(this, 4));
        getBinding().secondaryChip.setOnClickListener(new ProfileClickListener(this, 5));

        String user = auth.getUid();
        // The view-model observer is registered only when a user id exists.
        if (user != null)
            ((ProfileViewModel) viewModel.getValue()).repository
                    .getByUser(user).observe(this, new FunctionObserver(7,
                            new ProfileCallback(this, 0)));

        // Here we can finally execute the query that loads the arts on the server
        z_2 query = artQuery;
        // true marks this as the initial load rather than an infinite-scroll page.
        if (query != null)
            fetchArts(query, true);
    }

    @Override
    public final void onPostSubmitted(@NonNull String uri,
                                        @NonNull String report) {
        // uri must be non-null; report is passed on unchecked as the "caption" input.
        i_2.e(uri, "uri");
        u_2 instance = u_2.s(getApplicationContext());
        // Queues an UploadWorker job with uri and caption as its input. The LiveData for sync.a is
        // observed only while this activity's lifecycle allows.
        b_2 newsSync = new b_2(UploadWorker.class);
        HashMap keyValue = new HashMap();
        keyValue.put("uri", uri);
        keyValue.put("caption", report);
        h_2 build = new h_2(keyValue);
        h_2.c(build);

        ((O1.q_2) newsSync.c).e = build;
        v_2 sync = newsSync.e();
        instance.f(sync);
        LiveData mNewsSync = instance.t(sync.a);

        ProfileCallback readCallback = new ProfileCallback(this, 4);
        mNewsSync.observe(this, new FunctionObserver(7, readCallback));
    }
}
