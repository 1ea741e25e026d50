/*
 * Renders insight items as rows and groups them behind category buttons. ItemCard draws a single
 * item: a tinted icon box, a one-line title and description, and a tag caption whose color depends
 * on whether the item is positive. ItemFilterSection works out which categories occur in the items
 * and keeps the chosen category in state. It lists only the matching cards inside a titled
 * SectionCard.
 */
package app.chart

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

@Composable
fun ItemCard(item: InsightItem) {
    // The accent tints both the icon box background (at 10% alpha) and the tag text; positive
    // items use PositiveGreen, others Surface900.
    val accent = if (item.positive) PositiveGreen else Surface900

    Row(
        modifier = Modifier.fillMaxWidth().padding(vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(
            Modifier.size(38.dp)
                .clip(RoundedCornerShape(12.dp))
                .background(accent.copy(alpha = 0.1f)),
            contentAlignment = Alignment.Center
        ) {
            Icon(
                painterResource(item.icon),
                contentDescription = null,
                modifier = Modifier.size(20.dp),
                tint = Color.Unspecified
            )
        }
        Spacer(Modifier.width(12.dp))
        // The weight gives the text column the leftover width, so the tag stays at the end and
        // long text is cut with an ellipsis.
        Column(Modifier.weight(1f)) {
            Text(
                item.title,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.labelSmall
            )
            Spacer(Modifier.height(2.dp))
            Text(
                item.description,
                color = MaterialTheme.colorScheme.onSurface,
                fontWeight = FontWeight.Bold,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.bodyMedium
            )
        }
        Spacer(Modifier.width(8.dp))
        CaptionText(item.tag, color = accent)
    }
}

// ——— بخش «نکات کلیدی» ———
@Composable
fun ItemFilterSection(
    items: List<InsightItem>,
    caption: String,
    modifier: Modifier = Modifier
) {
    // Nothing is drawn, not even the card, for an empty list.
    if (items.isEmpty()) return

    // Only the categories that actually occur in the items, in declaration order
    val categories = remember(items) {
        InsightCategory.entries.filter { category -> items.any { it.category == category } }
    }
    if (categories.isEmpty()) return

    // Keyed on categories, so the selection resets to the first available category whenever that
    // set changes, rather than pointing at one that no longer occurs.
    var selected by remember(categories) { mutableStateOf(categories.first()) }
    // Recomputed only when the items or the selection change; matching items keep their original
    // order.
    val filtered = remember(items, selected) { items.filter { it.category == selected } }

    SectionCard(
        title = "نکات کلیدی",
        subtitle = "برجسته\u200cترین موارد این بازه",
        modifier = modifier
    ) {
        Row {
            categories.forEach { category ->
                TextButton(onClick = { selected = category }) {
                    // The button label is the enum constant's declared name.
                    Text(category.name)
                }
            }
        }
        filtered.forEach { ItemCard(it) }
    }
}
