/*
 * Renders one hint tab anchored to the submit_ok item and tied to the purchase factor confirm
 * screen. No tone is set.
 */
package app.invoice

import androidx.compose.runtime.Composable

/** Hint anchored to the «تایید» button. */
internal object SubmitOkNotice {

    @Composable
    operator fun invoke() {
        // BothOptionsNotice anchors to this same submit_ok item.
        AnchorFactory.renderTabs(
            arrayOf(
                AnchorFactory.createTab(
                    "«تایید» را بزنید",
                    AnchorFactory.createItem(14, "submit_ok"),
                    screen = ShopScreens.purchaseFactorConfirm,
                ),
            ),
            screen = 0L,
        )
    }
}
