/*
 * Turns a PartialPaymentDetail into one complete right-to-left HTML page, with inline styles and a
 * bundled asset font, that shows the total, paid and unpaid amounts and a table of the individual
 * payments. buildReportHtml picks its title and labels from the ReportType and sorts the items by
 * the numeric date key from jalaliSortKey. It then appends the head and summary, then a table or
 * an empty-state block, then the closing tags, all to one StringBuilder in that order. Values
 * taken from the data pass through escapeHtml before insertion. findRoot is a separate helper that
 * walks layout coordinates up to their root.
 */
package app.report2

import app.invoice.ui3.PartialPaymentDetail
import app.invoice2.toLatinDigits
import report.ReportType
import androidx.compose.ui.layout.LayoutCoordinates as o0_2

// ── 1. HTML ساز (Report HTML Builder) ─────────────────────────────────────────
fun PartialPaymentDetail.buildReportHtml(
    number: String,
    type: ReportType,
    currentDate: String = ""
): String {
    val details = items
    val sb = StringBuilder()

    // These three `when` expressions have no else branch, so every ReportType case must be listed;
    // a new case needs a title, a number label and a description here. The results are fixed
    // strings, so they are inserted into the template without escaping.
    val reportTitle = when (type) {
        ReportType.INVOICE_PAYMENT_STATUS -> "گزارش وضعیت پرداخت فاکتور"
        ReportType.CUSTOMER_PAYMENT_STATUS -> "گزارش وضعیت پرداخت مشتری"
    }

    val numberLabel = when (type) {
        ReportType.INVOICE_PAYMENT_STATUS -> "شماره فاکتور"
        ReportType.CUSTOMER_PAYMENT_STATUS -> "شماره تراکنش"
    }

    val descriptionText = when (type) {
        ReportType.INVOICE_PAYMENT_STATUS -> "جزئیات پرداخت‌های ثبت‌شده برای فاکتور شما به شرح زیر است:"
        ReportType.CUSTOMER_PAYMENT_STATUS -> "جزئیات پرداخت‌های ثبت‌شده مربوطه به شرح زیر است:"
    }

    // Items are ordered by the year*10000+month*100+day key. Items whose date does not parse get
    // key 0 and move to the front. sortedBy is stable, so items with equal keys keep their order.
    // If sorting throws, the items keep their original order.
    val sortedDetails = try {
        details.sortedBy { jalaliSortKey(it.date) }
    } catch (e: Exception) {
        details
    }

    // True when at least one check-type payment has a non-blank number, due date or status. The
    // same flag decides both the three extra header columns and the three extra cells in every
    // row, so header and row widths always match. A check payment whose three fields are all blank
    // does not count.
    val anyHasCheck = sortedDetails.any { d ->
        d.paymentType == "چکی" &&
        !(d.checkNumber.isBlank() && d.checkDueDate.isBlank() && d.checkStatus.isBlank())
    }

    // With the default empty currentDate, the date badge is left out entirely rather than shown
    // empty.
    val dateHtml = if (currentDate.isNotBlank()) {
        """<div class="header-date">تاریخ گزارش: ${currentDate.escapeHtml()}</div>"""
    } else ""

    // The amounts go through toLatinDigits first and are escaped afterwards, so the converted text
    // is what gets escaped before it lands in the summary boxes.
    val totalStr = total.toLatinDigits().escapeHtml()
    val paidStr = paid.toLatinDigits().escapeHtml()
    val unpaidStr = unpaid.toLatinDigits().escapeHtml()

    // This fixed head opens the container div, which stays open until the final append. The font
    // is loaded from the Android asset path, so the page renders with it only where that file URL
    // resolves, such as a WebView. Only number is escaped here; the other inserted values are
    // already-escaped strings or fixed labels.
    sb.append("""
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
                
                :root {
                    --primary-color: #007bff;
                    --text-color: #333333;
                    --bg-color: #f8f9fa;
                    --border-color: #dee2e6;
                    --success-color: #28a745;
                    --warning-color: #ffc107;
                    --danger-color: #dc3545;
                }

              
                * {
                    font-family: 'vasir' !important;
                    box-sizing: border-box;
                }


                body {
                    background-color: var(--bg-color);
                    color: var(--text-color);
                    padding: 20px;
                    margin: 0;
                    line-height: 1.6;
                }


                .container {
                    background: #ffffff;
                    padding: 30px;
                    border-radius: 16px;
                    box-shadow: 0 10px 30px rgba(0, 0, 0, 0.08);
                    max-width: 1000px;
                    margin: 0 auto;
                }

                /* استایل‌های جدید برای هدر و تاریخ */
                .top-header {
                    display: flex;
                    justify-content: space-between;
                    align-items: center;
                    border-bottom: 2px solid var(--border-color);
                    padding-bottom: 15px;
                    margin-bottom: 20px;
                }

                .header-title {
                    color: #2c3e50;
                    margin: 0;
                    font-size: 24px;
                    font-weight: bold;
                }

                .header-date {
                    font-size: 14px;
                    color: #555555;
                    font-weight: bold;
                    background: #f1f5f9;
                    padding: 6px 12px;
                    border-radius: 8px;
                    border: 1px solid var(--border-color);
                }
                
                .header-info {
                    text-align: center;
                    font-size: 16px;
                    margin-bottom: 25px;
                }

                .summary-box {
                    display: flex;
                    justify-content: space-between;
                    background-color: #f8f9fa;
                    border: 1px solid var(--border-color);
                    border-radius: 12px;
                    padding: 20px;
                    margin-bottom: 30px;
                }

                .summary-item {
                    text-align: center;
                    flex: 1;
                }
                
                .summary-item:not(:last-child) {
                    border-left: 1px solid var(--border-color);
                }

                .summary-title {
                    font-size: 14px;
                    color: #6c757d;
                    margin-bottom: 5px;
                }

                .summary-value {
                    font-size: 18px;
                    font-weight: bold;
                    color: #2c3e50;
                }

                h3 {
                    color: #2c3e50;
                    font-size: 18px;
                    margin-bottom: 15px;
                }

                .table-responsive {
                    overflow-x: auto;
                }

                table {
                    width: 100%;
                    border-collapse: separate;
                    border-spacing: 0;
                    border-radius: 8px;
                    overflow: hidden;
                    border: 1px solid var(--border-color);
                }

                th, td {
                    padding: 14px 12px;
                    text-align: center;
                    font-size: 14px;
                    border-bottom: 1px solid var(--border-color);
                    border-left: 1px solid var(--border-color);
                }

                th:last-child, td:last-child {
                    border-left: none;
                }

                tbody tr:last-child td {
                    border-bottom: none;
                }

                th {
                    background-color: var(--primary-color);
                    color: #ffffff;
                    font-weight: bold;
                    white-space: nowrap;
                }

                tbody tr:nth-child(even) {
                    background-color: #fcfcfc;
                }

                .empty-state {
                    text-align: center;
                    padding: 30px;
                    color: #dc3545;
                    font-weight: bold;
                    background-color: #f8d7da;
                    border-radius: 8px;
                }
                
                /* ✅ استایل جدید برای badge وضعیت چک */
                .check-status-badge {
                    padding: 4px 10px;
                    border-radius: 6px;
                    font-size: 12px;
                    font-weight: bold;
                    display: inline-block;
                }
                
                .cell-muted {
                    color: #adb5bd;
                }
            </style>
        </head>
        <body>
            <div class="container">
                <!-- بخش هدر جدید با فلکس‌باکس -->
                <div class="top-header">
                    <h1 class="header-title">🧾 $reportTitle</h1>
                    $dateHtml
                </div>
                
                <div class="header-info">
                    <strong>🔢 $numberLabel:</strong> ${number.escapeHtml()}
                    <br>
                    <span style="color: #6c757d; font-size: 14px;">$descriptionText</span>
                </div>

                <div class="summary-box">
                    <div class="summary-item">
                        <div class="summary-title">💵 مبلغ کل</div>
                        <div class="summary-value">$totalStr</div>
                    </div>
                    <div class="summary-item">
                        <div class="summary-title">✅ مجموع پرداخت‌شده</div>
                        <div class="summary-value" style="color: var(--success-color);">$paidStr</div>
                    </div>
                    <div class="summary-item">
                        <div class="summary-title">⏳ مبلغ باقی‌مانده</div>
                        <div class="summary-value" style="color: var(--warning-color);">$unpaidStr</div>
                    </div>
                </div>

                <h3>📋 ریز پرداخت‌ها:</h3>
        """)

    // With no items the table is skipped altogether and a single message block is shown instead.
    if (sortedDetails.isEmpty()) {
        sb.append("""<div class="empty-state">
    موردی برای پرداخت ثبت نشده است.
</div>""")
    } else {
        // trimIndent strips the common leading whitespace of this block. The three check headers
        // are joined with newlines and appear only when anyHasCheck is true.
        sb.append(
            """
                <div class="table-responsive">
                    <table>
                        <thead>
                            <tr>
                                <th>ردیف</th>
                                <th>📅 تاریخ پرداخت</th>
                                <th>💰 مبلغ پرداخت</th>
                                <th>💳 روش پرداخت</th>
                                ${if (anyHasCheck) "<th>🔢 شماره چک</th>\n<th>📆 سررسید</th>\n<th>📌 وضعیت چک</th>" else ""}
                            </tr>
                        </thead>
                        <tbody>
            """.trimIndent()
        )

        for ((index, detail) in sortedDetails.withIndex()) {
            // When the check columns exist, every row gets exactly three cells. A non-check row,
            // or a blank field on a check row, gets a muted dash instead of a value.
            val checkCells = if (anyHasCheck) {
                val cn = detail.checkNumber
                val cd = detail.checkDueDate
                val cs = detail.checkStatus
                val isCheckPayment = detail.paymentType == "چکی"

                val checkNumCell = if (isCheckPayment && cn.isNotBlank()) cn.escapeHtml() else "<span class=\"cell-muted\">-</span>"
                val checkDueCell = if (isCheckPayment && cd.isNotBlank()) cd.escapeHtml() else "<span class=\"cell-muted\">-</span>"
                val checkStatCell = if (isCheckPayment && cs.isNotBlank()) {
                    // Known status texts map to the success, danger and warning colours with a
                    // matching light background. Any other status gets grey on light grey, and its
                    // text is still shown escaped.
                    val statusColor = when (cs) {
                        "وصول شده"      -> "var(--success-color)"
                        "برگشت خورده"   -> "var(--danger-color)"
                        "در جریان"     -> "var(--warning-color)"
                        else            -> "#6c757d"
                    }
                    val bgColor = when (cs) {
                        "وصول شده"      -> "#d4edda"
                        "برگشت خورده"   -> "#f8d7da"
                        "در جریان"     -> "#fff3cd"
                        else            -> "#e9ecef"
                    }
                    """<span class="check-status-badge" style="color: $statusColor; background-color: $bgColor;">${cs.escapeHtml()}</span>"""
                } else {
                    "<span class=\"cell-muted\">-</span>"
                }
                """
                                <td>$checkNumCell</td>
                                <td>$checkDueCell</td>
                                <td>$checkStatCell</td>
                """
            } else {
                ""
            }

            // The price is converted and escaped the same way as the summary amounts.
            val priceLatin = detail.price.toLatinDigits().escapeHtml()

            // The row number is index+1, so it counts from 1 in sorted order. For example, the
            // earliest dated payment shows as row 1.
            sb.append(
                """
                            <tr>
                                <td>${index + 1}</td>
                                <td>${detail.date.escapeHtml()}</td>
                                <td>$priceLatin</td>
                                <td>${detail.paymentType.escapeHtml()}</td>
                                $checkCells
                            </tr>
                """.trimIndent()
            )
        }
        // These closing tags belong to the table wrapper opened in this branch only, so they stay
        // inside the else.
        sb.append(
            """        </tbody>
    </table>
</div>"""
        )
    }

    // This closes the container div opened in the head template, plus body and html, in both the
    // empty and the table case.
    sb.append(
        """    </div>
</body>
</html>"""
    )

    return sb.toString()
}

// Climbs the parent layout coordinates up to the root (compose's findRootCoordinates)
fun o0_2.findRoot(): o0_2 {
    // Starts from these coordinates and follows the parent upward while there is one.
    var node = this
    // The loop ends at the first coordinates without a parent.
    while (node.parentLayoutCoordinates != null) {
        node.parentLayoutCoordinates!!
        node = node.parentLayoutCoordinates!!
    }
    // The root is never null.
    return node
}

/**
 * Works in a single pass, character by character, so an ampersand produced by one replacement is
 * never escaped again. For example, a<b & "c" becomes a&lt;b &amp; &quot;c&quot;. Both quote kinds
 * are covered, so the result can sit in element text or in a quoted attribute.
 */
private fun String.escapeHtml(): String = buildString {
    for (c in this@escapeHtml) {
        when (c) {
            '&' -> append("&amp;")
            '<' -> append("&lt;")
            '>' -> append("&gt;")
            '"' -> append("&quot;")
            '\'' -> append("&#39;")
            else -> append(c)
        }
    }
}

// تابع کمکی - تبدیل تاریخ به کلید عددی (سال*10000 + ماه*100 + روز)
private fun jalaliSortKey(date: String): Int {
    // Expects exactly three slash-separated numeric parts in year, month, day order.
    val parts = date.split("/")
    // Any date without exactly two slashes, including an empty string, gets key 0.
    if (parts.size != 3) return 0
    val year = parts[0].toIntOrNull() ?: 0
    val month = parts[1].toIntOrNull() ?: 0
    val day = parts[2].toIntOrNull() ?: 0
    // For example, 1402/05/09 gives 1402*10000 + 5*100 + 9 = 14020509. A non-numeric part counts
    // as 0, so 1402/xx/09 gives 14020009.
    return year * 10000 + month * 100 + day
}
