/*
 * Emits only a ChartWindow, with all of its default arguments, into the column.
 */
package app.invoice

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

@Composable
fun ColumnScope.EmptyCardSection() {
    ChartWindow()
}
