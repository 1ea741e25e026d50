// The credit row of the customer summary card (SnippetCompose.drawSummaryCard), called from Java
// with the composer: the credit's label, its amount with the currency unit, and, when there is a
// debt to set it against, a text button with the apply label that runs onApply.
package app.invoice

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object CreditDialogs {
    @JvmStatic fun drawCreditRow(
        label: String, amount: Double, applyLabel: String?, onApply: Function0<Unit>, composer: Composer, changed: Int
    ) {
        val row: @Composable () -> Unit = {
            Row(
                Modifier.fillMaxWidth().padding(vertical = 4.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(label, style = MaterialTheme.typography.bodySmall)
                Text(PriceFormatter.format(amount.toString()) + " " + AppSettings.currencyUnit(),
                    style = MaterialTheme.typography.titleSmall)
                if (applyLabel != null) {
                    TextButton(onClick = { onApply.invoke() }) { Text(applyLabel) }
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (row as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
