/*
 * Draws a PlainTextField first, then the scope's dateRangeFilter below it in the same column.
 */
package app.invoice

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

internal object DateRangeFilterLambda {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        PlainTextField()
        scope.dateRangeFilter()
    }
}
