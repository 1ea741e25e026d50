/*
 * Builds a composable lambda instead of being composable itself, so a caller can store it and
 * invoke it later inside composition. It stacks a caption, the total amount and the currency
 * label. When profit is nonzero, it adds a pill whose arrow and colour show the sign. The pill's
 * amount is printed unsigned.
 */
package app.chart

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.category.AmountText
import app.invoice2.AppSettings
import app.invoice2.formatCurrency
import com.soldelio.invoice.R
import kotlin.math.abs

/**
 * The lambda captures positive, value and profit when it is built, so it must be rebuilt to show
 * new numbers.
 */
fun ProfitSummaryContent(positive: Boolean, value: Double, profit: Double): @Composable () -> Unit = {
    Column(
        modifier = Modifier.padding(horizontal = 14.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = "مجموع",
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.labelSmall,
        )
        Spacer(Modifier.height(2.dp))
        // When positive is false, a fixed placeholder string is shown instead of the formatted
        // value.
        AmountText(
            text = if (positive) formatCurrency(value) else "۰",
            style = MaterialTheme.typography.headlineSmall.copy(fontWeight = FontWeight.ExtraBold),
            color = MaterialTheme.colorScheme.onSurface,
        )
        Text(
            text = AppSettings.currencyLabel(),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.labelSmall,
        )
        // The check is an exact comparison, so any nonzero profit, however small, shows the pill.
        if (profit != 0.0) {
            Spacer(Modifier.height(8.dp))
            val isProfit = profit > 0.0
            // A positive profit uses OnPrimary, and a negative one uses Error.
            val profitColor = if (isProfit) OnPrimary else Error
            // The pill fill is profitColor at 12% alpha, while the icon and text use it at full
            // strength.
            Row(
                modifier = Modifier
                    .clip(CircleShape)
                    .background(profitColor.copy(alpha = 0.12f))
                    .padding(horizontal = 10.dp, vertical = 4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(
                    painter = painterResource(if (isProfit) R.drawable.ic_arrow_up_nice else R.drawable.ic_arrow_down_nice),
                    contentDescription = null,
                    modifier = Modifier.size(12.dp),
                    tint = profitColor,
                )
                Spacer(Modifier.width(4.dp))
                // The sign is carried by the arrow, so for example a profit of -250 shows the
                // formatted 250 beside a down arrow in Error colour.
                AmountText(
                    text = formatCurrency(abs(profit)),
                    style = MaterialTheme.typography.labelMedium.copy(fontWeight = FontWeight.ExtraBold),
                    color = profitColor,
                )
            }
        }
    }
}
