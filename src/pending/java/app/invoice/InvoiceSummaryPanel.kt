/*
 * Stacks a top bar header with all defaults over a content surface with span 0, both inside the
 * caller's column scope.
 */
package app.invoice

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

/** Empty header followed by the content surface. */
internal object InvoiceSummaryPanel {

    @Composable
    operator fun invoke(columnScope: ColumnScope) {
        with(columnScope) {
            TopBar.Header()
            ContentSurface(span = 0)
        }
    }
}
