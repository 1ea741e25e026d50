package app.calendar.ui

import date.DateParts
import g0.h0_2
import g0.j0_2
import g1.j2_2
import font.p_2
import picker.PickerMode
import q1.i_2

// Fills the lazy column with 3000 rows.
class ItemListContent(
    val itemsState: j2_2<DateParts>,
    val selectionState: j2_2<PickerMode>,
    val selectedColor: Long,
    val unselectedColor: Long,
    val selectedIndex: Int,
    val textStyle: p_2,
    val flags: Int,
) : Function1<j0_2, Unit> {
    override fun invoke(lazyColumn: j0_2) {
        val rowContent = ItemRowContent(itemsState, selectionState, selectedColor, unselectedColor, selectedIndex, textStyle, flags)
        // Exactly 3000 rows are emitted. Each row gets its own index from 0 to 2999, and that
        // index is what a click stores.
        h0_2.b(lazyColumn, 3000, null, i_2(true, 1163242042, rowContent), 6)
    }
}
