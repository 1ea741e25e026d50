/*
 * Draws a topBarFull for the sample customer using DialogDefaults.darkStyle instead of baseColor.
 */
package app.invoice

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

object DarkDialogContent {

    @Composable
    fun ColumnScope.Content() =
        topBarFull(customerName = "مشتری نمونه", dialogStyle = DialogDefaults.darkStyle)
}
