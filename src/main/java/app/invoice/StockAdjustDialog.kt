/*
 * Builds the stock adjust dialog from four rememberSaveable values, so mode, amount text, reason
 * and note survive recomposition and configuration changes. On each recomposition the amount text
 * is normalized and parsed into a BigDecimal. A validity flag derived from that value and the mode
 * enables the confirm button. Filter chips pick the mode and the reason key, and confirming sends
 * all four values to the callback.
 */
package app.invoice

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.soldelio.invoice.R
import com.soldelio.invoice.feature.stockHistory.AdjustMode
import java.math.BigDecimal

/** The reasons an adjustment can carry (the keys StockMappingsKt.reasonToStringRes labels); "count" belongs to stock counts. */
private val adjustReasons = listOf("damage", "return", "internal_use", "gift", "lost", "other")

/**
 * The product's stock adjust dialog (ProductScreens, while the state's adjustSheet is set): the
 * product's [title] with its current [inventory] and [unit], a mode (add to the stock, take from it,
 * or set it), the amount, a reason and a note. Confirming hands them to [onConfirm]
 * (ProductDetailViewModel.adjustStock, which closes the dialog); [onDismiss] closes it unchanged.
 * The amount must be above zero, or at least zero when it sets the stock.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun StockAdjustDialog(
    title: String,
    inventory: String,
    unit: String,
    onDismiss: () -> Unit,
    onConfirm: (AdjustMode, BigDecimal, String, String) -> Unit,
) {
    var mode by rememberSaveable { mutableStateOf(AdjustMode.ADD) }
    // Kept as raw text so partial input can be edited freely; only the parsed value below is
    // checked.
    var amountText by rememberSaveable { mutableStateOf("") }
    // Defaults to "other", one of adjustReasons, so a reason chip is always selected.
    var reason by rememberSaveable { mutableStateOf("other") }
    var note by rememberSaveable { mutableStateOf("") }
    // Parsing runs on every recomposition. Text that toBigDecimalOrNull can't read after
    // normalizeNumber gives null instead of throwing.
    val amount = InvoiceItemFactory.normalizeNumber(amountText).toBigDecimalOrNull()
    // Example: "0" passes only in SET mode (signum 0 is at least 0), "2.5" passes in every mode,
    // and "-1" or unparseable text never passes.
    val valid = amount != null && (if (mode == AdjustMode.SET) amount.signum() >= 0 else amount.signum() > 0)
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(title) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // A blank inventory is shown as 0, and the unit follows after a space even when it
                // is blank.
                Text(
                    "موجودی فعلی: ${inventory.ifBlank { "0" }} $unit",
                    style = MaterialTheme.typography.bodyMedium,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
                Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                    // One chip per AdjustMode entry, in declaration order. The when below has no
                    // else branch, so a new entry needs a label there to compile.
                    AdjustMode.entries.forEach { m ->
                        FilterChip(
                            selected = mode == m,
                            onClick = { mode = m },
                            label = {
                                Text(
                                    when (m) {
                                        AdjustMode.ADD -> "افزایش"
                                        AdjustMode.REMOVE -> "کاهش"
                                        AdjustMode.SET -> "تعیین موجودی"
                                    }
                                )
                            },
                        )
                    }
                }
                // The label switches with the mode because in SET the number is the new stock
                // rather than a change. The decimal keyboard is only a hint, so typed text still
                // goes through the parse above.
                OutlinedTextField(
                    value = amountText,
                    onValueChange = { amountText = it },
                    label = {
                        Text(stringResource(if (mode == AdjustMode.SET) R.string.stock_adjust_new_value else R.string.stock_adjust_amount))
                    },
                    suffix = { if (unit.isNotBlank()) Text(unit) },
                    singleLine = true,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
                    modifier = Modifier.fillMaxWidth(),
                )
                FlowRow(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                    // Each chip stores the reason key and shows its string resource. FlowRow wraps
                    // the chips onto further lines when they don't fit.
                    adjustReasons.forEach { r ->
                        FilterChip(
                            selected = reason == r,
                            onClick = { reason = r },
                            label = { Text(stringResource(StockMappingsKt.reasonToStringRes(r))) },
                            modifier = Modifier.padding(vertical = 2.dp),
                        )
                    }
                }
                // The note is kept as typed and trimmed only when confirmed.
                OutlinedTextField(
                    value = note,
                    onValueChange = { note = it },
                    label = { Text("توضیح") },
                    modifier = Modifier.fillMaxWidth(),
                )
            }
        },
        confirmButton = {
            TextButton(onClick = { if (amount != null) onConfirm(mode, amount, reason, note.trim()) }, enabled = valid) {
                // Confirm is enabled only while valid. Its click repeats the null check so that
                // the non-null amount can be passed, and it sends the note trimmed.
                Text("ثبت")
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) { Text("انصراف") }
        },
    )
}
