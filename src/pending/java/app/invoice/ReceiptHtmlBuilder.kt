/*
 * Turns a create-invoice state and its preview settings into one HTML page laid out for a 72mm
 * receipt. The state is first copied with the preview's display options and a settlement-status
 * sentinel, then sanitized together with the labels, and only the sanitized copies feed the
 * output. Separate string builders produce the header, details, item list, optional quantity
 * totals, money totals and bank/notes sections. These are concatenated in a fixed order inside one
 * receipt div, after the print CSS.
 */
package app.invoice

import com.soldelio.invoice.feature.createInvoice.CreateInvoiceState

/**
 * Builds an HTML receipt (invoice) string suitable for printing on thermal printers.
 * The output includes print-oriented CSS, dashed separators, and an RTL Persian-friendly layout.
 */
object ReceiptHtmlBuilder {


    /** Builds a single receipt row with label and value. */
    fun buildRow(label: String, value: String): String = "<div class='row'><span>$label</span><span>$value</span></div>"

    /**
     * Blank or "0" fields are left out rather than printed empty. The payable box and the section
     * separators are emitted regardless.
     */
    fun buildReceiptHtml(
        preview: PreviewState, state: CreateInvoiceState, labels: InvoiceLabels
    ): String {
        val d = preview.displayOptions


        // When the preview hides settlement status, the status is replaced by the "عدم نمایش"
        // sentinel. The totals section later filters that sentinel out, so no status line is
        // printed.
        val s = InvoiceStateSanitizer.sanitizeInvoiceState(
            state.copy(
                display = d,
                settlementStatus = if (d.showSettlementStatus) {
                    state.settlementStatus
                } else {
                    "عدم نمایش"
                },
            ),
        )
        // Labels are sanitized too, so l rather than labels supplies every caption taken from the
        // labels below.
        val l = InvoiceStateSanitizer.sanitizeStrings(labels)

        val fontFaces = buildFontFaces()
        // The font family string goes as-is into the CSS font-family rule, so it has to be valid
        // CSS already.
        val fontName = preview.fontFamily
        // Print font size: two thirds of the preview font size, clamped to 8–18px.
        val baseFontSize = (preview.fontSize * 2 / 3).coerceIn(8, 18)

        // CSS tuned for thermal-printer output.
        val head = """
    <head>
    <meta charset="UTF-8">
    <style>
        $fontFaces
        @page { margin: 0; }
        * { box-sizing: border-box; }
        html, body {
            margin: 0;
            padding: 0;
            background: #fff;
            color: #000;
        }
        body {
            font-family: $fontName;
            font-size: ${baseFontSize}px;
            line-height: 1.6;
            direction: rtl;
            -webkit-print-color-adjust: exact;
        }
        #receipt {
            width: 72mm;
            margin: 0 auto;
            padding: 3mm 1mm 6mm;
        }
        @media print {
            #receipt { width: 100%; max-width: 72mm; }
        }
        p { margin: 0; }
        .center { text-align: center; }
        .bold { font-weight: bold; }
        .title { font-size: 1.25em; font-weight: 900; }
        .muted { font-size: 0.9em; }
        .sep { border-top: 1px dashed #000; margin: 5px 0; }
        .sep-solid { border-top: 2px solid #000; margin: 5px 0; }
        .row {
            display: flex;
            justify-content: space-between;
            align-items: flex-start;
            gap: 6px;
        }
        .row > span:last-child { white-space: nowrap; direction: rtl; }
        .item { padding: 2px 0; break-inside: avoid; page-break-inside: avoid; }
        .item-name { font-weight: bold; overflow-wrap: anywhere; }
        .item-detail { font-size: 0.9em; }
        .payable {
            font-size: 1.25em;
            font-weight: 900;
            border: 2px solid #000;
            border-radius: 4px;
            padding: 4px 6px;
            margin-top: 4px;
        }
        .pre { white-space: pre-wrap; overflow-wrap: anywhere; }
    </style>
    </head>
""".trimIndent()

        // ─── Header: business name, info, invoice type, customer ──────

        val headerTypeText = when (s.invoiceType) {
            "عدم نمایش" -> ""
            "فاکتور فروش" -> l.saleInvoice
            else -> s.invoiceType
        }

        val headerHtml = buildString {
            if (!s.businessName.isNullOrBlank()) append("<p class='center title'>${s.businessName}</p>")
            if (s.businessPhone.isNotBlank()) append("<p class='center muted'>تلفن: ${s.businessPhone}</p>")
            if (s.businessAddress.isNotBlank()) append("<p class='center muted pre'>${s.businessAddress.trim()}</p>")

            val bi = s.businessIdentity.format(s.identity)
            if (bi.isNotBlank()) append("<p class='center muted'>$bi</p>")

            if (headerTypeText.isNotBlank()) {
                // isNotEmpty refers to this builder, so the dashed separator is added only when
                // some business line comes before the invoice type. A header that holds only a
                // type gets no separator.
                if (isNotEmpty()) append("<div class='sep'></div>")
                append("<p class='center bold'>$headerTypeText</p>")
            }
        }

        val detailsHtml = buildString {
            // Details always start with a separator, even when every field below is blank.
            append("<div class='sep'></div>")
            if (s.invoiceNumber.isNotBlank()) append(buildRow("شماره", s.invoiceNumber))
            val dateStr = s.display.formatDate(s.timestamp)
            if (dateStr.isNotBlank()) append(buildRow("تاریخ", dateStr))
            if (s.customerName.isNotBlank()) append(buildRow(l.customer, s.customerName))
            if (s.customerPhone.isNotBlank()) append(buildRow("تلفن", s.customerPhone))
            if (s.customerAddress.isNotBlank()) {
                append("<p class='muted pre'>آدرس: ${s.customerAddress.trim()}</p>")
            }
            s.customerIdentity.format(s.identity).takeIf { it.isNotBlank() }?.let {
                append("<p class='muted'>$it</p>")
            }
            if (s.display.showCurrency && s.currencyUnit.isNotBlank()) {
                append(buildRow("واحد پولی", s.currencyUnit))
            }
        }

        // Items header row
        val itemsHeaderHtml = "<div class='sep-solid'></div>" +
            "<div class='row bold muted'>" +
            "<span>" + l.productName + "</span>" +
            "<span>مبلغ</span>" +
            "</div>" +
            "<div class='sep'></div>"

        // ─── Receipt items ────────────────────────────────────────────

        val itemsHtml = s.items.mapIndexed { i, item ->
            val price = PriceFormatter.formatUnitPrice(s, item)
            // The trimmed quantity and the unit label are joined with a space after empty parts
            // are dropped. For example, "2" and "kg" give "2 kg", and an empty unit gives just
            // "2".
            val quantity = listOf(
                item.quantity.trim(),
                ItemUnitFormatter.unitLabel(item),
            ).filter { it.isNotEmpty() }.joinToString(" ")
            // itemFinalPrice takes discountPrice unless that is exactly the text "0", in which
            // case it takes totalDiscountPrice. An empty discountPrice is kept, and later counts
            // as no discount.
            val itemFinalPrice = if (item.discountPrice != "0") {
                item.discountPrice
            } else item.totalDiscountPrice
            val hasDiscount = itemFinalPrice.isNotBlank() && itemFinalPrice != "0"
            // The bold amount is finalPrice only for a discounted item with a non-blank
            // finalPrice; otherwise totalPrice is shown.
            val displayFinalPrice = if (hasDiscount && item.finalPrice.isNotBlank()) item.finalPrice else item.totalPrice
            buildString {
                append("<div class='item'>")
                // Items are numbered from 1 in list order.
                append("<p class='item-name'>${i + 1}. ${InvoiceItemNameFormatter.trimmedProductName(item)}</p>")
                append("<div class='row item-detail'><span>$quantity × $price</span><span class='bold'>${PriceFormatter.formatPrice(displayFinalPrice)}</span></div>")
                if (hasDiscount) append("<div class='row item-detail'><span>تخفیف</span><span>${PriceFormatter.formatPrice(itemFinalPrice)}</span></div>")
                append("</div>")
            }
        }.joinToString("")

        // ─── Quantity totals ──────────────────────────────────────────

        val quantitySummaryHtml = if (preview.showQuantitySummary && s.totalQuantityByUnit.isNotEmpty()) {
            "<div class='sep'></div>" + s.totalQuantityByUnit.entries.joinToString("") { e ->
                buildRow(e.key, formatDecimalAmount(e.value))
            }
        } else ""

        // ─── Totals section ───────────────────────────────────────────

        val hasInlineDiscount = DiscountCounter.count(s) > 0
        // Each flag compares text with "0", so only a blank value or the exact string "0" hides
        // its row. A value like "0.00" would still be printed.
        val hasTotalDiscount = s.totalDiscountPrice.isNotBlank() && s.totalDiscountPrice != "0"
        val hasTax = s.taxPercentage.isNotBlank() && s.taxPercentage != "0"
        val hasShippingCost = s.shippingCost.isNotBlank() && s.shippingCost != "0"
        val hasDebt = s.debt.isNotBlank() && s.debt != "0"
        val hasDeposit = s.deposit.isNotBlank() && s.deposit != "0"

        // The suffix is appended only to the payable amount, and only when showCurrency is set and
        // CurrencyCheck reports that the unit needs one.
        val currencySuffix = if (s.display.showCurrency && CurrencyCheck.needsSuffix(s.currencyUnit)) {
            s.appendCurrencyUnit(" ")
        } else ""

        val totalsHtml = buildString {
            append("<div class='sep-solid'></div>")
            if (s.totalPrice.isNotBlank() && s.totalPrice != "0") {
                // The gross total is shown only when something separates it from the payable
                // amount. For example, a total of "500000" equal to finalAsShow with no discounts
                // prints no total row, since the payable box repeats the figure.
                val showTotal = hasInlineDiscount || hasTotalDiscount || s.totalPrice != s.finalAsShow
                if (showTotal) {
                    append(buildRow("جمع کل", PriceFormatter.formatPrice(s.totalPrice)))
                }
            }
            // The caption depends on hasInlineDiscount. With inline discounts it reads "تخفیف
            // اقلام" and a separate "تخفیف فاکتور" row from invoiceDiscountAmount follows. Without
            // them a plain "تخفیف" caption is used.
            if (hasTotalDiscount) {
                append(buildRow(if (hasInlineDiscount) "تخفیف اقلام" else "تخفیف", PriceFormatter.formatPrice(s.totalDiscountPrice)))
            }
            if (hasInlineDiscount) {
                append(buildRow("تخفیف فاکتور", PriceFormatter.formatPrice(s.invoiceDiscountAmount)))
            }
            if (hasShippingCost) {
                append(buildRow("هزینه ارسال", PriceFormatter.formatPrice(s.shippingCost)))
            }
            if (hasTax) {
                append(buildRow("مالیات ${s.taxPercentage}%", PriceFormatter.formatPrice(s.taxPrice)))
            }
            // The invoice amount s.final is shown only when a debt or deposit row follows it.
            if (hasDebt || hasDeposit) {
                append(buildRow("مبلغ فاکتور", PriceFormatter.formatPrice(s.final)))
            }
            if (hasDebt) append(buildRow("بدهی قبلی", PriceFormatter.formatPrice(s.debt)))
            if (hasDeposit) append(buildRow("پیش\u200cپرداخت", PriceFormatter.formatPrice(s.deposit)))
            // The payable box is always emitted, even for a zero or blank amount.
            append("<div class='row payable'><span>قابل پرداخت</span><span>${PriceFormatter.formatFinalPrice(s.finalAsShow)}$currencySuffix</span></div>")
            if (s.finalPersianAsShow.isNotBlank()) {
                append("<p class='center muted'>${s.finalPersianAsShow}</p>")
            }
            // This sentinel check drops the status when the preview disabled it, as set up in the
            // copy at the top of the method.
            if (s.settlementStatus.isNotBlank() && s.settlementStatus != "عدم نمایش") {
                append("<p class='center bold'>${s.settlementStatus}</p>")
            }
        }

        // ─── Bank info & notes ────────────────────────────────────────

        val bankHtml = buildString {
            val selectedBank = s.selectedBankInfo
            // Bank details are left out for "فاکتور خرید" invoices and when no bank is selected.
            // Each blank field is dropped, and shabaNumber is centred left-to-right so its
            // characters keep their order.
            if (s.invoiceType != "فاکتور خرید" && selectedBank != null) {
                val bankParts = listOfNotNull(
                    selectedBank.bankName.takeIf { it.isNotBlank() }?.let { buildRow("بانک", it) },
                    selectedBank.accountOwnerName.takeIf { it.isNotBlank() }?.let { buildRow("به نام", it) },
                    selectedBank.creditCardNumber.takeIf { it.isNotBlank() }?.let { buildRow("کارت", it) },
                    selectedBank.accountNumber.takeIf { it.isNotBlank() }?.let { buildRow("حساب", it) },
                    selectedBank.shabaNumber.takeIf { it.isNotBlank() }?.let { "<p class='muted' style='direction:ltr;text-align:center;'>$it</p>" },
                )
                // The separator goes before the first remaining part only, so a bank whose fields
                // are all blank adds nothing.
                bankParts.forEachIndexed { i, part ->
                    if (i == 0) append("<div class='sep'></div>")
                    append(part)
                }
            }

            if (s.desc.isNotBlank()) {
                append("<div class='sep'></div>")
                append("<p class='muted pre'>${s.desc.trim()}</p>")
            }
            if (s.businessDescription.isNotBlank()) {
                append("<div class='sep'></div>")
                append("<p class='center muted pre'>${s.businessDescription.trim()}</p>")
            }
            // A closing dashed separator always ends the receipt, after any notes.
            append("<div class='sep'></div>")
        }

        // The 4096-character capacity only presizes the builder; longer receipts still grow it.
        // Sections are appended in exactly this order.
        val body = buildString(4096) {
            append("<!DOCTYPE html><html dir='rtl'>")
            append(head)
            append("<body>")
            append("<div id='receipt'>")
            append(headerHtml)
            append(detailsHtml)
            append(itemsHeaderHtml)
            append(itemsHtml)
            append(quantitySummaryHtml)
            append(totalsHtml)
            append(bankHtml)
            append("</div></body></html>")
        }
        return body
    }

}
