/*
 * Invoking this object draws one PlainTextField, passing no arguments at all.
 */
package app.invoice

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

internal object NullPreviewLambda {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        PlainTextField()
    }
}
