/*
 * Builds one ItemRowContent from the captured states and colours each time the list scope is
 * filled, wraps it in a ComposableLambda with a fixed key, and hands it with the fixed count 3000
 * to h0_2.b.
 */
package app.calendar.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import date.DateParts
import g0.h0_2
import androidx.compose.ui.text.font.FontFamily as p_2
import picker.PickerMode

// Fills the lazy column with 3000 rows.
class ItemListContent(
    val itemsState: MutableState<DateParts>,
    val selectionState: MutableState<PickerMode>,
    val selectedColor: Long,
    val unselectedColor: Long,
    val selectedIndex: Int,
    val textStyle: p_2,
    val flags: Int,
) : Function1<LazyListScope, Unit> {
    override fun invoke(lazyColumn: LazyListScope) {
        val rowContent = ItemRowContent(itemsState, selectionState, selectedColor, unselectedColor, selectedIndex, textStyle, flags)
        h0_2.b(lazyColumn, 3000, null, ComposableLambda(true, 1163242042, rowContent), 6)
    }
}
