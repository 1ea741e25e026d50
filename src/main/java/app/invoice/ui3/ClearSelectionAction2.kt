/*
 * Passes the selected category's name to the callback, then clears the selection, which must be
 * non-null when invoked.
 */
package app.invoice.ui3

import androidx.compose.runtime.MutableState
import app.products.ui.CategoryStat

class ClearSelectionAction2(
    private val selectionState: MutableState<CategoryStat?>,
    private val onSelected: (String) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onSelected(selectionState.value!!.name)
        selectionState.value = null
    }
}
