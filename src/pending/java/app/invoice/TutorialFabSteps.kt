/*
 * Builds three tutorial steps and passes them to SwapUi.renderTabs with the composer and fixed
 * zero arguments. When the low two bits of changed equal 0b10 and the composer is skipping,
 * skipToGroupEnd reuses the earlier output. Otherwise the step array is rebuilt on every pass.
 */
package app.invoice

import androidx.compose.runtime.Composer


/**
 * Three tutorial steps: the preview tab, the plus button, then the resulting form.
 */
val TutorialFabSteps: (Composer, Int) -> Unit = { composer, changed ->
    if ((changed and 0b11 != 0b10) || !composer.skipping) {
        // Not used below.
        val defaultTag = TutorialAnchors.defaultTag
        // The first two steps take their targets from TutorialAnchors: the tab at index 2 and the
        // plus button. The third has no target, a GOOD badge and the smaller spacing of 6 instead
        // of 8.
        SwapUi.renderTabs(
            arrayOf(
                SwapUi.createTab(
                    label = "تب «پیش فاکتور»",
                    target = TutorialAnchors.tab(2),
                    subtitle = null,
                    details = ShopScreens.tabPreviewContent,
                    sectionSpacing = 8
                ),
                SwapUi.createTab(
                    label = "دکمه\u200cی +",
                    target = TutorialAnchors.plusButton,
                    subtitle = null,
                    details = ShopScreens.plusButtonContent,
                    sectionSpacing = 8
                ),
                SwapUi.createTab(
                    label = "فرم پیش\u200cفاکتور",
                    target = null,
                    subtitle = BadgeColor.GOOD,
                    details = ShopScreens.formPreviewContent,
                    sectionSpacing = 6
                )
            ),
            0L,
            composer,
            0
        )
    } else {
        // Nothing changed, so the previous output is kept.
        composer.skipToGroupEnd()
    }
}
