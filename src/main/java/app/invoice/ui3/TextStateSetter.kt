/*
 * Callback that writes each received string straight into the held text state.
 */
package app.invoice.ui3

import androidx.compose.runtime.MutableState

class TextStateSetter(private val state: MutableState<String>) : (String) -> Unit {
    override fun invoke(input: String) {
        state.value = input
    }
}
