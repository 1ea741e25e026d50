/*
 * Draws the customer header with DialogDefaults.defaultSubtitle as the subtitle. RefundTitleBlock
 * makes the same call.
 */
package app.invoice

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

/** Customer header with the default subtitle. */
internal object RefundTitleDialog {

    @Composable
    operator fun invoke(columnScope: ColumnScope) {
        TopBar.Header(
            title = "آقای رضایی",
            subtitle = DialogDefaults.defaultSubtitle,
        )
    }
}
