/*
 * Shows topBarActions titled as a proforma invoice. It then renders taggedCardContent anchored 8f,
 * 44f from card1's top-left corner.
 */
package app.invoice

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

object InvoicePreviewContent {

    @Composable
    fun ColumnScope.Content() {
        topBarActions("پیش فاکتور")
        renderItem(
            ItemAnchor("card1", CornerPosition.TL, 8f, 44f),
            taggedCardContent,
        )
    }
}
