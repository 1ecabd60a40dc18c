package app.artist.loader;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import apps.maxx.multimedia.zenbevo.ui.artist.ArtistWallActivity;

import com.google.android.material.sidesheet.SideSheetBehavior;

import recycler.RecyclerUtils;
import recycler.SavedState;

import java.util.Iterator;

import iteration.IteratorWrapper;
import listeners.TargetListener;
import scroll.ScrollAction;
import targets.Dispatcher;
import targets.TargetHolder;
import targets.TargetManager;
import util.Assertions;

public final class ArtistWallRunnable implements Runnable {
    public final int kind;
    public final int value;
    public final Object target;

    public ArtistWallRunnable(Object obj, int i, int i2) {
        this.kind = i2;
        this.target = obj;
        this.value = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.value;
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                int i2 = ArtistWallActivity.DEFAULT_FLAGS;
                LinearLayoutManager this_apply = (LinearLayoutManager) obj;
                Intrinsics.checkNotNullParameter(this_apply, "$myManager");
                this_apply.scrollToPosition(i);
                View firstChild = this_apply.findOneVisibleChild(0, this_apply.getChildCount(), true, false);
                int p = firstChild == null ? -1 : RecyclerUtils.getPosition(firstChild);
                View lastChild = this_apply.findOneVisibleChild(this_apply.getChildCount() - 1, -1, true, false);
                this_apply.mPendingScrollPosition = i;
                this_apply.mPendingScrollPositionOffset = (int) Math.abs((double) ((lastChild != null ? RecyclerUtils.getPosition(lastChild) : -1) - p));
                SavedState savedState = this_apply.mPendingSavedState;
                if (savedState != null) {
                    savedState.anchorPosition = -1;
                }
                this_apply.requestLayout();
                return;
            case 1:
                SideSheetBehavior this$0 = (SideSheetBehavior) obj;
                View findViewById = (View) this$0.p.get();
                if (findViewById != null) {
                    this$0.z(findViewById, false, i);
                    return;
                }
                return;
            case 2:
                ScrollAction this$02 = (ScrollAction) obj;
                this$02.perform(i);
                return;
            default:
                TargetManager this$03 = (TargetManager) obj;
                TargetHolder valueAt = (TargetHolder) this$03.targets.get(i);
                Assertions.check(valueAt != null, "Tried to release nonexistent target: %s", i);
                Iterator<TargetListener> it = this$03.references.removeReferences(i).iterator();
                while (true) {
                    IteratorWrapper iteratorWrapper = (IteratorWrapper) it;
                    boolean hasNext = iteratorWrapper.delegate.hasNext();
                    Dispatcher dispatcher = this$03.dispatcher;
                    if (!hasNext) {
                        dispatcher.registry().removeTarget(valueAt);
                        this$03.targets.remove(i);
                        this$03.targetIds.remove(valueAt.target);
                        return;
                    }
                    TargetListener next = (TargetListener) iteratorWrapper.next();
                    dispatcher.registry().removeListener(next);
                }
        }
    }
}
