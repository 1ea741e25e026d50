/*
 * Builds a tile with a round icon button and a one-line title, and below them either a counter
 * with a reset icon or an add label. compact picks which of the two is shown and also swaps the
 * circle's fill and the icon's tint. The function itself is not composable: it returns a
 * composable lambda that captures the arguments, so it can be built outside composition and passed
 * on as content.
 */
package invoice.preview.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete

fun PreviewScreenContent(
    compact: Boolean,
    onClick: () -> Unit,
    title: String,
    count: Int,
    onIncrement: () -> Unit,
    onDecrement: () -> Unit,
    onReset: () -> Unit,
    icon: ImageVector
): @Composable () -> Unit = {
    Column(
        modifier = Modifier.padding(horizontal = 6.dp, vertical = 10.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // clip comes before background and clickable so both the fill and the ripple stay inside
        // the 38dp circle.
        Box(
            modifier = Modifier
                .size(38.dp)
                .clip(CircleShape)
                .background(
                    if (compact) MaterialTheme.colorScheme.primary.copy(alpha = 0.12f)
                    else MaterialTheme.colorScheme.surfaceVariant
                )
                .clickable(onClick = onClick),
            contentAlignment = Alignment.Center
        ) {
            // Matches the background above: primary on a 12%-alpha primary fill when compact,
            // onSurfaceVariant on surfaceVariant otherwise.
            val tint = if (compact) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant
            Icon(
                imageVector = icon,
                contentDescription = null,
                modifier = Modifier.size(20.dp),
                tint = tint
            )
        }
        Spacer(modifier = Modifier.height(6.dp))
        Text(
            text = title,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.labelMedium
        )
        Spacer(modifier = Modifier.height(8.dp))
        if (compact) {
            // The second argument marks the count as having passed its upper bound
            ItemRow(count, count > 20, onIncrement, onDecrement)
            Spacer(modifier = Modifier.height(6.dp))
            // Clickable sits before padding, so the whole 26dp circle takes taps while the glyph
            // is inset to 16dp.
            Icon(
                imageVector = Icons.Filled.Delete,
                contentDescription = "حذف",
                modifier = Modifier
                    .size(26.dp)
                    .clip(CircleShape)
                    .clickable(onClick = onReset)
                    .padding(5.dp),
                tint = MaterialTheme.colorScheme.error
            )
        } else {
            // Uses onClick like the circle, so in the non-compact look both the icon and this
            // label start the same action.
            Text(
                text = "افزودن",
                modifier = Modifier
                    .clip(RoundedCornerShape(8.dp))
                    .clickable(onClick = onClick)
                    .padding(horizontal = 10.dp, vertical = 4.dp),
                color = MaterialTheme.colorScheme.primary,
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.labelSmall
            )
        }
    }
}
