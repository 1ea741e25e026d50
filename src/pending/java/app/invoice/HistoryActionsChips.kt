package app.invoice

import app.invoice.qj1

/**
 * Four action labels, with index 0 selected and no selection handler.
 */
val HistoryActionsChips: (qj1, Int) -> Unit = { composer, changed ->
    if ((changed and 0b11 != 0b10) || !composer.w()) {
        SelectableList(
            labels = listOf("حذف", "ویرایش", "یادآور", "یادداشت"),
            onSelected = null,
            selectedIndex = 0,
            composer,
            6,
            6
        )
    } else {
        // Nothing changed, so the recorded output is reused.
        composer.C()
    }
}
