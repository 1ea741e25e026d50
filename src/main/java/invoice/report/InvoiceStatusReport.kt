/*
 * Renders a customer's account statement as one right-to-left HTML page from a
 * CustomerProfileState and two maps of partial payments, one keyed by invoice id and one by ledger
 * id. buildReportHtml appends every section, in a fixed order, to one StringBuilder: the head with
 * inline CSS, the customer header card, an optional statistics card, the invoice table, the ledger
 * table and the closing tags. After an invoice or ledger row, buildPartialPaymentsHtml may add a
 * full-width detail row that sums and lists that row's payments. Every amount goes the same way:
 * toBigDecimal or parseAmount, then formatRounded with AppSettings.currencyType2, then
 * toLatinDigits. Free text goes through escapeHtml before it is placed in the markup.
 */
package invoice.report

import app.invoice2.AppSettings
import app.invoice2.formatRounded
import app.invoice2.parseAmount
import app.invoice2.sumNonReturnedPayments
import app.invoice2.toLatinDigits
import app.model.PartialPayment
import com.soldelio.invoice.feature.customerProfile.CustomerProfileState
import java.math.BigDecimal

/**
 * Has no mutable fields, so each call builds its output only from its arguments and the current
 * AppSettings.currencyType2.
 */
object InvoiceStatusReport {

    // ثوابت
    const val SPAN_WIDE = 9
    const val SPAN_NARROW = 6
    const val SPAN_MAX = 10
    const val SPAN_HALF = 5
    const val ROW_LIMIT = 48

    fun checkProvidedNotNull(value: Any?) {
        if (value == null) {
            throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
        }
    }

    // --- تابع اصلی ---
    fun buildReportHtml(
        currentDate: String,
        state: CustomerProfileState,
        invoicePayments: Map<Long, List<PartialPayment>>,
        ledgerPayments: Map<Long, List<PartialPayment>>
    ): String {
        // Sections are appended in document order. The container div opened in the head append is
        // closed only by the final append, so every new section must be added between them.
        val html = StringBuilder()

        // داده‌ها
        val customer = state.customer
        val customerStat = state.customerStat
        // Null invoice or ledger lists are treated as empty, which later skips the whole table
        // card rather than drawing an empty table.
        val invoices = state.invoices ?: emptyList()
        val ledgers = state.ledgers ?: emptyList()

        // شرایط
        val showInvoiceOrderCol = invoices.any {
            // The order column appears only if at least one invoice has a non-blank orderStatus
            // other than the inactive label. For example, statuses null, blank and the inactive
            // label give false. One real status turns the column on for every row, and rows
            // without a status show "-". The same flag drives the header cell, each body cell and
            // the colspan, so all three stay in step.
            !it.orderStatus.isNullOrBlank() && it.orderStatus != "غیر فعال"
        }

        // --- HEAD & STYLES ---
        val styles = """            @font-face {
                font-family: 'Vazir';
                src: url("file:///android_asset/fonts/vasir.ttf") format('truetype');
            }
            
:root {
    --primary: #2563eb; --primary-light: #eff6ff;
    --success: #16a34a; --success-light: #dcfce7;
    --danger: #dc2626; --danger-light: #fee2e2;
    --warning: #d97706; --warning-light: #fef3c7;
    --gray-50: #f9fafb; --gray-100: #f3f4f6; --gray-200: #e5e7eb;
    --gray-500: #6b7280; --gray-700: #374151; --gray-800: #1f2937;
    --white: #ffffff;
}


* { 
    box-sizing: border-box; 
    margin: 0; 
    padding: 0; 
    font-family: 'Vazir' !important; 
}


body { background-color: var(--white); color: var(--gray-800); padding: 12px; line-height: 1.4; font-size: 13px; }

.container { max-width: 1100px; margin: 0 auto; }
           .card { background: var(--white); border-radius: 8px; padding: 16px; margin-bottom: 16px; border: 1px solid var(--gray-200); }
            
            /* استایل جدید هدر */
            .top-header { display: flex; justify-content: space-between; align-items: center; border-bottom: 2px solid var(--gray-800); padding-bottom: 8px; margin-bottom: 16px; }
            .header-title { color: var(--gray-800); font-size: 20px; margin: 0; font-weight: bold; }
            .header-date { font-size: 12px; color: var(--gray-600); font-weight: bold; }
            
            .grid-2 { display: grid; grid-template-columns: 1fr 1fr; gap: 12px; background: var(--gray-50); padding: 12px; border-radius: 6px; border: 1px solid var(--gray-100); }
            .grid-auto { display: grid; grid-template-columns: repeat(auto-fit, minmax(200px, 1fr)); gap: 12px; }
            .info-item { margin-bottom: 6px; display: flex; align-items: center; }
            .info-label { font-weight: bold; color: var(--gray-700); margin-left: 6px; width: 85px; font-size: 12px; }
            .info-value { font-weight: 600; color: var(--gray-800); font-size: 13px; }
            
            /* استایل بخش آمار مینیمال */
            .stat-box { padding: 12px; border-radius: 6px; border: 1px solid var(--gray-200); background: var(--gray-50); }
            .stat-box.balance { background: var(--primary-light); border-color: var(--primary); text-align: center; display: flex; flex-direction: column; justify-content: center; }
            .stat-title { font-size: 14px; font-weight: bold; color: var(--gray-800); margin-bottom: 10px; border-bottom: 1px solid var(--gray-200); padding-bottom: 6px; text-align: center; }
            .stat-row { display: flex; justify-content: space-between; font-size: 13px; margin-bottom: 6px; align-items: center; }
            .stat-row.main { font-size: 14px; font-weight: bold; margin-top: 8px; border-top: 1px dashed var(--gray-300); padding-top: 8px; }
            .stat-label { color: var(--gray-600); }
            .text-success { color: var(--success); font-weight: bold; }
            .text-danger { color: var(--danger); font-weight: bold; }
            
            /* جداول مینیمال */
            .section-title { font-size: 16px; border-bottom: 2px solid var(--gray-200); padding-bottom: 6px; margin-bottom: 12px; color: var(--gray-800); font-weight: bold; }
            .table-responsive { overflow-x: auto; border: 1px solid var(--gray-200); border-radius: 6px; }
            table { width: 100%; border-collapse: collapse; background: var(--white); }
            th, td { padding: 8px 10px; text-align: center; border-bottom: 1px solid var(--gray-200); font-size: 12px; }
            th { background-color: var(--gray-100); color: var(--gray-800); font-weight: bold; white-space: nowrap; }
            tr:last-child td { border-bottom: none; }
            .badge { padding: 4px 8px; border-radius: 4px; font-size: 11px; font-weight: bold; display: inline-block; border: 1px solid; }
            .badge-gray { background: var(--gray-50); color: var(--gray-700); border-color: var(--gray-200); }
            .badge-success { background: var(--success-light); color: var(--success); border-color: var(--success); }
            .badge-warning { background: var(--warning-light); color: var(--warning); border-color: var(--warning); }
            .badge-danger { background: var(--danger-light); color: var(--danger); border-color: var(--danger); }
            
            /* ریز پرداخت‌های مینیمال */
            .partial-payment-row td { padding: 0 !important; background-color: #fafafa; border-bottom: 2px solid var(--gray-300) !important; }
            .partial-payment-box { padding: 8px 16px; border-right: 4px solid var(--warning); display: flex; flex-direction: column; gap: 8px; text-align: right; }
            
            .partial-header { display: flex; justify-content: space-between; align-items: center; flex-wrap: wrap; gap: 8px; margin-bottom: 4px; background: var(--white); border: 1px solid var(--gray-200); padding: 6px 12px; border-radius: 4px; }
            .partial-title { font-size: 12px; font-weight: bold; color: var(--gray-700); }
            .partial-summary { display: flex; gap: 16px; font-size: 12px; }
            
            .partial-list { display: grid; grid-template-columns: repeat(auto-fill, minmax(200px, 1fr)); gap: 8px; }
            .partial-item { font-size: 11px; color: var(--gray-700); display: flex; flex-direction: column; gap: 4px; background: var(--white); padding: 8px; border-radius: 4px; border: 1px solid var(--gray-200); }
            .partial-item-row { display: flex; justify-content: space-between; }
            
            /* ✅ استایل جدید بخش چک داخل partial-item */
            .check-info-box { margin-top: 2px; border-top: 1px dashed var(--gray-200); padding-top: 4px; display: flex; flex-direction: column; gap: 3px; }
            .check-info-row { display: flex; justify-content: space-between; align-items: center; }
            .check-badge { padding: 2px 6px; border-radius: 3px; font-size: 10px; font-weight: bold; display: inline-block; border: 1px solid; }"""

        // The page declares lang fa and dir rtl, so flex and grid items run from right to left.
        // The interpolated styles string must contain no dollar templates, because it is spliced
        // into this raw string as it is.
        html.append("""    <!DOCTYPE html>
    <html lang="fa" dir="rtl">
    <head>
        <meta charset="UTF-8">
        <meta name="viewport" content="width=device-width, initial-scale=1.0">
        <title>خلاصه صورت وضعیت مالی</title>
        <style>
        
$styles
        </style>
    </head>
    <body>
        <div class="container">"""
        )

        // --- HEADER ---
        val cName = escapeHtml(customer?.name ?: "نامشخص")
        // Missing customer fields are replaced with placeholders before escaping, so the header
        // never shows the literal text null.
        val cPhone = escapeHtml(customer?.phone ?: "-")
        val cAddress = escapeHtml(customer?.address ?: "-")

        html.append("""
                <div class="card">
                    <div class="top-header">
                        <h1 class="header-title">صورتحساب مشتری</h1>
                        <span class="header-date">تاریخ گزارش: ${escapeHtml(currentDate)}</span>
                    </div>
                    <div class="grid-2">
                        <div>
                            <div class="info-item"><span class="info-label">نام مشتری:</span> <span class="info-value">$cName</span></div>
                            <div class="info-item"><span class="info-label">شماره تماس:</span> <span class="info-value">$cPhone</span></div>
                        </div>
                        <div>
                            <div class="info-item"><span class="info-label">آدرس:</span> <span class="info-value">$cAddress</span></div>
                        </div>
                    </div>
                </div>
    """
        )

        // --- STATISTICS ---
        if (customerStat != null) {
            // The statistics card is built only when customerStat is present. Without it the page
            // goes straight from the header to the tables.
            val balanceVal = customerStat.balance
            val sale = customerStat.sale
            val purchase = customerStat.purchase

            val pTotal = toBigDecimal(purchase.total)
            val pPaid = toBigDecimal(purchase.paid)
            // Remaining is total minus paid and is shown even when it is negative. For example,
            // total 1000 and paid 400 give 600, while paid 1200 gives -200.
            val pRemaining = pTotal.subtract(pPaid)

            val sTotal = toBigDecimal(sale.total)
            val sPaid = toBigDecimal(sale.paid)
            val sRemaining = sTotal.subtract(sPaid)

            // This opens the card and the grid-auto wrapper, which stay open until the balance
            // box's append closes both. The balance box is always appended, even when the purchase
            // and sale boxes are skipped.
            html.append("""<div class="card"><h2 class="section-title">خلاصه وضعیت حساب</h2><div class="grid-auto">""")

            // بخش خرید (نمایش مختصر)
            if (pTotal > BigDecimal.ZERO) {
                // The purchase box is shown only for a total above zero, so a customer with no
                // purchases gets no empty purchase panel. trimIndent strips the shared leading
                // whitespace from the block.
                html.append("""
                    <div class="stat-box">
                        <div class="stat-title">فاکتورهای خرید</div>
                        <div class="stat-row"><span class="stat-label">مبلغ کل:</span> <span>${
                    toLatinDigits(formatRounded(
                        pTotal,
                        AppSettings.currencyType2
                    ))
                }</span></div>
                        <div class="stat-row"><span class="stat-label">تسویه شده:</span> <span class="text-success">${
                    toLatinDigits(formatRounded(
                        pPaid,
                        AppSettings.currencyType2
                    ))
                }</span></div>
                        <div class="stat-row main"><span class="stat-label">باقی‌مانده:</span> <span class="text-danger">${
                    toLatinDigits(formatRounded(
                        pRemaining,
                        AppSettings.currencyType2
                    ))
                }</span></div>
                    </div>
                    """.trimIndent())
            }

            // بخش فروش (نمایش مختصر)
            if (sTotal > BigDecimal.ZERO) {
                html.append("""
                    <div class="stat-box">
                        <div class="stat-title">فاکتورهای فروش</div>
                        <div class="stat-row"><span class="stat-label">مبلغ کل:</span> <span>${
                    toLatinDigits(formatRounded(
                        sTotal,
                        AppSettings.currencyType2
                    ))
                }</span></div>
                        <div class="stat-row"><span class="stat-label">تسویه شده:</span> <span class="text-success">${
                    toLatinDigits(formatRounded(
                        sPaid,
                        AppSettings.currencyType2
                    ))
                }</span></div>
                        <div class="stat-row main"><span class="stat-label">باقی‌مانده:</span> <span class="text-danger">${
                    toLatinDigits(formatRounded(
                        sRemaining,
                        AppSettings.currencyType2
                    ))
                }</span></div>
                    </div>
                    """.trimIndent())
            }

            // The final balance is always shown, even when it is zero, together with the escaped
            // status text from customerStat.
            val balance = toBigDecimal(balanceVal)
            html.append("""
                <div class="stat-box balance">
                    <div class="stat-title" style="border: none; margin: 0; font-size: 13px;">مانده حساب نهایی</div>
                    <div style="font-size: 20px; font-weight: bold; margin: 6px 0; color: var(--gray-800);">${
                toLatinDigits(formatRounded(
                    balance,
                    AppSettings.currencyType2
                ))
            }</div>
                    <div><span class="badge badge-gray" style="font-weight: normal;">وضعیت: <b>${escapeHtml(customerStat.status)}</b></span></div>
                </div>
                </div></div>
                """.trimIndent())
        }

        // --- INVOICES ---
        if (invoices.isNotEmpty()) {
            // The header has five fixed columns, plus the optional order column, plus the status
            // column. That gives 6 or 7 columns, which colCount below must match.
            html.append("""
            <div class="card">
                <h2 class="section-title">لیست فاکتورها</h2>
                <div class="table-responsive">
                    <table>
                        <thead>
                            <tr>
                                <th>ردیف</th><th>شماره</th><th>تاریخ</th><th>نوع</th><th>مبلغ نهایی</th>${if (showInvoiceOrderCol) "<th>سفارش</th>" else ""}<th>وضعیت</th>
                            </tr>
                        </thead>
                        <tbody>
            """.trimIndent()
            )

            // Rows are numbered from 1 in list order, so the number shown is index + 1 and not the
            // invoice id.
            invoices.forEachIndexed { index, inv ->
                val statusCls = statusBadgeClass(inv.settlementStatus)
                val fPrice = toBigDecimal(inv.finalPrice)
                html.append(
                    """
                            <tr>
                                <td>${index + 1}</td><td>${escapeHtml(inv.invoiceNumber)}</td><td>${escapeHtml(inv.date)}</td><td><span class="badge badge-gray">${escapeHtml(inv.invoiceType)}</span></td><td style="font-weight:bold;">${toLatinDigits(formatRounded(fPrice, AppSettings.currencyType2))}</td>${if (showInvoiceOrderCol) "<td>${escapeHtml(inv.orderStatus ?: "-")}</td>" else ""}<td><span class="badge $statusCls">${escapeHtml(inv.settlementStatus ?: "-")}</span></td>
                            </tr>
                """
                )

                // ریز پرداخت‌ها
                val payments = invoicePayments.get(inv.id)
                // A missing map entry or an empty list for this invoice id adds no detail row.
                if (!payments.isNullOrEmpty()) {
                    val invTotal = toBigDecimal(inv.finalPrice)
                    // The colspan equals the header column count, so the detail row spans the full
                    // table width. Without the order column it is 6, with it 7.
                    val colCount = if (showInvoiceOrderCol) 7 else 6
                    html.append(buildPartialPaymentsHtml(invTotal, payments, colCount))
                }
            }
            // Closes, in order, tbody, table, the table-responsive wrapper and the card opened for
            // the invoice list.
            html.append("</tbody></table></div></div>")
        }

        // --- LEDGERS ---
        if (ledgers.isNotEmpty()) {
            html.append("""<div class="card">
    <h2 class="section-title">تراکنش‌های مالی</h2>
    <div class="table-responsive">
        <table>
            <thead>
                <tr>
                    <th>ردیف</th><th>تاریخ</th><th>نوع</th><th>روش</th><th>مبلغ تراکنش</th><th>وضعیت</th><th>توضیحات</th>
                </tr>
            </thead>
            <tbody>""")

            // The ledger rows mirror the invoice rows but always have seven columns, because this
            // table has no optional column.
            ledgers.forEachIndexed { index, l ->
                val statusCls = statusBadgeClass(l.settlementStatus)
                val amount = toBigDecimal(l.price)

                // The method cell lists the distinct paymentType values of this ledger's payments,
                // joined with the Persian comma, or "-" when there are none. For example, types A,
                // B, A give "A، B". The description cell shows "-" for a null or blank
                // description.
                html.append(
                    """
                            <tr>
                                <td>${index + 1}</td><td>${escapeHtml(l.date)}</td><td>${escapeHtml(l.type)}</td><td>${escapeHtml(ledgerPayments[l.id].orEmpty().map { it.paymentType }.distinct().joinToString("، ").ifEmpty { "-" })}</td><td style="font-weight:bold;">${
                        toLatinDigits(formatRounded(
                            amount,
                            AppSettings.currencyType2
                        ))
                    }</td><td><span class="badge $statusCls">${escapeHtml(l.settlementStatus ?: "-")}</span></td><td style="font-size:11px; max-width:150px;">${if (l.description.isNullOrBlank()) "-" else escapeHtml(l.description)}</td>
                            </tr>
                """.trimIndent()
                )

                // ✅ نمایش ریز پرداخت‌های تراکنش
                val payments = ledgerPayments.get(l.id)
                if (!payments.isNullOrEmpty()) {
                    // The colspan is fixed at 7 to match the ledger header. Remaining in the
                    // detail row is measured against the ledger's own price, which is already
                    // converted as amount.
                    html.append(buildPartialPaymentsHtml(amount, payments, 7))
                }
            }
            html.append("</tbody></table></div></div>")
        }

        // Closes the container div opened in the head block, then body and html, which ends the
        // document.
        html.append("""</div></body></html>""")
        return html.toString()
    }

    // --- توابع کمکی ---

    fun toBigDecimal(value: Any?): BigDecimal {
        // Converts any value through its text form with parseAmount. Only null short-circuits to
        // zero, so numbers, strings and BigDecimals all take the same parsing path.
        return if (value != null) parseAmount(value.toString()) else BigDecimal.ZERO
    }

    fun appendJoined(sb: StringBuilder, text: String) {
        if (sb.isNotEmpty()) sb.append('+')
        sb.append(text)
    }

    fun statusBadgeClass(status: String?): String {
        // The match is on exact label text. A null, an unknown label or a variant spelling falls
        // back to the neutral gray badge. The same mapping is used for both invoice and ledger
        // settlement status.
        return when (status) {
            "تسویه شده" -> "badge-success"
            "نیمه تسویه" -> "badge-warning"
            "تسویه نشده" -> "badge-danger"
            else -> "badge-gray"
        }
    }

    private fun escapeHtml(value: Any?): String {
        // Any?.toString turns null into the text "null", so callers pass a fallback first when
        // null is possible. Escaping the five characters &, <, >, double quote and single quote
        // keeps values from closing tags or quoted attributes.
        val text = value.toString()
        // The builder is sized to the input length, since most characters are copied unchanged and
        // the escapes only make the text longer.
        val sb = StringBuilder(text.length)
        for (ch in text) {
            when (ch) {
                '&' -> sb.append("&amp;")
                '<' -> sb.append("&lt;")
                '>' -> sb.append("&gt;")
                '"' -> sb.append("&quot;")
                '\'' -> sb.append("&#39;")
                else -> sb.append(ch)
            }
        }
        return sb.toString()
    }

    /**
     * ساخت ردیف پرداخت‌های جزئی با در نظر گرفتن مرجوعی‌ها
     */
    fun buildPartialPaymentsHtml(
        mainTransactionAmount: BigDecimal,
        payments: List<PartialPayment>,
        colSpan: Int
    ): String {
        // An empty list gives an empty string, so no detail row or empty box is produced even if a
        // caller does not check first.
        if (payments.isEmpty()) return ""

        // The paid figure comes from sumNonReturnedPayments, and remaining is the main amount
        // minus it. For example, an amount of 1000 and a sum of 700 show 700 paid and 300
        // remaining. The list below still renders every payment in the list.
        val activePayments = sumNonReturnedPayments(payments)
        val remaining = mainTransactionAmount.subtract(activePayments)

        val sb = StringBuilder()
        // Opens the row, the spanning cell, the box, the summary header and the list grid. The
        // closing append at the end must close them in reverse order.
        sb.append(
            """
                <tr class="partial-payment-row">
                    <td colspan="$colSpan">
                        <div class="partial-payment-box">
                            <div class="partial-header">
                                <div class="partial-title">ریز پرداخت‌ها</div>
                                <div class="partial-summary">
                                    <span class="text-success">پرداختی: ${toLatinDigits(formatRounded(activePayments, AppSettings.currencyType2))}</span>
                                    <span class="text-danger">مانده: ${toLatinDigits(formatRounded(remaining, AppSettings.currencyType2))}</span>
                                </div>
                            </div>
                            <div class="partial-list">
                """.trimIndent()
        )

        // Each payment becomes one card in the order given, so the caller's list order is the
        // display order.
        payments.forEach { payment ->
            val pDate = payment.date
            val pType = payment.paymentType
            val pDesc = payment.desc
            val cNum = payment.checkNumber
            val cDueDate = payment.checkDueDate
            val cStatus = payment.checkStatus

            // بخش مربوط به چک: داخل آیتم و زیر مبلغ
            var checkInfoHtml = ""
            // The check block appears only when the type equals the check label and a check number
            // or due date is present. A check with only a status shows no check block.
            if (pType == "چکی" && (!cNum.isNullOrBlank() || !cDueDate.isNullOrBlank())) {
                // Maps the three known check status labels to colored badges. Anything else uses
                // gray, and the class is applied only if a status row is written.
                val statusClass = when(cStatus) {
                    "وصول شده" -> "badge-success"
                    "برگشت خورده" -> "badge-danger"
                    "در جریان" -> "badge-warning"
                    else -> "badge-gray"
                }

                val checkSb = StringBuilder()
                checkSb.append("<div class=\"check-info-box\">")

                if (!cNum.isNullOrBlank()) {
                    checkSb.append("<div class=\"check-info-row\"><span>شماره چک:</span><span style=\"font-weight:bold;\">${escapeHtml(cNum)}</span></div>")
                }
                if (!cDueDate.isNullOrBlank()) {
                    checkSb.append("<div class=\"check-info-row\"><span>سررسید:</span><span style=\"font-weight:bold;\">${escapeHtml(cDueDate)}</span></div>")
                }
                // Each check field gets its own row only when it is non-blank. The box can
                // therefore hold just a number, just a date, or any mix of the three.
                if (!cStatus.isNullOrBlank()) {
                    checkSb.append("<div class=\"check-info-row\"><span>وضعیت چک:</span><span class=\"check-badge $statusClass\">${escapeHtml(cStatus)}</span></div>")
                }
                checkSb.append("</div>")
                checkInfoHtml = checkSb.toString()
            }

            // The price goes straight to parseAmount instead of toBigDecimal, so the null-to-zero
            // fallback of toBigDecimal does not apply to it.
            val amount = parseAmount(payment.price)
            // The description row is added only for a non-blank description. It uses the same
            // dashed top border as the amount row.
            val pDescHtml = if (!pDesc.isNullOrBlank()) "<div class=\"partial-item-row\" style=\"margin-top: 2px; border-top: 1px dashed var(--gray-200); padding-top: 4px;\"><span>توضیحات:</span><span>${escapeHtml(pDesc)}</span></div>" else ""

            // When checkInfoHtml or pDescHtml is empty, its placeholder leaves only whitespace
            // inside the card.
            sb.append(
                """
                    <div class="partial-item">
                        <div class="partial-item-row">
                            <span>تاریخ: <b>${escapeHtml(pDate)}</b></span>
                            <span>روش: <b>${escapeHtml(pType)}</b></span>
                        </div>
                        <div class="partial-item-row" style="margin-top: 2px; border-top: 1px dashed var(--gray-200); padding-top: 4px;">
                            <span>مبلغ:</span>
                            <span style="font-weight: bold; color: var(--gray-800);">${toLatinDigits(formatRounded(amount, AppSettings.currencyType2))}</span>
                        </div>
                        $checkInfoHtml
                        $pDescHtml
                    </div>
        """.trimIndent()
            )
        }
        // Closes, in order, the partial-list, the partial-payment-box, the td and the tr opened
        // before the loop. Together they complete the detail row.
        sb.append(
            """            </div>
        </div>
    </td>
</tr>"""
        )

        return sb.toString()
    }
}
