/*
 * Draws only the top bar header and passes no arguments, so every parameter keeps its default.
 */
package app.invoice

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

/** Header with all defaults. */
internal object EmptyDetailsPanel {

    @Composable
    operator fun invoke(columnScope: ColumnScope) {
        TopBar.Header()
    }
}
