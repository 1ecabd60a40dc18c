/*
 * Hosts a three-tab art wall whose pages come from a pager adapter, together with the flow for
 * posting new art. onCreate builds the toolbar, the ad view (only when premium is false), the
 * pager, the tab row and the action button, and when auth has a user id it observes that user's
 * art from the view model. A successful UCrop result opens a NewPostDialogFragment kept in
 * previewFragment; when a post comes back through onPostSubmitted, an UploadWorker request is
 * queued and its status observed. onBackPressed first closes a showing preview dialog, and
 * otherwise shows any loaded interstitial before the default back handling. The options menu puts
 * the signed-in user's photo, or a default icon, on the settings item.
 */
package apps.maxx.multimedia.zenbevo.ui.vallenia;

import androidx.fragment.app.FragmentTransaction;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import androidx.preference.PreferenceManager;
import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.impl.WorkManagerImpl;
import com.google.firebase.auth.FirebaseUser;
import androidx.databinding.DataBindingUtil;
import common.RefreshListener;

import androidx.lifecycle.ViewModelLazy;
import app.zenbevo.ui.ActionClickListener;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.ui.binding.TabbedScreenBinding;


import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.V_2;

import apps.maxx.multimedia.zenbevo.R;
import apps.maxx.multimedia.zenbevo.background.UploadWorker;
import apps.maxx.multimedia.zenbevo.ui.notifications.NotificationsActivity;

import app.feed.RecentArtFragment;
import app.feed.FunctionObserver;
import app.feed.ActivityValueSupplier;
import app.feed.NewPostListener;
import app.feed.NewPostDialogFragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;
import com.yalantis.ucrop.UCrop;

import app.vallenia.ValleNiaClickListener;
import app.vallenia.ValleNiaTabListener;
import app.vallenia.ValleNiaCallback;
import app.vallenia.ValleNiaViewModel;
import wall.ArtWallPagerAdapter;

import androidx.activity.result.ActivityResultLauncher;

import base.AdSupportActivity;

import androidx.appcompat.app.ActionBar;


import java.util.ArrayList;
import java.util.HashMap;

import app.auth.AuthFragment;


import pager.PageChangeListener;

/**
 * Implements NewPostListener so that onPostSubmitted on this activity receives finished posts and
 * queues their upload.
 */
public final class ValleNiaActivity extends AdSupportActivity implements NewPostListener {
    /**
     * Tab titles in display order; onCreate creates one tab per entry, so this array fixes both
     * the number of tabs, three, and their order.
     */
    public static final int[] tabTitleResIds = {
        R.string.tab_following, R.string.tab_brands, R.string.tab_all
    };
    /**
     * Set only by onActivityResult after a crop, and read by onBackPressed to decide whether back
     * should just close the preview dialog.
     */
    public NewPostDialogFragment previewFragment;
    public TabbedScreenBinding binding;

    public FirebaseAuth auth;
    public FirebaseFirestore firestore;

    /**
     * Built lazily: the view model is created on the first getValue() call, which in this class
     * happens in onCreate's user-id branch.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ValleNiaViewModel.class),
        new ActivityValueSupplier(this, 11),
        new ActivityValueSupplier(this, 10),
        new ActivityValueSupplier(this, 12)
    );
    public ArtWallPagerAdapter stateAdapter;
    public static RecentArtFragment activeInstance;
    /**
     * registerForActivityResult must run before the activity reaches STARTED; initializing the
     * launcher as a field does that during construction.
     */
    public final ActivityResultLauncher pickImageLauncher = registerForActivityResult(new V_2(3),
        new RefreshListener(this, 29));

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater layoutInflater = getLayoutInflater();
        int bindingFlags = TabbedScreenBinding.NONE;
        TabbedScreenBinding inflate = (TabbedScreenBinding) DataBindingUtil.inflate(
            layoutInflater,
            R.layout.tabbed_screen, null, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n            layoutInflater\n        )");
        this.binding = inflate;
        // Inflated with a null parent and then attached here as the whole content view.
        setContentView(inflate.getRoot());

        FirebaseAuth instance = FirebaseAuth.getInstance();
        Intrinsics.checkNotNullExpressionValue(instance, "getInstance()");
        this.auth = instance;
        this.firestore = FirebaseFirestore.getInstance();
        SharedPreferences sharedPreferences =
            getSharedPreferences(PreferenceManager.getDefaultSharedPreferencesName(this), MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getDefaultSharedPreferences(this)");
        // A missing premium key reads as false, so ad setup runs unless premium was stored as
        // true.
        if (!sharedPreferences.getBoolean("premium", false)) {
            TabbedScreenBinding binding = this.binding;
            if (binding != null) {
                FrameLayout frameLayout = binding.container;
                Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.adviewContainer");
                setupAdView(frameLayout);
                loadAds();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        TabbedScreenBinding tabbedScreenBinding = this.binding;
        if (tabbedScreenBinding != null) {
            setSupportActionBar(tabbedScreenBinding.toolbar);
            ActionBar supportActionBar = getSupportActionBar();
            if (supportActionBar != null) {
                supportActionBar.setTitle(R.string.title_art_upload);
            }
            ActionBar supportActionBar2 = getSupportActionBar();
            if (supportActionBar2 != null) {
                supportActionBar2.setDisplayHomeAsUpEnabled(true);
            }
            TabbedScreenBinding binding = this.binding;
            if (binding != null) {
                binding.toolbar.setNavigationOnClickListener(new ValleNiaClickListener(this, 0));
                FragmentManager supportFragmentManager = getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
                // The pager adapter is tied to this activity's fragment manager and lifecycle, so
                // its page fragments belong to this activity.
                this.stateAdapter = new ArtWallPagerAdapter(supportFragmentManager, getLifecycle());
                TabbedScreenBinding binding2 = this.binding;
                if (binding2 != null) {
                    // Retains up to three pages on each side of the current one instead of
                    // recreating them when they come back into view.
                    binding2.pager.setOffscreenPageLimit(3);
                    TabbedScreenBinding binding3 = this.binding;
                    if (binding3 != null) {
                        ArtWallPagerAdapter valleNiaPagerAdapter = this.stateAdapter;
                        if (valleNiaPagerAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("stateAdapter");
                            throw null;
                        }
                        binding3.pager.setAdapter(valleNiaPagerAdapter);
                        TabbedScreenBinding binding4 = this.binding;
                        // The page-change callback is added straight into the pager's external
                        // callback list, before any tab exists.
                        if (binding4 != null) {
                            ((ArrayList) binding4.pager.mExternalPageChangeCallbacks.mCallbacks).add(
                                new PageChangeListener(this, 2));
                            // Creates each tab and adds it to the TabLayout
                            for (int tabTitleResId : tabTitleResIds) {
                                TabbedScreenBinding binding5 = this.binding;
                                if (binding5 != null) {
                                    TabLayout tabs = binding5.tabs;
                                    // newTab returns a tab whose parent is this layout; the check
                                    // below throws if it has none, because the title is resolved
                                    // through the parent's resources.
                                    TabLayout.Tab tab = tabs.newTab();
                                    View tabParent = tab.parent;
                                    if (tabParent == null) {
                                        throw new IllegalArgumentException(
                                            "Tab not attached to a TabLayout");
                                    }
                                    // Resolves the string resource through the parent layout's
                                    // resources, giving the tab its display text.
                                    CharSequence text =
                                        tabParent.getResources().getText(tabTitleResId);
                                    // A content description is taken from the title only when the
                                    // tab has none yet and the title is non-empty, so an existing
                                    // description is kept.
                                    if (TextUtils.isEmpty(tab.contentDesc) && !TextUtils.isEmpty(text)) {
                                        tab.view.setContentDescription(text);
                                    }
                                    tab.text = text;
                                    TabLayout.TabView tabView = tab.view;
                                    if (tabView != null) {
                                        // Refreshes the tab's view so it shows the new text.
                                        tabView.update();
                                    }
                                    ArrayList<TabLayout.Tab> tabList = tabs.tabs;
                                    // Emptiness is captured before the add, so of the three passes
                                    // only the first sees true.
                                    boolean isEmpty = tabList.isEmpty();
                                    int size = tabList.size();
                                    if (tab.parent == tabs) {
                                        // Appends at the end: in title order the tabs receive
                                        // positions 0, 1 and 2.
                                        tab.position = size;
                                        tabList.add(size, tab);
                                        int newSize = tabList.size();
                                        int selectedPosition = -1;
                                        // Tabs after the insertion point are renumbered and the
                                        // selected index is re-found among them. When appending,
                                        // the loop runs zero times (size 2, newSize 3, start at
                                        // 3), so tabs.indicatorPosition is set to -1.
                                        for (int index = size + 1; index < newSize; index++) {
                                            if (tabList.get(index).position ==
                                                tabs.indicatorPosition) {
                                                selectedPosition = index;
                                            }
                                            tabList.get(index).position = index;
                                        }
                                        tabs.indicatorPosition = selectedPosition;
                                        TabLayout.TabView addedTabView = tab.view;
                                        // The new view starts neither selected nor activated;
                                        // selection is decided separately below.
                                        addedTabView.setSelected(false);
                                        addedTabView.setActivated(false);
                                        int position = tab.position;
                                        // In fixed mode with fill gravity each tab gets width 0
                                        // and weight 1 so the tabs share the row equally;
                                        // otherwise each tab wraps its content.
                                        LinearLayout.LayoutParams layoutParams =
                                            new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
                                        if (tabs.mode == TabLayout.MODE_FIXED && tabs.tabGravity == TabLayout.GRAVITY_FILL) {
                                            layoutParams.width = 0;
                                            layoutParams.weight = 1.0f;
                                        } else {
                                            layoutParams.width = LinearLayout.LayoutParams.WRAP_CONTENT;
                                            layoutParams.weight = 0.0f;
                                        }
                                        // Inserted into the indicator strip at the tab's position,
                                        // using the layout params chosen above.
                                        tabs.slidingTabIndicator.addView(addedTabView, position, layoutParams);
                                        // Only the tab added while the list was still empty is
                                        // selected on its layout.
                                        if (isEmpty) {
                                            TabLayout tabLayout = tab.parent;
                                            if (tabLayout != null) {
                                                tabLayout.selectTab(tab);
                                            } else {
                                                throw new IllegalArgumentException(
                                                    "Tab not attached to a TabLayout");
                                            }
                                        }
                                    } else {
                                        // Reached when the tab's parent is a different layout from
                                        // the one it is being added to.
                                        throw new IllegalArgumentException(
                                            "Tab belongs to a different TabLayout.");
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            }
                            TabbedScreenBinding binding6 = this.binding;
                            if (binding6 != null) {
                                ValleNiaTabListener tabSelectionListener =
                                    new ValleNiaTabListener(this);
                                ArrayList selectedListeners = binding6.tabs.selectedListeners;
                                // The selection listener is added only if an equal one is not
                                // already registered, so the same listener is never stored twice.
                                if (!selectedListeners.contains(tabSelectionListener)) {
                                    selectedListeners.add(tabSelectionListener);
                                }
                                TabbedScreenBinding binding7 = this.binding;
                                if (binding7 != null) {
                                    binding7.actionButton.setOnClickListener(
                                        new ValleNiaClickListener(this, 1));
                                    FirebaseAuth firebaseAuth = this.auth;
                                    if (firebaseAuth != null) {
                                        // With no id from auth.getUid(), the user's art is not
                                        // observed. onCreate returns in both cases.
                                        String userId = firebaseAuth.getUid();
                                        // The user's art from the view model's artDao is observed
                                        // with this activity as lifecycle owner, so results arrive
                                        // only while the activity is active and stop after it is
                                        // destroyed.
                                        if (userId != null) {
                                            ((ValleNiaViewModel) this.viewModel.getValue()).artDao
                                                .getByUser(userId).observe(this,
                                                new FunctionObserver(4,
                                                new ValleNiaCallback(this, 0)));
                                            return;
                                        }
                                        return;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("auth");
                                    throw null;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Wires the settings action's image to a click listener and loads an avatar into it. When
     * auth.getCurrentUser() is set, its photo URI is loaded, which may be null; otherwise the default menu icon
     * is loaded.
     */
    @Override
    public final boolean onPrepareOptionsMenu(Menu menu) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        // The settings item's action view is expected to be a FrameLayout holding an ImageView
        // with id item; without an action view imageView stays null, and nothing is wired or
        // loaded.
        View actionView = (FrameLayout) menu.findItem(R.id.action_settings).getActionView();
        ImageView imageView =
            actionView != null ? (ImageView) actionView.findViewById(R.id.item) : null;
        if (imageView != null) {
            imageView.setOnClickListener(
                    new ActionClickListener(2, this, actionView));
        }
        if (imageView != null) {
            FirebaseAuth firebaseAuth = this.auth;
            if (firebaseAuth != null) {
                RequestBuilder requestBuilder;
                Uri photoUri = null;
                if (firebaseAuth.getCurrentUser() != null) {
                    RequestManager requestManager = Glide.getRetriever(this).c(this);
                    FirebaseAuth firebaseAuth2 = this.auth;
                    if (firebaseAuth2 != null) {
                        FirebaseUser currentUser = firebaseAuth2.getCurrentUser();
                        if (currentUser != null) {
                            photoUri = currentUser.getPhotoUrl();
                        }
                        RequestBuilder drawableBuilder = new RequestBuilder(requestManager.glide,
                            requestManager, Drawable.class, requestManager.context);
                        // A null photoUri is still handed to Glide as the model for this request.
                        requestBuilder = drawableBuilder.loadGeneric(photoUri);
                        // Only URIs with the android.resource scheme get the resource theme and
                        // signature.
                        if (photoUri != null && "android.resource".equals(photoUri.getScheme())) {
                            requestBuilder = drawableBuilder.applyResourceThemeAndSignature(requestBuilder);
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("auth");
                        throw null;
                    }
                } else {
                    RequestManager requestManager = Glide.getRetriever(this).c(this);
                    Integer defaultIcon = R.drawable.menu_item_icon_default;
                    RequestBuilder drawableBuilder = new RequestBuilder(requestManager.glide,
                        requestManager, Drawable.class, requestManager.context);
                    // The default icon is a resource id, so this branch always applies the
                    // resource theme and signature, as the android.resource case above does.
                    requestBuilder = drawableBuilder.applyResourceThemeAndSignature(drawableBuilder.loadGeneric(defaultIcon));
                }

                // Starts the asynchronous load into the image view; a later request for the same
                // view replaces this one.
                requestBuilder.into(imageView);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("auth");
                throw null;
            }
        }
        // The superclass result decides whether the menu is shown.
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        MenuInflater menuInflater = getMenuInflater();
        Intrinsics.checkNotNullExpressionValue(menuInflater, "menuInflater");
        // The inflated menu holds action_settings, read in onPrepareOptionsMenu, and
        // action_search, handled in onOptionsItemSelected.
        menuInflater.inflate(R.menu.vallenia_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "item");
        int itemId = menuItem.getItemId();
        // action_search opens NotificationsActivity, yet every item, this one included, still goes
        // on to super, whose return value is what the framework receives.
        if (itemId == R.id.action_search) {
            startActivity(new Intent(this, NotificationsActivity.class));
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only a successful UCrop crop is handled here; RESULT_OK for any other request code does
        // nothing.
        if (resultCode == RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            Uri output = null;
            if (intent != null) {
                // With no result intent there is no cropped output, and the signed-in branch below
                // then returns without showing anything.
                output = UCrop.getOutput(intent);
            }
            FirebaseAuth firebaseAuth = this.auth;
            if (firebaseAuth != null) {
                // When auth.getCurrentUser() is null, the sign-in dialog is shown instead and the cropped output
                // is not kept.
                if (firebaseAuth.getCurrentUser() != null) {
                    if (output != null) {
                        FragmentManager supportFragmentManager = getSupportFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
                        String path = output.getPath();
                        // A URI with no path leaves previewFragment null, so neither branch below
                        // shows a preview.
                        this.previewFragment = path != null ? new NewPostDialogFragment(path) : null;
                        // Tablets get the preview as a floating dialog; other devices get it as a
                        // fragment laid over the whole content view.
                        if (getResources().getBoolean(R.bool.isTablet)) {
                            DialogFragment dialogFragment = this.previewFragment;
                            if (dialogFragment != null) {
                                dialogFragment.show(supportFragmentManager,
                                    "dialog");
                            }
                        } else {
                            // The fragment is added over android.R.id.content with an open
                            // transition and put on the back stack, so the default back handling
                            // removes it again.
                            BackStackRecord transaction = new BackStackRecord(supportFragmentManager);
                            transaction.mTransition = FragmentTransaction.TRANSIT_FRAGMENT_OPEN;
                            NewPostDialogFragment fragment = this.previewFragment;
                            if (fragment != null) {
                                transaction.doAddOp(android.R.id.content, fragment, null, 1);
                                transaction.addToBackStack(null);
                                transaction.commitInternal(false);
                            }
                        }
                        return;
                    }
                    return;
                }
                // Without a signed-in user, a sign-in dialog is opened in place of the preview.
                new AuthFragment().show(getSupportFragmentManager(),
                    "AuthFragment");
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("auth");
            throw null;
        } else if (resultCode == UCrop.RESULT_ERROR && intent != null) {
            UCrop.getError(intent);
        }
    }

    @Override
    public final void onPostSubmitted(String uri, String caption) {
        // Only uri is checked for null; caption goes into the input map as given.
        Intrinsics.checkNotNullParameter(uri, "uri");
        WorkManagerImpl workManager = WorkManagerImpl.getInstance(getApplicationContext());
        OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(UploadWorker.class);
        HashMap hashMap = new HashMap();
        // The worker's input carries the two values under the keys uri and caption.
        hashMap.put("uri", uri);
        hashMap.put("caption", caption);
        Data inputData = new Data(hashMap);
        // The returned bytes are discarded; serializing here throws if the input exceeds
        // WorkManager's data size limit, before the request is built.
        Data.toByteArrayInternalV1(inputData);
        // The input is written directly into the request's work spec.
        builder.workSpec.input = inputData;
        OneTimeWorkRequest request = builder.build();
        // The request is queued before its status is looked up; the lookup is by this request's
        // id, so only this upload's updates reach the callback.
        workManager.enqueue(request);
        // Observed with this activity as lifecycle owner: status changes are delivered while it is
        // active, and the observer is dropped on destroy even if the upload goes on.
        workManager.getWorkInfoByIdLiveData(request.getId()).observe(this,
            new FunctionObserver(4,
            new ValleNiaCallback(this, 2)));
    }

    @Override
    public final void onBackPressed() {
        Dialog dialog;
        // The preview counts as open only when the fragment has a dialog, that dialog is showing,
        // and the fragment is not being removed.
        DialogFragment dialogFragment = this.previewFragment;
        if (dialogFragment != null) {
            Intrinsics.checkNotNull(dialogFragment);
            if (dialogFragment.mDialog != null) {
                DialogFragment shownFragment = this.previewFragment;
                Intrinsics.checkNotNull(shownFragment);
                boolean notRemoving = false;
                if (shownFragment != null) {
                    dialog = shownFragment.mDialog;
                } else {
                    dialog = null;
                }
                Intrinsics.checkNotNull(dialog);
                if (dialog.isShowing()) {
                    Fragment fragment = this.previewFragment;
                    Intrinsics.checkNotNull(fragment);
                    if (!fragment.isRemoving()) {
                        notRemoving = true;
                    }
                    if (notRemoving) {
                        DialogFragment visibleFragment = this.previewFragment;
                        Intrinsics.checkNotNull(visibleFragment);
                        // Back only dismisses the dialog and returns, so no ad is shown and the
                        // default back handling is skipped.
                        visibleFragment.mDialog.dismiss();
                        return;
                    }
                }
            }
        }
        // interstitialAd is inherited from AdSupportActivity; when it is null, back goes straight
        // to the superclass.
        InterstitialAd interstitialAd = this.interstitialAd;
        if (interstitialAd != null) {
            // The ad is shown and super.onBackPressed runs right after it, without waiting for the
            // ad to close.
            interstitialAd.show(this);
        }
        super.onBackPressed();
    }
}
