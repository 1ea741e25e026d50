/*
 * Builds a header row with an icon and the unsettled amount on one side and a badge-styled "settle
 * all" label on the other. The amount text takes the caller's label, passes it through
 * toLatinDigits and appends the currency unit from AppSettings on each composition. The icon, both
 * texts and the badge fill all use the same scheme color, the fill at 12% alpha.
 */
package app.invoice.ui3

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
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
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.invoice2.AppSettings
import app.invoice2.toLatinDigits

/**
 * Shows the unsettled amount next to a "settle all" label.
 */
class InvoiceHeaderContent(private val label: String) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // SpaceBetween pushes the inner row to one edge and the label to the other, inside 14 dp
        // by 10 dp padding.
        Row(
            modifier = Modifier.padding(horizontal = 14.dp, vertical = 10.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ){
            Row(
                verticalAlignment = Alignment.CenterVertically
            ){
                Icon(
                    imageVector = b1.r_2.a(),
                    contentDescription = null,
                    modifier = Modifier.size(18.dp),
                    tint = MaterialTheme.colorScheme.a
                )
                // An 8 dp gap separates the 18 dp icon from the amount text.
                Spacer(modifier = Modifier.width(8.dp))
                Text(
                    text = "مانده تسویه نشده: ${label.toLatinDigits()} ${AppSettings.currencyUnit()}",
                    color = MaterialTheme.colorScheme.a,
                    style = MaterialTheme.typography.l.copy(fontWeight = FontWeight.Medium)
                )
            }// End of inner row
            // Clipping before the background keeps the tinted fill inside the corners, set at 6
            // percent of the size, and padding applied after the background insets the text within
            // that fill.
            Text(
                text = "تسویه کل",
                color = MaterialTheme.colorScheme.a,
                modifier = Modifier
                    .clip(RoundedCornerShape(6))
                    .background(MaterialTheme.colorScheme.a.copy(alpha = 0.12f))
                    .padding(horizontal = 8.dp, vertical = 4.dp),
                style = MaterialTheme.typography.o.copy(fontWeight = FontWeight.Bold)
            )
        }// End of header row
    }
} // End of class
