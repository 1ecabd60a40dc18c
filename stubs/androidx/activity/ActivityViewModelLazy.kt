// Stand-in for androidx.activity's viewModels() extension.
package androidx.activity

import androidx.lifecycle.ViewModel

inline fun <reified VM : ViewModel> ComponentActivity.viewModels(): Lazy<VM> =
    @Suppress("UNCHECKED_CAST")
    (A6.C_2(VM::class, { viewModelStore }, { defaultViewModelProviderFactory }, { defaultViewModelCreationExtras }) as Lazy<VM>)
