/*
 * Renders the fixed text label used as the save button's content in a row.
 */
package invoice.preview.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Composable
fun RowScope.SaveButtonContent() {
    Text(text = "ذخیره")
}
