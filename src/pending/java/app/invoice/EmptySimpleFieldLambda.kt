/*
 * Invoking this object draws one SimpleField with all its default arguments.
 */
package app.invoice

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

internal object EmptySimpleFieldLambda {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        SimpleField()
    }
}
