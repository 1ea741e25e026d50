/*
 * A no-argument action whose effect depends on kind: kind 0 launches hook.update() in the given
 * scope, and any other kind writes the default text into the state.
 */
package app.invoice

import androidx.compose.ui.Alignment
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DeferredAction3(
    private val kind: Int, // 0 -> launch with the second value, otherwise -> set the text state
    private val first: Any?,
    private val second: Any?,
) : Function0<Unit> {
    override fun invoke() {
        if (kind == 0) {
            // These casts throw ClassCastException when first and second do not match the kind.
            val scope = first as CoroutineScope
            val hook = second as Alignment
            scope.launch { hook.update() }
        } else {
            val defText = first as String
            @Suppress("UNCHECKED_CAST")
            val state = second as MutableState<String>
            state.value = defText
        }
    }
}
