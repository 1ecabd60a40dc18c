// Stand-in for androidx.activity ImmLeaksCleaner.Cleaner (the one whose field lookup failed).
package app.keyboard

import android.view.View
import android.view.inputmethod.InputMethodManager

class ServedViewAccessor {
    fun lockOf(imm: InputMethodManager): Any? = null
    fun servedViewOf(imm: InputMethodManager): View? = null
    fun clearNextServedView(imm: InputMethodManager) = false
}

object ServedViewAccessorFactory : () -> ServedViewAccessor { override fun invoke() = ServedViewAccessor() }
