/*
 * Composable lambda that shows a SelectableList of four fixed Persian labels, with index 0
 * selected and no selection handler.
 */
package app.invoice

import androidx.compose.runtime.Composer


val HistoryActionsChips: (Composer, Int) -> Unit = { composer, changed ->
    if ((changed and 0b11 != 0b10) || !composer.skipping) {
        SelectableList(
            labels = listOf("حذف", "ویرایش", "یادآور", "یادداشت"),
            onSelected = null,
            selectedIndex = 0,
            composer,
            6,
            6
        )
    } else {
        composer.skipToGroupEnd()
    }
}
