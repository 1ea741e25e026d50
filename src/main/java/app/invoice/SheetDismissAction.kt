package app.invoice

import androidx.compose.runtime.MutableState

/**
 * The debts screen's filter-sheet dismiss action: clears the flag that shows the sheet.
 */
class SheetDismissAction(private val sheetShown: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        sheetShown.value = false
    }
}
