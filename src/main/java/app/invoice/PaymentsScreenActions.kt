package app.invoice

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.lifecycle.viewModelScope
import app.invoice.feature.WebViewPrinter
import com.soldelio.invoice.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/*
 * The payments list's actions that PaymentsScreen calls on PaymentsViewModel and that the tree's
 * view model does not hold: export of the filtered list, delete of the group held in deleteTarget,
 * edit, open of the linked invoice, and the share of one group as text.
 */

/** The PaymentTable rows of one list group: its groupId, or the single payment of "single_<id>". */
private const val SINGLE_PREFIX = "single_"

private fun groupWhere(record: CheckGroupRecord): kotlin.Pair<String, Array<Any?>> =
    if (record.groupKey.startsWith(SINGLE_PREFIX)) "id = ?" to arrayOf<Any?>(record.groupKey.removePrefix(SINGLE_PREFIX).toLong())
    else "groupId = ?" to arrayOf<Any?>(record.groupKey)

/** The invoice and ledger ids the group's payments are booked on. */
private fun PaymentsViewModel.targetsOf(record: CheckGroupRecord): kotlin.Pair<List<Long>, List<Long>> {
    val (where, args) = groupWhere(record)
    val invoices = ArrayList<Long>()
    val ledgers = ArrayList<Long>()
    db.query("SELECT invoiceId, ledgerId FROM PartialPaymentTable WHERE $where", args).use { c ->
        while (c.moveToNext()) {
            if (c.getLong(0) != 0L) invoices.add(c.getLong(0))
            if (c.getLong(1) != 0L) ledgers.add(c.getLong(1))
        }
    }
    return invoices.distinct() to ledgers.distinct()
}

/**
 * Prints the payments that the current filters show (newest first) to a PDF named [fileName]
 * through the system print dialog, as ProductDetailViewModel exports its movements; an empty list
 * or a failure posts its message to the snackbar.
 */
fun PaymentsViewModel.exportPayments(activity: Activity, fileName: String) {
    viewModelScope.launch {
        try {
            val q = state.value.toEntity()
            val search = if (q.query.isBlank()) "" else "%${q.query.trim()}%"
            val checkSearch = if (q.query.isBlank()) "" else "%${DigitConverter.localizeDigits(q.query, true).trim()}%"
            val today = DateRanges.startOfDay(System.currentTimeMillis())
            @Suppress("UNCHECKED_CAST")
            val rows = withContext(Dispatchers.IO) {
                db.partialPaymentDao().loadPaymentsByDateDesc(q.type, q.customerId, q.showAuto, q.payFrom, q.payTo, q.status, q.direction,
                    q.fromDate, q.toDate, q.overdueOnly, today, search, checkSearch) as List<CheckGroupRecord>
            }
            if (rows.isEmpty()) {
                channel.trySend(SyncEvent.Message2(R.string.payments_export_empty))
                return@launch
            }
            val name = WebViewPrinter.sanitizeFileName(fileName.trim()).ifBlank { "payments" }
            WebViewPrinter.printHtmlToPdf(activity, paymentsHtml(rows), name) {}
        } catch (e: Exception) {
            ErrorLogger.log(e)
            channel.trySend(SyncEvent.Message2(R.string.payments_export_failed))
        }
    }
}

/** The exported table: customer, type, number, amount, registration and due date, status. */
private fun paymentsHtml(rows: List<CheckGroupRecord>): String = buildString {
    append("<html dir=\"rtl\"><head><meta charset=\"utf-8\"><style>table{border-collapse:collapse;width:100%}")
    append("td,th{border:1px solid #999;padding:4px;font-size:12px}</style></head><body><table><tr>")
    listOf("مشتری", "نوع", "شماره", "مبلغ", "تاریخ ثبت", "سررسید", "وضعیت").forEach { append("<th>${HtmlEscaper.escape(it)}</th>") }
    append("</tr>")
    for (r in rows) {
        append("<tr>")
        listOf(r.customerName, r.type, r.checkNumber, PriceFormatter.format(r.amount),
            if (r.registeredAt > 0) app.numbers.DateConverter.formatDate(r.registeredAt) else "",
            if (r.dueDate > 0) app.numbers.DateConverter.formatDate(r.dueDate) else "", r.status
        ).forEach { append("<td>${HtmlEscaper.escape(it ?: "")}</td>") }
        append("</tr>")
    }
    append("</table></body></html>")
}

/**
 * Deletes the group held in deleteTarget (all its payments), then recalculates the settlement of
 * the invoices and ledgers it was booked on, as PaymentService2.settleGroup does after a change,
 * and removes a cheque's reminder.
 */
fun PaymentsViewModel.confirmDelete() {
    val target = state.value.deleteTarget ?: return
    state.update { it.copy(deleteTarget = null, detail = null) }
    viewModelScope.launch {
        try {
            withContext(Dispatchers.IO) {
                val (invoices, ledgers) = targetsOf(target)
                val (where, args) = groupWhere(target)
                db.openHelper.writableDatabase.execSQL("DELETE FROM PartialPaymentTable WHERE $where", args)
                invoices.forEach { paymentManager.recalculateTarget(it) }
                ledgers.forEach { paymentManager.recalculateCheckForLedger(it) }
                // A deleted cheque's reminder goes too (its scheduled work is cancelled).
                if (target.hasReminder && target.groupId.isNotBlank()) {
                    paymentManager.getCheckReminder(target.groupId)?.let { paymentManager.deleteCheckReminder(it.uniqueId, target.groupId) }
                }
            }
            channel.trySend(SyncEvent.Message2(R.string.payments_deleted))
        } catch (e: Exception) {
            ErrorLogger.log(e)
            channel.trySend(SyncEvent.Message2(R.string.payments_error_generic))
        }
    }
}

/**
 * Edit from the detail sheet: the list's state holds one editable part of a group, its status,
 * so the sheet closes and the status dialog opens on the group.
 */
fun PaymentsViewModel.editPayment(record: CheckGroupRecord) {
    closeDetail()
    requestStatusChange(record)
}

/** Opens the invoice the group is booked on (the first one when it spreads over several). */
fun PaymentsViewModel.openInvoice(navigator: EventDispatcher, record: CheckGroupRecord) {
    viewModelScope.launch {
        val invoiceId = withContext(Dispatchers.IO) { targetsOf(record).first.firstOrNull() }
        if (invoiceId == null) {
            channel.trySend(SyncEvent.Message2(R.string.payments_error_generic))
            return@launch
        }
        closeDetail()
        route.NavigationActions().openInvoice(navigator, invoiceId)
    }
}

/** Shares one group as text: customer, type and number, amount, due date and status. */
fun sharePayment(context: Context, record: CheckGroupRecord) {
    val text = listOfNotNull(
        record.customerName.takeIf { it.isNotBlank() },
        listOf(record.type, record.checkNumber).filter { it.isNotBlank() }.joinToString(" "),
        "مبلغ: " + PriceFormatter.format(record.amount),
        if (record.dueDate > 0) "سررسید: " + app.numbers.DateConverter.formatDate(record.dueDate) else null,
        record.status.takeIf { it.isNotBlank() },
        record.description.takeIf { it.isNotBlank() }
    ).joinToString("\n")
    val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
    context.startActivity(Intent.createChooser(intent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

/**
 * Opens the detail sheet of one group: shown at once while loading, then with the group's
 * history (its payments and the invoices or ledger entries they are booked on, each with the
 * amount allocated to it); a failed load leaves the history empty (the sheet says so).
 */
fun PaymentsViewModel.openDetail(record: CheckGroupRecord) {
    state.update { it.copy(detail = InvoiceDetail(record, false, null)) }
    viewModelScope.launch {
        val history = try {
            withContext(Dispatchers.IO) { historyOf(record) }
        } catch (e: Exception) {
            ErrorLogger.log(e)
            null
        }
        state.update { s -> if (s.detail?.record?.groupKey == record.groupKey) s.copy(detail = InvoiceDetail(record, true, history)) else s }
    }
}

private fun PaymentsViewModel.historyOf(record: CheckGroupRecord): com.soldelio.invoice.feature.payment.PaymentService2.PaymentHistoryGroup {
    val (where, args) = groupWhere(record)
    val targets = ArrayList<com.soldelio.invoice.feature.payment.PaymentService2.PaymentHistoryTargetDetail>()
    var fallbackId = 0L
    db.query(
        "SELECT p.id, p.invoiceId, p.ledgerId, p.price, a.invoiceNumber FROM PartialPaymentTable p " +
            "LEFT JOIN InvoiceTable a ON p.invoiceId != 0 AND a.id = p.invoiceId WHERE p.$where", args
    ).use { c ->
        while (c.moveToNext()) {
            if (fallbackId == 0L) fallbackId = c.getLong(0)
            val invoiceId = c.getLong(1)
            val ledgerId = c.getLong(2)
            val amount = c.getString(3) ?: ""
            when {
                invoiceId != 0L -> targets.add(com.soldelio.invoice.feature.payment.PaymentService2.PaymentHistoryTargetDetail("فاکتور", c.getString(4) ?: invoiceId.toString(), amount))
                ledgerId != 0L -> targets.add(com.soldelio.invoice.feature.payment.PaymentService2.PaymentHistoryTargetDetail("تراکنش", ledgerId.toString(), amount))
            }
        }
    }
    return com.soldelio.invoice.feature.payment.PaymentService2.PaymentHistoryGroup(
        record.groupKey, record.groupId, fallbackId, record.type, record.amount.toString(), record.registeredAt, record.description,
        record.checkNumber, record.dueDate, record.status, targets.size > 1, targets
    )
}
