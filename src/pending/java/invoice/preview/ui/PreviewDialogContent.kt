/*
 * Holds the three dialog button bodies as reusable composable lambdas, each delegating to its
 * matching RowScope content function, so callers can pass them straight into button content slots.
 */
package invoice.preview.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

object PreviewDialogContent {
    val selectImageButton: @Composable RowScope.() -> Unit = {
        SelectImageButtonContent()
    }

    val clearButton: @Composable RowScope.() -> Unit = {
        ClearButtonContent()
    }

    val saveButton: @Composable RowScope.() -> Unit = {
        SaveButtonContent()
    }
}
