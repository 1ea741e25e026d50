/*
 * Draws a SimpleField given a set of two selected values, 1L and 2L.
 */
package app.invoice

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

internal object MultiValueFieldLambda {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        SimpleField(selectedValues = setOf(1L, 2L))
    }
}
