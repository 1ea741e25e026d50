/*
 * Renders ViewStatement with defaults, unlike the date-range variants that pass metricTechniques.
 */
package app.invoice

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

@Composable
fun ColumnScope.EmptyStateFooter() {
    ViewStatement()
}
