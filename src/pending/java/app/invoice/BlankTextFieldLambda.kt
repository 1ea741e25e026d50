/*
 * Invoking this object draws one PlainTextField with its default arguments.
 */
package app.invoice

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

internal object BlankTextFieldLambda {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        PlainTextField()
    }
}
