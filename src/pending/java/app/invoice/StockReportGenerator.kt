/*
 * Turns the ledger rows that the repository returns for a ReportFilter into one of two outputs: a
 * self-contained right-to-left HTML page, or a table handed to cacheStore. Both paths load rows
 * with the same filter and return null when none come back. Both use InvoiceLabels and DateUtils
 * to turn each row's type, reason code, dates and amount into text. buildReport also adds up
 * incoming and outgoing totals for the summary box. Passing a null title switches the HTML to the
 * all-items layout, which adds an item column to each row and to the header.
 */
package app.invoice

import android.app.Application
import java.math.BigDecimal

/**
 * Builds the stock-movement report as HTML and hands the same rows as a table
 * to [cacheStore]. Ledger rows are translated into Farsi display labels.
 */
internal class StockReportGenerator(
    private val application: Application,
    private val transactionRepository: ListSource2,
    private val cacheStore: AnalyticsTracker,
    private val logger: ResourceProvider,
) {
    /**
     * Build the HTML report for [filter], or null when there are no rows.
     *
     * Without a [title] the report covers all items and gets an extra item column.
     */
    suspend fun buildReport(filter: ReportFilter, title: String?): String? {
        // The same load call as loadHistory, so the HTML and the cached table reflect the same
        // filter.
        val rows = transactionRepository.load(filter)
        if (rows.isEmpty()) return null

        // A null title means the report spans every item, so each row also names its item.
        val showOwnerColumn = title == null
        val dateText = IoDispatcher.today()
        var totalIn = 0.0
        var totalOut = 0.0
        // In the all-items layout the totals are formatted with an empty currency. Otherwise they
        // use the first row with a non-blank currency, or empty if none has one.
        val commonCurrency = if (showOwnerColumn) "" else {
            rows.firstOrNull { it.currency.isNotBlank() }?.currency.orEmpty()
        }
        // Sums money in and money out separately. If parseAmount yields 5, -3 and 0 for three
        // rows, totalIn ends at 5.0, totalOut at 3.0, and the net shown later is 2.0.
        rows.forEach { row ->
            val signed = StringCodec.parseAmount(row.amount)
            if (signed > BigDecimal.ZERO) {
                totalIn += signed.toDouble()
            } else {
                // Negating keeps totalOut positive. A zero amount also lands here and leaves it
                // unchanged.
                totalOut -= signed.toDouble()
            }
        }

        // Builds one table row per ledger row. The row number is index + 1, so numbering starts at
        // 1.
        val body = rows.mapIndexed { index, row ->
            val changeText = row.amount
            val type = row.type
            val entryDate = row.date
            val parsedChange = StringCodec.parseAmount(changeText)
            // The sign of the parsed change picks one of three colours for the change cell:
            // positive, negative or zero.
            val changeColor = when {
                parsedChange > BigDecimal.ZERO -> "#28a745"
                parsedChange < BigDecimal.ZERO -> "#dc3545"
                else -> "#6c757d"
            }
            // Joins whichever of the two details are non-blank with a middle dot. If both are
            // blank, it shows a single dash.
            val descriptionParts = listOf(row.primaryDetail, row.secondaryDetail)
                .filter { it.isNotBlank() }
                .joinToString(" · ")
                .ifBlank { "-" }
            // The invoice date is shown only when its formatted text differs from the entry's
            // formatted date, so an identical date is not printed twice.
            val invoiceDate = row.invoiceDate
                ?.let(DateUtils::formatDate)
                ?.takeIf { it != DateUtils.formatDate(entryDate) }
            val tracking = row.tracking
            val typeLabel = InvoiceLabels.trackingLabel(type)
            val reasonLabel = InvoiceLabels.reasonLabel(row.reasonCode)
            // An adjustment with a known reason shows "type · reason". Other rows with a tracking
            // number show the type plus the invoice tracking number. Anything else shows the bare
            // type label.
            val trackingText = when {
                type == "adjustment" && reasonLabel.isNotBlank() -> "$typeLabel · $reasonLabel"
                tracking.isNotBlank() -> "$typeLabel · فاکتور $tracking"
                else -> typeLabel
            }
            buildString {
                append("<tr>")
                append("<td>${index + 1}</td>")
                append("<td>${DateUtils.formatDate(entryDate)}<div class=\"muted\">${DateUtils.formatTime(entryDate)}</div></td>")
                // This cell must stay in step with the conditional item header in the table head,
                // or the columns shift.
                if (showOwnerColumn) {
                    append("<td class=\"name\">${HtmlEscaper.escape(InvoiceLabels.formatTitle(row))}</td>")
                }
                append("<td class=\"name\">${HtmlEscaper.escape(trackingText)}")
                invoiceDate?.let {
                    append("<div class=\"muted\">تاریخ فاکتور $it</div>")
                }
                append("</td>")
                append("<td class=\"name\">${HtmlEscaper.escape(descriptionParts)}</td>")
                // A blank formatted change falls back to a dash so the cell never renders empty.
                append("<td class=\"amount\" style=\"color:$changeColor;\" dir=\"ltr\">${InvoiceLabels.formatAmountChange(row).ifBlank { "-" }}</td>")
                append("<td>${HtmlEscaper.escape(row.ownerName.ifBlank { "-" })} ${HtmlEscaper.escape(row.currency)}</td>")
                append("</tr>")
            }
        }.joinToString(separator = "")

        // With a title the heading quotes the escaped item name; without one it uses the generic
        // report heading.
        val titleText = title?.let {
            "گردش انبار «${HtmlEscaper.escape(it)}»"
        } ?: "گزارش گردش انبار"

        // Only filters that narrow the data produce a label. When none apply, the filter box is
        // omitted entirely.
        val filterLabels = buildList {
            if (filter.type != TransactionType.ALL) add("نوع: ${invoiceTypeCaption(filter.type)}")
            // A fromDate of 0 or less is treated as no lower bound.
            if (filter.fromDate > 0) add("از ${DateUtils.formatDate(filter.fromDate)}")
            // A toDate of 0 or Long.MAX_VALUE is treated as open-ended and produces no label; only
            // values strictly between them do.
            if (filter.toDate in 1 until Long.MAX_VALUE) add("تا ${DateUtils.formatDate(filter.toDate)}")
        }
        val filterSection = if (filterLabels.isEmpty()) {
            ""
        } else {
            "<div class=\"filters\"><strong>فیلترها:</strong> ${filterLabels.joinToString(" | ") { HtmlEscaper.escape(it) }}</div>"
        }

        // A blank date from today() drops the date badge rather than showing an empty one.
        val dateLine = if (dateText.isBlank()) {
            ""
        } else {
            "<div class=\"header-date\">تاریخ گزارش: $dateText</div>"
        }

        // The count is the number of ledger rows, not the number of distinct items.
        val count = rows.size
        val formattedIn = AmountFormatter.format(commonCurrency, totalIn)
        val formattedOut = AmountFormatter.format(commonCurrency, totalOut)
        // The net can be negative. The in and out figures get a literal sign prefix in the summary
        // markup, but the net is printed as formatted.
        val formattedNet = AmountFormatter.format(commonCurrency, totalIn - totalOut)
        val markup = if (rows.isEmpty()) {
            "<div class=\"empty\">موردی برای نمایش وجود ندارد.</div>"
        } else {
            buildString {
                append("""
                <table>
                    <thead>
                        <tr>
                            <th>ردیف</th><th>تاریخ</th>${if (showOwnerColumn) "<th>کالا</th>" else ""}<th>شرح</th>
                            <th>طرف حساب / توضیح</th><th>تغییر</th><th>موجودی بعد</th>
                        </tr>
                    </thead>
                    <tbody>""")
                append(body)
                append("""</tbody>
                </table>""")
            }
        }

        // Returns a complete document with inline styles and a font loaded from the app's asset
        // folder, so it renders without outside resources.
        return """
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
                .header-title { color: #2c3e50; margin: 0; font-size: 20px; font-weight: bold; }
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
                table { width: 100%; border-collapse: separate; border-spacing: 0; border-radius: 8px;
                    overflow: hidden; border: 1px solid var(--border-color); }
                th, td { padding: 8px 6px; text-align: center; font-size: 12px;
                    border-bottom: 1px solid var(--border-color); border-left: 1px solid var(--border-color); }
                th:last-child, td:last-child { border-left: none; }
                tbody tr:last-child td { border-bottom: none; }
                th { background: var(--primary-color); color: #fff; font-weight: bold; white-space: nowrap; }
                tbody tr:nth-child(even) { background: #fcfcfc; }
                tbody tr { page-break-inside: avoid; }
                td.name { text-align: right; }
                td.amount { font-weight: bold; white-space: nowrap; }
                .muted { color: #8a94a6; font-size: 10px; }
                .empty { text-align: center; padding: 24px; color: #dc3545; background: #f8d7da; border-radius: 8px; }
            </style>
        </head>
        <body>
            <div class="container">
                <div class="top-header">
                    <h1 class="header-title">📦 $titleText</h1>
                    $dateLine
                </div>
                $filterSection
                <div class="summary-box">
                    <div class="summary-item">
                        <div class="summary-title">تعداد تغییر</div>
                        <div class="summary-value">$count</div>
                    </div>
                    <div class="summary-item">
                        <div class="summary-title">ورود</div>
                        <div class="summary-value" style="color:#28a745;" dir="ltr">+$formattedIn</div>
                    </div>
                    <div class="summary-item">
                        <div class="summary-title">خروج</div>
                        <div class="summary-value" style="color:#dc3545;" dir="ltr">-$formattedOut</div>
                    </div>
                    <div class="summary-item">
                        <div class="summary-title">خالص</div>
                        <div class="summary-value" dir="ltr">$formattedNet</div>
                    </div>
                </div>
                $markup
            </div>
        </body>
        </html>
    """
    }

    /** Farsi caption of a transaction type, by its position in the enum. */
    private fun invoiceTypeCaption(type: TransactionType): String = when (type.ordinal) {
        // Captions are chosen by ordinal position, so reordering or inserting TransactionType
        // constants changes which caption each type receives. Any ordinal above 5 throws
        // NoWhenBranchMatchedException.
        0 -> "همه"
        1 -> "فروش"
        2 -> "خرید"
        3 -> "دستی و تعدیل"
        4 -> "انبارگردانی"
        5 -> "حذف فاکتور"
        else -> throw NoWhenBranchMatchedException()
    }

    /**
     * Hand the stock history for [filter] to [cacheStore] as a table whose first
     * row holds the column headers; returns null when there are no rows.
     *
     * The key is scoped to the filter's account when one is set.
     */
    suspend fun loadHistory(filter: ReportFilter): Comparable<*>? {
        // Loads with the same filter as buildReport and likewise returns null on an empty result,
        // before any key is built.
        val rawRows = transactionRepository.load(filter)
        if (rawRows.isEmpty()) return null
        // A filter with an accountId scopes the key as "stock-history-" plus that id; without one,
        // all accounts share the plain "stock-history" scope.
        val accountScope = filter.accountId?.let { "stock-history-$it" } ?: "stock-history"
        // The final key comes from cacheStore.keyFor, so two calls with the same scope string can
        // still yield different keys if keyFor makes them differ.
        val cacheKey = cacheStore.keyFor(accountScope)
        // The first row is InvoiceLabels.columnHeaders, followed by fourteen cells per ledger row
        // in the order listed below. A missing invoice date becomes an empty cell, and the method
        // returns whatever store returns.
        return cacheStore.store(
            key = cacheKey,
            rows = listOf(InvoiceLabels.columnHeaders) + rawRows.map { row ->
                listOf(
                    DateUtils.formatDate(row.date),
                    DateUtils.formatTime(row.date),
                    InvoiceLabels.formatTitle(row),
                    InvoiceLabels.trackingLabel(row.type),
                    InvoiceLabels.reasonLabel(row.reasonCode),
                    row.tracking,
                    row.primaryDetail,
                    row.invoiceDate?.let(DateUtils::formatDate).orEmpty(),
                    InvoiceLabels.formatAmountChange(row),
                    row.currency,
                    row.reference,
                    row.ownerName,
                    row.detail,
                    row.secondaryDetail,
                )
            },
        )
    }
}
