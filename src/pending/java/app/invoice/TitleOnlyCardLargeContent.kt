/*
 * Shows just topBarTitled for the sample customer in the base tone, without the filled flag.
 */
package app.invoice

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

object TitleOnlyCardLargeContent {

    @Composable
    fun ColumnScope.Content() {
        topBarTitled("مشتری نمونه", tone = DialogDefaults.baseColor)
    }
}
