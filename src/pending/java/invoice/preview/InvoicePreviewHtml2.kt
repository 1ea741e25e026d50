/*
 * Builds one self-contained HTML page that previews an invoice from the preview settings, the
 * invoice form state and a set of labels. buildInvoiceHtml makes the page as separate string
 * pieces and joins them in order: styled head, business header, customer card, item table,
 * optional extra fields, then a summary with bank details, totals, notes, signature and stamp.
 * Optional rows and columns are dropped when their source value is blank or the literal string
 * "0". User text goes through HtmlEscaper and amounts through DigitUtils. The logo source goes
 * through escapeJsString because it lands inside a script string.
 */
package invoice.preview

import app.invoice.HtmlEscaper
import app.invoice.preview.CreateInvoiceState
import app.invoice2.DigitUtils
import app.invoice2.InvoiceLabels
import app.invoice2.hasDecimalPlaces
import app.invoice2.normalizeCurrencySymbol
import app.numbers.DateConverter
import app.invoice.preview2.FontStyles
import app.invoice.preview2.ThemeCssBuilder
import invoice.preview.ui.PreviewState

object InvoicePreviewHtml2 {

    @JvmStatic
    fun buildInvoiceHtml(previewState: PreviewState, createInvoiceState: CreateInvoiceState, labels: InvoiceLabels): String {
        val extraFields = createInvoiceState.extraFields
        val currencyUnit = createInvoiceState.currencyUnit
        val discount = createInvoiceState.discount

        // The rules below use the custom properties --primary-color, --secondary-color,
        // --surface-color and --onSurface-color without defining them in this string, so they
        // depend on what buildThemeCss puts ahead of them. fontFamily is inserted as is and
        // fontSize gets a px suffix, once for body and again for tables.
        val head = ("\n        <head>\n        <style>\n        \n            " + ThemeCssBuilder.buildThemeCss(previewState) + "\n            " + FontStyles.buildFontFaces() + "\n\n        body {\n            background-color: var(--surface-color);\n            color: var(--onSurface-color);\n            font-family: " + previewState.fontFamily + ";\n            font-size: " + previewState.fontSize + "px;\n            margin: 0;\n            padding: 12px;\n        }\n\n        .card {\n            border: 1px solid var(--secondary-color);\n            border-radius: 10px;\n            padding: 10px;\n            margin-bottom: 14px;\n            background-color: var(--surface-color);\n            color: var(--onSurface-color);\n        }\n\n        table {\n            width: 100%;\n            border-collapse: collapse;\n            table-layout: fixed;\n            font-family: " + previewState.fontFamily + ";\n            font-size: " + previewState.fontSize + "px;\n            background-color: var(--surface-color);\n            color: var(--onSurface-color);\n        }\n\n        th, td {\n            text-align: center;\n            padding: 6px;\n            overflow-wrap: break-word;\n            border: 1px solid var(--secondary-color);\n        }\n\n        th {\n            background-color: var(--primary-color);\n            color: var(--surface-color);\n        }\n\n        tr:nth-child(even) {\n            background-color: var(--secondary-color);\n        }\n        </style>\n        </head>\n    ").trimIndent()

        val invoiceType = createInvoiceState.invoiceType
        // Phone and address paragraphs are left out entirely when blank or whitespace-only, so the
        // header can show just the business name.
        val phoneLine = if (!createInvoiceState.businessPhone.isBlank()) "<p>تلفن: " + HtmlEscaper.escape(createInvoiceState.businessPhone) + "</p>" else ""
        val addressLine = if (!createInvoiceState.businessAddress.isBlank()) "<p>آدرس: " + HtmlEscaper.escape(createInvoiceState.businessAddress) + "</p>" else ""
        // One fixed invoiceType value yields no title at all, the sales type value is swapped for
        // labels.salesInvoiceTitle, and any other type is shown as its own escaped text.
        val title = if (invoiceType == "عدم نمایش") "" else if (invoiceType == "فاکتور فروش") labels.salesInvoiceTitle else HtmlEscaper.escape(invoiceType)
        // The logo img starts hidden with an empty src, and the inline script reveals it only when
        // the JavaScript string is non-empty. logoSrc passes through escapeJsString because it
        // sits inside single quotes in that script, where a raw quote or line break would end the
        // literal early.
        val header = "\n        <div style=\"width: 100%; direction: rtl;\">\n            <div style=\"display: flex; align-items: center; justify-content: space-between;\">\n                <div style=\"display: flex; align-items: center;\">\n                    <img\n                        id=\"logoId\"\n                        src=\"\"\n                        alt=\"Logo\"\n                        style=\"width: " + previewState.logoSize + "px; height: " + previewState.logoSize + "px; margin-left: 10px; display: none;\"/>\n                    <div>\n                        <p style=\"font-weight: bold; color: var(--primary-color);\">" + HtmlEscaper.escape(createInvoiceState.businessName) + "</p>\n                        " + phoneLine + "\n                        " + addressLine + "\n                    </div>\n                </div>\n                <div style=\"text-align: left; flex: 1; margin-right: 10px;\">\n                    <p style=\"font-weight: bold; color: var(--primary-color);\">\n                        " + title + "\n                    </p>\n                </div>\n            </div>\n            <script>\n                var img = document.getElementById('logoId');\n                var src = '" + escapeJsString(previewState.logoSrc) + "';\n                if (src) {\n                    img.src = src;\n                    img.style.display = 'block';\n                } else {\n                    img.style.display = 'none';\n                }\n            </script>\n        </div>\n    "

        val paymentStatus = createInvoiceState.paymentStatus
        // With the same no-show value used for the title, the paragraph in the customer card still
        // renders, just empty, so the flex row keeps its two slots.
        val paymentStatusText = if (paymentStatus == "عدم نمایش") "" else "وضعیت پرداخت : " + HtmlEscaper.escape(paymentStatus)
        // The address is trimmed before escaping, and the blank check means whitespace-only input
        // produces no paragraph.
        val customerAddressLine = if (!createInvoiceState.customerAddress.isBlank()) "<p>آدرس مشتری : " + HtmlEscaper.escape(createInvoiceState.customerAddress.trim()) + "</p>" else ""
        val customerCard = "\n        <div class=\"card\" style=\"direction: rtl;\">\n            <div style=\"display: flex; justify-content: space-between;\">\n                <p>" + labels.customerLabel + " : " + HtmlEscaper.escape(createInvoiceState.customerName) + "</p>\n                <p>شماره فاکتور : " + HtmlEscaper.escape(createInvoiceState.invoiceNumber) + "</p>\n            </div>\n            <div style=\"display: flex; justify-content: space-between;\">\n                <p>شماره تماس : " + HtmlEscaper.escape(createInvoiceState.customerPhone) + "</p>\n                <p>تاریخ فاکتور : " + DateConverter.formatDate(createInvoiceState.invoiceDate) + "</p>\n            </div>\n            <div style=\"display: flex; justify-content: space-between; font-weight: bold;\">\n                <p>واحد پولی : " + HtmlEscaper.escape(currencyUnit) + "</p>\n                <p>" + paymentStatusText + "</p>\n            </div>\n            " + customerAddressLine + "\n        </div>\n    "

        // The discount columns only appear when an invoice discount is set, the unit column when some item has a unit.
        val items = createInvoiceState.items
        // Only the exact string "0" counts as no discount, so a value such as "0.0" would still
        // turn the discount columns on.
        val showDiscount = !discount.isBlank() && discount != "0"
        // A single item with a unit turns the column on for the whole table. Items without one
        // then get an empty cell, so every row keeps the header's column count.
        val showUnit = items.any { !it.unit.isBlank() }
        // The index is zero-based, so the first column prints index + 1 and the first item shows
        // as 1. Quantity is only escaped, while prices go through toLatinDigits, and the unit
        // price comes from item.priceFor(invoiceType).
        val rows = items.mapIndexed { index, item ->
            var itemDiscount = item.discount
            val unitCell = if (showUnit) "<td>" + HtmlEscaper.escape(item.unit.trim()) + "</td>" else ""
            val discountCell = if (showDiscount) {
                // An item's literal "0" discount is replaced by fallbackDiscount, and only while
                // the discount columns are shown. A blank item discount is printed as is.
                if (itemDiscount == "0") {
                    itemDiscount = item.fallbackDiscount
                }
                "<td>" + DigitUtils.toLatinDigits(itemDiscount) + "</td>"
            } else ""
            // The final-price cell follows the same showDiscount flag as the discount cell, so
            // both columns appear or vanish together and match discountHeader and finalHeader
            // below.
            val finalCell = if (showDiscount) "<td>" + DigitUtils.toLatinDigits(item.finalPrice) + "</td>" else ""
            "\n            <tr>\n                <td>" + (index + 1) + "</td>\n                <td>" + HtmlEscaper.escape(item.name.trim()) + "</td>\n                <td>" + HtmlEscaper.escape(item.quantity) + "</td>\n                " + unitCell + "\n                <td>" + DigitUtils.toLatinDigits(item.priceFor(invoiceType)) + "</td>\n                <td>" + DigitUtils.toLatinDigits(item.totalPrice) + "</td>\n                " + discountCell + "\n                " + finalCell + "\n            </tr>\n        "
        }.joinToString("\n")

        // Header cells use the same two flags as the row cells, keeping the order #, name,
        // quantity, unit, unit price, total, discount, final aligned. Changing one side alone
        // would shift every later column.
        val unitHeader = if (showUnit) "<th>" + labels.unitLabel + "</th>" else ""
        val discountHeader = if (showDiscount) "<th>تخفیف</th>" else ""
        val finalHeader = if (showDiscount) "<th>نهایی</th>" else ""
        val table = "\n        <div class=\"card\" style=\"direction: rtl;\">\n            <table>\n                <thead>\n                    <tr>\n                        <th>#</th>\n                        <th>" + labels.itemNameLabel + "</th>\n                        <th>" + labels.quantityLabel + "</th>\n                        " + unitHeader + "\n                        <th>" + labels.unitPriceLabel + "</th>\n                        <th>مبلغ کل</th>\n                        " + discountHeader + "\n                        " + finalHeader + "\n                    </tr>\n                </thead>\n                <tbody>\n                    " + rows + "\n                </tbody>\n            </table>\n        </div>\n    "

        // The card is omitted when showExtraFields is off or the map is empty. Entries are joined
        // with no separator in the map's own iteration order.
        val extraFieldsCard = if (!previewState.showExtraFields || extraFields.isEmpty()) "" else "\n    <div class=\"card\" style=\"direction: rtl;\">\n        " + extraFields.entries.joinToString("") { (key, value) ->
            ("\n        <div class=\"line\">\n            <span>" + HtmlEscaper.escape(key) + "</span>\n            <span style=\"font-weight: bold;\">" + HtmlEscaper.escape(value) + "</span>\n        </div>\n        ").trimIndent()
        } + "\n    </div>\n    "

        val additionalNotes = createInvoiceState.additionalNotes
        val payableAmount = createInvoiceState.payableAmount
        val description = createInvoiceState.description
        val taxPercent = createInvoiceState.taxPercent
        val shippingCost = createInvoiceState.shippingCost
        val totalAmount = createInvoiceState.totalAmount
        val prepayment = createInvoiceState.prepayment
        val previousDebt = createInvoiceState.previousDebt
        val bankInfo = createInvoiceState.bankInfo

        // Purchase invoices leave out the seller's bank card.
        val bankCard = if (invoiceType != "فاکتور خرید") {
            // Each bank line needs a non-null bankInfo and a non-blank field. If bankInfo is null
            // and description is blank, a non-purchase invoice still gets an empty card in the
            // summary row.
            val bankLine = if (bankInfo != null && !bankInfo.bankName.isBlank()) "<p>بانک: " + HtmlEscaper.escape(bankInfo.bankName) + "</p>" else ""
            val holderLine = if (bankInfo != null && !bankInfo.accountHolder.isBlank()) "<p>صاحب حساب: " + HtmlEscaper.escape(bankInfo.accountHolder) + "</p>" else ""
            val cardLine = if (bankInfo != null && !bankInfo.cardNumber.isBlank()) "<p>شماره کارت: " + HtmlEscaper.escape(bankInfo.cardNumber) + "</p>" else ""
            val accountLine = if (bankInfo != null && !bankInfo.accountNumber.isBlank()) "<p>شماره حساب: " + HtmlEscaper.escape(bankInfo.accountNumber) + "</p>" else ""
            val shebaLine = if (bankInfo != null && !bankInfo.sheba.isBlank()) "<p>شبا: " + HtmlEscaper.escape(bankInfo.sheba) + "</p>" else ""
            // The description is trimmed and escaped, and pre-wrap keeps its own line breaks in
            // the preview.
            val descriptionBlock = if (!description.isBlank()) "\n                    <div style=\"margin-top: 6px;\">\n                        <p>توضیحات:</p>\n                        <div style=\"white-space: pre-wrap; word-wrap: break-word; word-break: break-word; text-align: right; direction: rtl;\">" + HtmlEscaper.escape(description.trim()) + "</div>\n                    </div>\n                " else ""
            "\n            <div class=\"card\" style=\"flex: 1; min-width: 200px;\">\n                " + bankLine + "\n                " + holderLine + "\n                " + cardLine + "\n                " + accountLine + "\n                " + shebaLine + "\n                " + descriptionBlock + "\n            </div>\n            "
        } else ""

        // The total is skipped when it equals payableAmount by plain string comparison. "1000"
        // against "1000" hides the line, but the same amount written in a different form would
        // show both.
        val totalLine = if (!totalAmount.isBlank() && totalAmount != "0" && totalAmount != payableAmount) "<p>مجموع: " + DigitUtils.toLatinDigits(totalAmount) + "</p>" else ""
        val discountLine = if (!discount.isBlank() && discount != "0") "<p>تخفیف: " + DigitUtils.toLatinDigits(discount) + "</p>" else ""
        val shippingLine = if (!shippingCost.isBlank() && shippingCost != "0") "<p>ارسال: " + DigitUtils.toLatinDigits(shippingCost) + "</p>" else ""
        val taxLine = if (!taxPercent.isBlank() && taxPercent != "0") "<p>" + HtmlEscaper.escape(taxPercent) + "% مالیات: " + DigitUtils.toLatinDigits(createInvoiceState.taxAmount) + "</p>" else ""
        // The invoice amount appears only when there is a previous debt or a prepayment. With
        // previousDebt "0" and a blank prepayment the line is empty, while previousDebt "500"
        // shows it above the debt line.
        val invoiceAmountLine = if ((previousDebt.isBlank() || previousDebt == "0") && (prepayment.isBlank() || prepayment == "0")) "" else "<p>مبلغ فاکتور: " + DigitUtils.toLatinDigits(createInvoiceState.invoiceAmount) + "</p>"
        val previousDebtLine = if (!previousDebt.isBlank() && previousDebt != "0") "<p>بدهی قبلی: " + DigitUtils.toLatinDigits(previousDebt) + "</p>" else ""
        val prepaymentLine = if (!prepayment.isBlank() && prepayment != "0") "<p>پیش\u200cپرداخت: " + DigitUtils.toLatinDigits(prepayment) + "</p>" else ""
        // The currency symbol is appended to the payable amount only when
        // hasDecimalPlaces(currencyUnit) is true. Otherwise the amount stands alone.
        val currencySuffix = if (hasDecimalPlaces(currencyUnit)) " " + normalizeCurrencySymbol(currencyUnit) else ""
        // Like the description, the notes keep their line breaks through pre-wrap, and the card is
        // dropped when additionalNotes is blank.
        val notesCard = if (!additionalNotes.isBlank()) "\n            <div class='card'>\n                <p style=\"direction: rtl; text-align:right;\">توضیحات تکمیلی:</p>\n                <div style=\"white-space: pre-wrap; word-wrap: break-word; word-break: break-word; text-align: right; direction: rtl;\">" + HtmlEscaper.escape(additionalNotes.trim()) + "</div>\n            </div>\n        " else ""

        // Unlike the lines above it, the payable amount uses toLatinDigitsKeepSign rather than
        // toLatinDigits. The signature and stamp images start hidden, and the script shows each
        // only when its source string is non-empty after trimming. Their sizes come from
        // previewState.
        val summary = ("\n        <div style=\"display: flex; flex-wrap: wrap; gap: 10px; direction: rtl;\">\n            " + bankCard + "\n            <div class=\"card\" style=\"flex: 1; min-width: 200px;\">\n                " + totalLine + "\n                " + discountLine + "\n                " + shippingLine + "\n                " + taxLine + "\n                " + invoiceAmountLine + "\n                " + previousDebtLine + "\n                " + prepaymentLine + "\n                <p style=\"font-weight: bold; background-color: var(--secondary-color); padding: 6px; border-radius: 6px;\">\n                    مبلغ قابل پرداخت:  " + DigitUtils.toLatinDigitsKeepSign(payableAmount) + currencySuffix + "\n                </p>\n                <p style=\"font-weight: bold;\">" + createInvoiceState.payableAmountText + "</p>\n            </div>\n        </div>\n        " + notesCard + "\n        <div style=\"margin-top: 10px; display: flex; gap: 12px; justify-content: flex-start;\">\n            <img \n                id=\"signatureId\" \n                src=\"\" \n                alt=\"Selected Image\" \n                style=\"width:" + previewState.signatureSize + "px;height:" + previewState.signatureSize + "px;display:none;object-fit: contain;\"/>\n            <img \n                id=\"stampId\" \n                src=\"\" \n                alt=\"Stamp Image\" \n                style=\"width:" + previewState.stampSize + "px;height:" + previewState.stampSize + "px;display:none;object-fit: contain;\"/>\n        </div>\n        <script>\n            var signature = document.getElementById('signatureId');\n            var signatureSrc = '" + previewState.signatureSrc + "';\n            if (signatureSrc && signatureSrc.trim() !== '') {\n                signature.src = signatureSrc;\n                signature.style.display = 'block';\n            }\n\n            var stamp = document.getElementById('stampId');\n            var stampSrc = '" + previewState.stampSrc + "';\n            if (stampSrc && stampSrc.trim() !== '') {\n                stamp.src = stampSrc;\n                stamp.style.display = 'block';\n            }\n        </script>\n    ").trimIndent()

        // Pieces are joined in display order: the head first, then inside body the header,
        // customer card, table, extra fields and summary.
        return "<html>" + head + "<body><div style='padding: 0 20px;'>" + header + customerCard + table + extraFieldsCard + summary + "</body></html>"
    }

    /**
     * Escapes text for use inside a quoted JavaScript string literal within an inline script block.
     */
    private fun escapeJsString(text: String): String = buildString(text.length) {
        for (c in text) {
            when (c) {
                '\\' -> append("\\\\")
                '\'' -> append("\\'")
                '"' -> append("\\\"")
                '<' -> append("\\u003C")
                '\n' -> append("\\n")
                '\r' -> append("\\r")
                '\u2028' -> append("\\u2028")
                '\u2029' -> append("\\u2029")
                else -> append(c)
            }
        }
    }
}
