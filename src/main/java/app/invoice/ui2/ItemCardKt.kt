/*
 * Draws a full-width tappable row with three parts: a circular icon badge, a title over a dimmed
 * description, and a left arrow at the far end. A tap anywhere on the row runs onClick. Colours
 * come from MaterialTheme, and the icon tint and fill can be overridden.
 */
package app.invoice.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowLeft
import androidx.compose.ui.unit.dp
import app.ui.common.Gap

@Composable
fun ItemCard(
    iconTint: Color = MaterialTheme.colorScheme.onPrimary,
    iconBackground: Color = MaterialTheme.colorScheme.primary,
    icon: Painter,
    title: String,
    desc: String,
    onClick: () -> Unit,
) {
    // clickable follows fillMaxWidth, so the tap target and ripple span the whole width.
    // SpaceBetween pushes the icon-and-text group to the start and the arrow to the end.
    Row(
        Modifier
            .fillMaxWidth()
            .clickable { onClick() },
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // clip comes before background, so the fill is circular. The 12dp padding sits inside
            // the 0.5dp border, giving a 28 + 2 × 12 = 52dp circle. With the default colours, the
            // border has the same colour as the fill.
            Box(
                Modifier
                    .clip(CircleShape)
                    .background(iconBackground)
                    .border(0.5.dp, MaterialTheme.colorScheme.primary, CircleShape)
                    .padding(12.dp)
            ) {
                Icon(
                    icon,
                    contentDescription = null,
                    modifier = Modifier.size(28.dp),
                    tint = iconTint
                )
            }
            Gap(6)
            Column {
                Text(
                    title,
                    color = MaterialTheme.colorScheme.onBackground,
                )
                // onBackground at 50% alpha with bodySmall marks the description as secondary to
                // the title.
                Text(
                    desc,
                    color = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.5f),
                    style = MaterialTheme.typography.bodySmall,
                )
            }
        }
        // This trailing arrow is decorative, since its contentDescription is null, and it reuses
        // the description's dimmed tint.
        Icon(
            Icons.Filled.KeyboardArrowLeft,
            contentDescription = null,
            tint = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.5f),
        )
    }
}
