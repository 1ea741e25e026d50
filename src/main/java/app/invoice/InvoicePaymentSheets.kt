package app.invoice

import android.app.Activity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.entity.NotificationEntity
import app.invoice.feature.WebViewPrinter
import app.invoice.ui3.PartialPaymentDetail
import app.model.PartialPayment
import app.numbers.DateConverter
import com.soldelio.invoice.feature.invoices.InvoicesViewModel
import java.io.File

/**
 * The Invoices tab's payment detail sheet (PaymentViewModel.SheetState.ShowPaymentDetail): the
 * totals of [items] (total, paid, unpaid) and each payment as the payments list's TransactionCard.
 * A cheque's status change goes to [onStatusChange] with its group id, a card's click to [onSelect]
 * (the cheque reminder); [onShare] gets "txt" for the text receipt or "pdf" for the preview, and
 * [onPay] reopens the partial payment sheet while something is left unpaid.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PaymentDetailSheet(
    title: String,
    items: PartialPaymentDetail?,
    selectedIds: Set<String>,
    onSelect: (PartialPayment) -> Unit,
    onPay: () -> Unit,
    onDismiss: () -> Unit,
    description: String,
    onStatusChange: (String, String) -> Unit,
    onShare: (String) -> Unit,
) {
    ModalBottomSheet(onDismissRequest = onDismiss) {
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
            Text(
                "\u062c\u0632\u0626\u06cc\u0627\u062a \u067e\u0631\u062f\u0627\u062e\u062a \u0634\u0645\u0627\u0631\u0647 $title",
                style = MaterialTheme.typography.titleMedium,
                fontWeight = FontWeight.Bold
            )
            Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), horizontalArrangement = Arrangement.SpaceBetween) {
                val primary = MaterialTheme.colorScheme.primary.value.toLong()
                val error = MaterialTheme.colorScheme.error.value.toLong()
                PaymentScreenKt.LabeledValueRow(0, primary, "\u0645\u0628\u0644\u063a \u06a9\u0644", items?.total ?: description, currentComposer)
                PaymentScreenKt.LabeledValueRow(0, primary, "\u067e\u0631\u062f\u0627\u062e\u062a \u0634\u062f\u0647", items?.paid ?: "0", currentComposer)
                PaymentScreenKt.LabeledValueRow(0, error, "\u0628\u0627\u0642\u06cc\u0645\u0627\u0646\u062f\u0647", items?.unpaid ?: description, currentComposer)
            }
            LazyColumn(Modifier.weight(1f, fill = false)) {
                items(items?.items.orEmpty()) { payment ->
                    PaymentScreenKt.TransactionCard(
                        payment, payment.groupId in selectedIds, false, true, {}, {},
                        { status: String -> onStatusChange(payment.groupId, status) },
                        { it: PartialPayment -> onSelect(it) },
                        currentComposer, 0, 0
                    )
                }
            }
            Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedButton(onClick = { onShare("txt") }, modifier = Modifier.weight(1f)) { Text("\u0627\u0634\u062a\u0631\u0627\u06a9 \u0645\u062a\u0646") }
                OutlinedButton(onClick = { onShare("pdf") }, modifier = Modifier.weight(1f)) { Text("\u0627\u0634\u062a\u0631\u0627\u06a9 PDF") }
                val unpaid = items?.unpaid?.replace(",", "")?.toBigDecimalOrNull()
                if (unpaid == null || unpaid.signum() > 0) {
                    Button(onClick = onPay, modifier = Modifier.weight(1f)) { Text("\u067e\u0631\u062f\u0627\u062e\u062a") }
                }
            }
        }
    }
}

/**
 * The cheque reminder of PaymentViewModel.ReminderState2.Show: cheque [title] (its number) due on
 * [dueDate]. A new reminder is set for the due date or some days before it; [onRemind] gets its
 * unique id (the scheduled work's tag), time, title and text. An [invoice] reminder already saved
 * for the group can be removed ([onCleared] with its unique id).
 */
@Composable
fun CheckReminderDialog(
    title: String,
    dueDate: Long,
    invoice: NotificationEntity?,
    onDismiss: () -> Unit,
    onCleared: (Int) -> Unit,
    onRemind: (Int?, Long, String, String) -> Unit,
) {
    var daysBefore by remember { mutableIntStateOf(0) }
    var note by remember(title) { mutableStateOf("\u0645\u0648\u0639\u062f \u0686\u06a9 \u0634\u0645\u0627\u0631\u0647 $title \u0631\u0633\u06cc\u062f\u0647 \u0627\u0633\u062a") }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text("\u06cc\u0627\u062f\u0622\u0648\u0631\u06cc \u0686\u06a9 $title") },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                if (dueDate > 0L) Text("\u062a\u0627\u0631\u06cc\u062e \u0633\u0631\u0631\u0633\u06cc\u062f: ${DateConverter.formatDate(dueDate)}")
                if (invoice != null) {
                    Text("\u06cc\u0627\u062f\u0622\u0648\u0631\u06cc \u062b\u0628\u062a \u0634\u062f\u0647: ${DateConverter.formatDate(invoice.time)}")
                    TextButton(onClick = { onCleared(invoice.uniqueId); onDismiss() }) { Text("\u062d\u0630\u0641 \u06cc\u0627\u062f\u0622\u0648\u0631\u06cc") }
                }
                Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                    listOf(0, 1, 3, 7).forEach { days ->
                        FilterChip(
                            selected = daysBefore == days,
                            onClick = { daysBefore = days },
                            label = { Text(if (days == 0) "\u0647\u0645\u0627\u0646 \u0631\u0648\u0632" else "$days \u0631\u0648\u0632 \u0642\u0628\u0644") }
                        )
                    }
                }
                OutlinedTextField(value = note, onValueChange = { note = it }, label = { Text("\u0645\u062a\u0646 \u06cc\u0627\u062f\u0622\u0648\u0631\u06cc") })
            }
        },
        confirmButton = {
            TextButton(onClick = {
                val time = dueDate - daysBefore * 24L * 60 * 60 * 1000
                onRemind(invoice?.uniqueId ?: (System.currentTimeMillis() % Int.MAX_VALUE).toInt(), time, "\u06cc\u0627\u062f\u0622\u0648\u0631\u06cc \u0686\u06a9", note)
                onDismiss()
            }) { Text("\u062b\u0628\u062a") }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text("\u0627\u0646\u0635\u0631\u0627\u0641") } },
    )
}

/**
 * The payment detail's preview shared as a PDF named [name]: the HTML is loaded in an offscreen
 * WebView (the view model's WebViewPrinter), written onto A4 pages and handed to the share sheet.
 */
fun InvoicesViewModel.sharePaymentDetails(activity: Activity?, html: String, name: String) {
    if (activity == null) return
    pdfRenderer.loadHtmlInWebView(activity, html) { webView ->
        val dir = ImageShare.subDirectory(activity, "pdf")
        // Old exports are cleared so the folder only holds the file being shared.
        dir.listFiles()?.forEach { it.delete() }
        val file = File(dir, WebViewPrinter.sanitizeFileName(name.ifBlank { "payment" }) + ".pdf")
        WebViewLoader.savePdf(webView, file, PdfCallback({ InvoiceShare.shareFiles(activity, listOf(it), "application/pdf") }, activity, {}))
    }
}
