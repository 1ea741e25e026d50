/*
 * Renders one summary row for an inventory unit: a colored dot and the unit name on one side, and
 * the product count and formatted total quantity on the other, with a faint divider between them.
 * The single color argument drives the dot, the divider at 20% alpha, and the total's label and
 * value. The other text uses theme surface colors.
 */
package app.ralretro.charts

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.model.InventoryUnitStat
import androidx.compose.ui.text.font.FontWeight

@Composable
internal fun ReportSummary(
    color: Color, // Accent color of the dot, divider and totals
    summary: InventoryUnitStat
) {
    // SpaceEvenly shares the free width equally around the name group and the figures group, after
    // 14dp of side padding.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 14.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // 🔹 Unit name with a colored dot
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box(
                modifier = Modifier
                    .size(8.dp)
                    .background(color, CircleShape)
            )
            Text(
                text = summary.unit,
                color = MaterialTheme.colorScheme.onSurface,
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold
            )
        }

        Row(
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // 🔹 Item variety section
            Column(horizontalAlignment = Alignment.End) {
                Text(
                    text = "تنوع اقلام",
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    fontSize = 10.sp
                )
                // productCount is printed as it is before a fixed suffix, with no grouping
                // separators, unlike the total below.
                Text(
                    text = "${summary.productCount} قلم",
                    color = MaterialTheme.colorScheme.onSurface,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.SemiBold
                )
            }

            // 🔻 Divider between sections
            Box(
                modifier = Modifier
                    .width(1.dp)
                    .height(24.dp)
                    .background(color.copy(alpha = 0.2f), RectangleShape)
            )

            // 🔹 Total stock section
            Column(horizontalAlignment = Alignment.End) {
                Text(
                    text = "مجموع موجودی",
                    color = color,
                    fontSize = 10.sp
                )
                // totalQuantity is compared with a Double below, so it is a Double here. toLong
                // truncates toward zero, and the equality test tells whether any fraction was
                // dropped.
                val total = summary.totalQuantity
                val totalLong = total.toLong()
                // Whole numbers are shown without decimals
                val formattedTotal = if (total == totalLong.toDouble()) {
                    String.format("%,d", totalLong)
                } else {
                    String.format("%,.2f", total)
                }
                // The unit name is appended after the number, so it appears both here and in the
                // left-hand label.
                Text(
                    text = "$formattedTotal ${summary.unit}",
                    color = color,
                    fontSize = 13.sp,
                    fontWeight = FontWeight.ExtraBold
                )
            }
        }
    }
}
