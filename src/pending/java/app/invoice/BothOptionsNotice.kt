/*
 * Renders one hint tab for the state where both options are checked. The tab is tied to the
 * submit_ok item and uses the good tone.
 */
package app.invoice

import androidx.compose.runtime.Composable

/** Hint on the «تایید» button once both options are checked. */
internal object BothOptionsNotice {

    @Composable
    operator fun invoke() {
        // The outer screen argument is 0L, as in the other notices.
        AnchorFactory.renderTabs(
            arrayOf(
                AnchorFactory.createTab(
                    "هر دو گزینه تیک‌دار",
                    anchor = AnchorFactory.createItem(14, "submit_ok"),
                    tone = ChipTone.GOOD,
                    screen = ShopScreens.bothOptionsChecked,
                ),
            ),
            screen = 0L,
        )
    }
}
