/*
 * Composable content for the chip: a full-width row with a fixed label at the start and the
 * formatted amount plus currency at the end, drawn unless Compose lets it skip.
 */
package app.invoice

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * The quick-fill chip of the partial payment sheet (PaymentFormContent2): shows the unsettled rest of
 * the invoice; a tap (SetTextAction) puts it into the amount field.
 */
class RemainingAmountChip(@JvmField val amountText: String) : Function2<Composer, Int, Unit> {
    /**
     * The content is built once per instance, so the amount text is fixed for this chip; showing a
     * new amount needs a new RemainingAmountChip.
     */
    private val content: @Composable () -> Unit = {
        Row(Modifier.fillMaxWidth().padding(horizontal = 14.dp, vertical = 10.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(
                "\u067e\u0631\u062f\u0627\u062e\u062a \u06a9\u0644 \u0645\u0627\u0646\u062f\u0647",
                style = MaterialTheme.typography.bodyMedium
            )
            // The spacer takes all the width the two texts leave, pushing the amount to the row's
            // far end.
            Spacer(Modifier.weight(1f))
            // Formatting happens on each composition from the captured raw text, with the currency
            // label read from AppSettings at that time.
            Text(
                PriceFormatter2.format(amountText) + " " + AppSettings.getCurrencyType2(),
                style = MaterialTheme.typography.bodyMedium,
                fontWeight = FontWeight.Bold,
                color = MaterialTheme.colorScheme.primary
            )
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // It skips when the low two bits equal 2 and the composer is skipping; for example,
        // changed = 3 always draws the row.
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
        }
    }
}
