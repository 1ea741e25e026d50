/*
 * Composable lambda object that renders the fixed title as a Text, styled with the theme's a
 * colour and o typography.
 */
package app.invoice.ui3

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

class CaptionText(private val title: String) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Text(
            text = title,
            color = MaterialTheme.colorScheme.a,
            style = MaterialTheme.typography.o,
        )
    }
}
