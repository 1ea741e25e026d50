/*
 * Gives renderTabs two tabs that both point at the "topbar" item, measured from its top-left
 * corner.
 */
package app.invoice

import androidx.compose.runtime.Composable

object DetailsTopBarContent {

    @Composable
    fun Content() {
        // The second anchor uses offsets 74f, 20f instead of 56f, 28f, and only that tab carries
        // the GOOD badge.
        renderTabs(
            arrayOf(
                createTab(
                    "دکمه\u200cی «جزئیات»",
                    ItemAnchor("topbar", CornerPosition.TL, 56f, 28f),
                    content = detailsButtonContent,
                ),
                createTab(
                    "نقطه\u200cی روشن یعنی اطلاعاتی در آن پر شده",
                    ItemAnchor("topbar", CornerPosition.TL, 74f, 20f),
                    color = BadgeColor.GOOD,
                    content = statusDotContent,
                ),
            ),
        )
    }
}
