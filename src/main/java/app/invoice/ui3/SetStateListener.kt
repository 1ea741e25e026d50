/*
 * A string callback that writes each value it receives into the given state.
 */
package app.invoice.ui3

import androidx.compose.runtime.MutableState

class SetStateListener(val state: MutableState<String>) : (String) -> Unit {
    override fun invoke(it: String) {
        state.value = it
    }
}
