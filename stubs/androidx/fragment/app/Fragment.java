// Stand-in for androidx.fragment Fragment: attached, created, given a view in its container, started and
// resumed by its FragmentManager with the host activity.
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public class Fragment implements LifecycleOwner, ViewModelStoreOwner {
    static final int INITIALIZING = 0, CREATED = 1, VIEW_CREATED = 2, STARTED = 3, RESUMED = 4;
    int mState = INITIALIZING;
    int mContainerId;
    String mTag;
    boolean mRemoving;
    FragmentActivity mHost;
    FragmentManager mFragmentManager;
    private Bundle mArguments;
    View mView;
    private final LifecycleRegistry mLifecycleRegistry = new LifecycleRegistry(this);
    private ViewOwner mViewOwner;
    private ViewModelStore mViewModelStore;

    public Fragment() {}

    public void onAttach(Context context) {}
    public void onCreate(Bundle savedInstanceState) {}
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) { return null; }
    public void onViewCreated(View view, Bundle savedInstanceState) {}
    public void onStart() {}
    public void onResume() {}
    public void onPause() {}
    public void onStop() {}
    public void onDestroyView() {}
    public void onDestroy() {}
    public void onDetach() {}
    public void onActivityResult(int requestCode, int resultCode, Intent data) {}
    public void onSaveInstanceState(Bundle outState) {}
    public void dump(String prefix, java.io.FileDescriptor fd, java.io.PrintWriter writer, String[] args) {}

    @Override public Lifecycle getLifecycle() { return mLifecycleRegistry; }

    public LifecycleOwner getViewLifecycleOwner() {
        if (mViewOwner == null) throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner when getView() is null");
        return mViewOwner;
    }

    private static final class ViewOwner implements LifecycleOwner {
        final LifecycleRegistry registry = new LifecycleRegistry(this);

        @Override public Lifecycle getLifecycle() { return registry; }

        void handle(Lifecycle.Event event) { registry.handleLifecycleEvent(event); }
    }

    @Override
    public ViewModelStore getViewModelStore() {
        // Created lazily and kept on the fragment here, even before attach; the library throws for
        // a detached fragment and keeps the store in its FragmentManager so it outlives a
        // configuration change.
        if (mViewModelStore == null) mViewModelStore = new ViewModelStore();
        return mViewModelStore;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() { return new ViewModelProvider.AndroidViewModelFactory(requireActivity().getApplication()); }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() { return CreationExtras.EMPTY; }

    public final FragmentActivity getActivity() { return mHost; }

    public final FragmentActivity requireActivity() {
        if (mHost == null) throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        return mHost;
    }

    public Context getContext() { return mHost; }

    public final Context requireContext() { return requireActivity(); }

    public final Resources getResources() { return requireContext().getResources(); }

    public final String getString(int resId) { return getResources().getString(resId); }

    public void setArguments(Bundle args) { mArguments = args; }

    public final Bundle getArguments() { return mArguments; }

    public View getView() { return mView; }

    public final boolean isRemoving() { return mRemoving; }

    public final boolean isResumed() { return mState >= RESUMED; }

    public final FragmentManager getParentFragmentManager() {
        if (mFragmentManager == null) throw new IllegalStateException("Fragment " + this + " not associated with a fragment manager.");
        return mFragmentManager;
    }

    public LayoutInflater getLayoutInflater() { return onGetLayoutInflater(null); }

    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) { return requireActivity().getLayoutInflater(); }

    public void startActivity(Intent intent) { requireActivity().startActivity(intent); }

    public void startActivityForResult(Intent intent, int requestCode) { getParentFragmentManager().startActivityForResult(this, intent, requestCode); }

    void performCreate() {
        // Always passes null, since saved state is neither kept nor restored here; the library
        // passes the saved Bundle after recreation.
        onCreate(null);
        mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    void performCreateView() {
        ViewGroup container = mContainerId != 0 ? (ViewGroup) mHost.findViewById(mContainerId) : null;
        mView = onCreateView(getLayoutInflater(), container, null);
        if (mView != null) {
            mViewOwner = new ViewOwner();
            if (container != null) container.addView(mView);
            onViewCreated(mView, null);
            mViewOwner.handle(Lifecycle.Event.ON_CREATE);
        }
    }

    void performStart() {
        onStart();
        mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        if (mViewOwner != null) mViewOwner.handle(Lifecycle.Event.ON_START);
    }

    void performResume() {
        onResume();
        mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        if (mViewOwner != null) mViewOwner.handle(Lifecycle.Event.ON_RESUME);
    }

    void performPause() {
        if (mViewOwner != null) mViewOwner.handle(Lifecycle.Event.ON_PAUSE);
        mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        onPause();
    }

    void performStop() {
        if (mViewOwner != null) mViewOwner.handle(Lifecycle.Event.ON_STOP);
        mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        onStop();
    }

    void performDestroyView() {
        if (mViewOwner != null) mViewOwner.handle(Lifecycle.Event.ON_DESTROY);
        onDestroyView();
        if (mView != null && mView.getParent() instanceof ViewGroup) ((ViewGroup) mView.getParent()).removeView(mView);
        mView = null;
        mViewOwner = null;
    }

    void performDestroy() {
        mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        onDestroy();
        if (mViewModelStore != null && !mHost.isChangingConfigurations()) mViewModelStore.clear();
        onDetach();
    }
}
