package app.invoice

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * What DebtComponents.StatusChip shows inside its surface: the direction's label in its colour,
 * the total amount with the currency (DebtComponents.formatAmount), and how many parties it covers.
 */
class StatusChipContent(
    private val label: String,
    private val amount: Double,
    private val color: Long,
    private val count: Int,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Column(Modifier.padding(12.dp)) {
            Text(label, color = Color(color.toULong()), style = MaterialTheme.typography.labelMedium)
            Text(DebtComponents.formatAmount(amount), style = MaterialTheme.typography.titleSmall, fontWeight = FontWeight.Bold)
            Text(DigitConverter.localizeInt(count) + " \u0645\u0648\u0631\u062f", style = MaterialTheme.typography.bodySmall)
        }
    }
}
