/*
 * Shows the signed-in user's own art in a three-column grid and lets them post new pieces.
 * onCreate inflates the binding, binds the current Firebase user, shows an ad unless the "premium"
 * preference is true, and wires the toolbar, back handling, list, refresh and buttons. It then
 * builds a Firestore query for the user's art and runs it through fetchArts, which loads in a
 * coroutine. A successful crop arriving in onActivityResult opens a NewPostDialogFragment, and
 * onPostSubmitted queues the upload as background work and observes its status. binding must be
 * assigned before getBinding is called, or that getter throws.
 */
package apps.maxx.multimedia.zenbevo.ui.profile;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.BackStackRecord;
import androidx.appcompat.app.ActionBar;
import androidx.preference.PreferenceManager;
import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.impl.WorkManagerImpl;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelLazy;
import app.zenbevo.ui.CommunityListAdapter;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.ui.binding.ChipScreenBinding;
import app.ui.binding.ProfileCardBinding;
import app.ui.binding.EditFormBindingBase;


import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import base.InterstitialBackCallback;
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

import listeners.ArtWallOpener;


import androidx.activity.result.ActivityResultLauncher;

import base.AdSupportActivity;

import app.auth.AuthFragment;

import app.profile.coroutines.ProfileResultCallback;
import app.profile.coroutines.ProfileClickListener;
import app.profile.coroutines.LoadArtCoroutineKt;
import app.profile.coroutines.ProfileCallback;
import app.profile.coroutines.ProfileViewModel;

import com.google.firebase.firestore.Query;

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
    /**
     * Assigned in onCreate before any getBinding call; reading it through getBinding while null
     * throws an uninitialized-property exception.
     */
    public ChipScreenBinding binding;
    public Artist artist;
    /**
     * Read through getDialogBinding, which throws while this is still null.
     */
    public EditFormBindingBase dialogBinding;

    public boolean isLoading, loadedOnce;
    /**
     * Page size for artQuery: each Firestore fetch returns at most 15 documents.
     */
    public final int pageSize = 15;
    public static final int DEFAULT_PAGE = 0;
    public final ArrayList items = new ArrayList<>();
    public CommunityListAdapter adapter;
    public FirebaseFirestore firestore;
    public final ArtWallOpener adapterListener = new ArtWallOpener(this, 11);
    /**
     * Resolved lazily, so the ProfileViewModel is only created at the first getValue, which
     * onCreate makes only when a user id exists.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ProfileViewModel.class),
            new ActivityValueSupplier(this, 23),
            new ActivityValueSupplier(this, 22),
            new ActivityValueSupplier(this, 24));
    public Query listQuery, artQuery;
    public FirebaseAuth auth;
    /**
     * Both launchers are registered in field initializers, so registration happens during
     * construction; registerForActivityResult must run before the activity reaches STARTED.
     */
    public final ActivityResultLauncher pickLauncher = registerForActivityResult(new V_2(3), new ProfileResultCallback(this, 0));
    public final ActivityResultLauncher cropLauncher = registerForActivityResult(new V_2(4), new ProfileResultCallback(this, 1));
    /**
     * Holds the last post dialog created from a crop; it stays null when the crop output has no
     * path.
     */
    public NewPostDialogFragment cropFragment;

    /**
     * Launches loadArt in the activity's lifecycle scope, so the load is cancelled when the
     * activity is destroyed; nonScroll is passed through unchanged, and onCreate passes true for
     * the first page.
     */
    public final void fetchArts(Query query, boolean nonScroll) {
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> LoadArtCoroutineKt.loadArt(this, nonScroll, query, (kotlin.coroutines.Continuation) continuation));
    }

    public final ChipScreenBinding getBinding() {
        ChipScreenBinding ChipScreenBinding = this.binding;
        if (ChipScreenBinding != null)
            return ChipScreenBinding;
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public final EditFormBindingBase getDialogBinding() {
        EditFormBindingBase editFormBindingBase = this.dialogBinding;
        if (editFormBindingBase != null)
            return editFormBindingBase;
        Intrinsics.throwUninitializedPropertyAccessException("dialogBinding");
        throw null;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only a successful crop gets past here.
        if (resultCode == RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            // With no intent there is no crop output, so uri stays null and nothing is shown.
            Uri uri = null;
            if (intent != null)
                uri = UCrop.getOutput(intent);

            // When auth.getCurrentUser() is null the cropped image is not used and AuthFragment is shown instead.
            if (auth.getCurrentUser() != null) {
                if (uri != null) {
                    FragmentManager fragmentManager = getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
                    String path = uri.getPath();
                    // A null path leaves cropFragment null, and both branches below then show
                    // nothing.
                    cropFragment = path != null ? new NewPostDialogFragment(path) : null;
                    // The tablet resource picks the layout: a floating dialog on tablets, a
                    // full-screen fragment on phones.
                    if (getResources().getBoolean(R.bool.tablet)) {
                        if (cropFragment != null)
                            cropFragment.show(fragmentManager, "dialog");
                    } else {
                        // Built by hand like a beginTransaction: op code 1 adds the fragment over
                        // the whole content view, addToBackStack lets Back remove it, and
                        // commitInternal(false) commits without allowing state loss, like
                        // commit().
                        BackStackRecord transaction = new BackStackRecord(fragmentManager);
                        transaction.mTransition = FragmentTransaction.TRANSIT_FRAGMENT_OPEN;
                        if (cropFragment != null) {
                            transaction.doAddOp(android.R.id.content, cropFragment, null, 1);
                            transaction.addToBackStack(null);
                            transaction.commitInternal(false);
                        }
                    }
                }
            } else {
                // Prompts sign-in because without a user the post could not be attributed.
                AuthFragment auth = new AuthFragment();
                auth.show(getSupportFragmentManager(), "AuthFragment");
            }
        } else if (resultCode == UCrop.RESULT_ERROR && intent != null) {
            final Throwable error = UCrop.getError(intent);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The binding is inflated without a parent and then set as the content view, so layout
        // params come from the inflated root itself.
        ChipScreenBinding inflated = (ChipScreenBinding) DataBindingUtil.inflate(getLayoutInflater(),
                R.layout.chip_screen, null, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(\n            layoutInflater\n        )");
        binding = inflated;
        View _binding = getBinding().getRoot();
        setContentView(_binding);
        auth = FirebaseAuth.getInstance();
        firestore = FirebaseFirestore.getInstance();
        // The binding object must also be a ProfileCardBinding, or this cast throws
        // ClassCastException.
        ProfileCardBinding profileBinding = (ProfileCardBinding) getBinding();
        profileBinding.user = auth.getCurrentUser();
        // Writing the user field directly skips the generated setter, so a dirty bit is set under
        // the binding's lock and a rebind is requested; without this, views would keep showing the
        // old user.
        synchronized (profileBinding) {
            profileBinding.mDirtyFlags |= 8L;
        }
        profileBinding.notifyChange();
        profileBinding.requestRebind();

        SharedPreferences prefs = getSharedPreferences(PreferenceManager.getDefaultSharedPreferencesName(this), MODE_PRIVATE);
        // The preference defaults to false, so ads are added and loaded unless premium has been
        // stored as true.
        boolean isPremium = prefs.getBoolean("premium", false);
        if (!isPremium) {
            FrameLayout adLayout = getBinding().contentFrame;
            addAdView(adLayout);
            loadAd();
        }

        setSupportActionBar(getBinding().toolbar);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null)
            supportActionBar.setDisplayHomeAsUpEnabled(true);

        getBinding().toolbar.setNavigationOnClickListener(new ProfileClickListener(this, 1));
        // Registered with this activity as lifecycle owner, so the back callback is only active
        // while the activity is started.
        getOnBackPressedDispatcher().a(this, new InterstitialBackCallback(this, 4));
        ActionBar supportActionBar3 = getSupportActionBar();
        if (supportActionBar3 != null)
            supportActionBar3.setTitle(R.string.profile);

        int columns = 3;
        final GridLayoutManager layoutManager = new GridLayoutManager(columns);
        getBinding().itemList.setLayoutManager(layoutManager);
        getBinding().itemList.addItemDecoration(new GridSpacingDecoration());
        // The span lookup is set after the layout manager is attached but before the adapter, so
        // it is in place before any item is laid out.
        layoutManager.mSpanSizeLookup = new FeedSpanSizeLookup(this, 2);
        adapter = new CommunityListAdapter(adapterListener);
        getBinding().itemList.setAdapter(adapter);
        getBinding().itemList.addOnScrollListener(new InfiniteScrollListener(layoutManager,
                this, 7));
        // Filters art by the current uid, sorted ascending by "created" and capped at pageSize.
        artQuery = firestore.collection("art").whereEqualTo("userId", auth.getUid())
                .orderBy("created").limit(pageSize);

        // The refresh spinner is turned on before the first fetch starts.
        getBinding().refreshLayout.setRefreshing(true);
        getBinding().refreshLayout.setOnRefreshListener(new ProfileResultCallback(this, 2));

        getBinding().fab.setOnClickListener(new ProfileClickListener(this, 2));
        getBinding().actionButton.setOnClickListener(new ProfileClickListener(this, 3));
        String userId = auth.getUid();
        // The artist document is only requested when someone is signed in.
        if (userId != null)
            firestore.collection("artists")
                    .document(userId)
                    .get()
                    .addOnSuccessListener(new SuccessListenerAdapter(new ProfileCallback(
                            this, 2), 24));
        getBinding().primaryChip.setOnClickListener(new ProfileClickListener(this, 4));
        getBinding().secondaryChip.setOnClickListener(new ProfileClickListener(this, 5));

        String user = auth.getUid();
        if (user != null)
            ((ProfileViewModel) viewModel.getValue()).repository
                    .getByUser(user).observe(this, new FunctionObserver(7,
                            new ProfileCallback(this, 0)));

        // Here we can finally execute the query that loads the arts on the server
        Query query = artQuery;
        // artQuery was just assigned, so this loads the first page with nonScroll set to true.
        if (query != null)
            fetchArts(query, true);
    }

    @Override
    public final void onPostSubmitted(@NonNull String uri,
                                        @NonNull String report) {
        // Only uri is checked for null here; report goes into the input data as given.
        Intrinsics.checkNotNullParameter(uri, "uri");
        WorkManagerImpl workManager = WorkManagerImpl.getInstance(getApplicationContext());
        // Queues an UploadWorker job with uri and caption as its input. The LiveData of the request's id is
        // observed only while this activity's lifecycle allows.
        OneTimeWorkRequest.Builder requestBuilder = new OneTimeWorkRequest.Builder(UploadWorker.class);
        // The map becomes the worker's input under the keys "uri" and "caption"; those keys are
        // what the worker has to read.
        HashMap keyValue = new HashMap();
        keyValue.put("uri", uri);
        keyValue.put("caption", report);
        Data inputData = new Data(keyValue);
        Data.toByteArrayInternalV1(inputData);

        // Assigning workSpec.input directly has the same effect as setInputData on the builder.
        requestBuilder.workSpec.input = inputData;
        OneTimeWorkRequest request = requestBuilder.build();
        workManager.enqueue(request);
        LiveData workInfo = workManager.getWorkInfoByIdLiveData(request.getId());

        ProfileCallback readCallback = new ProfileCallback(this, 4);
        // Observed with this activity as owner, so status updates stop arriving after the activity
        // is destroyed.
        workInfo.observe(this, new FunctionObserver(7, readCallback));
    }
}
