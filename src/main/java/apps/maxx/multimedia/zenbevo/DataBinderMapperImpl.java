/*
 * Resolves a layout resource id and an inflated root view into the generated binding object for
 * that layout. The static block fills layoutIdMap once, when the class loads. getDataBinder looks
 * up the index, checks the root view's plain tag against the one string expected for that index,
 * and builds the matching binding class, throwing when the tag differs. Index 7 is the only case
 * wired inline: it maps the view tree into a CollapsibleCardBinding, stores that binding on the
 * root view and requests a rebind. collectDependencies hands the framework one further mapper,
 * from the data binding library's base adapters.
 */
package apps.maxx.multimedia.zenbevo;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.SwipeRefreshItemBinding;
import app.ui.binding.ArtItemBinding;
import app.ui.binding.ArtistCardBinding;
import app.ui.binding.ArtistItemBinding;
import app.ui.binding.ProjectItemBinding;
import app.ui.binding.CollapsibleCardBinding;
import app.ui.binding.CommentItemBinding;
import app.ui.binding.DownloadItemBinding;
import app.ui.binding.EditFormBinding;
import app.ui.binding.EffectItemBinding;
import app.ui.binding.ExpandableListBinding;
import app.ui.binding.ListBinding;
import app.ui.binding.ListToolbarImplBinding;
import app.ui.binding.NoteItemBinding;
import app.ui.binding.PositionItemBinding;
import app.ui.binding.ProfileCardBinding;
import app.ui.binding.ProfileDetailsBinding;
import app.ui.binding.ProfileImplBinding;
import app.ui.binding.RelativeItemBinding;
import app.ui.binding.SearchBarBinding;
import app.ui.binding.TabbedScreenImplBinding;
import app.ui.binding.ThresholdEditorBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import java.util.ArrayList;
import java.util.List;

/**
 * The data binding framework calls getDataBinder with a layout id and the root view inflated from
 * that layout, and uses a null result to mean this mapper does not handle the layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    // Maps layout resource ids to the binding index used below
    public static final SparseIntArray layoutIdMap = new SparseIntArray(22);

    static {
        // Indexes run 1 to 22 in ascending id order. 0 is never used because SparseIntArray.get
        // returns 0 for a missing key. The ids are not contiguous, so a new layout needs its own
        // put and a matching case in getDataBinder().
        layoutIdMap.put(R.layout.activity_all_projects, 1);
        layoutIdMap.put(R.layout.art_preview, 2);
        layoutIdMap.put(R.layout.tabbed_screen, 3);
        layoutIdMap.put(R.layout.filter_screen, 4);
        layoutIdMap.put(R.layout.activity_artist_wall, 5);
        layoutIdMap.put(R.layout.activity_editor, 6);
        layoutIdMap.put(R.layout.activity_main, 7);
        layoutIdMap.put(R.layout.activity_notifications, 8);
        layoutIdMap.put(R.layout.chip_screen, 9);
        layoutIdMap.put(R.layout.dialog_edit_form, 10);
        layoutIdMap.put(R.layout.dialog_new_post, 11);
        layoutIdMap.put(R.layout.effect_item, 12);
        layoutIdMap.put(R.layout.fragment_popular_art, 13);
        layoutIdMap.put(R.layout.fragment_top_artist, 14);
        layoutIdMap.put(R.layout.grid_item_art, 15);
        layoutIdMap.put(R.layout.list_item_art, 16);
        layoutIdMap.put(R.layout.list_item_comment, 17);
        layoutIdMap.put(R.layout.list_item_notification, 18);
        layoutIdMap.put(R.layout.list_item_progress, 19);
        layoutIdMap.put(R.layout.list_item_report_type, 20);
        layoutIdMap.put(R.layout.list_item_top_artist, 21);
        // project_item takes the highest index, 22, which getDataBinder tests before the switch
        // rather than as one of its cases.
        layoutIdMap.put(R.layout.project_item, 22);
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // A raw list sized for its single entry, the base adapters mapper from the data binding
        // library, which the framework also consults.
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public final ViewDataBinding getDataBinder(View view, int layoutId) {
        // An id never put in the static block reads back as 0, so the check below returns null for
        // it instead of throwing.
        int bindingIndex = layoutIdMap.get(layoutId);
        if (bindingIndex <= 0) {
            return null;
        }
        // The null check on the tag comes before any per-layout check, so a registered layout
        // whose root has no tag always ends in RuntimeException, whatever its index.
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        } else if (bindingIndex != 22) {
            switch (bindingIndex) {
                case 1:
                    // Each case accepts exactly one tag string and otherwise throws
                    // IllegalArgumentException carrying the received tag; the same pattern repeats
                    // through case 21.
                    if ("layout/activity_all_projects_0".equals(tag)) {
                        return new ListToolbarImplBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for activity_all_projects is invalid. Received: " + tag);
                case 2:
                    if ("layout/activity_art_0".equals(tag)) {
                        return new ProfileImplBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for activity_art is invalid. Received: " + tag);
                case 3:
                    if ("layout/activity_art_wall_0".equals(tag)) {
                        return new TabbedScreenImplBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for activity_art_wall is invalid. Received: " + tag);
                case 4:
                    if ("layout/activity_artist_profile_0".equals(tag)) {
                        return new ProfileDetailsBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for activity_artist_profile is invalid. Received: " + tag);
                case 5:
                    if ("layout/activity_artist_wall_0".equals(tag)) {
                        return new DownloadItemBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for activity_artist_wall is invalid. Received: " + tag);
                case 6:
                    if ("layout/activity_editor_0".equals(tag)) {
                        return new ThresholdEditorBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for activity_editor is invalid. Received: " + tag);
                case 7:
                    if ("layout/activity_main_0".equals(tag)) {
                        // mapBindings walks the tree under view and fills a 14-slot array, using
                        // CollapsibleCardBinding.sViewsWithIds to place views by id. The casts
                        // below assume each slot holds the widget type shown, so a layout change
                        // that puts another type in a slot throws ClassCastException here.
                        Object[] views = ViewDataBinding.mapBindings(view, 14, CollapsibleCardBinding.sViewsWithIds);
                        CoordinatorLayout rootLayout = (CoordinatorLayout) views[0];
                        FrameLayout frameLayout = (FrameLayout) views[13];
                        MaterialButton button = (MaterialButton) views[6];
                        AppBarLayout appBarLayout = (AppBarLayout) views[3];
                        MaterialCardView cardView = (MaterialCardView) views[9];
                        TextView textView = (TextView) views[8];
                        View plainView = (View) views[7];
                        LinearLayout boundLinearLayout = (LinearLayout) views[1];
                        LinearLayout linearLayout = (LinearLayout) views[11];
                        RecyclerView recyclerView = (RecyclerView) views[12];
                        FrameLayout otherFrameLayout = (FrameLayout) views[10];
                        MaterialCardView otherCardView = (MaterialCardView) views[5];
                        RecyclerView boundRecyclerView = (RecyclerView) views[2];
                        MaterialToolbar toolbar = (MaterialToolbar) views[4];
                        // Arguments are matched to constructor parameters by position only.
                        // Swapping two views of the same type, such as the two FrameLayouts, the
                        // two MaterialCardViews or the two RecyclerViews, still compiles but binds
                        // the wrong widget.
                        CollapsibleCardBinding binding = new CollapsibleCardBinding(view, rootLayout, frameLayout, button, cardView, plainView,
                                boundLinearLayout, linearLayout, recyclerView, otherFrameLayout, otherCardView, boundRecyclerView, toolbar);
                        // All bits are set while the fields are wired. The value is replaced with
                        // 2 below before requestRebind() is called.
                        binding.dirtyFlags = -1L;
                        // The three plain tags are reset to null after mapBindings has run. The
                        // binding is then stored under the R.id.dataBinding key, a separate slot
                        // from the plain tag that getDataBinder validates at its start.
                        binding.rootLayout.setTag(null);
                        binding.detailsPanel.setTag(null);
                        binding.secondaryList.setTag(null);
                        // Store the binding on its root view
                        view.setTag(R.id.dataBinding, binding);
                        // Mark everything dirty and schedule a rebind
                        synchronized (binding) {
                            // Writing the field while holding the binding's monitor makes the new
                            // value visible to any thread that later synchronizes on the same
                            // binding object.
                            binding.dirtyFlags = 2L;
                        }
                        // requestRebind schedules the binding pass, which works from dirtyFlags,
                        // so the flags have to be set before this call.
                        binding.requestRebind();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                case 8:
                    if ("layout/activity_notifications_0".equals(tag)) {
                        return new ExpandableListBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for activity_notifications is invalid. Received: " + tag);
                case 9:
                    if ("layout/activity_profile_0".equals(tag)) {
                        return new ProfileCardBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
                case 10:
                    if ("layout/bottom_sheet_dialog_edit_profile_0".equals(tag)) {
                        return new EditFormBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for bottom_sheet_dialog_edit_profile is invalid. Received: " + tag);
                case 11:
                    if ("layout/dialog_new_post_0".equals(tag)) {
                        return new SearchBarBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_new_post is invalid. Received: " + tag);
                case 12:
                    if ("layout/effect_item_0".equals(tag)) {
                        return new EffectItemBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for effect_item is invalid. Received: " + tag);
                case 13:
                    if ("layout/fragment_popular_art_0".equals(tag)) {
                        return new ListBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_popular_art is invalid. Received: " + tag);
                case 14:
                    if ("layout/fragment_top_artist_0".equals(tag)) {
                        return new SwipeRefreshItemBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_top_artist is invalid. Received: " + tag);
                case 15:
                    if ("layout/grid_item_art_0".equals(tag)) {
                        return new ArtItemBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for grid_item_art is invalid. Received: " + tag);
                case 16:
                    if ("layout/list_item_art_0".equals(tag)) {
                        return new ArtistCardBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_art is invalid. Received: " + tag);
                case 17:
                    if ("layout/list_item_comment_0".equals(tag)) {
                        return new CommentItemBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_comment is invalid. Received: " + tag);
                case 18:
                    if ("layout/list_item_notification_0".equals(tag)) {
                        return new NoteItemBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_notification is invalid. Received: " + tag);
                case 19:
                    if ("layout/list_item_progress_0".equals(tag)) {
                        return new RelativeItemBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_progress is invalid. Received: " + tag);
                case 20:
                    if ("layout/list_item_report_type_0".equals(tag)) {
                        return new PositionItemBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_report_type is invalid. Received: " + tag);
                case 21:
                    if ("layout/list_item_top_artist_0".equals(tag)) {
                        return new ArtistItemBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_top_artist is invalid. Received: " + tag);
                // Reached only by an index outside 1 to 21; with the puts in the static block none
                // exists, because 22 never enters the switch.
                default:
                    return null;
            }
        } else if ("layout/project_item_0".equals(tag)) {
            return new ProjectItemBinding(view);
        } else {
            throw new IllegalArgumentException("The tag for project_item is invalid. Received: " + tag);
        }
    }
}
