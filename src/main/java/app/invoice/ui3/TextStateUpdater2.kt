package app.invoice.ui3

import androidx.compose.runtime.MutableState

/**
 * Stores each new text in the given state.
 */
class TextStateUpdater2(
    private val state: MutableState<String>
) : (String) -> Unit {
    override fun invoke(nextValue: String) {
        // Every value is stored unchanged; no trimming or filtering happens here.
        state.value = nextValue
    }
} // End of class
