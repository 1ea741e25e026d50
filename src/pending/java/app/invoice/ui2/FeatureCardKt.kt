/*
 * Draws a rounded, full-width card for one Feature. The card holds an icon box with a corner
 * badge, a bold title with a small label chip, a dimmed subtitle and a trailing arrow. A tap
 * anywhere calls gate with the card's feature. One colour, c, drives every accent at different
 * alpha levels. The arrow vector comes from FeatureCardIcon, which builds it on the first call and
 * returns the cached copy after that.
 */
package app.invoice.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import premium.Feature
import premium.FeatureGate

@Composable
fun FeatureCard(
    iconRes: Int,
    title: String,
    subtitle: String,
    feature: Feature,
    gate: FeatureGate,
) {
    // c tints the card background at 8% alpha and the icon box and chip at 15%. It also colours
    // the icons and the chip text at full strength.
    val c = MaterialTheme.colorScheme.a
    // clip comes before background and clickable, so the fill and ripple stay inside the 18dp
    // rounded shape. padding comes last, so the 16dp inset still lies inside the tap area.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(18.dp))
            .background(c.copy(alpha = 0.08f))
            .clickable { gate(feature) }
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(
            modifier = Modifier
                .size(44.dp)
                .clip(RoundedCornerShape(12.dp))
                .background(c.copy(alpha = 0.15f)),
            contentAlignment = Alignment.Center
        ) {
            Icon(
                painter = painterResource(id = iconRes),
                contentDescription = null,
                modifier = Modifier.size(22.dp),
                tint = c
            )
            // Small badge icon in the bottom-end corner of the icon box
            Icon(
                z0.i_2.a(),
                contentDescription = null,
                modifier = Modifier
                    .size(14.dp)
                    .align(Alignment.BottomEnd)
                    .offset(3.dp, 3.dp),
                tint = c
            )
        }
        Spacer(modifier = Modifier.width(12.dp))
        // weight(1f) gives the text column all the width left after the 44dp box, 12dp spacer and
        // 20dp arrow, which keeps the arrow at the end.
        Column(modifier = Modifier.weight(1f)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(title, fontSize = 14.sp, fontWeight = FontWeight.Bold,
                   )
                Spacer(modifier = Modifier.width(6.dp))
                Text(
                    text = "حرفه\u200cای",
                    modifier = Modifier
                        .clip(RoundedCornerShape(6.dp))
                        .background(c.copy(alpha = 0.15f))
                        .padding(horizontal = 6.dp, vertical = 2.dp),
                    color = c,
                    fontSize = 10.sp,
                    fontWeight = FontWeight.Bold,

                    )
            }
            Spacer(modifier = Modifier.height(4.dp))
            Text(
                subtitle,
                fontSize = 12.sp,
                color = MaterialTheme.colorScheme.o.copy(alpha = 0.65f),
            )
        }
        Icon(
            FeatureCardIcon.invoke(),
            contentDescription = null,
            modifier = Modifier.size(20.dp),
            tint = c,
        )
    }
}

// Left-pointing arrow icon, built on first use and cached
private object FeatureCardIcon {
    private lateinit var icon: ImageVector
    operator fun invoke(): ImageVector {
        // The vector is built only while the lateinit field is still unset. Later calls assign the
        // cached instance back to itself and return it.
        icon = if (::icon.isInitialized) icon else ImageVector.Builder(
            name = "Filled.KeyboardArrowLeft",
            defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
            viewportWidth = 24.0f, viewportHeight = 24.0f
        ).apply {
            path(
                fill = SolidColor(Color.Black)
            ) {
                // Trace: the path starts at (15.41, 16.59) and runs to (10.83, 12). It steps
                // +4.58/−4.59 to (15.41, 7.41), goes to (14, 6), then steps −6/+6 to (8, 12) and
                // +6/+6 to (14, 18). A final +1.41/−1.41 returns to the start, and close()
                // finishes a chevron whose tip points left at x = 8.
                moveTo(15.41f, 16.59f)
                lineTo(10.83f, 12.0f)
                lineToRelative(4.58f, -4.59f)
                lineTo(14.0f, 6.0f)
                lineToRelative(-6.0f, 6.0f)
                lineToRelative(6.0f, 6.0f)
                lineToRelative(1.41f, -1.41f)
                close()
            }
        }.build()
        return icon
    }
}
