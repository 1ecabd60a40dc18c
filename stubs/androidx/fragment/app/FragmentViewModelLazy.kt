// Stand-in for androidx.fragment's viewModels() extension.
package androidx.fragment.app

import androidx.lifecycle.ViewModel

inline fun <reified VM : ViewModel> Fragment.viewModels(): Lazy<VM> =
    @Suppress("UNCHECKED_CAST")
    (A6.C_2(VM::class, { viewModelStore }, { defaultViewModelProviderFactory }, { defaultViewModelCreationExtras }) as Lazy<VM>)
