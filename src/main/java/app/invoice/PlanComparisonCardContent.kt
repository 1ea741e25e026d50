/*
 * Draws the text column inside a plan card: the title, then the status line after a 6 dp gap, then
 * an optional expiry line after a 4 dp gap, all within 14 dp padding. Colours come from
 * accentColor, unpacked from its long form, and from the current Material colour scheme.
 */
package app.invoice

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * Content of SubscriptionScreensKt.PlanComparisonCard: the tier's title (in the accent colour on
 * the current tier's card), its status text (accent colour while the tier is active) and, for a
 * limited active tier, the formatted expiry date.
 */
class PlanComparisonCardContent(
    private val current: Boolean,
    private val accentColor: Long,
    private val active: Boolean,
    private val statusText: String,
    private val expireText: String?,
    private val title: String,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The body is built as a composable lambda on each invoke and run through its Function2
        // form.
        val body: @Composable () -> Unit = {
            val accent = Color(accentColor.toULong())
            val colors = MaterialTheme.colorScheme
            Column(Modifier.fillMaxWidth().padding(14.dp)) {
                Text(
                    title,
                    color = if (current) accent else colors.onSurface,
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.titleMedium,
                )
                Spacer(Modifier.height(6.dp))
                Text(
                    statusText,
                    color = if (active) accent else colors.onSurfaceVariant,
                    fontWeight = FontWeight.Medium,
                    style = MaterialTheme.typography.bodyMedium,
                )
                // A null expireText means no expiry line and no 4 dp spacer, so the column ends
                // right after the status text.
                if (expireText != null) {
                    Spacer(Modifier.height(4.dp))
                    Text(expireText, color = colors.onSurfaceVariant, style = MaterialTheme.typography.labelSmall)
                }
            }
        }
        // The cast relies on a parameterless composable lambda being a Function2 of composer and
        // changed flags at runtime. Passing 0 gives the body no skip hint, and the changed value
        // given to invoke is not forwarded.
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
