/*
 * Wraps the cheque section as a Compose function that the caller invokes with a Composer and
 * change flags. invoke either skips the whole group or runs the stored content lambda. The content
 * stacks the optional number and due-date lines above one row. That row holds the status on the
 * left and the reminder button at the far right. The private DetailLine helper draws every label
 * and value pair.
 */
package app.invoice

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Notifications
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.model.PartialPayment

/**
 * The cheque box of a payment card (PaymentScreenKt.TransactionCard): the cheque's number and due
 * date, its status (a status menu when the card allows changing it, which hands the chosen status
 * to [statusAction]), and, for a cheque with a due date, the reminder button, which hands the payment
 * to [onPaymentChange] (the callers open the cheque reminder dialog with it).
 */
class ChequeDetailsContent(
    @JvmField val entry: PartialPayment,
    @JvmField val onPaymentChange: Function1<PartialPayment, Unit>,
    @JvmField val allowStatus: Boolean,
    @JvmField val statusAction: Function1<String, Unit>
) : Function2<Composer, Int, Unit> {

    private val content: @Composable () -> Unit = {
        Column(Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            // A number that is empty or only whitespace drops the line; the digits are passed
            // through DigitConverter.localizeDigits before display.
            if (entry.checkNumber.isNotBlank()) {
                DetailLine("\u0634\u0645\u0627\u0631\u0647 \u0686\u06a9", DigitConverter.localizeDigits(entry.checkNumber, true))
            }
            // The same blank test also gates the reminder button below, so a cheque without a due
            // date shows neither the date nor the reminder.
            if (entry.checkDueDate.isNotBlank()) {
                DetailLine("\u062a\u0627\u0631\u06cc\u062e \u0633\u0631\u0631\u0633\u06cc\u062f", DigitConverter.localizeDigits(entry.checkDueDate, true))
            }
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // With allowStatus set, the dropdown appears even for a blank status; without it,
                // a blank status leaves the left side of the row empty.
                if (allowStatus) {
                    // The dropdown gets currentComposer and 0 as its change flags, so it receives
                    // no stability hints from this call.
                    PaymentScreenKt.StatusDropdown(entry.checkStatus, statusAction, currentComposer, 0)
                } else if (entry.checkStatus.isNotBlank()) {
                    DetailLine("\u0648\u0636\u0639\u06cc\u062a", entry.checkStatus)
                }
                // The weighted spacer takes all the free width and pushes the reminder button to
                // the row's end, whichever left item is shown.
                Spacer(Modifier.weight(1f))
                if (entry.checkDueDate.isNotBlank()) {
                    // The click hands on the entry captured at construction, so showing a newer
                    // payment needs a new instance.
                    TextButton(onClick = { onPaymentChange(entry) }) {
                        Icon(Icons.Outlined.Notifications, contentDescription = null, modifier = Modifier.size(18.dp))
                        Spacer(Modifier.width(4.dp))
                        Text("\u06cc\u0627\u062f\u0622\u0648\u0631", style = MaterialTheme.typography.labelMedium)
                    }
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // With (changed and 3) == 2, the caller reports no changed inputs; if the composer is also
        // skipping, the previous output is reused. For example, changed = 2 skips, while changed =
        // 1 always runs the content.
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
        }
    }
}

/**
 * Draws one row with the label plus ": " in a smaller muted style, followed by the value in
 * bodyMedium, centred vertically.
 */
@Composable
private fun DetailLine(label: String, value: String) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text("$label: ", style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        Text(value, style = MaterialTheme.typography.bodyMedium)
    }
}
