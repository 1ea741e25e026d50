/*
 * Lays out the inside of a card as one padded column. The optional header texts come first, then
 * the caller's content runs in the same ColumnScope, so its children stack below them.
 */
@file:JvmName("ElevatedCardBodyKt")

package app.invoice

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * Inside InvoiceComponents2.ElevatedCard: the padded column with the card's title (bold) and
 * subtitle (muted) when given, the margin below them, then the card's content.
 */
@Composable
fun ElevatedCardBody(
    padding: PaddingValues,
    title: String?,
    subtitle: String?,
    margin: Float,
    content: @Composable ColumnScope.() -> Unit,
) {
    Column(modifier = Modifier.padding(padding)) {
        if (title != null) {
            Text(title, style = MaterialTheme.typography.titleSmall, fontWeight = FontWeight.Bold)
        }
        if (subtitle != null) {
            Text(subtitle, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
        // The gap appears only when at least one header text was drawn. A card with neither title
        // nor subtitle starts its content right at the padding edge.
        if (title != null || subtitle != null) {
            // margin is read as dp: 12f gives a 12.dp gap.
            Spacer(Modifier.height(margin.dp))
        }
        content()
    }
}
