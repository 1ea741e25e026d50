/*
 * Draws the shared empty-state block from DialogDefaults, passing false as its only argument.
 */
package app.invoice

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

/** Empty-state block. */
internal object EmptyStateBlock {

    @Composable
    operator fun invoke(columnScope: ColumnScope) {
        DialogDefaults.EmptyState(false)
    }
}
