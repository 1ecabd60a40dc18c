// Stand-in for androidx.fragment BackStackRecord.
package androidx.fragment.app;

import java.util.ArrayList;
import java.util.List;

public class BackStackRecord extends FragmentTransaction {
    public int mTransition;
    final FragmentManager manager;
    final List<Op> ops = new ArrayList<>();
    boolean addToBackStack;

    public BackStackRecord(FragmentManager manager) { this.manager = manager; }

    public void doAddOp(int containerViewId, Fragment fragment, String tag, int command) {
        fragment.mContainerId = containerViewId;
        if (tag != null) fragment.mTag = tag;
        Op op = new Op(fragment, false);
        op.command = command;
        ops.add(op);
    }

    public void addToBackStack(String name) { addToBackStack = true; }

    @Override
    public FragmentTransaction add(Fragment fragment, String tag) {
        doAddOp(0, fragment, tag, 1);
        return this;
    }

    @Override
    public int commitAllowingStateLoss() { return commitInternal(true); }

    /**
     * Always returns 0 here and ignores the state-loss flag; the library returns the back-stack
     * index when the record is added to the back stack, else -1.
     */
    public int commitInternal(boolean allowStateLoss) {
        manager.enqueue(this);
        return 0;
    }

    static final class Op {
        final Fragment fragment;
        final boolean removed;
        int command = 1;

        Op(Fragment fragment, boolean removed) { this.fragment = fragment; this.removed = removed; }
    }
}
