/*
 * Produces column content that shows a payment summary as one padded, full-width row of total,
 * settled and remaining amounts, with thin vertical dividers between them. Each amount goes
 * through AmountLabel with its own color: the total uses the theme's onSurface color and the other
 * two use fixed colors from the drawing package. The items are packed from the start of the row
 * and centered vertically.
 */
package app.invoice.ui3

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import app.draw.RemainingColor
import app.draw.SettledColor

fun BalanceCard(summary: PaymentSummary): @Composable ColumnScope.() -> Unit = {
    Row(
        Modifier
            .fillMaxWidth(1f)
            .padding(14.dp),
        Arrangement.Start,
        Alignment.CenterVertically
    ) {
        AmountLabel("مبلغ کل", summary.total, MaterialTheme.colorScheme.onSurface)
        // Divider bar 1 dp wide and 38 dp tall in the outlineVariant color. The same bar repeats
        // before the remaining amount, so any change here should be made in both places.
        Spacer(
            Modifier
                .height(38.dp)
                .width(1.dp)
                .background(MaterialTheme.colorScheme.outlineVariant, RectangleShape)
        )

        AmountLabel("تسویه شده", summary.settled, SettledColor)

        Spacer(
            Modifier
                .height(38.dp)
                .width(1.dp)
                .background(MaterialTheme.colorScheme.outlineVariant, RectangleShape)
        )

        AmountLabel("مانده", summary.remaining, RemainingColor)
    }
}
