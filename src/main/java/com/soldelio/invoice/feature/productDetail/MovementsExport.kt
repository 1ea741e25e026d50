/*
 * Turns a product's stock movements into three export forms. types maps a history filter group to
 * the raw movement type strings it selects, csvRow gives one movement's fourteen cells, and html
 * builds a complete printable page. csvRow and html read the same StockMovementRow fields through
 * the same InvoiceLabels and DateUtils formatters. Nothing is cached between calls; html reads the
 * clock only for the report date.
 */
package com.soldelio.invoice.feature.productDetail

import app.invoice.DateUtils
import app.invoice.HtmlEscaper
import app.invoice.InvoiceLabels
import app.invoice.StockMovementRow
import app.invoice.TransactionType

/**
 * The product's stock movements as the detail screen exports them: the movement types of each
 * group (the stock history's filter), the CSV rows under InvoiceLabels.columnHeaders, and the
 * PDF's HTML page.
 */
object MovementsExport {
    /** The movement types a group lists; ALL lists every type (the query's allTypes flag). */
    fun types(group: TransactionType): List<String> = when (group) {
        // ALL returns an empty list, not a list of every type, so an empty list here means "no
        // type filter" and never "no types".
        TransactionType.ALL -> emptyList()
        // SALE and PURCHASE each list the plain type and its _edit form, so movements written when
        // an invoice was edited stay in the same group.
        TransactionType.SALE -> listOf("sale", "sale_edit")
        TransactionType.PURCHASE -> listOf("purchase", "purchase_edit")
        // MANUAL is the only group with more than two types: six type strings, none tied to an
        // invoice group.
        TransactionType.MANUAL -> listOf("manual_edit", "adjustment", "csv_import", "opening", "tracking_on", "tracking_off")
        TransactionType.COUNT -> listOf("stock_count")
        TransactionType.DELETED -> listOf("invoice_delete")
    }

    /** One movement's cells, in the order of InvoiceLabels.columnHeaders. */
    fun csvRow(row: StockMovementRow): List<String> = listOf(
        DateUtils.formatDate(row.createdAt),
        DateUtils.formatTime(row.createdAt),
        InvoiceLabels.formatTitle(row),
        InvoiceLabels.trackingLabel(row.type.orEmpty()),
        InvoiceLabels.reasonLabel(row.reason.orEmpty()),
        row.invoiceNumber.orEmpty(),
        row.partyName.orEmpty(),
        row.invoiceDate?.let(DateUtils::formatDate).orEmpty(),
        InvoiceLabels.formatAmountChange(row),
        row.unit.orEmpty(),
        row.balanceBefore.orEmpty(),
        row.balanceAfter.orEmpty(),
        row.unitCost.orEmpty(),
        row.note.orEmpty(),
    )

    /** The movements as one right-to-left HTML table under the product's title, for printing to PDF. */
    fun html(title: String, rows: List<StockMovementRow>): String = buildString {
        // The page is declared Persian and right to left. The stylesheet points every element at
        // the font bundled in the app's assets, with !important, so headings and table cells alike
        // use it.
        append("<!DOCTYPE html><html lang=\"fa\" dir=\"rtl\"><head><meta charset=\"UTF-8\"><style>")
        append("@font-face { font-family: 'vasir'; src: url(\"file:///android_asset/fonts/vasir.ttf\"); }")
        append("* { font-family: 'vasir' !important; } body { padding: 16px; color: #333; }")
        append("table { width: 100%; border-collapse: collapse; } th, td { border: 1px solid #dee2e6; padding: 6px; font-size: 12px; text-align: center; }")
        // page-break-inside: avoid keeps a row from being split across PDF pages. The amount cell
        // is laid out left to right so a signed change keeps its sign in place inside the
        // right-to-left table.
        append("th { background: #007bff; color: #fff; } tr { page-break-inside: avoid; } td.amount { direction: ltr; font-weight: bold; }")
        append("</style></head><body>")
        // The title is user text placed into markup, so it is escaped.
        append("<h2>گردش انبار «").append(HtmlEscaper.escape(title)).append("»</h2>")
        // The report date is the moment of export, not the date of any movement.
        append("<div>تاریخ گزارش: ").append(DateUtils.formatDate(System.currentTimeMillis())).append("</div>")
        // An empty list gives a page with the heading, the date and one message, with no table at
        // all.
        if (rows.isEmpty()) {
            append("<p>موردی برای نمایش وجود ندارد.</p>")
        } else {
            // Six columns, against the CSV's fourteen cells: row number, date and time,
            // description, party and note, change, and balance after.
            append("<table><thead><tr><th>ردیف</th><th>تاریخ</th><th>شرح</th><th>توضیح</th><th>تغییر</th><th>موجودی بعد</th></tr></thead><tbody>")
            rows.forEachIndexed { index, row ->
                val reason = InvoiceLabels.reasonLabel(row.reason.orEmpty())
                val label = InvoiceLabels.trackingLabel(row.type.orEmpty())
                // One extra detail is chosen, in this order: an adjustment with a non-blank reason
                // shows the reason; otherwise a non-blank invoice number is shown after the label;
                // otherwise only the label remains. For example, a sale movement on invoice 12
                // shows its label, then the invoice word and 12.
                val description = when {
                    row.type == "adjustment" && reason.isNotBlank() -> "$label · $reason"
                    !row.invoiceNumber.isNullOrBlank() -> "$label · فاکتور ${row.invoiceNumber}"
                    else -> label
                }
                // The row number is 1-based and follows the list position, not any id.
                append("<tr><td>").append(index + 1).append("</td>")
                append("<td>").append(DateUtils.formatDate(row.createdAt)).append(' ').append(DateUtils.formatTime(row.createdAt)).append("</td>")
                append("<td>").append(HtmlEscaper.escape(description)).append("</td>")
                // Party name and note are joined with a middle dot, and null or blank ones are
                // skipped. When both are missing, the cell shows a dash.
                append("<td>").append(HtmlEscaper.escape(listOfNotNull(row.partyName, row.note).filter { it.isNotBlank() }.joinToString(" · ").ifBlank { "-" })).append("</td>")
                append("<td class=\"amount\">").append(InvoiceLabels.formatAmountChange(row).ifBlank { "-" }).append("</td>")
                // A missing or blank balance shows a dash, as a blank change does in the cell
                // before it.
                append("<td>").append(HtmlEscaper.escape(row.balanceAfter.orEmpty().ifBlank { "-" })).append("</td></tr>")
            }
            append("</tbody></table>")
        }
        append("</body></html>")
    }
}
