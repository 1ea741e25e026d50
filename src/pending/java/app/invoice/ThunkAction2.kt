/*
 * Holds one callable whose behavior depends on kind. Kind 0 launches DialogHostCoroutine on a
 * scope and returns true. Kind 1 copies a ValueHolder's value into a MutableState. Any other kind
 * sets a ScaleState's scaler density from a Density. payload and second must have the types cast
 * for that kind, or a ClassCastException is thrown.
 */
package app.invoice

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ThunkAction2(private val kind: Int, private val payload: Any?, private val second: Any?) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val scope = payload as CoroutineScope
                val dialogHost = second as DialogHost
                scope.launch(block = DialogHostCoroutine(dialogHost, null) as suspend CoroutineScope.() -> Unit)
                // Only kind 0 returns true; every other kind returns Unit.
                return true
            }

            1 -> {
                val source = payload as ValueHolder
                (second as MutableState<Any?>).value = source.value
            }

            else -> {
                // Every kind other than 0 and 1 ends up here.
                val state = payload as ScaleState
                val density = (second as Density).density
                state.scaler.setDensity(density)
            }
        }
        return Unit
    }

}
