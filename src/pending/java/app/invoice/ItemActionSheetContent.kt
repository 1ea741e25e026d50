/*
 * Gives renderTabs two tabs. The first says to tap the card and is anchored to createItem(14,
 * "pitem1"). The second, about editing anything, has no anchor.
 */
package app.invoice

import androidx.compose.runtime.Composable

object ItemActionSheetContent {

    @Composable
    fun Content() {
        renderTabs(
            arrayOf(
                createTab(
                    "روی کارت بزنید",
                    createItem(14, "pitem1"),
                    content = cardPayContent,
                ),
                createTab(
                    "هر چیزی را اصلاح کنید",
                    content = editAnythingContent,
                ),
            ),
        )
    }
}
