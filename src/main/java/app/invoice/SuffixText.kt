/*
 * Draws a suffix string in small body type and the theme's onSurfaceVariant colour, unless the
 * guard below lets it skip.
 */
package app.invoice

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** The settings text field's suffix (WidgetsKt.OutlinedInputField), e.g. its unit: the suffix text. */
class SuffixText(private val suffix: String) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Skips only when the low two bits of changed equal 2 and the composer allows it; for
        // example, 2 may skip, while 0 or 3 always draws.
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val body: @Composable () -> Unit = {
            Text(suffix, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
        }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
