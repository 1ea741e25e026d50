/*
 * Draws the customer header inside the caller's column. Only the title is set, and no picker
 * follows.
 */
package app.invoice

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

/** Customer header only. */
internal object RefundDetailsPanel {

    @Composable
    operator fun invoke(columnScope: ColumnScope) {
        with(columnScope) {
            TopBar.Header(title = "آقای رضایی")
        }
    }
}
