/*
 * Wraps the caller's composable content in a column with 13 dp of horizontal padding on both
 * sides.
 */
package invoice.preview.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun HeaderContent(content: @Composable () -> Unit) {
    Column(
        modifier = Modifier
            .padding(horizontal = 13.dp)
    ) {
        content()
    }
}
