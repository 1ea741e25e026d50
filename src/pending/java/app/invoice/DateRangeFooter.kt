/*
 * Renders ViewStatement with metricTechniques set to exactly the two values 1L and 2L.
 */
package app.invoice

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

@Composable
fun ColumnScope.DateRangeFooter() {
    ViewStatement(metricTechniques = setOf(1L, 2L))
}
