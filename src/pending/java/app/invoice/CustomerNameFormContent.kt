/*
 * Builds three tabs for renderTabs that walk through typing a customer name, tapping a suggestion,
 * and the filled name and number.
 */
package app.invoice

import androidx.compose.runtime.Composable

object CustomerNameFormContent {

    @Composable
    fun Content() {
        // Tabs are passed in array order. Only the first gets an anchor, from createItem(14,
        // "name_field"), and only the last is badged GOOD.
        renderTabs(
            arrayOf(
                createTab(
                    "نام مشتری را تایپ کنید",
                    createItem(14, "name_field"),
                    content = customerNameContent,
                ),
                createTab(
                    "یکی از پیشنهادها را بزنید",
                    content = settingsTitleContent,
                ),
                createTab(
                    "نام و شماره پر شد",
                    color = BadgeColor.GOOD,
                    content = discountEntryContent,
                ),
            ),
        )
    }
}
