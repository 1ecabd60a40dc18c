/*
 * Lists artist trackers that have posts, with paging on scroll and refresh on pull. refresh resets
 * the paging flags and builds the first query: trackers with more than zero posts, in descending
 * post order, limited to the Remote Config page size. fetchPage then runs LoadTrackerPage in the
 * fragment's lifecycle scope with that query. The artists list is the same object the
 * CommunityListAdapter holds, so the loader fills what the adapter shows. isLastPage, isLoading,
 * pageStart and query carry the paging state from one load to the next.
 */
package app.feed;

import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.helpers.MultiTaskHandler;
import app.model.ArtistTracker;
import app.ui.binding.ListScreenBindingBase;
import app.zenbevo.ui.CommunityListAdapter;
import apps.maxx.multimedia.zenbevo.R;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FieldPath;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.Query;

import java.util.ArrayList;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The wall's third tab: the artists with posts, most posts first. The page size and the total
 * come from Remote Config ("artist_page_limit", "artist_limit").
 */
public final class ArtistPostsFragment extends Fragment {
    public FirebaseFirestore db;
    public FirebaseAuth auth;
    /**
     * The instance is taken at construction, and getLong reads whatever values it holds when
     * refresh runs.
     */
    public final FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
    public ListScreenBindingBase binding;
    public CommunityListAdapter adapter;
    /**
     * Handed to the adapter by reference in onViewCreated, so the page loader fills this same
     * list.
     */
    public final ArrayList<ArtistTracker> artists = new ArrayList<>();
    /** isLastPage: no further page; isLoading: a next page is on its way. */
    public boolean isLastPage, isLoading;
    /** Where the last page's rows start. */
    public int pageStart;
    public Query query;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        db = FirebaseFirestore.getInstance();
        auth = FirebaseAuth.getInstance();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (ListScreenBindingBase) DataBindingUtil.inflate(inflater, R.layout.fragment_top_artist, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // MultiTaskHandler kind 3 receives this tab's row actions.
        adapter = new CommunityListAdapter(artists, new MultiTaskHandler(this, 3));
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext());
        binding.listView.setLayoutManager(layoutManager);
        binding.listView.setAdapter(adapter);
        // 3 is this tab's scroll action, the same number that ArtFeedReportHost subclasses return
        // from scrollAction().
        binding.listView.addOnScrollListener(new InfiniteScrollListener(layoutManager, this, 3));
        binding.refreshLayout.setOnRefreshListener(this::refresh);
        // The spinner is shown by hand because calling refresh directly does not start the
        // indicator.
        binding.refreshLayout.setRefreshing(true);
        refresh();
    }

    public void refresh() {
        // The flags are reset before the new first page so scrolling can ask for more pages after
        // a reload.
        isLastPage = false;
        isLoading = false;
        // The inequality filter and the first orderBy are on the same field, posts, as Firestore
        // needs for a range filter. The page limit is read from Remote Config on each refresh.
        fetchPage(db.collection("trackers").whereGreaterThan(FieldPath.of("posts"), 0).orderBy("posts", Query.Direction.DESCENDING)
                .limit(remoteConfig.getLong("artist_page_limit")), true);
    }

    public void fetchPage(Query page, boolean refresh) {
        // Each call builds a LoadTrackerPage and runs it as the coroutine body. The job is
        // cancelled with the fragment's lifecycle.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new LoadTrackerPage(refresh, this, page).run((kotlin.coroutines.Continuation) continuation));
    }
}
