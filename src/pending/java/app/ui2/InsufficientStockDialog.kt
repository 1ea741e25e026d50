/*
 * Shows a modal stock-shortage warning built from the given row numbers, with two equal-width
 * buttons that hand control back to the caller. Dismissing the dialog and pressing the outlined
 * fix button both call onDismiss, so the caller cannot tell them apart; only the filled button
 * calls onContinueAnyway. The dialog keeps no state of its own, so it stays visible only while the
 * caller keeps calling show.
 */
package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import b1.g0_2
import theme.ItemSpacer
import theme.LocalDimens
import theme.SectionSpacer

/**
 * Dialog shown when an invoice contains rows with quantity exceeding available stock.
 * Displays the affected row numbers and offers to fix or continue anyway.
 */
object InsufficientStockDialog {
    /**
     * items holds the row numbers, placed in the message in list order; an empty list leaves the
     * number slot blank and keeps the singular wording.
     */
    @Composable
    fun show(
        items: List<Int>,
        onDismiss: () -> Unit,
        onContinueAnyway: () -> Unit
    ) {
        Dialog(onDismissRequest = onDismiss) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(MaterialTheme.shapes.b)
                    .background(MaterialTheme.colorScheme.p)
                    .padding(LocalDimens.current.contentPadding),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Icon(
                    g0_2.a(),
                    null,
                    Modifier.size(30.dp),
                    MaterialTheme.colorScheme.w.copy(alpha = 0.8f)
                )

                SectionSpacer()
                Text(
                    "کمبود موجودی انبار",
                    color = MaterialTheme.colorScheme.o,
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.i
                )

                ItemSpacer()
                // The plural suffix, joined by a zero-width non-joiner, is added only when more
                // than one row is listed; rows are separated by an Arabic comma, so [3, 7] yields
                // "3، 7".
                Text(
                    "مقدار وارد شده برای ردیف${if (items.size > 1) "\u200cهای" else ""} ${items.joinToString("، ")} بیشتر از موجودی انبار است. می\u200cتوانید فاکتور را اصلاح کنید یا با پذیرش کسری موجودی ادامه دهید.",
                    color = MaterialTheme.colorScheme.q.copy(alpha = 0.8f),
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.k
                )

                SectionSpacer()
                // Both buttons take weight 1f, so they split the width left after the 10 dp spacer
                // equally.
                Row(Modifier.fillMaxWidth()) {
                    // Fixing the invoice reuses onDismiss, so it closes the dialog exactly as a
                    // back press or an outside tap would.
                    OutlinedButton(
                        onClick = onDismiss,
                        modifier = Modifier.weight(1f),
                        shape = MaterialTheme.shapes.b,
                        content = ErrorButtons.FixInvoiceButton
                    )

                    Spacer(Modifier.width(10.dp))
                    // The continue button takes its container color from the same scheme member as
                    // the warning icon.
                    Button(
                        onClick = onContinueAnyway,
                        modifier = Modifier.weight(1f),
                        shape = MaterialTheme.shapes.b,
                        colors = ButtonDefaults.buttonColors(
                            containerColor = MaterialTheme.colorScheme.w
                        ),
                        content = ErrorButtons.ContinueButton
                    )
                }
            }
        }
    }
}
