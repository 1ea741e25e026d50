/*
 * Emits a single default ChartWindow, the same body as EmptyCardSection.
 */
package app.invoice

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

@Composable
fun ColumnScope.EmptyFooter() {
    ChartWindow()
}
