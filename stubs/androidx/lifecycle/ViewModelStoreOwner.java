// Stand-in for androidx.lifecycle ViewModelStoreOwner (with HasDefaultViewModelProviderFactory's members).
package androidx.lifecycle;

public interface ViewModelStoreOwner {
    ViewModelStore getViewModelStore();

    ViewModelProvider.Factory getDefaultViewModelProviderFactory();

    androidx.lifecycle.viewmodel.CreationExtras getDefaultViewModelCreationExtras();
}
