/*
 * Passes one WARN tab, an exit warning, to renderTabs with exitWarningContent. No anchor is passed
 * to createTab.
 */
package app.invoice

import androidx.compose.runtime.Composable

object WarningExitAlertContent {

    @Composable
    fun Content() {
        renderTabs(
            arrayOf(
                createTab(
                    "هشدار خروج",
                    color = BadgeColor.WARN,
                    content = exitWarningContent,
                ),
            ),
        )
    }
}
