/*
 * Makes the same call as DateRangeFooter: ViewStatement with metricTechniques {1L, 2L}.
 */
package app.invoice

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

@Composable
fun ColumnScope.DateRangeHeader() {
    ViewStatement(metricTechniques = setOf(1L, 2L))
}
