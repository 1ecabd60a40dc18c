/*
 * Base of the wall's art tabs. onCreate sets up Firestore, auth and the report reasons, and
 * onViewCreated binds the list with infinite scroll and pull-to-refresh. It keeps the paging state
 * (items, native ads, query, last-page and loading flags) that the subclasses' fetchPage reads and
 * changes. The view-model is scoped to the host activity, and the observed local user is pushed
 * into the adapter. reloadAds resets paging and asks fetchPage for the first page with refresh
 * set.
 */
package app.feed;

import androidx.lifecycle.ViewModelLazy;
import com.google.android.gms.ads.AdRequest;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.model.Art;
import app.model.ValleNiaUser;
import app.ui.binding.ListBinding;
import app.vallenia.ValleNiaViewModel;
import app.zenbevo.ui.ArtAdapter;
import app.zenbevo.ui.ItemActionListener;
import app.zenbevo.ui.ItemAdapter;
import apps.maxx.multimedia.zenbevo.R;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.Query;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * An art tab of the wall: active art a page at a time, native ads between the cards, the liked
 * state from the local user, art reports through TaggedDelegate 27 and ReportDialogClickListener.
 * The subclass gives the order, the card listener and the paging action.
 */
public abstract class ArtFeedReportHost extends Fragment {
    public FirebaseFirestore db;
    public FirebaseAuth auth;
    public ValleNiaUser user;
    /**
     * The store, factory and extras all come from requireActivity(), so the view-model lives with
     * the activity rather than this fragment. It is resolved only on the first getValue, which
     * needs the fragment attached.
     */
    public final Lazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ValleNiaViewModel.class), () -> requireActivity().getViewModelStore(),
            () -> requireActivity().getDefaultViewModelProviderFactory(), () -> requireActivity().getDefaultViewModelCreationExtras());
    public ListBinding binding;
    public ArtAdapter adapter;
    /**
     * Rows of the feed, typed Object. CloudDocMenuListener removes deleted art from this list by
     * equality.
     */
    public final ArrayList<Object> items = new ArrayList<>();
    /**
     * Native ads loaded for the current refresh. reloadAds destroys each one before the list is
     * emptied.
     */
    public final ArrayList<NativeAd> nativeAds = new ArrayList<>();
    public boolean adsInserted;
    /** isLastPage: no further page; isLoading: a next page is on its way. */
    public boolean isLastPage, isLoading;
    /**
     * Number of documents per Firestore page; PopularArtFragment's firstPage limits its query to
     * it.
     */
    public final int pageSize = 10;
    public Query query;
    public List<String> reportItems;
    public ItemAdapter reportAdapter;
    public BottomSheetDialog reportDialog;
    /**
     * The art the open report sheet is about. CloudDocMenuListener sets it, with reportDialog,
     * just before the sheet shows.
     */
    public Art reportArt;

    /**
     * Listener given to the ArtAdapter for card actions; it is asked for again on every view
     * creation.
     */
    abstract ItemActionListener cardListener();

    /** The InfiniteScrollListener action of this tab. */
    abstract int scrollAction();

    /**
     * Query of the first page. reloadAds calls it on every reload, after onCreate has set db.
     */
    public abstract Query firstPage();

    /** Reloads the native ads, then the feed from its first page. */
    public abstract void refresh();

    /**
     * Loads the given page; reloadAds passes refresh true for the first page of a reload.
     */
    public abstract void fetchPage(Query page, boolean refresh);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        db = FirebaseFirestore.getInstance();
        auth = FirebaseAuth.getInstance();
        // The report reasons are read here because getResources needs the fragment attached, which
        // it is by onCreate.
        reportItems = Arrays.asList(getResources().getStringArray(R.array.report_type));
        reportAdapter = new ItemAdapter(new app.http.TaggedDelegate(this, 27), reportItems);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching; the returned root becomes the fragment's view.
        binding = (ListBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_popular_art, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        adapter = new ArtAdapter(cardListener());
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext());
        binding.listView.setLayoutManager(layoutManager);
        binding.listView.setAdapter(adapter);
        // The scroll listener gets the layout manager, this fragment and the tab's action number
        // from scrollAction().
        binding.listView.addOnScrollListener(new InfiniteScrollListener(layoutManager, this, scrollAction()));
        binding.refreshLayout.setOnRefreshListener(this::refresh);
        // With no signed-in user no observer is added, so user stays null and the adapter gets no
        // liked state.
        String uid = auth.getUid();
        if (uid != null) {
            ((ValleNiaViewModel) viewModel.getValue()).valleNiaUserDao.getUser(uid).observe(getViewLifecycleOwner(), new FunctionObserver(0, value -> {
                user = (ValleNiaUser) value;
                adapter.user = user;
                // The whole list is redrawn because a change to the user row can alter the liked
                // state of any card.
                adapter.notifyDataSetChanged();
                return Unit.INSTANCE;
            }));
        }
        // The spinner is set by hand because calling refresh() directly does not start
        // SwipeRefreshLayout's indicator.
        binding.refreshLayout.setRefreshing(true);
        refresh();
    }

    /** Drops the native ads of the last load and asks for new ones (none for premium), then reloads the first page. */
    public void reloadAds() {
        for (NativeAd ad : nativeAds) ad.destroy();
        nativeAds.clear();
        // Premium users, marked by the premium flag in the default shared preferences, get no ad
        // request. Ads arrive later through the callback and are appended to nativeAds while pages
        // may already be loading.
        if (!androidx.preference.PreferenceManager.getDefaultSharedPreferences(requireContext()).getBoolean("premium", false))
            new AdLoader.Builder(requireContext(), getString(R.string.ad_unit_native)).forNativeAd(nativeAds::add).build().loadAd(new AdRequest.Builder().build());
        // The flags are reset so the infinite scroll listener can ask for pages again after a
        // reload.
        adsInserted = false;
        isLastPage = false;
        isLoading = false;
        fetchPage(firstPage(), true);
    }

    void launch(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> block) {
        // The job runs in the fragment's lifecycle scope, so a pending load is cancelled when the
        // fragment is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }
}
