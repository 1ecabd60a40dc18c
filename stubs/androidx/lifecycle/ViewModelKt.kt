// Stand-in for androidx.lifecycle's viewModelScope and lifecycleScope extensions.
@file:JvmName("ViewModelKt")

package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

val ViewModel.viewModelScope: CoroutineScope get() = U_2.h(this)

val LifecycleOwner.lifecycleScope: CoroutineScope get() = U_2.f(this)
