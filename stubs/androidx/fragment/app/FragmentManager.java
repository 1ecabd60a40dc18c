// Stand-in for androidx.fragment FragmentManager: runs committed transactions on the main looper, keeps
// the added fragments at the host's state and pops its back stack on back.
package androidx.fragment.app;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.List;

public class FragmentManager implements LifecycleEventObserver {
    final FragmentActivity host;
    final List<Fragment> added = new ArrayList<>();
    private final List<BackStackRecord> backStack = new ArrayList<>();
    private final List<Fragment> requesters = new ArrayList<>();
    private int hostState = Fragment.INITIALIZING;
    final OnBackPressedCallback backCallback = new OnBackPressedCallback(false) {
        @Override public void handleOnBackPressed() { popBackStackImmediate(); }
    };

    FragmentManager(FragmentActivity host) { this.host = host; }

    public FragmentTransaction beginTransaction() { return new BackStackRecord(this); }

    public Fragment findFragmentByTag(String tag) {
        // Only added fragments are searched here; the library also finds active fragments that a
        // back-stack transaction removed but kept.
        for (int i = added.size() - 1; i >= 0; i--) if (tag != null && tag.equals(added.get(i).mTag)) return added.get(i);
        return null;
    }

    void enqueue(BackStackRecord record) { new Handler(Looper.getMainLooper()).post(() -> execute(record, false)); }

    void execute(BackStackRecord record, boolean pop) {
        if (pop) {
            for (int i = record.ops.size() - 1; i >= 0; i--) {
                BackStackRecord.Op op = record.ops.get(i);
                if (op.removed) add(op.fragment); else remove(op.fragment);
            }
        } else {
            for (BackStackRecord.Op op : new ArrayList<>(record.ops)) {
                if (op.removed) continue;
                if (op.command == 2) {
                    for (Fragment other : new ArrayList<>(added)) {
                        if (other.mContainerId == op.fragment.mContainerId && other != op.fragment) {
                            record.ops.add(record.ops.indexOf(op), new BackStackRecord.Op(other, true));
                            remove(other);
                        }
                    }
                }
                add(op.fragment);
            }
            if (record.addToBackStack) backStack.add(record);
        }
        backCallback.setEnabled(!backStack.isEmpty());
    }

    public boolean popBackStackImmediate() {
        // Queued transactions are not run first here; the library executes pending transactions
        // before it pops.
        if (backStack.isEmpty()) return false;
        execute(backStack.remove(backStack.size() - 1), true);
        backCallback.setEnabled(!backStack.isEmpty());
        return true;
    }

    void add(Fragment fragment) {
        if (added.contains(fragment)) return;
        fragment.mRemoving = false;
        added.add(fragment);
        moveToState(fragment, hostState);
    }

    void remove(Fragment fragment) {
        if (!added.remove(fragment)) return;
        fragment.mRemoving = true;
        // Always taken down to destroyed here; the library keeps a fragment removed by a
        // back-stack transaction at created, with only its view destroyed.
        moveToState(fragment, Fragment.INITIALIZING);
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (event) {
            case ON_CREATE: case ON_STOP: hostState = Fragment.VIEW_CREATED; break;
            case ON_START: case ON_PAUSE: hostState = Fragment.STARTED; break;
            case ON_RESUME: hostState = Fragment.RESUMED; break;
            case ON_DESTROY: hostState = Fragment.INITIALIZING; break;
            default: return;
        }
        for (Fragment fragment : new ArrayList<>(added)) moveToState(fragment, hostState);
    }

    private void moveToState(Fragment f, int target) {
        while (f.mState < target) {
            switch (f.mState) {
                case Fragment.INITIALIZING:
                    f.mHost = host;
                    f.mFragmentManager = this;
                    f.onAttach(host);
                    f.performCreate();
                    break;
                case Fragment.CREATED: f.performCreateView(); break;
                case Fragment.VIEW_CREATED: f.performStart(); break;
                default: f.performResume(); break;
            }
            f.mState++;
        }
        while (f.mState > target) {
            switch (f.mState) {
                case Fragment.RESUMED: f.performPause(); break;
                case Fragment.STARTED: f.performStop(); break;
                case Fragment.VIEW_CREATED: f.performDestroyView(); break;
                default: f.performDestroy(); f.mHost = null; break;
            }
            f.mState--;
        }
    }

    void startActivityForResult(Fragment fragment, Intent intent, int requestCode) {
        if (!requesters.contains(fragment)) requesters.add(fragment);
        host.startActivityForResult(intent, ((requesters.indexOf(fragment) + 1) << 16) | (requestCode & 0xffff));
    }

    boolean dispatchActivityResult(int requestCode, int resultCode, Intent data) {
        int index = (requestCode >> 16) - 1;
        if (index < 0 || index >= requesters.size()) return false;
        requesters.get(index).onActivityResult(requestCode & 0xffff, resultCode, data);
        return true;
    }
}
