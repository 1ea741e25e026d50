/*
 * Builds a self-contained right-to-left HTML report of received and paid check-group records, and
 * holds a few small helpers used around invoices. buildReportHtml computes the summary totals,
 * renders one table row per record, and then puts both into a single HTML string with inline
 * styles. formatAmount is the shared way it prints money with its currency. The other functions
 * stand alone: a Compose query for night mode, a decision on whether to offer a backup restore,
 * and a lenient parser for typed amounts.
 */
package app.invoice

import android.content.res.Configuration
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration
import app.invoice2.AppSettings
import com.soldelio.invoice.api.models.responses.VerifyCodeResponse
import kotlinx.coroutines.withContext

fun buildReportHtml(list: List<CheckGroupRecord>, filters: StringList, date: String): String {
    val currency = AppSettings.currencyType2
    // Received and paid totals count cash rows plus only those cheque rows whose status is the
    // collected one. Example: received cash 100 plus a received cheque of 50 still pending gives
    // totalReceived 100.
    val received = list.filter { it.direction == "received" && (it.type != "چکی" || it.status == "وصول شده") }
    val totalReceived = received.sumOf { it.amount }
    val paid = list.filter { it.direction == "paid" && (it.type != "چکی" || it.status == "وصول شده") }
    val totalPaid = paid.sumOf { it.amount }
    // The pending figure ignores direction, so pending received and pending paid cheques are added
    // into one sum.
    val pendingChecks = list.filter { it.type == "چکی" && it.status == "در جریان" }
    val pendingAmount = pendingChecks.sumOf { it.amount }

    // mapIndexed counts from 0, so the first row shows 1 through index + 1.
    val rows = list.mapIndexed { index, check ->
        val typeIcon = when {
            check.type == "چکی" -> "چکی"
            else -> "نقدی"
        }
        // Each suffix is added independently in deposit, credit, auto order, so a record with all
        // three flags shows all three.
        val typeSuffix = buildString {
            if (check.isDeposit) append(" (پیش‌پرداخت)")
            if (check.isCredit) append(" (اعتبار)")
            if (check.isAuto) append(" (خودکار)")
        }
        // Any direction other than the two known values is labelled "-".
        val directionLabel = when (check.direction) {
            "received" -> "دریافتی"
            "paid" -> "پرداختی"
            else -> "-"
        }
        val statusHtml = when {
            check.type == "چکی" -> {
                // Collected cheques get a green badge and bounced ones a red badge. Every other
                // status, including the pending one, falls through to the amber badge.
                val (bg, color) = when {
                    check.status == "وصول شده" -> "#d4edda" to "#28a745"
                    check.status == "برگشت خورده" -> "#f8d7da" to "#dc3545"
                    else -> "#fff3cd" to "#b8860b"
                }
                """<span class="badge" style="background:$bg;color:$color;">${HtmlEscaper.escape(check.status)}</span>"""
            }
            else -> "<span class=\"muted\">-</span>"
        }
        buildString {
            append("<tr>")
            append("<td>${index + 1}</td>")
            append("<td>${DateUtils.formatDate(check.registeredAt)}</td>")
            // A blank customer name is swapped for "-" before escaping, so the cell is never
            // empty.
            append("<td class=\"name\">${HtmlEscaper.escape(check.customerName.ifBlank { "-" })}</td>")
            append("<td>${HtmlEscaper.escape(typeIcon + typeSuffix)}</td>")
            append("<td>$directionLabel</td>")
            // Row amounts carry no currency label because the column header states it. The summary
            // figures use formatAmount and so include it.
            append("<td class=\"amount\">${CurrencyChecker.format(check.amount)}</td>")
            // Description and due date are shown only for cheque rows; cash rows show a muted "-"
            // in both cells.
            append("<td>${if (check.type == "چکی" && check.description.isNotBlank()) HtmlEscaper.escape(check.description) else "<span class=\"muted\">-</span>"}</td>")
            // A dueDate of zero or below is treated as unset.
            append("<td>${if (check.type == "چکی" && check.dueDate > 0) DateUtils.formatDate(check.dueDate) else "<span class=\"muted\">-</span>"}</td>")
            append("<td>$statusHtml</td>")
            append("</tr>")
        }
    }.joinToString("")

    // With no filters the whole filter block is left out. Otherwise the escaped filters are joined
    // with " | ".
    val filtersHtml = if (filters.isEmpty()) ""
    else "<div class=\"filters\"><strong>فیلترهای اعمال‌شده:</strong> ${filters.joinToString(" | ") { HtmlEscaper.escape(it) }}</div>"
    // A blank date drops the date badge entirely.
    val dateHtml =
        if (date.isNotBlank()) "<div class=\"header-date\">تاریخ گزارش: $date</div>" else ""

    val totalReceivedFormatted = formatAmount(currency, totalReceived)
    val totalPaidFormatted = formatAmount(currency, totalPaid)
    // The net figure can go negative. Example: received 300 and paid 500 gives -200 followed by
    // the currency.
    val netAmount = formatAmount(currency, totalReceived - totalPaid)
    val pendingFormatted = formatAmount(currency, pendingAmount)
    // For an empty list the table is replaced by a message. The summary still renders, with a
    // count of 0 and zero totals.
    val tableHtml = if (list.isEmpty()) {
        "<div class=\"empty\">موردی برای نمایش وجود ندارد.</div>"
    } else {
        """
                <table>
                    <thead>
                        <tr>
                            <th>ردیف</th><th>تاریخ پرداخت</th><th>مشتری</th><th>نوع</th><th>جهت</th>
                            <th>مبلغ ($currency)</th><th>شماره چک</th><th>سررسید</th><th>وضعیت</th>
                        </tr>
                    </thead>
                    <tbody>$rows</tbody>
                </table>"""
    }

    return buildString {
        append("""
        <!DOCTYPE html>
        <html lang="fa" dir="rtl">
        <head>
            <meta charset="UTF-8">
            <meta name="viewport" content="width=device-width, initial-scale=1.0">
            <style>
                @font-face {
                    font-family: 'vasir';
                    src: url("file:///android_asset/fonts/vasir.ttf");
                }
                :root { --border-color: #dee2e6; --primary-color: #007bff; }
                * { font-family: 'vasir' !important; box-sizing: border-box; }
                body { background: #f8f9fa; color: #333; padding: 16px; margin: 0; line-height: 1.6; }
                .container { background: #fff; padding: 22px; border-radius: 14px; max-width: 1000px; margin: 0 auto; }
                .top-header { display: flex; justify-content: space-between; align-items: center;
                    border-bottom: 2px solid var(--border-color); padding-bottom: 12px; margin-bottom: 14px; }
                .header-title { color: #2c3e50; margin: 0; font-size: 22px; font-weight: bold; }
                .header-date { font-size: 13px; color: #555; background: #f1f5f9; padding: 5px 10px;
                    border-radius: 8px; border: 1px solid var(--border-color); }
                .filters { font-size: 12px; color: #555; background: #f8f9fa; border: 1px dashed var(--border-color);
                    border-radius: 8px; padding: 8px 12px; margin-bottom: 14px; }
                .summary-box { display: flex; background: #f8f9fa; border: 1px solid var(--border-color);
                    border-radius: 12px; padding: 14px; margin-bottom: 18px; }
                .summary-item { text-align: center; flex: 1; }
                .summary-item:not(:last-child) { border-left: 1px solid var(--border-color); }
                .summary-title { font-size: 12px; color: #6c757d; margin-bottom: 4px; }
                .summary-value { font-size: 15px; font-weight: bold; color: #2c3e50; }
                .note { font-size: 11px; color: #6c757d; margin: -8px 0 14px; }
                table { width: 100%; border-collapse: separate; border-spacing: 0; border-radius: 8px;
                    overflow: hidden; border: 1px solid var(--border-color); }
                th, td { padding: 9px 6px; text-align: center; font-size: 12px;
                    border-bottom: 1px solid var(--border-color); border-left: 1px solid var(--border-color); }
                th:last-child, td:last-child { border-left: none; }
                tbody tr:last-child td { border-bottom: none; }
                th { background: var(--primary-color); color: #fff; font-weight: bold; white-space: nowrap; }
                tbody tr:nth-child(even) { background: #fcfcfc; }
                td.name { text-align: right; }
                td.amount { font-weight: bold; white-space: nowrap; }
                .badge { padding: 3px 8px; border-radius: 6px; font-size: 11px; font-weight: bold; display: inline-block; }
                .muted { color: #adb5bd; }
                .empty { text-align: center; padding: 24px; color: #dc3545; background: #f8d7da; border-radius: 8px; }
            </style>
        </head>
        <body>
            <div class="container">
                <div class="top-header">
                    <h1 class="header-title">🧾 گزارش دریافت‌ها و پرداخت‌ها</h1>
                    $dateHtml
                </div>
                $filtersHtml
                <div class="summary-box">
                    <div class="summary-item">
                        <div class="summary-title">تعداد</div>
                        <div class="summary-value">${list.size}</div>
                    </div>
                    <div class="summary-item">
                        <div class="summary-title">دریافتی</div>
                        <div class="summary-value" style="color:#28a745;">${totalReceivedFormatted}</div>
                    </div>
                    <div class="summary-item">
                        <div class="summary-title">پرداختی</div>
                        <div class="summary-value" style="color:#dc3545;">${totalPaidFormatted}</div>
                    </div>
                    <div class="summary-item">
                        <div class="summary-title">خالص</div>
                        <div class="summary-value">${netAmount}</div>
                    </div>
                    <div class="summary-item">
                        <div class="summary-title">چک در جریان (${pendingChecks.size})</div>
                        <div class="summary-value" style="color:#b8860b;">${pendingFormatted}</div>
                    </div>
                </div>
                <div class="note">جمع دریافتی و پرداختی فقط شامل پرداخت نقدی و چک وصول‌شده است.</div>
                $tableHtml
            </div>
        </body>
        </html>
    """)
    }
}
/**
 * Prints the formatted number, then a space, then the currency text, e.g. "1,000 " followed by the
 * currency name.
 */
fun formatAmount(currency: String, value: Double): String = "${CurrencyChecker.format(value)} $currency"


/**
 * Reads the night bits of the current configuration's uiMode. Because it reads LocalConfiguration,
 * the calling composable recomposes when the system theme changes.
 */
@Composable
fun isDarkTheme(): Boolean {
    val config = LocalConfiguration.current
    return (config.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
}

/**
 * Returns null when no restore should be offered. Otherwise it returns counts and version data the
 * caller can show before restoring. The sync version is bumped on every call, before any early
 * return.
 */
suspend fun restoreBackup(backupRepo: BackupRepository, dto: VerifyCodeResponse, dao: InvoiceDao): RestoreSuggestion? {
    val hasLocal = dao.hasInvoices()
    dao.incrementSyncVersion()
    // Without a backup account version in the response, nothing is suggested, although the sync
    // version has already been incremented.
    val accountAccountVersion = dto.backupAccountVersion ?: return null
    // A failed check is treated as true
    val localVersion = runCatching {
        // The emptiness check runs on the repository's io dispatcher.
        withContext(backupRepo.dispatchers.io) {
            backupRepo.isLocalEmpty()
        }
    }.getOrDefault(true)
    // No suggestion is made if the server says no restore is needed. It is also skipped when the
    // DAO reports invoices while the repository reports an empty local store, or the check failed
    // and defaulted to true.
    if (!dto.needRestore || (hasLocal && localVersion)) return null

    // A missing backup invoice count becomes 0. runInBackground is called only when the local
    // store was reported empty; otherwise localCount is 0.
    return RestoreSuggestion(
        backupCount = dto.backupInvoiceCount ?: 0,
        localCount = if (localVersion) backupRepo.runInBackground() else 0,
        maxVersion = accountAccountVersion,
        backupUpdatedAt = dto.backupUpdatedAt,
        localEmpty = localVersion,
    )
}


/**
 * Strips commas and surrounding spaces, so "1,250.5" parses as 1250.5. Blank or non-numeric text
 * such as "abc" yields 0.0, which callers cannot tell apart from a real zero.
 */
fun parseAmount(value: String): Double {
    val normalized = value.replace(",", "").trim()
    return if (normalized.isNotBlank()) {
        normalized.toDoubleOrNull() ?: 0.0
    } else 0.0
}
