/*
 * Handles a chosen title by passing it on, then hiding the view through the visibility flag, then
 * clearing focus without forcing it.
 */
package app.invoice.ui3

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager

class TitleSelectHandler(
    private val onSelect: (String) -> Unit,
    private val sheetState: FocusManager,
    private val visibleState: MutableState<Boolean>
) : (String) -> Unit {
    override fun invoke(title: String) {
        onSelect(title)
        visibleState.value = false
        sheetState.clearFocus(false)
    }
}
