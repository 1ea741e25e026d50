/*
 * Composable lambda that renders a single tab through SwapUi.renderTabs, anchored with
 * SwapUi.anchorFor(14, "picker_row1"), with a Persian label, no badge and
 * ShopScreens.pickerRowContent as details.
 */
package app.invoice

import androidx.compose.runtime.Composer


val PickerRowTip: (Composer, Int) -> Unit = { composer, changed ->
    if ((changed and 0b11 != 0b10) || !composer.skipping) {
        SwapUi.renderTabs(
            arrayOf(
                SwapUi.createTab(
                    label = "بدون تایپ: پرفروش\u200cها و جدیدترین\u200cها",
                    target = SwapUi.anchorFor(14, "picker_row1"),
                    subtitle = null,
                    details = ShopScreens.pickerRowContent,
                    sectionSpacing = 12
                )
            ),
            0L,
            composer,
            0
        )
    } else {
        composer.skipToGroupEnd()
    }
}
