// Stand-in for androidx.activity's viewModels() extension.
package androidx.activity

import androidx.lifecycle.ViewModel

/**
 * Takes no factoryProducer or extrasProducer, unlike androidx.
 */
inline fun <reified VM : ViewModel> ComponentActivity.viewModels(): Lazy<VM> =
    @Suppress("UNCHECKED_CAST")
    (androidx.lifecycle.ViewModelLazy(VM::class, { viewModelStore }, { defaultViewModelProviderFactory }, { defaultViewModelCreationExtras }) as Lazy<VM>)
