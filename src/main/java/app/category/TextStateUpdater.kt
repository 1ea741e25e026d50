/*
 * Writes each string it receives into textState, replacing the previous value.
 */
package app.category

import androidx.compose.runtime.MutableState

private class TextStateUpdater(
    private val textState: MutableState<String>
) : (String) -> Unit {
    override fun invoke(value: String) {
        textState.value = value
    }
}
