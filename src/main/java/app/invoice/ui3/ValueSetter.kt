/*
 * Writes each received string into the held Compose state, replacing its value.
 */
package app.invoice.ui3

import androidx.compose.runtime.MutableState

internal class ValueSetter(
    private val state: MutableState<String>,
) : (String) -> Unit {
    override fun invoke(value: String) {
        state.value = value
    }
}
