/*
 * Wraps three small actions behind one no-argument function, chosen by kind: call a stored lambda,
 * set a string state to "number", or launch refreshLogo on a LogoViewModel's IO dispatcher.
 */
package app.invoice

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class ActionRunner12(
    private val kind: Int,               // 0 = فراخوانی تابع، 1 = تنظیم مقدار "number"، 2 = اجرای refreshLogo
    private val target: Any,             // برای 0: ()->Unit، برای 1: MutableState<String>، برای 2: LogoViewModel
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                (target as () -> Unit).invoke()
            }

            1 -> {
                @Suppress("UNCHECKED_CAST")
                (target as MutableState<String>).value = "number"
            }

            else -> {
                // Any kind other than 0 or 1 ends here, so target must then be a LogoViewModel or
                // the cast throws.
                val b = target as LogoViewModel
                b.viewModelScope.launch(b.dispatchers.ioDispatcher()) {
                    refreshLogo(b)
                }
            }
        }
    }
}
