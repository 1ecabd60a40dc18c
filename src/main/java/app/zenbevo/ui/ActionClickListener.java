/*
 * Handles clicks for several unrelated screens in one View.OnClickListener class, choosing the
 * action by the kind number fixed at construction. Each kind casts target and extra to the types
 * it expects and acts through them. The actions are: open a store listing and count a like, launch
 * a purchase flow, show a popup menu, forward a click and then dismiss a notice, switch a profile
 * dialog into edit mode, or open an image grid for a picked folder. Nothing is kept between
 * clicks; each click works only from the two stored objects and the clicked view.
 */
package app.zenbevo.ui;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.PopupMenu;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.BackStackRecord;

import apps.maxx.multimedia.gridartist.R;
import apps.maxx.multimedia.zenbevo.ui.vallenia.ValleNiaActivity;
import apps.maxx.multimedia.zenbevo.ui.main.MainActivity;
import apps.maxx.multimedia.zenbevo.ui.premium.PremiumActivity;
import apps.maxx.multimedia.zenbevo.ui.profile.ProfileActivity;

import app.model.AppItem;

import app.feed.ArtMenuClickListener;
import app.ui.project.ProjectMenuListener;
import databinding.DialogBinding;

import app.billing.FlowParams;
import app.billing.ParamsCheck;
import app.billing.ProductInfo;
import app.billing.ProductParams;
import app.billing.StoreBillingClient;
import app.billing.UpdateParams;
import app.builders.ParamsBuilder;
import app.checks.ArrayChecks;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import app.immutable.FrozenArrayList;
import app.immutable.FrozenIterator;
import app.immutable.FrozenList;
import app.notice.BaseNotice;
import app.notice.Notice;
import app.picker.FolderAdapter;
import app.pickerbinding.PickerBinding;
import app.pickerconfig.GridSpan;
import app.pickerconfig.ImageFolder;
import app.pickerconfig.PickerSettings;
import app.pickerui.ImageGridFragment;

import com.google.android.gms.internal.play_billing.zzbe;
import com.google.android.gms.internal.play_billing.zzco;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.firebase.firestore.FieldValue;
import com.google.firebase.firestore.FirebaseFirestore;
import com.nguyenhoanglam.imagepicker.ui.imagepicker.ImagePickerActivity;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; any value outside 0 to 5 takes the folder branch.
     */
    public final int kind;
    /**
     * Target and extra are plain Objects cast inside onClick, so a pair of the wrong types for the
     * kind fails with ClassCastException only when the view is clicked.
     */
    public final Object target;
    public final Object extra;

    /**
     * Stores the three values unchecked; all type and null checks happen at click time.
     */
    public ActionClickListener(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        // Kinds: 0 is an app row (AppListAdapter, AppViewHolder). 1 is a buy button
        // (AppListAdapter, ProductInfo). 2 is ValleNiaActivity with a FrameLayout. 3 is a Notice
        // with a delegate listener. 4 is MainActivity with a DialogBinding. 5 is ProfileActivity
        // with a dialog. Any other value is a folder row (FolderAdapter, ImageFolder).
        switch (kind) {
            case 0: {
                AppListAdapter adapter = (AppListAdapter) this.target;
                AppViewHolder holder = (AppViewHolder) this.extra;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(holder, "this$1");
                // The position is read at click time, so the row maps to its current place even
                // after the list shifts. It indexes MainActivity.moreItems, not the adapter's
                // items, so moreItems must hold the shown rows in the same order. Example: the
                // third row has position 2 and opens moreItems.get(2).
                int pos = holder.getLayoutPosition();
                MainActivity listener = (MainActivity) adapter.listener;
                AppItem item = (AppItem) listener.moreItems.get(pos);
                String packageName = item.getAppId();
                // The market URI opens the store app; when no installed activity handles it,
                // ActivityNotFoundException leads to the web listing with the same id.
                try {
                    listener.startActivity(new Intent("android.intent.action.VIEW",
                            Uri.parse("market://details?id=" + packageName)));
                } catch (ActivityNotFoundException unused) {
                    listener.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(
                            "http://play.google.com/store/apps/details?id=" + packageName)));
                }
                // The like is recorded whichever URI opened. The field last gets the local clock
                // in milliseconds, and likes is raised by Firestore's server-side atomic increment
                // of 1, so concurrent taps are not lost.
                Map<String, Object> scoreData = new HashMap<>();
                scoreData.put("last", System.currentTimeMillis());
                scoreData.put("likes", FieldValue.increment(1L));
                String docId = ((AppItem) listener.moreItems.get(pos)).getKey();
                // Items without a key are not written; db must be initialised on the activity
                // before a click, or the uninitialized-property exception is thrown.
                if (docId != null) {
                    FirebaseFirestore firestore = listener.db;
                    if (firestore == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("db");
                        throw null;
                    }
                    // One update of both fields; the write is not awaited, so a failure goes unreported.
                    firestore.collection("apps").document(docId).update(scoreData);
                }
                break;
            }
            case 1: {
                AppListAdapter adapter = (AppListAdapter) this.target;
                ProductInfo item = (ProductInfo) this.extra;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(item, "$item");
                PremiumActivity activity = (PremiumActivity) adapter.listener;
                // Builds parameters for one product: the product itself plus the offer token, when
                // it has a one-time offer that carries one.
                ParamsBuilder builder = new ParamsBuilder(1, false);
                builder.product = item;
                if (item.oneTimeOffer() != null) {
                    item.oneTimeOffer().getClass();
                    String offerToken = item.oneTimeOffer().offerToken;
                    if (offerToken != null) {
                        builder.offerToken = offerToken;
                    }
                }
                // Two requirement checks follow; the second runs only when the product has
                // subscription offers, so only then is the offer token required.
                zzbe.zzc((ProductInfo) builder.product,
                        "ProductDetails is required for constructing ProductDetailsParams.");
                if (((ProductInfo) builder.product).subscriptionOffers != null) {
                    zzbe.zzc((String) builder.offerToken,
                            "offerToken is required for constructing ProductDetailsParams for subscriptions.");
                }
                ProductParams productParams = new ProductParams(builder);
                FrozenIterator emptyIterator = FrozenList.EMPTY_ITERATOR;
                // The single ProductParams is null-checked, wrapped in a one-element frozen list
                // and copied to a mutable ArrayList; the emptiness check below guards that list.
                Object[] paramsArray = {productParams};
                ArrayChecks.checkElementsNotNull(1, paramsArray);
                FrozenArrayList frozen = FrozenList.fromArray(1, paramsArray);
                ArrayList arrayList = new ArrayList(frozen);
                boolean hasProducts = (arrayList.isEmpty() ^ true);
                if (!hasProducts) {
                    throw new IllegalArgumentException(
                            "Details of the products must be provided.");
                }
                arrayList.forEach(new ParamsCheck());
                FlowParams flowParams = new FlowParams();
                // True only when there are products and the first one reports a non-empty package
                // name.
                flowParams.hasPackageName = hasProducts
                        && !((ProductParams) arrayList.get(0)).product.getPackageName().isEmpty();
                // No account or profile id is set, and the update parameters carry no old purchase
                // token or external transaction id.
                flowParams.accountId = null;
                flowParams.profileId = null;
                // Both TextUtils checks get null, which counts as empty, so hasOldPurchase is 0
                // and hasExternalId is false.
                int hasOldPurchase = TextUtils.isEmpty(null) && TextUtils.isEmpty(null) ? 0 : 1;
                boolean hasExternalId = !TextUtils.isEmpty(null);
                if (hasOldPurchase != 0 && hasExternalId) {
                    throw new IllegalArgumentException(
                            "Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
                }
                UpdateParams updateParams = new UpdateParams(0);
                updateParams.oldToken = null;
                updateParams.mode = 0;
                updateParams.externalId = null;
                flowParams.updateParams = updateParams;
                flowParams.extras = new ArrayList();
                flowParams.personalized = false;
                flowParams.productParams = zzco.zzk(arrayList);
                // billingClient must be set on PremiumActivity before the buy button is tapped;
                // otherwise the uninitialized-property exception is thrown and no flow starts.
                StoreBillingClient billingClient = activity.billingClient;
                if (billingClient == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                    throw null;
                }
                billingClient.launchFlow(activity, flowParams);
                break;
            }
            case 2: {
                int[] tabIds = ValleNiaActivity.tabTitleResIds;
                ValleNiaActivity activity = (ValleNiaActivity) this.target;
                FrameLayout frameLayout = (FrameLayout) this.extra;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The popup is anchored to the FrameLayout passed as extra, not to the clicked
                // view, and its choices go to ArtMenuClickListener with the same activity.
                PopupMenu popupMenu = new PopupMenu(activity, frameLayout);
                MenuInflater menuInflater = popupMenu.getMenuInflater();
                int menuRes = R.menu.frame_menu;
                Menu menu = popupMenu.getMenu();
                menuInflater.inflate(menuRes, menu);
                popupMenu.setOnMenuItemClickListener(new ArtMenuClickListener(activity,
                        1));
                popupMenu.show();
                break;
            }
            case 3: {
                BaseNotice item = (Notice) this.target;
                View.OnClickListener listener = (View.OnClickListener) this.extra;
                // The delegate runs first with the same view, and only then is the notice
                // dismissed, so its action takes place while the notice is still shown.
                listener.onClick(view);
                item.dispatchDismiss(1);
                break;
            }
            case 4: {
                MainActivity activity = (MainActivity) this.target;
                DialogBinding binding = (DialogBinding) this.extra;
                int oldIndex = MainActivity.initialState;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$dialogBinding");
                // Anchored to the clicked view; the activity's inflater fills the popup's menu,
                // and a choice is handed to ProjectMenuListener along with the dialog binding.
                PopupMenu popupMenu = new PopupMenu(activity, view);
                MenuInflater menuInflater = activity.getMenuInflater();
                int menuRes = R.menu.paper_size_menu;
                Menu menu = popupMenu.getMenu();
                menuInflater.inflate(menuRes, menu);
                popupMenu.setOnMenuItemClickListener(new ProjectMenuListener(activity,
                        binding, 1));
                popupMenu.show();
                break;
            }
            case 5: {
                int state = ProfileActivity.DEFAULT_PAGE;
                ProfileActivity activity = (ProfileActivity) this.target;
                Dialog dialog = (BottomSheetDialog) this.extra;
                activity.getClass();
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "$editProfileDialog");
                // Edit mode is switched on before focus is requested; the soft input mode is set
                // only when the dialog has a window.
                activity.getDialogBinding().setEditMode(true);
                Window window = dialog.getWindow();
                if (window != null) window.setSoftInputMode(4);
                activity.getDialogBinding().bioInput.requestFocus();
                break;
            }
            default: {
                FolderAdapter adapter = (FolderAdapter) this.target;
                ImageFolder folder = (ImageFolder) this.extra;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(folder, "$folder");
                // The adapter's listener must be the ImagePickerActivity, and its config must be
                // set, or the uninitialized-property exception is thrown before any fragment is
                // added.
                ImagePickerActivity activity = (ImagePickerActivity) adapter.listener;
                FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                supportFragmentManager.getClass();
                BackStackRecord transaction = new BackStackRecord(supportFragmentManager);
                PickerSettings config = activity.config;
                if (config == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("config");
                    throw null;
                }
                GridSpan gridCount = config.gridCount;
                Intrinsics.checkNotNullParameter(gridCount, "gridCount");
                // A new grid fragment is made per click; its arguments are set before the
                // transaction so it can read the bucket id and grid count when created.
                Fragment fragment = new ImageGridFragment();
                Bundle bundle = new Bundle();
                bundle.putLong("BucketId", folder.bucketId);
                bundle.putParcelable("GridCount", gridCount);
                fragment.setArguments(bundle);
                // The grid goes into the fl_camera container, and the transaction is put on the
                // back stack before commit, so Back removes the grid again.
                transaction.doAddOp(R.id.fl_camera, fragment, null, 1);
                transaction.addToBackStack(null);
                transaction.commitInternal(false);
                PickerBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((MaterialToolbar) binding.toolbar).setTitle(folder.name);
                break;
            }
        }
    }
}
