/*
 * Draws a SimpleField whose selectedValues set holds just one value, 1L.
 */
package app.invoice

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

internal object SingleValueFieldLambda {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        SimpleField(selectedValues = setOf(1L))
    }
}
