/*
 * Draws only a topBarFull with a fixed sample customer name and the base dialog color.
 */
package app.invoice

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

object BlankCardContent {

    @Composable
    fun ColumnScope.Content() =
        topBarFull(customerName = "مشتری نمونه", dialogStyle = DialogDefaults.baseColor)
}
