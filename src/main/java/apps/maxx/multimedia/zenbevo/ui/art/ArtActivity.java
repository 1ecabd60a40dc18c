/*
 * Screen that shows a single art item, its comments, a like button and a report sheet. onCreate
 * inflates the layout, sets up Firebase auth, Firestore and preferences, and shows ads unless the
 * "premium" preference is true. The item is taken whole from the intent, or else fetched by id
 * from the "art" collection. When the item comes with the intent, loadComments binds the signed-in
 * user's local row and requests the first page of comments. Clicks, animation ends and query
 * results are handled by small helper objects that each receive this activity and an integer
 * argument. The binding, auth and firestore fields must be set in onCreate before their getters
 * run, because each getter throws while its field is still null.
 */
package apps.maxx.multimedia.zenbevo.ui.art;

import androidx.preference.PreferenceManager;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelLazy;


import app.http.TaggedDelegate;

import app.zenbevo.ui.ItemAdapter;
import app.zenbevo.ui.NoOpAnimatorListener;
import app.zenbevo.ui.CommunityListAdapter;

import ads.AdManager;

import android.view.View;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.OvershootInterpolator;

import base.InterstitialBackCallback;
import androidx.lifecycle.LiveData;

import apps.maxx.multimedia.zenbevo.R;

import app.feed.ActivityValueSupplier;
import app.feed.ArtActionClickListener;
import app.feed.ArtAnimationListener;
import app.feed.ArtLikeAction;
import app.feed.ArtLoadFailureListener;
import app.feed.ArtSnapshotHandler;
import app.feed.ArtUpdateHandler;
import app.feed.FunctionObserver;
import app.feed.InfiniteScrollListener;
import app.auth.UserViewModel;

import base.AdSupportActivity;

import listeners.SuccessListenerAdapter;

import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.FirebaseFirestore;

import app.ui.binding.ProfileBinding;
import app.ui.binding.ProfileImplBinding;

import app.feed.ArtActionDelegate;

import handlers.ArtUpdateFailureListener;

import androidx.appcompat.app.ActionBar;

import java.util.ArrayList;
import java.util.List;

import app.model.Art;
import app.model.ValleNiaUser;
import app.model.Comment;

import com.google.firebase.firestore.Query;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.collections.ArraysKt;

public final class ArtActivity extends AdSupportActivity {
    public static final int DEFAULT_FLAG = 0;
    public String artId;
    public ValleNiaUser valleNiaUser;
    public FirebaseAuth auth;
    public ProfileBinding binding;
    public Query pendingQuery;
    public AdManager adManager;
    public CommunityListAdapter adapter;
    public ItemAdapter reportTypeAdapter;
    public BottomSheetDialog reportDialog;
    public Art reportArt;
    public Comment reportComment;
    public FirebaseFirestore firestore;
    public boolean isLoading;
    public int commentCount;
    public boolean reachedEnd;
    public List reportItems;
    public SharedPreferences prefs;
    /**
     * Resolved lazily on the first getValue call, so the UserViewModel is created only when
     * loadComments first needs it.
     */
    public final ViewModelLazy viewModel;
    /**
     * The same list object is handed to the CommunityListAdapter in loadComments.
     */
    public final ArrayList comments;
    /**
     * Limits the first comments query to 15 documents.
     */
    public final int pageSize;
    /**
     * Handed to CommunityListAdapter as its action callback.
     */
    public final ArtActionDelegate actionDelegate;
    /**
     * Handed to the report-type ItemAdapter built in onCreate.
     */
    public final TaggedDelegate taggedDelegate;
    public Art art;

    public ArtActivity() {
        ActivityValueSupplier activityValueSupplier = new ActivityValueSupplier(this, 0);
        // Following ViewModelLazy's argument order, supplier 1 gives the store, supplier 0 the
        // factory and supplier 2 the creation extras.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(UserViewModel.class), new ActivityValueSupplier(this, 1), activityValueSupplier, new ActivityValueSupplier(this, 2));
        this.comments = new ArrayList();
        this.pageSize = 15;
        this.actionDelegate = new ArtActionDelegate((Object) this, 24);
        this.taggedDelegate = new TaggedDelegate(this, 26);
    }

    /**
     * Pops the heart badge in from 10% to full size over 500 ms. It is made visible first so the
     * scaling can be seen, and the overshoot carries it briefly past full size before it settles.
     */
    public static final void animateButtonIn(ArtActivity artActivity) {
        artActivity.getBinding().heartBadge.setVisibility(View.VISIBLE);
        artActivity.getBinding().heartBadge.setScaleY(0.1F);
        artActivity.getBinding().heartBadge.setScaleX(0.1F);
        AnimatorSet animatorSet = new AnimatorSet();
        final ObjectAnimator scaleY = ObjectAnimator.ofFloat(artActivity.getBinding().heartBadge, "scaleY", 0.1F, 1.0F);
        scaleY.setDuration(500L);
        scaleY.setInterpolator(new OvershootInterpolator());
        final ObjectAnimator scaleX = ObjectAnimator.ofFloat(artActivity.getBinding().heartBadge, "scaleX", 0.1F, 1.0F);
        scaleX.setDuration(500L);
        scaleX.setInterpolator(new OvershootInterpolator());
        // Both axes run together with the same timing and interpolator, so the badge grows evenly.
        animatorSet.playTogether(scaleY, scaleX);
        // Listener 0 gets the start and end events of the whole set.
        animatorSet.addListener(new ArtAnimationListener(artActivity, 0));
        animatorSet.start();
    }

    /**
     * Returns the binding set in onCreate; before that it throws Kotlin's
     * UninitializedPropertyAccessException naming "binding" instead of returning null.
     */
    public final ProfileBinding getBinding() {
        ProfileBinding profileBinding = this.binding;
        if (profileBinding != null) {
            return profileBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        // Never reached, because the Intrinsics call always throws; the throw only ends the method
        // for the compiler.
        throw null;
    }

    public final FirebaseAuth getAuth() {
        FirebaseAuth firebaseAuth = this.auth;
        if (firebaseAuth != null) {
            return firebaseAuth;
        }
        Intrinsics.throwUninitializedPropertyAccessException("auth");
        throw null;
    }

    /**
     * Watches the signed-in user's row in the local Room DAO, installs the comment adapter and the
     * paging scroll listener, then requests the first page of comments for the current art.
     */
    public final void loadComments() {
        UserViewModel userViewModel = (UserViewModel) this.viewModel.getValue();
        // FirebaseAuth returns null here when nobody is signed in, and that value is passed to
        // getUser as it is.
        String uid = getAuth().getUid();
        LiveData user = userViewModel.userDao.getUser(uid);
        ArtUpdateHandler artUpdateHandler = new ArtUpdateHandler(this, 3);
        // Observing with this activity as lifecycle owner stops the updates once the activity is
        // destroyed.
        user.observe(this, new FunctionObserver(0, artUpdateHandler));
        final List list = this.comments;
        this.adapter = new CommunityListAdapter(list, this.actionDelegate);
        final ProfileBinding binding = getBinding();
        final CommunityListAdapter communityListAdapter = this.adapter;
        if (communityListAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        binding.commentsList.setAdapter(communityListAdapter);
        // The scroll listener receives the layout manager the list has at this moment.
        getBinding().commentsList.addOnScrollListener(new InfiniteScrollListener(this, getBinding().commentsList.getLayoutManager()));
        // The query stays null, and nothing is fetched, when there is no art or the art has no
        // key.
        Query query = null;
        final Art art = this.art;
        if (art != null) {
            final String key = art.getKey();
            if (key != null) {
                // Reads art/{key}/comments sorted by "created" ascending, Firestore's default
                // order, capped at pageSize; for an item with 40 comments, the 15 oldest come
                // back.
                query = this.getFirestore().collection("art").document(key).collection("comments").orderBy("created").limit(this.pageSize);
            }
        }
        if (query != null) {
            // The Task completes asynchronously, and listeners added without an executor run on
            // the main thread.
            Task task = query.get();
            ArtSnapshotHandler snapshotHandler = new ArtSnapshotHandler(true, this, 0);
            task.addOnSuccessListener(new SuccessListenerAdapter(snapshotHandler, 4)).addOnFailureListener(new ArtLoadFailureListener(true, this));
        }
    }

    /**
     * Spins the like button one full turn in 300 ms, then grows it from 20% to full size over
     * another 300 ms with overshoot, about 600 ms in all.
     */
    public final void animateLikeButton() {
        AnimatorSet animatorSet = new AnimatorSet();
        ObjectAnimator rotation = ObjectAnimator.ofFloat(getBinding().likeButton, "rotation", 0.0F, 360.0F);
        rotation.setDuration(300L);
        rotation.setInterpolator(new AccelerateInterpolator());
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(getBinding().likeButton, "scaleX", 0.2F, 1.0F);
        scaleX.setDuration(300L);
        scaleX.setInterpolator(new OvershootInterpolator());
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(getBinding().likeButton, "scaleY", 0.2F, 1.0F);
        scaleY.setDuration(300L);
        scaleY.setInterpolator(new OvershootInterpolator());
        // Attached to scaleY alone, so listener 1 fires when the growing step ends, not when the
        // rotation ends.
        scaleY.addListener(new ArtAnimationListener(this, 1));
        animatorSet.play(rotation);
        // Chaining after(rotation) holds both scale animators back until the rotation finishes.
        animatorSet.play(scaleX).with(scaleY).after(rotation);
        animatorSet.addListener(new NoOpAnimatorListener(1));
        animatorSet.start();
    }

    public final FirebaseFirestore getFirestore() {
        FirebaseFirestore firebaseFirestore = this.firestore;
        if (firebaseFirestore != null) {
            return firebaseFirestore;
        }
        // The exception names the property "db", not "firestore".
        Intrinsics.throwUninitializedPropertyAccessException("db");
        throw null;
    }

    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        final LayoutInflater layoutInflater = getLayoutInflater();
        // Inflated with no parent so that setContentView on the next line attaches the root view.
        this.binding = (ProfileBinding) DataBindingUtil.inflate(layoutInflater, R.layout.art_preview, null, false);
        setContentView(getBinding().getRoot());
        FirebaseAuth instance = FirebaseAuth.getInstance();
        // Throws at once if getInstance returned null, before the value is stored.
        Intrinsics.checkNotNullExpressionValue(instance, "getInstance()");
        this.auth = instance;
        this.firestore = FirebaseFirestore.getInstance();
        final ProfileBinding binding = getBinding();
        FirebaseUser currentUser = getAuth().getCurrentUser();
        // Bind the signed-in user and schedule a rebind
        ProfileImplBinding bindingImpl = (ProfileImplBinding) binding;
        bindingImpl.mUser = currentUser;
        synchronized (bindingImpl) {
            // Bit 8 is ORed into the dirty flags under the binding's own lock, keeping any other
            // pending bits; notifyChange and requestRebind then schedule the views to refresh.
            bindingImpl.mDirtyFlags |= 8L;
        }
        bindingImpl.notifyChange();
        bindingImpl.requestRebind();
        // Opens the same file PreferenceManager's default preferences use, in private mode.
        final SharedPreferences sharedPreferences = getSharedPreferences(PreferenceManager.getDefaultSharedPreferencesName(this), MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getDefaultSharedPreferences(this)");
        this.prefs = sharedPreferences;
        this.adManager = new AdManager(this);
        final SharedPreferences prefs = this.prefs;
        if (prefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
        // Ads are shown when "premium" is false or missing, since a missing key reads as false.
        if (!prefs.getBoolean("premium", false)) {
            showAds();
        }
        final String[] stringArray = getResources().getStringArray(R.array.report_type);
        Intrinsics.checkNotNullExpressionValue(stringArray, "getResources().getStringArray(R.array.report_type)");
        // asList gives a fixed-size list view of the string array, used both as reportItems and by
        // the report adapter.
        final List list = ArraysKt.asList(stringArray);
        this.reportItems = list;
        this.reportTypeAdapter = new ItemAdapter(this.taggedDelegate, list);
        // The intent can carry "art_id", a whole serialized "art" and the "art_comment" flag; when
        // both of the first two are present, the object wins and no fetch is made.
        this.artId = getIntent().getStringExtra("art_id");
        this.art = (Art) getIntent().getSerializableExtra("art");
        // Reads false when the extra is absent.
        final boolean booleanExtra = getIntent().getBooleanExtra("art_comment", false);
        setSupportActionBar(getBinding().toolbar);
        final ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }
        final ActionBar supportActionBar2 = getSupportActionBar();
        if (supportActionBar2 != null) {
            supportActionBar2.setTitle(R.string.art_preview);
        }
        // Toolbar navigation gets ArtActionClickListener 1.
        getBinding().toolbar.setNavigationOnClickListener(new ArtActionClickListener(this, 1));
        getOnBackPressedDispatcher().a(this, new InterstitialBackCallback(this, 1));
        // When the screen is opened for commenting, the input area is shown and focused at once.
        if (booleanExtra) {
            getBinding().setVisible(true);
            getBinding().commentInput.requestFocus();
        }
        final Art art = this.art;
        if (art != null) {
            getBinding().setItem(art);
            loadComments();
        } else {
            final String id = this.artId;
            if (id != null) {
                Task task = getFirestore().collection("art").document(id).get();
                ArtUpdateHandler artUpdateHandler = new ArtUpdateHandler(this, 0);
                // Success goes to ArtUpdateHandler 0 and failure to ArtUpdateFailureListener 1.
                task.addOnSuccessListener(new SuccessListenerAdapter(artUpdateHandler, 6)).addOnFailureListener(new ArtUpdateFailureListener(this, 1));
            }
        }
        // Each button gets ArtActionClickListener with its own number: 2 menu, 3 like, 4 download,
        // 5 avatar, 6 username, 7 comment and 0 send.
        getBinding().menuButton.setOnClickListener(new ArtActionClickListener(this, 2));
        // A tap on the image goes to ArtLikeAction instead of an ArtActionClickListener.
        getBinding().artImage.setOnClickListener(new ArtLikeAction(this));
        getBinding().likeButton.setOnClickListener(new ArtActionClickListener(this, 3));
        getBinding().downloadButton.setOnClickListener(new ArtActionClickListener(this, 4));
        getBinding().avatarView.setOnClickListener(new ArtActionClickListener(this, 5));
        getBinding().usernameView.setOnClickListener(new ArtActionClickListener(this, 6));
        getBinding().commentButton.setOnClickListener(new ArtActionClickListener(this, 7));
        getBinding().sendButton.setOnClickListener(new ArtActionClickListener(this, 0));
    }
}
