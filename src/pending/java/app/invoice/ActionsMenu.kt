/*
 * Renders the row actions menu by passing six fixed labels, in display order, to SelectableList.
 */
package app.invoice

import androidx.compose.runtime.Composable

/** Row actions menu. */
internal object ActionsMenu {

    @Composable
    operator fun invoke() {
        SelectableList(
            options = listOf("حذف", "ویرایش", "ثبت پرداختی", "سوابق پرداخت", "یادآور", "یادداشت"),
        )
    }
}
