/*
 * A RecyclerView adapter for a ViewPager2 that hosts fragments by hand. Each page is an empty
 * full-size FrameLayout. Binding a position gives the frame that position's generated id, then
 * either adds the position's fragment to it in a fragment transaction or moves the fragment's
 * existing view into it. pages and pageIds are indexed by position and keep the same fragment and
 * id for the adapter's lifetime, so a recycled frame shows the right fragment again.
 */
package wall;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import app.feed.ArtistPostsFragment;
import app.feed.PopularArtFragment;
import app.feed.RecentArtFragment;
import app.zenbevo.ui.PlaceholderHolder;

/**
 * The wall's three pages (recent art, popular art, artists), each a fragment added to its page
 * the first time the page is shown.
 */
public final class ArtWallPagerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final FragmentManager fragmentManager;
    /**
     * One slot per page, null until that page is first bound.
     */
    private final Fragment[] pages = new Fragment[3];
    /**
     * 0 means no id has been generated yet; View.generateViewId never returns 0.
     */
    private final int[] pageIds = new int[3];

    public ArtWallPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        this.fragmentManager = fragmentManager;
    }

    @Override
    public int getItemCount() {
        return pages.length;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        FrameLayout page = new FrameLayout(parent.getContext());
        page.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new PlaceholderHolder(page);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FrameLayout page = (FrameLayout) holder.itemView;
        // The id is made once per position and reused, so a frame rebound to that position gets
        // the same container id its fragment was added to.
        if (pageIds[position] == 0) pageIds[position] = View.generateViewId();
        page.setId(pageIds[position]);
        Fragment fragment = pages[position];
        if (fragment == null) {
            // Positions 0, 1 and 2 give recent, popular and artists. The tag "f" plus the position
            // is how findFragmentByTag finds a page later.
            pages[position] = fragment = position == 0 ? new RecentArtFragment() : position == 1 ? new PopularArtFragment() : new ArtistPostsFragment();
            BackStackRecord transaction = new BackStackRecord(fragmentManager);
            transaction.doAddOp(page.getId(), fragment, "f" + position, 1);
            // false disallows state loss, so a commit made after the activity saved its state
            // throws instead of being dropped.
            transaction.commitInternal(false);
        } else if (fragment.getView() != null && fragment.getView().getParent() != page) {
            // A recycled page gets its fragment's view back.
            page.removeAllViews();
            // addView throws for a view that still has a parent, so the view is first taken out of
            // whichever frame held it.
            if (fragment.getView().getParent() != null) ((ViewGroup) fragment.getView().getParent()).removeView(fragment.getView());
            page.addView(fragment.getView());
        }
    }
}
