/*
 * Text callback that writes each new string into the shared nullable text state.
 */
package app.invoice.ui3

import androidx.compose.runtime.MutableState


class TextChangeHandler(
    private val textState: MutableState<String?>
) : (String) -> Unit {
    override fun invoke(it: String) {
        textState.value = it
    }
}
