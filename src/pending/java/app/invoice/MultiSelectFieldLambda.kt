/*
 * Draws a MultiSelectField whose selectedValues set holds two values, 1L and 2L.
 */
package app.invoice

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

internal object MultiSelectFieldLambda {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        MultiSelectField(selectedValues = setOf(1L, 2L))
    }
}
