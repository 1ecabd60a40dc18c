// Stand-in for androidx.fragment's viewModels() and activityViewModels() extensions.
package androidx.fragment.app

import androidx.lifecycle.ViewModel

/**
 * Takes no producers here, unlike the library's, which accept owner, extras and factory producers.
 */
inline fun <reified VM : ViewModel> Fragment.viewModels(): Lazy<VM> =
    @Suppress("UNCHECKED_CAST")
    (androidx.lifecycle.ViewModelLazy(VM::class, { viewModelStore }, { defaultViewModelProviderFactory }, { defaultViewModelCreationExtras }) as Lazy<VM>)

inline fun <reified VM : ViewModel> Fragment.activityViewModels(): Lazy<VM> =
    @Suppress("UNCHECKED_CAST")
    (androidx.lifecycle.ViewModelLazy(VM::class, { requireActivity().viewModelStore }, { requireActivity().defaultViewModelProviderFactory }, { requireActivity().defaultViewModelCreationExtras }) as Lazy<VM>)
