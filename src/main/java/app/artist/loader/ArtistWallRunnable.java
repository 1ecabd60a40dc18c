/*
 * Runs one of four deferred actions on a target object with an integer value, the kind being fixed
 * at construction. Kind 0 scrolls a LinearLayoutManager to the value and records it as a pending
 * scroll with an offset. Kind 1 passes the value to a SideSheetBehavior, and kind 2 performs a
 * ScrollAction with it. Any other kind treats the value as a target id in a LocalStore and
 * releases that target: its listeners leave the dispatcher's registry first, then the target
 * itself, then both bookkeeping maps.
 */
package app.artist.loader;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;


import com.google.android.material.sidesheet.SideSheetBehavior;

import recycler.RecyclerUtils;
import recycler.SavedState;

import java.util.Iterator;

import iteration.IteratorWrapper;
import listeners.TargetListener;
import scroll.ScrollAction;
import com.google.firebase.firestore.local.LocalStore;
import targets.Dispatcher;
import targets.TargetHolder;
import util.Assertions;

public final class ArtistWallRunnable implements Runnable {
    public final int kind;
    public final int value;
    public final Object target;

    public ArtistWallRunnable(Object target, int value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.value;
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                LinearLayoutManager layoutManager = (LinearLayoutManager) obj;
                Intrinsics.checkNotNullParameter(layoutManager, "$myManager");
                layoutManager.scrollToPosition(i);
                View firstChild = layoutManager.findOneVisibleChild(0, layoutManager.getChildCount(), true, false);
                // -1 stands for no fully visible child, at either end.
                int p = firstChild == null ? -1 : RecyclerUtils.getPosition(firstChild);
                View lastChild = layoutManager.findOneVisibleChild(layoutManager.getChildCount() - 1, -1, true, false);
                layoutManager.mPendingScrollPosition = i;
                // The offset is the distance between the last and first fully visible positions:
                // first 3 and last 8 give 5, neither visible gives 0, and only last 8 visible
                // gives 9.
                layoutManager.mPendingScrollPositionOffset = (int) Math.abs((double) ((lastChild != null ? RecyclerUtils.getPosition(lastChild) : -1) - p));
                SavedState savedState = layoutManager.mPendingSavedState;
                if (savedState != null) {
                    // Clearing the saved anchor keeps a restored state from overriding the pending
                    // scroll at the next layout.
                    savedState.anchorPosition = -1;
                }
                layoutManager.requestLayout();
                return;
            case 1:
                SideSheetBehavior behavior = (SideSheetBehavior) obj;
                View child = (View) behavior.p.get();
                if (child != null) {
                    behavior.z(child, false, i);
                    return;
                }
                return;
            case 2:
                ScrollAction action = (ScrollAction) obj;
                action.perform(i);
                return;
            default:
                LocalStore manager = (LocalStore) obj;
                TargetHolder holder = (TargetHolder) manager.targets.get(i);
                // A missing holder fails the assertion, with the id in the message.
                Assertions.check(holder != null, "Tried to release nonexistent target: %s", i);
                Iterator<TargetListener> it = manager.references.removeReferences(i).iterator();
                while (true) {
                    IteratorWrapper iteratorWrapper = (IteratorWrapper) it;
                    boolean hasNext = iteratorWrapper.delegate.hasNext();
                    Dispatcher dispatcher = manager.dispatcher;
                    if (!hasNext) {
                        // The target is dropped only after all its listeners, and from both maps,
                        // so the id and the target no longer resolve to each other.
                        dispatcher.registry().removeTarget(holder);
                        manager.targets.remove(i);
                        manager.targetIds.remove(holder.target);
                        return;
                    }
                    TargetListener next = (TargetListener) iteratorWrapper.next();
                    dispatcher.registry().removeListener(next);
                }
        }
    }
}
