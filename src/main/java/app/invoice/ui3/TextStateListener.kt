/*
 * Callable that writes each string it receives into the wrapped Compose state.
 */
package app.invoice.ui3

import androidx.compose.runtime.MutableState

class TextStateListener(
    @JvmField val textState: MutableState<String>
) : (String) -> Unit {
    override fun invoke(value: String) {
        textState.value = value
    }
}
