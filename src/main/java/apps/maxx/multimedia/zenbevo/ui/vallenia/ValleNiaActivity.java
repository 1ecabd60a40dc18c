package apps.maxx.multimedia.zenbevo.ui.vallenia;

import common.RefreshListener;

import A6.C_2;

import F1.v_2;

import G1.u_2;

import app.zenbevo.ui.ActionClickListener;

import V7.i_2;
import V7.q_2;

import app.ui.binding.TabbedScreenBinding;

import a1.w_2;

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

import f.c_2;

import base.AdSupportActivity;

import i.a_2;

import i5.f_2;
import i5.h_2;

import java.util.ArrayList;
import java.util.HashMap;

import app.auth.AuthFragment;

import B1.b_2;

import pager.PageChangeListener;

/**
 * Three-tab art wall. It also receives cropped images, shows a preview of them, and enqueues
 * UploadWorker once the preview reports a submission.
 */
public final class ValleNiaActivity extends AdSupportActivity implements NewPostListener {
    /**
     * Tabs are created in this array's order, one per entry. The pager's offscreen limit of 3
     * matches this count.
     */
    public static final int[] tabTitleResIds = {
        R.string.tab_following, R.string.tab_brands, R.string.tab_all
    };
    public NewPostDialogFragment previewFragment;
    public TabbedScreenBinding binding;

    public FirebaseAuth auth;
    public FirebaseFirestore firestore;

    public final C_2 viewModel = new C_2(q_2.a(ValleNiaViewModel.class),
        new ActivityValueSupplier(this, 11),
        new ActivityValueSupplier(this, 10),
        new ActivityValueSupplier(this, 12)
    );
    public ArtWallPagerAdapter stateAdapter;
    public static RecentArtFragment activeInstance;
    /**
     * Registered as a field initializer, so it exists before the activity is started, which the
     * Activity Result API requires.
     */
    public final c_2 pickImageLauncher = registerForActivityResult(new V_2(3),
        new RefreshListener(this, 29));

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater layoutInflater = getLayoutInflater();
        int bindingFlags = TabbedScreenBinding.NONE;
        TabbedScreenBinding inflate = (TabbedScreenBinding) G0.b_2.a(
            R.layout.tabbed_screen,
            layoutInflater, null);
        i_2.d(inflate, "inflate(\n            layoutInflater\n        )");
        this.binding = inflate;
        setContentView(inflate.getRoot());

        FirebaseAuth instance = FirebaseAuth.getInstance();
        i_2.d(instance, "getInstance()");
        this.auth = instance;
        this.firestore = FirebaseFirestore.getInstance();
        SharedPreferences sharedPreferences =
            getSharedPreferences(w_2.a(this), 0);
        i_2.d(sharedPreferences, "getDefaultSharedPreferences(this)");
        // A missing "premium" key counts as not premium, so ads are set up by default.
        if (!sharedPreferences.getBoolean("premium", false)) {
            TabbedScreenBinding binding = this.binding;
            if (binding != null) {
                FrameLayout frameLayout = binding.container;
                i_2.d(frameLayout, "binding.adviewContainer");
                setupAdView(frameLayout);
                loadAds();
            } else {
                i_2.i("binding");
                throw null;
            }
        }
        TabbedScreenBinding tabbedScreenBinding = this.binding;
        if (tabbedScreenBinding != null) {
            setSupportActionBar(tabbedScreenBinding.toolbar);
            a_2 supportActionBar = getSupportActionBar();
            if (supportActionBar != null) {
                supportActionBar.p(R.string.title_art_upload);
            }
            a_2 supportActionBar2 = getSupportActionBar();
            if (supportActionBar2 != null) {
                supportActionBar2.m(true);
            }
            TabbedScreenBinding binding = this.binding;
            if (binding != null) {
                binding.toolbar.setNavigationOnClickListener(new ValleNiaClickListener(this, 0));
                FragmentManager supportFragmentManager = getSupportFragmentManager();
                i_2.d(supportFragmentManager, "supportFragmentManager");
                this.stateAdapter = new ArtWallPagerAdapter(supportFragmentManager, getLifecycle());
                TabbedScreenBinding binding2 = this.binding;
                if (binding2 != null) {
                    // A limit of 3 keeps every page of the three tabs alive while switching tabs.
                    binding2.pager.setOffscreenPageLimit(3);
                    TabbedScreenBinding binding3 = this.binding;
                    if (binding3 != null) {
                        ArtWallPagerAdapter valleNiaPagerAdapter = this.stateAdapter;
                        if (valleNiaPagerAdapter == null) {
                            i_2.i("stateAdapter");
                            throw null;
                        }
                        binding3.pager.setAdapter(valleNiaPagerAdapter);
                        TabbedScreenBinding binding4 = this.binding;
                        if (binding4 != null) {
                            ((ArrayList) binding4.pager.mExternalPageChangeCallbacks.mCallbacks).add(
                                new PageChangeListener(this, 2));
                            // Creates each tab and adds it to the TabLayout
                            for (int tabTitleResId : tabTitleResIds) {
                                // The binding is re-read for each tab; a null binding ends
                                // onCreate with an exception.
                                TabbedScreenBinding binding5 = this.binding;
                                if (binding5 != null) {
                                    TabLayout tabs = binding5.tabs;
                                    f_2 tab = tabs.e();
                                    View tabParent = tab.f;
                                    // A tab with no parent layout is rejected before its title is
                                    // resolved.
                                    if (tabParent == null) {
                                        throw new IllegalArgumentException(
                                            "Tab not attached to a TabLayout");
                                    }
                                    // The title is read through the parent layout's resources.
                                    CharSequence text =
                                        tabParent.getResources().getText(tabTitleResId);
                                    // The title becomes the content description only when no
                                    // description was set and the title is non-empty.
                                    if (TextUtils.isEmpty(tab.c) && !TextUtils.isEmpty(text)) {
                                        tab.g.setContentDescription(text);
                                    }
                                    tab.b = text;
                                    h_2 tabView = tab.g;
                                    if (tabView != null) {
                                        tabView.e();
                                    }
                                    ArrayList<f_2> tabList = tabs.b;
                                    boolean isEmpty = tabList.isEmpty();
                                    int size = tabList.size();
                                    // A tab created by a different layout is rejected. Its number
                                    // is the current list size, so it is always appended: the
                                    // third tab gets 2.
                                    if (tab.f == tabs) {
                                        tab.d = size;
                                        tabList.add(size, tab);
                                        int newSize = tabList.size();
                                        int selectedPosition = -1;
                                        // Tabs after the insertion point are renumbered and the
                                        // selected index is re-found among them. When appending,
                                        // the loop runs zero times (size 2, newSize 3, start at
                                        // 3), so tabs.a is set to -1.
                                        for (int index = size + 1; index < newSize; index++) {
                                            if (((f_2) tabList.get(index)).d ==
                                                tabs.a) {
                                                selectedPosition = index;
                                            }
                                            ((f_2) tabList.get(index)).d = index;
                                        }
                                        tabs.a = selectedPosition;
                                        h_2 addedTabView = tab.g;
                                        addedTabView.setSelected(false);
                                        addedTabView.setActivated(false);
                                        int position = tab.d;
                                        // -2 and -1 are WRAP_CONTENT and MATCH_PARENT. When z0 is
                                        // 1 and w0 is 0, each tab gets width 0 and weight 1 so the
                                        // tabs share the row equally; otherwise each tab wraps its
                                        // content.
                                        LinearLayout.LayoutParams layoutParams =
                                            new LinearLayout.LayoutParams(-2, -1);
                                        if (tabs.z0 == 1 && tabs.w0 == 0) {
                                            layoutParams.width = 0;
                                            layoutParams.weight = 1.0f;
                                        } else {
                                            layoutParams.width = -2;
                                            layoutParams.weight = 0.0f;
                                        }
                                        tabs.d.addView(addedTabView, position, layoutParams);
                                        // Only the tab added while the list was still empty is
                                        // passed to g on its layout.
                                        if (isEmpty) {
                                            TabLayout tabLayout = tab.f;
                                            if (tabLayout != null) {
                                                tabLayout.g(tab);
                                            } else {
                                                throw new IllegalArgumentException(
                                                    "Tab not attached to a TabLayout");
                                            }
                                        }
                                    } else {
                                        throw new IllegalArgumentException(
                                            "Tab belongs to a different TabLayout.");
                                    }
                                } else {
                                    i_2.i("binding");
                                    throw null;
                                }
                            }
                            TabbedScreenBinding binding6 = this.binding;
                            if (binding6 != null) {
                                ValleNiaTabListener tabSelectionListener =
                                    new ValleNiaTabListener(this);
                                ArrayList selectedListeners = binding6.tabs.I0;
                                // An equal listener is never registered twice.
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
                                        if (userId != null) {
                                            ((ValleNiaViewModel) this.viewModel.getValue()).artDao
                                                .getByUser(userId).e(this,
                                                new FunctionObserver(4,
                                                new ValleNiaCallback(this, 0)));
                                            return;
                                        }
                                        return;
                                    }
                                    i_2.i("auth");
                                    throw null;
                                }
                                i_2.i("binding");
                                throw null;
                            }
                            i_2.i("binding");
                            throw null;
                        }
                        i_2.i("binding");
                        throw null;
                    }
                    i_2.i("binding");
                    throw null;
                }
                i_2.i("binding");
                throw null;
            }
            i_2.i("binding");
            throw null;
        }
        i_2.i("binding");
        throw null;
    }

    /**
     * Wires the settings action's image to a click listener and loads an avatar into it. When
     * auth.getCurrentUser() is set, its photo URI is loaded, which may be null; otherwise the default menu icon
     * is loaded.
     */
    @Override
    public final boolean onPrepareOptionsMenu(Menu menu) {
        i_2.e(menu, "menu");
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
                    RequestManager requestManager = Glide.b(this).c(this);
                    FirebaseAuth firebaseAuth2 = this.auth;
                    if (firebaseAuth2 != null) {
                        P5.l_2 currentUser = firebaseAuth2.getCurrentUser();
                        if (currentUser != null) {
                            photoUri = currentUser.h();
                        }
                        RequestBuilder drawableBuilder = new RequestBuilder(requestManager.a,
                            requestManager, Drawable.class, requestManager.b);
                        requestBuilder = drawableBuilder.C(photoUri);
                        // Only URIs with the android.resource scheme are passed through x on the
                        // base builder.
                        if (photoUri != null && "android.resource".equals(photoUri.getScheme())) {
                            requestBuilder = drawableBuilder.x(requestBuilder);
                        }
                    } else {
                        i_2.i("auth");
                        throw null;
                    }
                } else {
                    RequestManager requestManager = Glide.b(this).c(this);
                    Integer defaultIcon = R.drawable.menu_item_icon_default;
                    RequestBuilder drawableBuilder = new RequestBuilder(requestManager.a,
                        requestManager, Drawable.class, requestManager.b);
                    requestBuilder = drawableBuilder.x(drawableBuilder.C(defaultIcon));
                }

                requestBuilder.B(imageView);
            } else {
                i_2.i("auth");
                throw null;
            }
        }
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        i_2.e(menu, "menu");
        MenuInflater menuInflater = getMenuInflater();
        i_2.d(menuInflater, "menuInflater");
        menuInflater.inflate(R.menu.vallenia_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        i_2.e(menuItem, "item");
        int itemId = menuItem.getItemId();
        if (itemId == R.id.action_search) {
            startActivity(new Intent(this, NotificationsActivity.class));
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // -1 is RESULT_OK, 69 is UCrop's crop request code, and 96 is its error result code.
        if (resultCode == -1 && requestCode == 69) {
            Uri output = null;
            if (intent != null) {
                output = UCrop.getOutput(intent);
            }
            FirebaseAuth firebaseAuth = this.auth;
            if (firebaseAuth != null) {
                // When auth.getCurrentUser() is null, the sign-in dialog is shown instead and the cropped output
                // is not kept.
                if (firebaseAuth.getCurrentUser() != null) {
                    if (output != null) {
                        FragmentManager supportFragmentManager = getSupportFragmentManager();
                        i_2.d(supportFragmentManager, "supportFragmentManager");
                        String path = output.getPath();
                        // A URI without a path leaves previewFragment null, so nothing is shown.
                        this.previewFragment = path != null ? new NewPostDialogFragment(path) : null;
                        // Tablets show the preview as a dialog. Other devices add it over
                        // android.R.id.content.
                        if (getResources().getBoolean(R.bool.isTablet)) {
                            DialogFragment dialogFragment = this.previewFragment;
                            if (dialogFragment != null) {
                                dialogFragment.l(supportFragmentManager,
                                    "dialog");
                            }
                        } else {
                            BackStackRecord transaction = new BackStackRecord(supportFragmentManager);
                            // 4097 is FragmentTransaction.TRANSIT_FRAGMENT_OPEN.
                            transaction.f = 4097;
                            NewPostDialogFragment fragment = this.previewFragment;
                            if (fragment != null) {
                                transaction.f(android.R.id.content, fragment, null, 1);
                                transaction.c();
                                transaction.e(false);
                            }
                        }
                        return;
                    }
                    return;
                }
                new AuthFragment().l(getSupportFragmentManager(),
                    "AuthFragment");
                return;
            }
            i_2.i("auth");
            throw null;
        } else if (resultCode == 96 && intent != null) {
            UCrop.getError(intent);
        }
    }

    /**
     * Hands uri and caption to UploadWorker as input data under the keys "uri" and "caption", so
     * the worker must read those names. caption is not checked for null. The request is then
     * observed by its id, tied to this activity.
     */
    @Override
    public final void onPostSubmitted(String uri, String caption) {
        i_2.e(uri, "uri");
        u_2 workManager = u_2.s(getApplicationContext());
        b_2 builder = new b_2(UploadWorker.class);
        HashMap hashMap = new HashMap();
        hashMap.put("uri", uri);
        hashMap.put("caption", caption);
        F1.h_2 inputData = new F1.h_2(hashMap);
        F1.h_2.c(inputData);
        ((O1.q_2) builder.c).e = inputData;
        v_2 request = builder.e();
        workManager.f(request);
        workManager.t(request.a).e(this,
            new FunctionObserver(4,
            new ValleNiaCallback(this, 2)));
    }

    /**
     * If the preview dialog is showing and its fragment is not being removed, this back press only
     * dismisses the dialog. Otherwise any loaded interstitial is shown and normal back handling
     * follows.
     */
    @Override
    public final void onBackPressed() {
        Dialog dialog;
        DialogFragment dialogFragment = this.previewFragment;
        if (dialogFragment != null) {
            i_2.b(dialogFragment);
            if (dialogFragment.f0 != null) {
                DialogFragment shownFragment = this.previewFragment;
                i_2.b(shownFragment);
                boolean notRemoving = false;
                if (shownFragment != null) {
                    dialog = shownFragment.f0;
                } else {
                    dialog = null;
                }
                i_2.b(dialog);
                if (dialog.isShowing()) {
                    Fragment fragment = this.previewFragment;
                    i_2.b(fragment);
                    if (!fragment.isRemoving()) {
                        notRemoving = true;
                    }
                    if (notRemoving) {
                        DialogFragment visibleFragment = this.previewFragment;
                        i_2.b(visibleFragment);
                        visibleFragment.f0.dismiss();
                        return;
                    }
                }
            }
        }
        // Shown on each back press that leaves the screen, and only when an ad is held.
        I3.a_2 interstitialAd = this.interstitialAd;
        if (interstitialAd != null) {
            interstitialAd.show(this);
        }
        super.onBackPressed();
    }
}
