/*
 * Renders the fixed text label used as the clear button's content in a row.
 */
package invoice.preview.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Composable
fun RowScope.ClearButtonContent() {
    Text(text = "پاک کردن")
}
