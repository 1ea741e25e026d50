/*
 * Renders one hint tab anchored to the more_debt item and tied to the debt factor form screen.
 */
package app.invoice

import androidx.compose.runtime.Composable

/** Hint anchored to the previous-debt field. */
internal object MoreDebtNotice {

    @Composable
    operator fun invoke() {
        // Here the anchor is passed by position, not by the anchor name.
        AnchorFactory.renderTabs(
            arrayOf(
                AnchorFactory.createTab(
                    "فیلد «بدهی قبلی مشتری»",
                    AnchorFactory.createItem(14, "more_debt"),
                    screen = ShopScreens.debtFactorForm,
                ),
            ),
            screen = 0L,
        )
    }
}
