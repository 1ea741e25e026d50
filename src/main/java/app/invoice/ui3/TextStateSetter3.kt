package app.invoice.ui3

import androidx.compose.runtime.MutableState


/**
 * Writes each new text straight into the backing state.
 */
class TextStateSetter3(
    @JvmField val state: MutableState<String>
) : Function1<String, Unit> {
    override fun invoke(text: String) {
        state.value = text
    }
}
