/*
 * Writes each new text straight into textState, with no filtering or trimming.
 */
package app.invoice.ui3

import androidx.compose.runtime.MutableState

class TextStateSetter2(
    val textState: MutableState<String>
) : Function1<String, Unit> {
    override fun invoke(text: String) {
        textState.value = text
    }
}
