// The invoice editor's frame (InvoiceComposables2.InvoiceItemsScreen calls
// ContainerKt.Container(fillMaxSize, content) from Java, inside the box that also holds the
// loading overlay).
package app.invoice

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The screen's background surface under the editor's scaffold, in the theme's background colour. */
@Composable
fun Container(modifier: Modifier = Modifier, content: @Composable () -> Any?) {
    Surface(modifier = modifier, color = MaterialTheme.colorScheme.background) {
        content()
    }
}
