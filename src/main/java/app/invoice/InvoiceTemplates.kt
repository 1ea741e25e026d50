/*
 * Turns one invoice into a complete HTML page held in a string, built from the create-invoice
 * state, the preview's look settings and the label texts. renderInvoice first copies the state
 * with the preview's display options and, when the settlement status is hidden, the "عدم نمایش"
 * marker. With the official form enabled, it builds that form itself for sale and pro-forma types;
 * otherwise it passes the copy and the preview's selected design name to renderTemplate.
 * renderTemplate sanitizes the state and labels once and picks the design by its exact name. It
 * then delegates to a renderer object or, for designs 13 and 18, assembles the page inline from
 * CSS, section fragments and small image scripts.
 */
package app.invoice

import com.soldelio.invoice.feature.createInvoice.CreateInvoiceState
import app.invoice2.formatPrice
import app.invoice2.parseAmount as toDecimal
import app.invoice.CurrencyChecker.isKnown as hasCurrencyUnit
import app.invoice.PriceFormatter2.formatFinal
import app.invoice.FontFacesKt.buildFontFaces
import app.invoice.Design1InvoiceHtml.buildInvoiceHtml
import app.invoice.DescriptionFormatter.trimmedDescription as descriptionHtml
import app.invoice.HtmlFragments.cornerSvg
import app.invoice.InvoiceItemComparator.appendCurrencyUnit
import app.invoice.InvoiceItemFormatter.formatUnitPrice
import app.invoice.InvoiceItemNameFormatter.trimmedProductName as productNameHtml
import app.invoice.ItemUnitFormatter.unitLabel as unitHtml
import app.invoice.HtmlFragments.escapeHtml
import app.invoice.HtmlFragments.imgSrcAttr as srcAttribute
import app.invoice.HtmlFragments.isBlank as isZeroOrBlank
import app.invoice.HtmlFragments.keyValueRow as bankRow
import app.invoice.HtmlFragments.tableRow as totalRow
import invoice.preview.parseAmount as toDoubleOrZero

/**
 * Holds no state of its own: every call builds its page from its arguments alone. A direct
 * renderTemplate call skips renderInvoice's copy, so the page then uses the state's own display
 * options and settlement status rather than the preview's.
 */
object InvoiceTemplates {
    /**
     * The entries must match the when branches in renderTemplate character for character,
     * including the Persian digits. Any other name silently renders design 1.
     */
    val templateNames = listOf(
        "طرح شماره ۱", "طرح شماره ۲", "طرح شماره ۳", "طرح شماره ۴",
        "طرح شماره ۵", "طرح شماره ۶", "طرح شماره ۷", "طرح شماره ۸",
        "طرح شماره ۹", "طرح شماره ۱۰", "طرح شماره ۱۱", "طرح شماره ۱۲",
        "طرح شماره ۱۳", "طرح شماره ۱۴", "طرح شماره ۱۵", "طرح شماره ۱۶",
        "طرح شماره ۱۷", "طرح شماره ۱۸"
    )

    /**
     * Names not found in templateNames fall back to the first design. Designs 14 and 18 read the
     * unsanitized state and labels; design 18 escapes values itself with escapeHtml.
     */
    fun renderTemplate(
        name: String,
        preview: PreviewState,
        state: CreateInvoiceState,
        labels: InvoiceLabels2
    ): String {
        // Sanitize once; most designs render from the sanitized copies.
        val safeState = InvoiceStateSanitizer.sanitizeInvoiceState(state)
        // The labels are sanitized together with the state because several designs put label text
        // directly into HTML.
        val safeLabels = InvoiceStateSanitizer.sanitizeStrings(labels)

        // The branches compare whole strings, so a name with Latin digits, such as "طرح شماره 1",
        // or with a trailing space matches no branch and goes to else. Among the delegated designs
        // only 14 receives the raw state and labels; the rest receive safeState and safeLabels, as
        // do the inline fragments of design 13.
        return when (name) {
            "طرح شماره ۱" -> buildInvoiceHtml(preview, safeState, safeLabels)
            "طرح شماره ۲" -> Design2InvoiceHtmlRenderer.renderHtml(preview, safeState, safeLabels)
            "طرح شماره ۳" -> Design3InvoiceHtmlRenderer.buildInvoiceHtml(preview, safeState, safeLabels)
            "طرح شماره ۴" -> Design4InvoiceHtmlRenderer.renderInvoiceHtml(preview, safeState, safeLabels)
            "طرح شماره ۵" -> InvoiceHtmlBuilder.renderInvoice(preview, safeState, safeLabels)
            "طرح شماره ۶" -> Design6InvoiceHtmlRenderer.buildInvoiceHtml(preview, safeState, safeLabels)
            "طرح شماره ۷" -> Design7InvoiceHtmlRenderer.renderInvoice(preview, safeState, safeLabels)
            "طرح شماره ۸" -> Design8InvoiceHtml.renderInvoice(preview, safeState, safeLabels)
            "طرح شماره ۹" -> Design9InvoiceHtmlRenderer.buildInvoiceHtml(preview, safeState, safeLabels)
            "طرح شماره ۱۰" -> Design10InvoiceHtmlRenderer.renderInvoice(preview, safeState, safeLabels)
            "طرح شماره ۱۱" -> InvoiceDocumentBuilder.buildHtml(preview, safeState, safeLabels)
            "طرح شماره ۱۲" -> InvoiceHtml.renderInvoice(preview, safeState, safeLabels)
            "طرح شماره ۱۳" -> run {
                // The font-face CSS comes before the body rules so that preview.fontFamily can
                // refer to the families it declares. The colors come from CSS variables that this
                // head never defines, so whatever defines them must come from elsewhere.
                val head = """
        <head>
        <style>
        
            ${FontFaceCss.build(preview)}
            ${buildFontFaces()}
           
            body {
                background-color: var(--surface-color);
                color: var(--onSurface-color);
                font-family: ${preview.fontFamily};
                font-size: ${preview.fontSize}px;
                padding: 24px;
                margin: 0;
            }
            
            .invoice-container {
                max-width: 900px;
                margin: 0 auto;
                background-color: var(--surface-color);
                border-radius: 16px;
                box-shadow: 0 8px 30px rgba(0,0,0,0.06);
                padding: 32px 28px;
                direction: rtl;
            }
            
            .header-section {
                display: flex;
                justify-content: space-between;
                align-items: center;
                border-bottom: 2px solid var(--primary-color);
                padding-bottom: 16px;
                margin-bottom: 28px;
            }
            
            .logo-area {
                display: flex;
                align-items: center;
                gap: 12px;
            }
            
            .business-name {
                font-size: 1.6em;
                font-weight: 800;
                color: var(--primary-color);
                margin: 0 0 4px 0;
            }
            
            .contact-item {
                font-size: 0.9em;
                margin: 2px 0;
                color: var(--onSurface-color);
            }
            
            .invoice-badge {
                background-color: var(--primary-color);
                color: var(--onSurface-color);
                padding: 8px 24px;
                border-radius: 40px;
                font-weight: 700;
                font-size: 1em;
                white-space: nowrap;
            }
            
            .info-grid {
                display: grid;
                grid-template-columns: 1fr 1fr;
                gap: 12px 40px;
                margin-bottom: 28px;
            }
            
            .info-row {
                display: flex;
                justify-content: space-between;
                align-items: baseline;
                border-bottom: 1px dashed rgba(128,128,128,0.25);
                padding: 8px 0;
            }
            
            .info-label {
                font-weight: 600;
                color: var(--onSurface-color);
            }
            
            .info-value {
                color: var(--onSurface-color);
                text-align: left;
            }
            
            .full-width-info {
                grid-column: 1 / -1;
                margin-top: 4px;
            }
            
            .table-modern {
                width: 100%;
                border-collapse: separate;
                border-spacing: 0;
                border: 1px solid var(--secondary-color);
                border-radius: 12px;
                overflow: hidden;
                margin-bottom: 28px;
                font-family: ${preview.fontFamily};
                font-size: ${preview.fontSize}px;
            }
            
            .table-modern thead th {
                background-color: var(--secondary-color);
                color: var(--onSurface-color);
                font-weight: 700;
                padding: 12px 8px;
                white-space: nowrap;
            }
            
            .table-modern tbody td {
                padding: 12px 8px;
                border-bottom: 1px solid var(--secondary-color);
                text-align: center;
                color: var(--onSurface-color);
            }
            
            .table-modern tbody tr:last-child td {
                border-bottom: none;
            }
            
            .footer-split {
                display: flex;
                gap: 20px;
                margin-bottom: 16px;
            }
            
            .bank-box {
                flex: 1.4;
                border: 1px solid var(--secondary-color);
                border-radius: 12px;
                padding: 16px;
            }
            
            .bank-row {
                display: flex;
                justify-content: space-between;
                margin-bottom: 8px;
            }
            
            .bank-label {
                font-weight: 500;
            }
            
            .bank-value {
                text-align: left;
            }
            
            .price-box {
                flex: 1;
                border: 1px solid var(--secondary-color);
                border-radius: 12px;
                padding: 16px;
                display: flex;
                flex-direction: column;
                justify-content: space-between;
            }
            
            .price-row {
                display: flex;
                justify-content: space-between;
                align-items: center;
                padding: 6px 0;
            }
            
            .price-row.final {
                background-color: var(--primary-color);
                color: var(--onSurface-color);
                font-weight: 700;
                padding: 10px 12px;
                border-radius: 8px;
                margin-top: 8px;
            }
            
            .persian-text {
                font-weight: 700;
                margin-top: 10px;
                color: var(--onSurface-color);
            }
            
            .desc-box {
                margin-top: 8px;
                color: var(--onSurface-color);
                white-space: pre-wrap;
                word-wrap: break-word;
                word-break: break-word;
            }
            
            .signature-area {
                display: flex;
                justify-content: flex-start;
                align-items: center;
                gap: 20px;
                margin-top: 16px;
            }
        </style>
        </head>
    """.trimIndent()

                // ===== سربرگ کسب‌وکار =====
                val logoSize = preview.logoSize
                // Design 13 takes every state text from safeState and puts it into the markup
                // unchanged, so whatever the sanitizer produced is exactly what appears; design
                // 18, by contrast, calls escapeHtml at each use.
                val businessName = safeState.businessName
                // Phone and address each add a contact-item paragraph only when not blank, with
                // the Persian label in front; their values are printed without trimming, whereas
                // the customer address further down is trimmed.
                val phoneLine = if (safeState.businessPhone.isNotBlank())
                    "<p class=\"contact-item\">تلفن: ${safeState.businessPhone}</p>" else ""
                // A blank address adds no line at all. A shown value keeps any leading or trailing
                // spaces, which the browser collapses when it displays them.
                val addressLine = if (safeState.businessAddress.isNotBlank())
                    "<p class=\"contact-item\">آدرس: ${safeState.businessAddress}</p>" else ""
                // A blank identity text leaves out the whole line, so no empty paragraph is added.
                val identityText = safeState.businessIdentity.displayText(safeState.identity)
                // The paragraph reuses the contact-item class, so the identity text gets the same
                // small size and margins as the phone and address lines.
                val identityLine = if (identityText.isBlank()) "" else "<p class=\"contact-item\">$identityText</p>"
                // "عدم نمایش" hides the badge entirely. "فاکتور فروش" is replaced by the localized
                // label, and any other type is printed as it is.
                val badge = if (safeState.invoiceType != "عدم نمایش") """
                    <div class="invoice-badge">
                        ${if (safeState.invoiceType == "فاکتور فروش") safeLabels.saleInvoice else safeState.invoiceType}
                    </div>
                    """ else ""
                // The logo starts hidden with an empty src. The script below sets it from
                // preview.logoSrc and only shows it when that value is non-empty.
                val header = """
        <div class="header-section">
            <div class="logo-area">
                <img
                     id="logoId"
                     src=""
                     alt="Logo"
                     style="width: ${logoSize}px; height: ${logoSize}px; object-fit: contain; display: none;"/>
                <div>
                    <p class="business-name">$businessName</p>
                    $phoneLine
                    $addressLine
                    $identityLine
                </div>
            </div>
            $badge
        </div>
        <script>
            var img = document.getElementById('logoId');
            var src = '${Design6InvoiceHtmlRenderer.escapeJsString(preview.logoSrc)}';
            if (src) {
                img.src = src;
                img.style.display = 'block';
            } else {
                img.style.display = 'none';
            }
        </script>
        """

                // ===== اطلاعات مشتری و فاکتور =====
                val customerLabel = safeLabels.customer
                // formatAmount is applied to the timestamp. The shown row depends only on
                // showDate, not on whether the result is blank.
                val dateRow = if (safeState.display.showDate) """<div class="info-row">
                <span class="info-label">تاریخ فاکتور:</span>
                <span class="info-value">${safeState.display.formatAmount(safeState.timestamp)}</span>
            </div>""" else ""
                // Only showCurrency decides this row, so with showCurrency on and a blank unit the
                // row still appears with an empty value. The payable line's suffix, in contrast,
                // also needs hasCurrencyUnit to accept the unit.
                val currencyRow = if (safeState.display.showCurrency) """<div class="info-row">
                <span class="info-label">واحد پولی:</span>
                <span class="info-value">${safeState.currencyUnit}</span>
            </div>""" else ""
                // The settlement row is skipped only for the "عدم نمایش" marker. A blank status
                // still gets an empty row.
                val settlementRow = if (safeState.settlementStatus != "عدم نمایش") """<div class="info-row">
                <span class="info-label">وضعیت پرداخت:</span>
                <span class="info-value">${safeState.settlementStatus}</span>
            </div>""" else ""
                // The full-width-info class adds grid-column 1 / -1, so the customer address and
                // the identity row below each span both columns of the info grid instead of taking
                // one cell of a pair.
                val customerAddressRow = if (safeState.customerAddress.isNotBlank()) """<div class="info-row full-width-info">
                <span class="info-label">آدرس مشتری:</span>
                <span class="info-value">${safeState.customerAddress.trim()}</span>
            </div>""" else ""
                // The customer's identity goes through the same displayText as the business's,
                // with the same identity setting from the state; its row carries only an
                // info-value span and no label.
                val customerIdentityText = safeState.customerIdentity.displayText(safeState.identity)
                val customerIdentityRow = if (customerIdentityText.isBlank()) ""
                else """<div class="info-row full-width-info"><span class="info-value">$customerIdentityText</span></div>"""
                // Name, invoice number and phone rows are always emitted, even with blank values,
                // and the optional rows follow in a fixed order. With date, currency and
                // settlement all shown, the two-column grid pairs name with number, phone with
                // date and currency with settlement. In the right-to-left container the first of
                // each pair sits on the right.
                val infoGrid = """
        <div class="info-grid">
            <div class="info-row">
                <span class="info-label">$customerLabel:</span>
                <span class="info-value">${safeState.customerName}</span>
            </div>
            <div class="info-row">
                <span class="info-label">شماره فاکتور:</span>
                <span class="info-value">${safeState.invoiceNumber}</span>
            </div>
            <div class="info-row">
                <span class="info-label">شماره تماس:</span>
                <span class="info-value">${safeState.customerPhone}</span>
            </div>
            $dateRow
            $currencyRow
            $settlementRow
            $customerAddressRow
            $customerIdentityRow
        </div>
        """

                // ===== جدول اقلام =====
                val hasDiscount = safeState.totalDiscountPrice.isNotBlank() && safeState.totalDiscountPrice != "0"
                // The unit column appears for every row as soon as any one item has a unit, which
                // keeps the row cells in line with the header.
                val hasUnit = safeState.items.any { it.unit.isNotBlank() }
                // Odd rows get the secondary color, so the stripe starts on the second row.
                val rows = safeState.items.mapIndexed { index, item ->
                    val rowStyle = if (index % 2 == 0) "" else "background-color: var(--secondary-color);"
                    // productNameHtml is InvoiceItemNameFormatter.trimmedProductName under another
                    // name. The official form uses the same helper, while design 18 escapes and
                    // trims productName itself.
                    val productName = productNameHtml(item)
                    // The quantity string goes into its cell as stored, with no number formatting,
                    // whereas design 18's quantity summary formats its totals with formatDecimal.
                    val quantity = item.quantity
                    val unitCell = if (hasUnit) "<td>${unitHtml(item)}</td>" else ""
                    // formatUnitPrice is given the whole sanitized state as well as the item,
                    // while the total, discount and final cells pass only the item's own strings
                    // to formatPrice.
                    val unitPrice = formatUnitPrice(safeState, item)
                    // The line total is the item's totalPrice string through formatPrice. When
                    // hasDiscount is true, the final cell beside it carries the discounted amount.
                    val totalPrice = formatPrice(item.totalPrice)
                    // When the table has a discount column but this item has no discount of its
                    // own, the cell falls back to the item's totalDiscountPrice, so the cell is
                    // never empty.
                    val discountCell = if (hasDiscount)
                        "<td>${formatPrice(if (item.discountPrice != "0") item.discountPrice else item.totalDiscountPrice)}</td>"
                    else ""
                    // The final cell shares hasDiscount with the discount cell, so a row has both
                    // or neither, matching discountTh and finalTh in the header. hasDiscount comes
                    // from the invoice's totalDiscountPrice, so when that is blank or "0" no
                    // discount column appears, even for an item whose own discountPrice is set.
                    val finalCell = if (hasDiscount)
                        "<td style='font-weight: bold;'>${formatPrice(item.finalPrice)}</td>" else ""
                    """
            <tr style="$rowStyle;color: var(--onSurface-color);">
                <td>${index + 1}</td>
                <td>$productName</td>
                <td>$quantity</td>
                $unitCell
                <td>$unitPrice</td>
                <td>$totalPrice</td>
                $discountCell
                $finalCell
            </tr>
            """.trimIndent()
                }.joinToString("\n")
                // The colgroup entries must appear in the same order as the header and row cells.
                // When unit and discount are both present the widths add up to 103%, and the
                // browser scales them down.
                val unitCol = if (hasUnit) "<col style=\"width: 10.5%;\">" else ""
                // discountCol and finalCol test hasDiscount in opposite forms but give the same
                // result: both 17.5% columns exist exactly when the item table has discount cells.
                val discountCol = if (hasDiscount) "<col style='width: 17.5%;'>" else ""
                val finalCol = if (!hasDiscount) "" else "<col style='width: 17.5%;'>"
                // The optional headers follow the same flags as the row cells and col entries. The
                // unit header text comes from safeLabels, while the discount and final headers are
                // fixed Persian words.
                val unitTh = if (hasUnit) "<th>${safeLabels.unit}</th>" else ""
                val discountTh = if (hasDiscount) "<th>تخفیف</th>" else ""
                val finalTh = if (hasDiscount) "<th>مبلغ نهایی</th>" else ""
                // The col order here runs price, discount, total, final, while the header runs
                // price, total, discount, final. All four widths are 17.5%, so each column still
                // gets the width it would get in header order.
                val table = """
        <table class="table-modern">
            <colgroup>
                <col style="width: 5.5%;">
                <col style="width: 14.5%;">
                <col style="width: 12.5%;">
                $unitCol
                <col style="width: 17.5%;">
                $discountCol
                <col style="width: 17.5%;">
                $finalCol
            </colgroup>
            <thead>
                <tr>
                    <th>#</th>
                    <th>${safeLabels.productName}</th>
                    <th>${safeLabels.quantity}</th>
                    $unitTh
                    <th>${safeLabels.price}</th>
                    <th>مبلغ کل</th>
                    $discountTh
                    $finalTh
                </tr>
            </thead>
            <tbody>
                $rows
            </tbody>
        </table>
        """

                // ===== جمع‌بندی مقادیر =====
                val quantitySummary = if (!preview.showQuantitySummary || safeState.totalQuantityByUnit.isEmpty()) "" else {
                    // Each unit is printed as its own grid row. An empty unit name gives a row
                    // with an empty label.
                    val quantityRows = safeState.totalQuantityByUnit.entries.joinToString("") { (unit, quantity) ->
                        """<div class="info-row"><span class="info-label">$unit</span><span class="info-value">$quantity</span></div>"""
                    }
                    """
    <div class="info-grid" style="margin-bottom: 28px;">
        $quantityRows
    </div>
    """
                }

                // ===== اطلاعات بانکی (به جز فاکتور خرید) =====
                val bankBox = if (safeState.invoiceType != "فاکتور خرید") {
                    // selectedBankInfo may be null, and each row below checks it on its own. With
                    // no bank selected and a blank description the box is still emitted, as an
                    // empty bordered box beside the totals, unlike design 18, which then drops its
                    // block.
                    val bankInfo = safeState.selectedBankInfo
                    // Each row repeats the null check on bankInfo instead of sharing one. Any
                    // subset of filled fields can show, always in the fixed order bank, owner,
                    // card, account, shaba.
                    val bankNameRow = if (bankInfo != null && bankInfo.bankName.isNotBlank()) """
            <div class="bank-row">
                <span class="bank-label">بانک:</span>
                <span class="bank-value">${bankInfo.bankName.trim()}</span>
            </div>
            """ else ""
                    val ownerRow = if (bankInfo != null && bankInfo.accountOwnerName.isNotBlank()) """
            <div class="bank-row">
                <span class="bank-label">نام صاحب حساب:</span>
                <span class="bank-value">${bankInfo.accountOwnerName.trim()}</span>
            </div>
            """ else ""
                    // The card, account and shaba values are printed untrimmed with direction ltr
                    // and left alignment, so their digits read left to right inside the
                    // right-to-left page. The bank and owner names are trimmed and keep the page
                    // direction.
                    val cardRow = if (bankInfo != null && bankInfo.creditCardNumber.isNotBlank()) """
            <div class="bank-row">
                <span class="bank-label">شماره کارت:</span>
                <span class="bank-value" style="direction: ltr; text-align: left;">${bankInfo.creditCardNumber}</span>
            </div>
            """ else ""
                    val accountRow = if (bankInfo != null && bankInfo.accountNumber.isNotBlank()) """
            <div class="bank-row">
                <span class="bank-label">شماره حساب:</span>
                <span class="bank-value" style="direction: ltr; text-align: left;">${bankInfo.accountNumber}</span>
            </div>
            """ else ""
                    val shabaRow = if (bankInfo != null && bankInfo.shabaNumber.isNotBlank()) """
            <div class="bank-row">
                <span class="bank-label">شماره شبا:</span>
                <span class="bank-value" style="direction: ltr; text-align: left;">${bankInfo.shabaNumber}</span>
            </div>
            """ else ""
                    // The description appears only inside the bank box, so on a purchase invoice
                    // it is never shown in this design.
                    val descRow = if (safeState.desc.isNotBlank()) """
            <div style="margin-top: 12px;">
                <span style="font-weight: 600;">توضیحات:</span>
                <div class="desc-box">${descriptionHtml(safeState)}</div>
            </div>
            """ else ""
                    """
        <div class="bank-box">
            $bankNameRow
            $ownerRow
            $cardRow
            $accountRow
            $shabaRow
            $descRow
        </div>
        """
                } else ""

                // ===== جمع فاکتور =====
                val hasInvoiceDiscount = DiscountCounter.count(safeState) > 0
                // Same test as hasDiscount above, repeated under another name for the totals: any
                // non-blank value other than the exact string "0" counts, so a value such as
                // "0.00" would count as an item discount.
                val hasItemDiscount = safeState.totalDiscountPrice.isNotBlank() && safeState.totalDiscountPrice != "0"
                // Tax presence comes from the rate string, not from taxPrice. A rate of "9" brings
                // in the tax row, and with an invoice discount also the after-discount row,
                // whatever taxPrice holds.
                val hasTax = safeState.taxPercentage.isNotBlank() && safeState.taxPercentage != "0"
                // The sum row is hidden when it would just repeat the payable amount: no invoice
                // discount and total equal to finalAsShow.
                val sumRow = if (safeState.totalPrice.isNotBlank() && safeState.totalPrice != "0" &&
                    (hasInvoiceDiscount || safeState.totalPrice != safeState.finalAsShow)) """
                <div class="price-row">
                    <span>مجموع:</span>
                    <span>${formatPrice(safeState.totalPrice)}</span>
                </div>
                """ else ""
                // When an invoice-wide discount is also present, the label becomes the
                // item-discount wording so the two discount rows can be told apart; without one it
                // reads as the total discount.
                val itemDiscountRow = if (hasItemDiscount) """
                <div class="price-row">
                    <span>${if (hasInvoiceDiscount) "تخفیف اقلام:" else "مجموع تخفیف:"}</span>
                    <span>${formatPrice(safeState.totalDiscountPrice)}</span>
                </div>
                """ else ""
                // The amount is safeState.invoiceDiscountAmount through formatPrice. The row
                // depends only on DiscountCounter.count being above zero, not on this amount's own
                // value.
                val invoiceDiscountRow = if (hasInvoiceDiscount) """
                <div class="price-row">
                    <span>تخفیف کل فاکتور:</span>
                    <span>${formatPrice(safeState.invoiceDiscountAmount)}</span>
                </div>
                """ else ""
                // The after-discount subtotal appears only when a tax is applied on top of an
                // invoice discount. Without tax, the subtotal would equal the payable amount.
                val afterDiscountRow = if (hasInvoiceDiscount && hasTax) """
                <div class="price-row">
                    <span>مبلغ پس از تخفیف:</span>
                    <span>${formatPrice(safeState.totalAfterInvoiceDiscount)}</span>
                </div>
                """ else ""
                // Shipping is listed after the discounts and before tax, and only for a non-blank
                // value other than "0".
                val shippingRow = if (safeState.shippingCost.isNotBlank() && safeState.shippingCost != "0") """
                <div class="price-row">
                    <span>هزینه ارسال:</span>
                    <span>${formatPrice(safeState.shippingCost)}</span>
                </div>
                """ else ""
                // The label is the raw rate string followed by the Arabic percent sign; for
                // example, a rate of "9" gives "9٪ مالیات:". The amount shown is taxPrice from the
                // state and is not recomputed from the rate.
                val taxRow = if (hasTax) """
                <div class="price-row">
                    <span>${safeState.taxPercentage}٪ مالیات:</span>
                    <span>${formatPrice(safeState.taxPrice)}</span>
                </div>
                """ else ""
                // Debt and deposit use the same non-blank, not-"0" test. Either one alone brings
                // in the invoice-amount row, so a deposit without any debt still shows final above
                // it.
                val hasDebt = safeState.debt.isNotBlank() && safeState.debt != "0"
                val hasDeposit = safeState.deposit.isNotBlank() && safeState.deposit != "0"
                // The pre-debt invoice amount is shown only when debt or deposit changes what is
                // payable.
                val invoiceAmountRow = if (hasDebt || hasDeposit) """
                <div class="price-row">
                    <span>مبلغ فاکتور:</span>
                    <span>${formatPrice(safeState.final)}</span>
                </div>
                """ else ""
                // Previous debt and deposit follow the invoice amount, debt first.
                val debtRow = if (hasDebt) """
                <div class="price-row">
                    <span>بدهی قبلی:</span>
                    <span>${formatPrice(safeState.debt)}</span>
                </div>
                """ else ""
                val depositRow = if (hasDeposit) """
                <div class="price-row">
                    <span>پیش پرداخت:</span>
                    <span>${formatPrice(safeState.deposit)}</span>
                </div>
                """ else ""
                // The payable figure is finalAsShow through formatFinal (PriceFormatter2), while
                // every row above uses formatPrice. The invoice-amount row shows final instead, so
                // the two can differ when debt or deposit is set.
                val finalAmount = formatFinal(safeState.finalAsShow)
                // The suffix appears only when showCurrency is on and hasCurrencyUnit, which is
                // CurrencyChecker.isKnown, accepts the unit. appendCurrencyUnit then builds the
                // text from the state with a single space as separator, and it is placed straight
                // after the amount.
                val currencySuffix = if (safeState.display.showCurrency && hasCurrencyUnit(safeState.currencyUnit))
                    appendCurrencyUnit(safeState, " ") else ""
                // The amount in words is printed untrimmed, and its persian-text block is emitted
                // even when the text is blank.
                val finalPersian = safeState.finalPersianAsShow
                // The rows keep a fixed order: sum, item discount, invoice discount,
                // after-discount, shipping, tax, invoice amount, debt, deposit. Each absent row is
                // an empty string, so only whitespace remains in its place; the final row and the
                // words block always follow.
                val priceBox = """
        <div class="price-box">
            <div>
                $sumRow
                $itemDiscountRow
                $invoiceDiscountRow
                $afterDiscountRow
                $shippingRow
                $taxRow
           $invoiceAmountRow
$debtRow
                $depositRow
            </div>
            <div class="price-row final">
                <span>مبلغ قابل پرداخت:</span>
                <span> $finalAmount$currencySuffix</span>
            </div>
            <div class="persian-text">
                $finalPersian
            </div>
        </div>
        """.trimIndent()

                // ===== توضیحات کسب‌وکار و امضا/مهر =====
                val businessDescription = if (safeState.businessDescription.isNotBlank()) """
            <div style="margin-top: 16px; white-space: pre-wrap; word-wrap: break-word; word-break: break-word; text-align: right; direction: rtl; color: var(--onSurface-color);">${safeState.businessDescription.trim()}</div>
        """ else ""
                // The signature and stamp images start hidden. The script shows each one if its
                // resolved src is non-empty.
                val footer = """
        <div class="footer-split">
            $bankBox
            $priceBox
        </div>
        $businessDescription
        <div class="signature-area">
            <img 
                id="signatureId" 
                src="${preview.signatureSrc}" 
                alt="Selected Image" 
                style="width:${preview.signatureSize}px;height:${preview.signatureSize}px;display:none;object-fit: contain;"/>
            <img 
                id="stampId" 
                src="${preview.stampSrc}" 
                alt="Stamp Image" 
                style="width:${preview.stampSize}px;height:${preview.stampSize}px;display:none;object-fit: contain;"/>
        </div>
        <script>
            var img = document.getElementById('signatureId');
            var src = img.getAttribute('src');
            if (src) {
                img.style.display = 'block';
            } else {
                img.style.display = 'none';
            }
            var stamp = document.getElementById('stampId');
            var stampSrc = stamp.getAttribute('src');
            if (stampSrc) {
                stamp.style.display = 'block';
            } else {
                stamp.style.display = 'none';
            }
        </script>
    """.trimIndent()
                "<html>$head<body><div class='invoice-container'>$header$infoGrid$table$quantitySummary$footer</div></body></html>"
            }
            "طرح شماره ۱۴" -> Design14InvoiceHtmlRenderer.renderInvoice(preview, state, labels)
            "طرح شماره ۱۵" -> GlassInvoiceHtmlRenderer.buildInvoiceHtml(preview, safeState, safeLabels)
            "طرح شماره ۱۶" -> Design16InvoiceHtml.renderInvoice(preview, safeState, safeLabels)
            "طرح شماره ۱۷" -> Design17InvoiceHtmlRenderer.buildInvoiceHtml(preview, safeState, safeLabels)
            "طرح شماره ۱۸" -> run {
                // Unlike design 13's head, this one declares UTF-8 and sets print-color-adjust to
                // exact on every element. This keeps the coloured hero, badge, table heading and
                // totals backgrounds when the page is printed.
                val head = """
        <head>
        <meta charset="UTF-8">
        <style>

            ${FontFaceCss.build(preview)}
            ${buildFontFaces()}

            * {
                box-sizing: border-box;
                -webkit-print-color-adjust: exact;
                print-color-adjust: exact;
            }
            html { margin: 0; padding: 0; background-color: var(--surface-color); }
            body {
                margin: 0;
                padding: 0;
                background-color: var(--surface-color);
                color: var(--onSurface-color);
                font-family: ${preview.fontFamily};
                font-size: ${preview.fontSize}px;
                line-height: 1.55;
            }
            p { margin: 0; }

            .page18 { direction: rtl; padding: 10px 14px 0 14px; position: relative; }

            .art {
                position: absolute; top: 0; left: 0;
                width: 100%; height: 100%;
                display: block; pointer-events: none;
            }

            /* ---------- HERO ---------- */
            .hero {
                position: relative; display: flex; align-items: stretch;
                background: var(--secondary-color);
                border-radius: 36px 8px 36px 8px;
                overflow: hidden; margin-bottom: 12px;
            }
            .hero-info {
                position: relative; z-index: 1; flex: 1; min-width: 0;
                display: flex; align-items: center; padding: 16px 18px;
            }
            /* خودِ img هم قاب است هم سایزش لایو کنترل می‌شود */
            .logo-img {
                display: none;
                flex: 0 0 auto;
                object-fit: contain;
                padding: 6px;
                margin-left: 14px;
                background: var(--surface-color);
                border: 2px solid var(--primary-color);
                border-radius: 28%;
            }
            .mono {
                flex: 0 0 auto; width: 2.2em; height: 2.2em; border-radius: 28%;
                background: var(--primary-color); color: var(--surface-color);
                font-weight: bold; font-size: 1.5em; line-height: 1;
                display: flex; align-items: center; justify-content: center;
                margin-left: 16px; border: 2px solid var(--surface-color);
                box-shadow: 0 0 0 2px var(--primary-color);
            }
            .biz { flex: 1; min-width: 0; }
            .biz-name {
                font-size: 1.45em; font-weight: bold; color: var(--primary-color);
                line-height: 1.3; margin-bottom: 3px; word-wrap: break-word; word-break: break-word;
            }
            .biz-line { font-size: 0.95em; margin-top: 1px; word-wrap: break-word; word-break: break-word; }
            .biz-line b { opacity: 0.7; font-weight: normal; }

            .badge {
                position: relative; z-index: 1; flex: 0 0 33%;
                background: var(--primary-color); color: var(--surface-color);
                border-radius: 0 80px 80px 0;
                padding: 16px 24px 16px 14px;
                display: flex; align-items: center; justify-content: center;
                text-align: center; overflow: hidden;
            }
            .badge-in { position: relative; z-index: 1; max-width: 100%; }
            .b-type { font-size: 1.25em; font-weight: bold; line-height: 1.3; word-break: break-word; }
            .b-sep {
                width: 34px; height: 3px; border-radius: 3px;
                background: var(--surface-color); opacity: 0.6;
                margin: 7px auto 0 auto;
            }
            .b-label { font-size: 0.85em; opacity: 0.85; margin-top: 7px; }
            .b-num { font-size: 1.5em; font-weight: bold; letter-spacing: 0.04em; word-break: break-all; }

            /* ---------- INFO CARDS ---------- */
            .cards { display: flex; flex-wrap: wrap; gap: 10px; align-items: stretch; margin-bottom: 12px; }
            .card {
                position: relative; flex: 1 1 250px; min-width: 0; overflow: hidden;
                border: 1.5px solid var(--primary-color); padding: 11px 14px;
            }
            .card.a { border-radius: 26px 6px 26px 6px; }
            .card.b { border-radius: 6px 26px 6px 26px; }
            .card-title {
                position: relative; display: flex; align-items: center;
                font-weight: bold; color: var(--primary-color); margin-bottom: 6px;
            }
            .card-title i {
                display: inline-block; width: 0.7em; height: 0.7em; border-radius: 50%;
                background: var(--primary-color); margin-left: 8px;
                box-shadow: 0 0 0 3px var(--secondary-color);
            }
            .corner { position: absolute; top: 0; width: 64px; height: 64px; }
            .corner.r { right: 0; }
            .corner.l { left: 0; }
            .kv {
                position: relative; display: flex; justify-content: space-between;
                align-items: baseline; gap: 10px; padding: 2px 0;
            }
            .kv .k { opacity: 0.7; flex: 0 1 auto; }
            .kv .v { font-weight: bold; text-align: left; word-wrap: break-word; word-break: break-word; min-width: 0; }
            .kv .v.big { font-size: 1.15em; }
            .kv .v.num { word-break: break-all; }
            .kv.col { display: block; }
            .kv.col .v { display: block; font-weight: normal; text-align: right; margin-top: 1px; }
            .pill {
                display: inline-block; padding: 1px 12px; border-radius: 999px;
                background: var(--primary-color); color: var(--surface-color);
                font-weight: bold; font-size: 0.92em;
            }

            /* ---------- TABLE ---------- */
            .tbl-wrap { margin-bottom: 10px; }
            table.tbl {
                width: 100%; border-collapse: separate; border-spacing: 0 5px;
                table-layout: fixed;
                /* حالت Quirks: جدول این‌ها را از والد نمی‌گیرد، پس صریح تنظیم می‌شوند */
                font-family: inherit;
                font-size: inherit;
                line-height: 1.55;
                font-weight: normal;
                color: var(--onSurface-color);
            }
            /* !important لازم است تا با font-size اینلاینِ setFontSize (px) بازنویسی نشود */
            .tbl th, .tbl td { font-size: 0.95em !important; font-family: inherit; }
            .tbl th {
                background: var(--primary-color); color: var(--surface-color);
                font-weight: bold; padding: 8px 3px; text-align: center;
                overflow-wrap: break-word; word-wrap: break-word; word-break: break-word;
            }
            .tbl th:first-child { border-radius: 0 18px 18px 0; }
            .tbl th:last-child { border-radius: 18px 0 0 18px; }
            .tbl td {
                padding: 7px 3px; text-align: center;
                color: var(--onSurface-color);
                border-top: 1.5px solid var(--secondary-color);
                border-bottom: 1.5px solid var(--secondary-color);
                overflow-wrap: break-word; word-wrap: break-word; word-break: break-word;
            }
            .tbl tr { page-break-inside: avoid; }
            .tbl thead { display: table-header-group; }
            .tbl tr.r0 td { background: var(--secondary-color); }
            .tbl td:first-child {
                border-right: 1.5px solid var(--secondary-color);
                border-radius: 0 14px 14px 0;
            }
            .tbl td:last-child {
                border-left: 1.5px solid var(--secondary-color);
                border-radius: 14px 0 0 14px;
            }
            .tbl td.nm { text-align: start; padding: 7px 8px; font-weight: bold; }
            .tbl td.fin { font-weight: bold; color: var(--primary-color); }
            .idx {
                display: inline-block; min-width: 1.9em; height: 1.9em; line-height: 1.9em;
                padding: 0 0.3em; border-radius: 999px;
                background: var(--primary-color); color: var(--surface-color);
                font-size: 0.8em; font-weight: bold;
            }

            /* ---------- QUANTITY SUMMARY ---------- */
            .qs { display: flex; align-items: center; flex-wrap: wrap; margin-bottom: 12px; }
            .qs-title { font-weight: bold; color: var(--primary-color); margin-left: 12px; }
            .chip {
                display: inline-flex; align-items: center;
                border: 1.5px solid var(--primary-color); border-radius: 999px;
                padding: 2px 12px 2px 2px; margin: 2px 0 2px 8px;
            }
            .chip b {
                background: var(--primary-color); color: var(--surface-color);
                border-radius: 999px; padding: 0 10px; margin-right: 9px;
            }

            /* ---------- DETAIL ---------- */
            .detail { display: flex; flex-wrap: wrap; gap: 10px; align-items: stretch; margin-bottom: 10px; }
            .bank {
                position: relative; flex: 1.15 1 260px; min-width: 0; overflow: hidden;
                background: var(--secondary-color);
                border-radius: 26px 6px 26px 6px; padding: 12px 14px;
            }
            .bh { display: flex; justify-content: space-between; align-items: center; margin-bottom: 6px; }
            .bh-t { font-weight: bold; color: var(--primary-color); }
            .bh svg { width: 3em; height: 1.7em; display: block; }
            .num { direction: ltr; unicode-bidi: embed; letter-spacing: 0.05em; }
            .desc-t { font-weight: bold; margin-top: 8px; }
            .desc-b {
                white-space: pre-wrap; word-wrap: break-word; word-break: break-word;
                text-align: right;
            }

            .tot {
                position: relative; flex: 1 1 250px; min-width: 0; overflow: hidden;
                background: var(--primary-color); color: var(--surface-color);
                border-radius: 6px 26px 6px 26px; padding: 12px 14px;
            }
            .tot-in { position: relative; z-index: 1; }
            .trow {
                position: relative; display: flex; justify-content: space-between;
                align-items: center; gap: 8px; padding: 4px 0;
            }
            .trow:after {
                content: ""; position: absolute; left: 0; right: 0; bottom: 0;
                border-bottom: 1px dashed var(--surface-color); opacity: 0.4;
            }
            .trow .tl { opacity: 0.92; }
            .trow .tv { font-weight: bold; white-space: nowrap; }
            .grand {
                margin-top: 10px; background: var(--surface-color);
                color: var(--onSurface-color);
                border-radius: 20px 4px 20px 4px; padding: 9px 14px;
            }
            .g-l { font-weight: bold; font-size: 0.95em; }
            .g-v {
                font-size: 1.55em; font-weight: bold; color: var(--primary-color);
                line-height: 1.3; margin-top: 1px; word-wrap: break-word; word-break: break-word;
            }
            .g-w { font-size: 0.85em; font-weight: bold; margin-top: 2px; word-break: break-word; }

            .note {
                background: var(--secondary-color);
                border-right: 5px solid var(--primary-color);
                border-radius: 16px 6px 6px 16px;
                padding: 8px 14px; margin-bottom: 10px;
                white-space: pre-wrap; word-wrap: break-word; word-break: break-word;
                text-align: right;
            }

            /* ---------- امضا و مهر (خودِ img قاب است) ---------- */
            .sign {
                display: flex; flex-wrap: wrap; gap: 10px;
                direction: ltr; justify-content: flex-start; align-items: center;
                margin-bottom: 4px;
            }
            .sign img { display: none; object-fit: contain; }

            .foot {
                display: block; width: calc(100% + 28px); height: 46px;
                margin: 6px -14px 0 -14px;
            }

        </style>
        </head>
    """.trimIndent()

                // ===== برندینگ کسب‌وکار =====
                val invoiceType = state.invoiceType
                // Design 18 works with the raw state, so every user value below has to pass
                // through escapeHtml; its column and card labels come from safeLabels.
                val typeLabel = if (invoiceType == "عدم نمایش") ""
                else if (invoiceType == "فاکتور فروش") labels.saleInvoice
                else state.invoiceType
                // The name is trimmed once and then feeds both the monogram and the name
                // paragraph, so leading spaces cannot become the monogram character.
                val bizName = state.businessName.trim()
                // hasLogo sets only the starting display of the logo and monogram in the markup.
                // The script at the end of the page checks the img's actual src attribute again
                // when it runs and whenever that attribute changes.
                val hasLogo = preview.logoSrc.isNotBlank()
                // Design 18 writes the logo's src into the tag at build time through srcAttribute
                // (imgSrcAttr). Design 13 and the official form instead start with src="" and copy
                // logoSrc in from a script string.
                val logoSrcAttr = srcAttribute(preview.logoSrc)
                // The logo size goes into both width and height in pixels, and object-fit contain
                // keeps the image's proportions inside that square.
                val logoSize = preview.logoSize
                val logoDisplay = if (hasLogo) "block" else "none"
                // The .logo-img CSS rule starts with display none, but the inline display written
                // here overrides it, so the logo shows before any script runs whenever logoSrc is
                // not blank.
                val logoImgHtml = """
            <img id="logoId"
                 class="logo-img"
                 $logoSrcAttr
                 alt="Logo"
                 style="width:${logoSize}px;height:${logoSize}px;display:$logoDisplay;"/>
        """.trimIndent()
                // The monogram is the first character of the business name. It is shown only while
                // there is no logo, and the script keeps it in sync if the logo's src changes.
                val monogram = escapeHtml(bizName.take(1))
                // The monogram is escaped after the first character is taken, so a name starting
                // with & gives &amp; rather than a bare ampersand cut from an escaped entity. An
                // empty name yields no monoId div; the script's logo callback then finds no
                // element and does nothing.
                val monogramHtml = if (monogram.isNotEmpty())
                    """<div id="monoId" class="mono" style="display:${if (hasLogo) "none" else "flex"};">$monogram</div>""" else ""
                // Phone and address are trimmed and escaped. The bold label inside each line is
                // dimmed and un-bolded by the .biz-line b rule.
                val phoneLine = if (state.businessPhone.isNotBlank())
                    """<p class="biz-line"><b>تلفن:</b> ${escapeHtml(state.businessPhone.trim())}</p>""" else ""
                val addressLine = if (state.businessAddress.isNotBlank())
                    """<p class="biz-line"><b>آدرس:</b> ${escapeHtml(state.businessAddress.trim())}</p>""" else ""
                // The separator bar belongs to the type, so with a number but no type the badge
                // shows only the number label and value, with no bar.
                val typeHtml = if (typeLabel.isNotBlank())
                    """<div class="b-type">${escapeHtml(typeLabel)}</div><div class="b-sep"></div>""" else ""
                // A blank invoice number drops both its label and value. Design 13 shows the
                // number in its info grid, while here it appears only in this badge.
                val numberHtml = if (state.invoiceNumber.isNotBlank())
                    """<div class="b-label">شماره فاکتور</div><div class="b-num">${escapeHtml(state.invoiceNumber.trim())}</div>""" else ""
                // The badge is left out entirely when there is neither a type nor a number. This
                // lets the hero's business info take the full width.
                val badge = if (typeHtml.isNotEmpty() || numberHtml.isNotEmpty()) """
            <div class="badge">
                <svg class="art" viewBox="0 0 200 200" preserveAspectRatio="xMidYMid slice" xmlns="http://www.w3.org/2000/svg">
<circle cx="200" cy="0" r="120" style="fill:none;stroke:var(--surface-color);stroke-width:1.5;opacity:.25"/>
<circle cx="200" cy="0" r="85" style="fill:none;stroke:var(--surface-color);stroke-width:1.5;opacity:.25"/>
<circle cx="200" cy="0" r="50" style="fill:var(--surface-color);opacity:.12"/>
<circle cx="10" cy="200" r="80" style="fill:var(--surface-color);opacity:.10"/>
<circle cx="10" cy="200" r="46" style="fill:none;stroke:var(--surface-color);stroke-width:1.5;opacity:.3"/>
</svg>
                <div class="badge-in">
                    $typeHtml
                    $numberHtml
                </div>
            </div>
        """ else ""
                // The full name is escaped separately for the name paragraph; the monogram above
                // escapes only its own first character.
                val bizNameHtml = escapeHtml(bizName)
                // The same displayText as in design 13, but read from the raw state, so the
                // resulting text is escaped before it goes into the line.
                val bizIdentityText = state.businessIdentity.displayText(state.identity)
                val bizIdentityLine = if (bizIdentityText.isBlank()) ""
                else """<p class="biz-line">${escapeHtml(bizIdentityText)}</p>"""
                // The decorative SVG uses the .art class, absolutely placed over the whole hero,
                // while .hero-info and .badge sit above it with z-index 1. The pattern id d18dots
                // is looked up through url(#d18dots), so it must stay unique in the page.
                val hero = """
        <div class="hero">
            <svg class="art" viewBox="0 0 800 240" preserveAspectRatio="xMidYMid slice" xmlns="http://www.w3.org/2000/svg">
<defs>
<pattern id="d18dots" width="14" height="14" patternUnits="userSpaceOnUse">
<circle cx="2" cy="2" r="1.4" style="fill:var(--primary-color);opacity:.4"/>
</pattern>
</defs>
<rect x="470" y="14" width="150" height="98" fill="url(#d18dots)"/>
<circle cx="740" cy="20" r="130" style="fill:var(--primary-color);opacity:.10"/>
<circle cx="740" cy="20" r="86" style="fill:none;stroke:var(--primary-color);stroke-width:2;opacity:.30"/>
<circle cx="740" cy="20" r="44" style="fill:var(--primary-color);opacity:.14"/>
<circle cx="380" cy="34" r="7" style="fill:none;stroke:var(--primary-color);stroke-width:2.5;opacity:.5"/>
<path d="M320 178 l14 -24 l14 24 z" style="fill:none;stroke:var(--primary-color);stroke-width:2;opacity:.4"/>
<path d="M600 150 h18 M609 141 v18" style="fill:none;stroke:var(--primary-color);stroke-width:2.5;opacity:.45"/>
<path d="M0 190 C120 140 230 240 380 190 S640 130 800 195 L800 240 L0 240 Z" style="fill:var(--primary-color);opacity:.10"/>
<path d="M0 215 C150 175 260 250 420 212 S660 180 800 225 L800 240 L0 240 Z" style="fill:var(--primary-color);opacity:.14"/>
</svg>
            <div class="hero-info">
                $logoImgHtml
                $monogramHtml
                <div class="biz">
                    <p class="biz-name">$bizNameHtml</p>
                    $phoneLine
                    $addressLine
                    $bizIdentityLine
                </div>
            </div>
            $badge
        </div>
        """

                // ===== کارت‌های اطلاعات =====
                // مشتری (کارت الف)
                val custRows = buildString {
                    // Each customer value is trimmed before it is escaped, so a value made only of
                    // spaces counts as empty and its row is skipped.
                    val cname = escapeHtml(state.customerName.trim())
                    val cphone = escapeHtml(state.customerPhone.trim())
                    val caddr = escapeHtml(state.customerAddress.trim())
                    // A name, phone or address that is empty after trimming adds nothing. When all
                    // four fields are blank the string stays empty and the card is dropped.
                    if (cname.isNotEmpty())
                        // The name uses the larger .v.big value style, and the phone below uses
                        // .v.num, whose break-all lets a long number wrap anywhere instead of
                        // widening the card.
                        append("""<div class="kv"><span class="k">نام</span><span class="v big">$cname</span></div>""")
                    if (cphone.isNotEmpty())
                        append("""<div class="kv"><span class="k">شماره تماس</span><span class="v num">$cphone</span></div>""")
                    if (caddr.isNotEmpty())
                        // Address and identity use the .kv.col layout, with the value on its own
                        // line below the label, right-aligned and not bold.
                        append("""<div class="kv col"><span class="k">آدرس</span><span class="v">$caddr</span></div>""")
                    val customerIdentityText = state.customerIdentity.displayText(state.identity)
                    // The identity text is tested with isNotBlank before escaping, so
                    // whitespace-only output from displayText adds no row; the row has no key
                    // span, only the escaped value.
                    if (customerIdentityText.isNotBlank())
                        append("""<div class="kv col"><span class="v">${escapeHtml(customerIdentityText)}</span></div>""")
                }
                // When every customer field is empty the card is dropped, and the invoice card
                // takes up the row.
                val customerCard = if (custRows.isNotEmpty()) """
            <div class="card a">
                ${cornerSvg("r")}
                <div class="card-title"><i></i>${safeLabels.customer}</div>
                $custRows
            </div>
        """ else ""
                // مشخصات فاکتور (کارت ب)
                val formattedDate = state.display.formatAmount(state.timestamp)
                // Here a blank status gives no row, unlike design 13, and a shown status sits
                // inside the .pill badge.
                val settlementRow = if (state.settlementStatus.isNotBlank() && state.settlementStatus != "عدم نمایش")
                    """<div class="kv"><span class="k">وضعیت پرداخت</span><span class="v"><span class="pill">${escapeHtml(state.settlementStatus)}</span></span></div>""" else ""
                // Unlike design 13, the date row depends on the formatted text rather than on
                // showDate.
                val dateRow = if (formattedDate.isNotBlank())
                    """<div class="kv"><span class="k">تاریخ فاکتور</span><span class="v">$formattedDate</span></div>""" else ""
                // The invoice card passes "l" to cornerSvg, where the customer card passed "r".
                val factCorner = cornerSvg("l")
                // As in design 13, showCurrency alone decides, so a blank unit gives a row with an
                // empty value.
                val currencyRow = if (state.display.showCurrency)
                    """<div class="kv"><span class="k">واحد پولی</span><span class="v">${escapeHtml(state.currencyUnit)}</span></div>""" else ""
                // The invoice card is always emitted, holding only its title when date, currency
                // and settlement are all absent. The .card rule's flex 1 1 250px, together with
                // wrapping, puts the two cards side by side where each can get 250px and stacks
                // them otherwise.
                val factCard = """
        <div class="cards">
            $customerCard
            <div class="card b">
                $factCorner
                <div class="card-title"><i></i>مشخصات فاکتور</div>
                $dateRow
                $currencyRow
                $settlementRow
            </div>
        </div>
        """

                // ===== جدول اقلام =====
                val hasDiscount = !isZeroOrBlank(state.totalDiscountPrice)
                // As in design 13, a single item with a unit adds the unit column to every row;
                // hasDiscount above applies isZeroOrBlank to the invoice's total discount.
                val hasUnit = state.items.any { it.unit.isNotBlank() }
                // Each list must have exactly as many entries as the header has columns, and each
                // list adds up to 100 for the fixed table layout. For example, with unit and
                // discount present there are 8 columns: 6+20+9+9+15+15+12+14 = 100.
                val colDefs = when {
                    // In every list the entries follow the header order: #, name, quantity, then
                    // unit if present, price, total, then discount and final if present.
                    hasUnit && hasDiscount -> listOf(6, 20, 9, 9, 15, 15, 12, 14)
                    // Unit without discount gives six columns: 7+29+12+12+19+21 = 100.
                    hasUnit -> listOf(7, 29, 12, 12, 19, 21)
                    // Discount without unit gives seven columns, 6+24+10+16+16+13+15 = 100; the
                    // else case has five, 7+35+14+20+24 = 100.
                    hasDiscount -> listOf(6, 24, 10, 16, 16, 13, 15)
                    else -> listOf(7, 35, 14, 20, 24)
                }
                // Each width becomes one col element in list order, so the col elements line up
                // with the header cells by position.
                val colgroup = colDefs.joinToString("") { """<col style="width: $it%;">""" }
                // Without a discount column the total column carries the highlighted final amount.
                val totalClass = if (hasDiscount) "" else " class='fin'"
                // Rows get class r0 or r1 by index parity, and only r0 has the secondary
                // background. The first, third and later odd-numbered rows are therefore tinted,
                // the reverse of design 13's striping, which starts from the second row.
                val rows = state.items.mapIndexed { index, item ->
                    val unitCell = if (hasUnit) "<td>${escapeHtml(item.unit.trim())}</td>" else ""
                    // Uses the item's own discount when isZeroOrBlank says it is set and its
                    // totalDiscountPrice otherwise; this design tests with isZeroOrBlank where
                    // design 13 compares with "0".
                    val discCell = if (hasDiscount)
                        "<td>${if (!isZeroOrBlank(item.discountPrice)) formatPrice(item.discountPrice) else formatPrice(item.totalDiscountPrice)}</td>"
                    else ""
                    // With a discount, the final cell carries class fin. Without one, totalClass
                    // puts fin on the total cell instead, so each row has exactly one amount in
                    // bold primary colour.
                    val finalCell = if (hasDiscount) "<td class='fin'>${formatPrice(item.finalPrice)}</td>" else ""
                    """
            <tr class="r${index % 2}">
                <td><span class="idx">${index + 1}</span></td>
                <td class="nm">${escapeHtml(item.productName.trim())}</td>
                <td>${escapeHtml(item.quantity)}</td>
                $unitCell
                <td>${formatUnitPrice(state, item)}</td>
                <td$totalClass>${formatPrice(item.totalPrice)}</td>
                $discCell
                $finalCell
            </tr>
            """
                }.joinToString("\n")
                // Column headers come from safeLabels even though this design otherwise reads the
                // state and labels raw; the discount and final headers are fixed text.
                val unitTh = if (hasUnit) "<th>${safeLabels.unit}</th>" else ""
                val discountTh = if (hasDiscount) "<th>تخفیف</th>" else ""
                val finalTh = if (hasDiscount) "<th>مبلغ نهایی</th>" else ""
                // table-layout fixed makes the colgroup widths binding. border-spacing 0 5px
                // separates the rows so each renders as a rounded band. The thead repeats on
                // printed pages through display table-header-group, and rows avoid page breaks
                // inside them.
                val table = """
        <div class="tbl-wrap">
            <table class="tbl">
                <colgroup>$colgroup</colgroup>
                <thead>
                    <tr>
                        <th>#</th>
                        <th>${safeLabels.productName}</th>
                        <th>${safeLabels.quantity}</th>
                        $unitTh
                        <th>${safeLabels.price}</th>
                        <th>مبلغ کل</th>
                        $discountTh
                        $finalTh
                    </tr>
                </thead>
                <tbody>
                    $rows
                </tbody>
            </table>
        </div>
        """

                // ===== جمع‌بندی مقادیر =====
                val quantitySummary = if (!preview.showQuantitySummary || state.totalQuantityByUnit.isEmpty()) "" else {
                    // Quantities go through formatDecimal here, whereas design 13 prints them as
                    // they are.
                    val chips = state.totalQuantityByUnit.entries.joinToString("") { (unit, qty) ->
                        """<span class="chip"><b>${qty.toDecimal().formatDecimal()}</b>${
                            if (unit.isNotEmpty()) escapeHtml(unit) else ""
                        }</span>"""
                    }
                    """
        <div class="qs">
            <span class="qs-title">جمع مقادیر</span>
            $chips
        </div>
    """
                }

                // ===== بلوک جزئیات: اطلاعات پرداخت/توضیحات + جمع نهایی =====
                // بلوک پرداخت (به جز فاکتور خرید)
                val bankBlock = if (state.invoiceType != "فاکتور خرید") {
                    // Each bankRow (keyValueRow) call receives the label, the trimmed and escaped
                    // value, and a flag that is true only for the card, account and shaba numbers.
                    val bankRows = buildString {
                        // A null selectedBankInfo adds nothing, leaving bankRows empty, so whether
                        // the block appears then depends on the description alone.
                        state.selectedBankInfo?.let { bank ->
                            if (bank.bankName.isNotBlank())
                                append(bankRow("بانک", escapeHtml(bank.bankName.trim()), false))
                            if (bank.accountOwnerName.isNotBlank())
                                append(bankRow("نام صاحب حساب", escapeHtml(bank.accountOwnerName.trim()), false))
                            // Card, account and shaba numbers pass true as the flag and, unlike
                            // design 13, are trimmed here before escaping.
                            if (bank.creditCardNumber.isNotBlank())
                                append(bankRow("شماره کارت", escapeHtml(bank.creditCardNumber.trim()), true))
                            if (bank.accountNumber.isNotBlank())
                                append(bankRow("شماره حساب", escapeHtml(bank.accountNumber.trim()), true))
                            if (bank.shabaNumber.isNotBlank())
                                append(bankRow("شماره شبا", escapeHtml(bank.shabaNumber.trim()), true))
                        }
                    }
                    // When there is neither bank data nor a description, the block is omitted. The
                    // totals then fill the detail row.
                    val hasBank = bankRows.isNotEmpty()
                    // A whitespace-only description counts as blank, so it neither shows nor keeps
                    // the block alive.
                    val descBlank = state.desc.isBlank()
                    // Example: with no bank and a non-blank description, the block is titled
                    // "توضیحات" and holds only the desc-b text. With bank rows and a blank
                    // description, it has the "اطلاعات پرداخت" title and the rows only.
                    if (!hasBank && descBlank) "" else {
                        // The heading reads "توضیحات" when only the description is present, and
                        // the separate description title is then left out to avoid a repeated
                        // heading.
                        val titleText = if (hasBank) "اطلاعات پرداخت" else "توضیحات"
                        // The description is trimmed and escaped here, while design 13 and the
                        // official form use descriptionHtml (trimmedDescription) on the sanitized
                        // state.
                        val descHtml = if (!descBlank)
                            (if (hasBank) """<div class="desc-t">توضیحات :</div>""" else "") +
                                    """<div class="desc-b">""" + escapeHtml(state.desc.trim()) + "</div>"
                        else ""
                        """
        <div class="bank">
            <div class="bh">
                <div class="bh-t">$titleText</div>
                <svg viewBox="0 0 60 34" xmlns="http://www.w3.org/2000/svg">
                    <circle cx="20" cy="17" r="15" style="fill:var(--primary-color);opacity:.35"/>
                    <circle cx="40" cy="17" r="15" style="fill:var(--primary-color);opacity:.35"/>
                </svg>
            </div>
            $bankRows
            $descHtml
        </div>
    """
                    }
                } else ""

                // ===== توضیحات کسب‌وکار و امضا/مهر =====
                val noteHtml = if (state.businessDescription.isNotBlank())
                    """<div class="note">${escapeHtml(state.businessDescription.trim())}</div>""" else ""
                // The sources are tested with isBlank, so a whitespace-only source also counts as
                // empty for the starting display.
                val sigEmpty = preview.signatureSrc.isBlank()
                val stampEmpty = preview.stampSrc.isBlank()
                // srcAttribute builds the whole attribute. The images start visible only when a
                // source exists, and the script keeps this in sync as the src changes.
                val signatureSrcAttr = srcAttribute(preview.signatureSrc)
                // Signature and stamp sizes set both width and height in pixels, and the .sign img
                // rule's object-fit contain keeps each image's proportions.
                val signatureSize = preview.signatureSize
                val signatureDisplay = if (!sigEmpty) "block" else "none"
                val stampSrcAttr = srcAttribute(preview.stampSrc)
                val stampSize = preview.stampSize
                val stampDisplay = if (!stampEmpty) "block" else "none"
                // Both img tags are always emitted and are hidden when their source is blank. The
                // .sign container is left-to-right with flex-start, so the signature and then the
                // stamp line up from the left edge.
                val signatureBlock = """
        <div class="sign">
            <img id="signatureId"
                 $signatureSrcAttr
                 alt="Signature"
                 style="width:${signatureSize}px;height:${signatureSize}px;display:$signatureDisplay;"/>
            <img id="stampId"
                 $stampSrcAttr
                 alt="Stamp"
                 style="width:${stampSize}px;height:${stampSize}px;display:$stampDisplay;"/>
        </div>
    """.trimIndent()

                // ===== جمع نهایی =====
                val debtZero = isZeroOrBlank(state.debt)
                // isZeroOrBlank (HtmlFragments.isBlank) takes the place of design 13's separate
                // isNotBlank and != "0" checks for debt, deposit, discount and tax.
                val depositZero = isZeroOrBlank(state.deposit)
                // The same DiscountCounter test as design 13, but on the raw state.
                val hasInvoiceDiscount = DiscountCounter.count(state) > 0
                val discountZero = isZeroOrBlank(state.totalDiscountPrice)
                val taxZero = isZeroOrBlank(state.taxPercentage)
                // Same rows, order and conditions as design 13's price box, built as one string so
                // that its emptiness can set grandStyle. Each row is rendered by totalRow
                // (tableRow) from a label and a formatted amount.
                val subtotalRows = buildString {
                    // The comparison is between strings: a total of "1000" with finalAsShow "1090"
                    // after tax shows the sum row, while equal strings and no invoice discount
                    // hide it.
                    if (!isZeroOrBlank(state.totalPrice) &&
                        (hasInvoiceDiscount || state.totalPrice != state.finalAsShow)) {
                        append(totalRow("مجموع", formatPrice(state.totalPrice)))
                    }
                    if (!discountZero) {
                        append(totalRow(
                            if (hasInvoiceDiscount) "تخفیف اقلام" else "مجموع تخفیف",
                            formatPrice(state.totalDiscountPrice)
                        ))
                    }
                    if (hasInvoiceDiscount) {
                        // The invoice-wide discount row depends only on DiscountCounter and shows
                        // invoiceDiscountAmount through formatPrice.
                        append(totalRow("تخفیف کل فاکتور", formatPrice(state.invoiceDiscountAmount)))
                    }
                    if (hasInvoiceDiscount && !taxZero) {
                        append(totalRow("مبلغ پس از تخفیف", formatPrice(state.totalAfterInvoiceDiscount)))
                    }
                    if (!isZeroOrBlank(state.shippingCost)) {
                        // Shipping sits after the discount rows and before tax, as in design 13.
                        append(totalRow("هزینه ارسال", formatPrice(state.shippingCost)))
                    }
                    if (!taxZero) {
                        // The label is the rate string followed by "درصد مالیات"; for example, "9"
                        // gives "9 درصد مالیات". The word is spelled out where design 13 uses the
                        // percent sign.
                        append(totalRow(state.taxPercentage + " درصد مالیات", formatPrice(state.taxPrice)))
                    }
                    // Either debt or deposit brings in the invoice amount, shown from final ahead
                    // of the two rows that adjust it.
                    if (!debtZero || !depositZero) {
                        append(totalRow("مبلغ فاکتور", formatPrice(state.final)))
                    }
                    if (!debtZero) {
                        append(totalRow("بدهی قبلی", formatPrice(state.debt)))
                    }
                    if (!depositZero) {
                        append(totalRow("پیش پرداخت", formatPrice(state.deposit)))
                    }
                }
                // Same rule as design 13, but on the raw state: showCurrency must be on and the
                // unit must be accepted by hasCurrencyUnit.
                val currencySuffix = if (state.display.showCurrency && hasCurrencyUnit(state.currencyUnit))
                    appendCurrencyUnit(state, " ") else ""
                val persianWords = state.finalPersianAsShow.trim()
                // The words are trimmed, and a blank text drops the words line altogether, whereas
                // design 13 always emits its words block.
                val persianRow = if (persianWords.isNotEmpty())
                    """<div class="g-w">${escapeHtml(persianWords)}</div>""" else ""
                // With no subtotal rows, the grand box loses its top margin so that it sits flush
                // at the top.
                val grandStyle = if (subtotalRows.isEmpty()) "margin-top:0;" else ""
                val finalAmount = formatFinal(state.finalAsShow)
                // The SVG art sits behind .tot-in, which has z-index 1. The grand box inverts the
                // colours: a surface background with the amount in the primary colour.
                val totBlock = """
        <div class="tot">
            <svg class="art" viewBox="0 0 300 300" preserveAspectRatio="xMidYMid slice" xmlns="http://www.w3.org/2000/svg">
<circle cx="0" cy="300" r="70" style="fill:none;stroke:var(--surface-color);stroke-width:1.5;opacity:.22"/>
<circle cx="0" cy="300" r="110" style="fill:none;stroke:var(--surface-color);stroke-width:1.5;opacity:.18"/>
<circle cx="0" cy="300" r="150" style="fill:none;stroke:var(--surface-color);stroke-width:1.5;opacity:.14"/>
<circle cx="0" cy="300" r="190" style="fill:none;stroke:var(--surface-color);stroke-width:1.5;opacity:.10"/>
<circle cx="300" cy="0" r="100" style="fill:var(--surface-color);opacity:.08"/>
<circle cx="300" cy="0" r="60" style="fill:var(--surface-color);opacity:.08"/>
<path d="M0 0 L120 0 L0 120 Z" style="fill:var(--surface-color);opacity:.06"/>
</svg>
            <div class="tot-in">
                $subtotalRows
                <div class="grand" style="$grandStyle">
                    <div class="g-l">مبلغ قابل پرداخت</div>
                    <div class="g-v">$finalAmount$currencySuffix</div>
                    $persianRow
                </div>
            </div>
        </div>
        """.trimIndent()
                // Bank block and totals share the .detail flex row; when bankBlock is empty, the
                // totals box, at flex 1 1 250px, takes the whole row. The business note and the
                // signatures follow below.
                val detail = """
        <div class="detail">
            $bankBlock
            $totBlock
        </div>
        $noteHtml
        $signatureBlock
    """
                // The foot closes the page div, body and html itself. The return string below
                // deliberately leaves them open.
                val foot = """<svg class="foot" viewBox="0 0 800 50" preserveAspectRatio="none" xmlns="http://www.w3.org/2000/svg">
    <path d="M0 26 C100 2 200 52 300 26 S500 2 600 26 S750 48 800 22 L800 50 L0 50 Z" style="fill:var(--primary-color);opacity:.12"/>
    <path d="M0 34 C120 12 230 56 350 34 S560 10 680 34 S760 46 800 32 L800 50 L0 50 Z" style="fill:var(--primary-color);opacity:.25"/>
    <path d="M0 43 C130 28 250 56 390 43 S610 28 720 43 S780 50 800 44 L800 50 L0 50 Z" style="fill:var(--primary-color);opacity:.85"/>
</svg></div><script>
    (function () {
        function bind(id, onChange) {
            var el = document.getElementById(id);
            if (!el) return;
            function sync() {
                var s = el.getAttribute('src');
                var has = !!(s && s.length > 0);
                el.style.display = has ? 'block' : 'none';
                if (onChange) onChange(has);
            }
            sync();
            if (window.MutationObserver) {
                new MutationObserver(sync).observe(el, { attributes: true, attributeFilter: ['src'] });
            }
        }
        try {
            bind('logoId', function (has) {
                var mono = document.getElementById('monoId');
                if (mono) mono.style.display = has ? 'none' : 'flex';
            });
            bind('signatureId');
            bind('stampId');
        } catch (e) { }
    })();
</script></body></html>"""
                "<html>$head<body><div class=\"page18\">$hero$factCard$table$quantitySummary$detail$foot"
            }
            else -> buildInvoiceHtml(preview, safeState, safeLabels)
        }
    }

    // Applies the preview's display options, then renders either the official sale form or the selected design.
    fun renderInvoice(
        preview: PreviewState,
        state: CreateInvoiceState,
        labels: InvoiceLabels2
    ): String {
        // The preview's display options replace the state's own options for every design.
        val displayOptions = preview.displayOptions
        // The original status is kept so it can be restored when the status is shown.
        val settlementStatus = state.settlementStatus
        // A hidden settlement status is replaced by the "عدم نمایش" marker that the designs skip.
        val effectiveState = state.copy(
            display = displayOptions,
            settlementStatus = if (!displayOptions.showSettlementStatus) "عدم نمایش" else settlementStatus
        )
        // The official form is used only for sale invoices and pro-forma invoices. Every other
        // invoice type falls through to the selected design even when the official form is
        // enabled.
        if (preview.isOfficialTemplateEnabled) {
            // The test is exact equality, so any other type, including "فاکتور خرید", goes on to
            // renderTemplate even when the official form is enabled.
            val invoiceType = effectiveState.invoiceType
            // Both accepted types get the same heading, "صورتحساب فروش کالا یا خدمات". The type
            // string itself is never printed on this form.
            if (invoiceType == "فاکتور فروش" || invoiceType == "پیش فاکتور") {
                // This branch sanitizes on its own because it returns before renderTemplate, which
                // is where the other designs are sanitized.
                val safeState = InvoiceStateSanitizer.sanitizeInvoiceState(effectiveState)
                // The official form uses fixed black borders and #f0f0f0 heading fills; only the
                // page background and text colour come from the theme variables. The preview font
                // is set again on table, th and td as well as on body.
                val head = """
        <head>
        <style>

            ${FontFaceCss.build(preview)}
            ${buildFontFaces()}

            * {
                box-sizing: border-box;
            }

            body{
                background-color: var(--surface-color);
                color: var(--onSurface-color);
                font-family: ${preview.fontFamily};
                font-size: ${preview.fontSize}px;
                direction: rtl;
            }

            table {
                width: 100%;
                border-collapse: collapse;
                table-layout: fixed;
                font-family: ${preview.fontFamily};
                font-size: ${preview.fontSize}px;
            }

            th, td {
                text-align: center;
                padding: 5px 3px;
                overflow-wrap: break-word;
                word-wrap: break-word;
                border: 1px solid #000000;
                font-family: ${preview.fontFamily};
                font-size: ${preview.fontSize}px;
            }

            th {
                font-weight: bold;
                background-color: #f0f0f0;
                color: #000000;
                vertical-align: middle;
                line-height: 1.4;
            }

            .th-unit {
                font-weight: normal;
                font-size: 0.85em;
                display: block;
            }

            .invoice-border {
                border: 1.5px solid #000000;
            }

            .box-title {
                font-weight: bold;
                padding: 3px 6px;
                border-bottom: 1px solid #000000;
                background-color: #f0f0f0;
            }

            .row-flex {
                display: flex;
                width: 100%;
            }

            .cell-border-left {
                border-left: 1px solid #000000;
            }

            .cell-border-top {
                border-top: 1px solid #000000;
            }

            .info-line {
                display: flex;
                justify-content: space-between;
                align-items: center;
                padding: 3px 8px;
            }

            .checkbox-square {
                display: inline-block;
                width: 14px;
                height: 14px;
                border: 1.5px solid #000000;
                vertical-align: middle;
            }

        </style>
        </head>
    """.trimIndent()

                // عنوان فاکتور
                val dateLine = if (safeState.display.showDate) """<div class="info-line">
                        <p style="margin:0;">تاریخ فاکتور :</p>
                        <p style="margin:0; font-weight: bold;">${safeState.display.formatAmount(safeState.timestamp)}</p>
                    </div>""" else ""
                // Number and date share one row: in the right-to-left body, the first flex half,
                // holding the number, is on the right. With showDate off, the date half stays as
                // an empty cell.
                val titleBlock = """
        <div class="invoice-border" style="width: 100%; margin-bottom: 0;">

            <!-- عنوان فاکتور -->
            <div style="width: 100%; text-align: center; padding: 8px; border-bottom: 1.5px solid #000000;">
                <p style="font-weight: bold; font-size: 1.3em; margin: 0; color: #000000;">
                   صورتحساب فروش کالا یا خدمات
                </p>
            </div>

            <!-- شماره / تاریخ -->
            <div class="row-flex">
                <div style="flex: 1; border-left: 1px solid #000000;">
                    <div class="info-line">
                        <p style="margin:0;">شماره فاکتور :</p>
                        <p style="margin:0; font-weight: bold;">${safeState.invoiceNumber}</p>
                    </div>
                </div>
                <div style="flex: 1;">
                    $dateLine
                </div>
            </div>
        </div>
        """

                // مشخصات فروشنده
                val logoSize = preview.logoSize
                // Blank phone numbers are shown as "-" so the bordered cell is never empty on the
                // official form.
                val sellerPhone = safeState.businessPhone.ifBlank { "-" }
                // A blank address drops its row, while a blank phone becomes "-" in the phone
                // cell, which is always present. The lower rows get cell-border-top so they are
                // ruled off from the row above.
                val sellerAddress = if (safeState.businessAddress.isNotBlank()) """
            <div class="info-line cell-border-top">
                <p style="margin:0;">نشانی :</p>
                <p style="margin:0; font-weight: bold;">${safeState.businessAddress.trim()}</p>
            </div>
            """ else ""
                // The identity rows come from businessIdentityRowsHtml here, whereas the designs
                // use displayText.
                val sellerIdentity = businessIdentityRowsHtml(safeState.businessIdentity, safeState.identity)
                // Each box after the title has border-top none, so the stacked boxes share single
                // borders and read as one form. The logo stays hidden until the script sets its
                // src from the JS-escaped logoSrc; it is then shown inline-block beside the
                // seller's name.
                val sellerBlock = """
        <div class="invoice-border" style="width: 100%; border-top: none; margin-bottom: 0;">
            <div class="box-title">مشخصات فروشنده</div>
            <div class="row-flex">
                <div style="flex: 1; border-left: 1px solid #000000;">
                    <div style="display:flex; align-items:center; padding: 3px 8px;">
                        <img
                            id="logoId"
                            src=""
                            alt="Logo"
                            style="width: ${logoSize}px; height: ${logoSize}px; margin-left: 8px; display: none; object-fit: contain;"/>
                        <p style="margin:0;">نام شخص حقیقی / حقوقی :</p>
                        <p style="margin:0 0 0 8px; font-weight: bold;">${safeState.businessName}</p>
                    </div>
                </div>
                <div style="flex: 1;">
                    <div class="info-line">
                        <p style="margin:0;">تلفن/نمابر :</p>
                        <p style="margin:0; font-weight: bold;">$sellerPhone</p>
                    </div>
                </div>
            </div>
            $sellerAddress
            $sellerIdentity
        </div>

        <script>
            var img = document.getElementById('logoId');
            var src = '${Design6InvoiceHtmlRenderer.escapeJsString(preview.logoSrc)}';
            if (src) {
                img.src = src;
                img.style.display = 'inline-block';
            } else {
                img.style.display = 'none';
            }
        </script>
        """

                // مشخصات خریدار
                val buyerPhone = safeState.customerPhone.ifBlank { "-" }
                val buyerAddress = if (safeState.customerAddress.isNotBlank()) """
            <div class="info-line cell-border-top">
                <p style="margin:0;">نشانی :</p>
                <p style="margin:0; font-weight: bold;">${safeState.customerAddress.trim()}</p>
            </div>
            """ else ""
                // businessIdentityRowsHtml is used for the buyer too, with the customer's identity
                // and the same identity setting.
                val buyerIdentity = businessIdentityRowsHtml(safeState.customerIdentity, safeState.identity)
                // The buyer box repeats the seller box's layout with the customer's name, phone,
                // address and identity, and has no logo or script.
                val buyerBlock = """
        <div class="invoice-border" style="width: 100%; border-top: none; margin-bottom: 0;">
            <div class="box-title">مشخصات خریدار</div>
            <div class="row-flex">
                <div style="flex: 1; border-left: 1px solid #000000;">
                    <div class="info-line">
                        <p style="margin:0;">نام شخص حقیقی / حقوقی :</p>
                        <p style="margin:0; font-weight: bold;">${safeState.customerName}</p>
                    </div>
                </div>
                <div style="flex: 1;">
                    <div class="info-line">
                        <p style="margin:0;">تلفن/نمابر :</p>
                        <p style="margin:0; font-weight: bold;">$buyerPhone</p>
                    </div>
                </div>
            </div>
            $buyerAddress
            $buyerIdentity
        </div>
        """

                // جدول اقلام
                val taxRate = toDoubleOrZero(safeState.taxPercentage)
                // A blank currency unit falls back to "ریال" in the column headers, even though
                // the payable line uses appendCurrencyUnit.
                val currencyUnit = safeState.currencyUnit.ifBlank { "ریال" }
                // The unit goes in parentheses under each of the six money headers, on its own
                // line through .th-unit's display block. It is controlled by showCurrency only,
                // not by hasCurrencyUnit.
                val unitPriceTh = if (safeState.display.showCurrency) "<span class=\"th-unit\">($currencyUnit)</span>" else ""
                // Every row has all ten cells whatever the items hold, since the official table's
                // columns are fixed; a discount of zero is still printed through formatPrice.
                val itemRows = safeState.items.mapIndexed { index, item ->
                    val totalPriceNum = toDoubleOrZero(item.finalPrice)
                    // Item tax is recomputed here from each item's final price times the
                    // invoice-wide rate, rather than read from the state. For example, a final
                    // price of 1000 at a rate of 9 gives 90 tax and 1090 total.
                    val taxAmount = totalPriceNum * taxRate / 100
                    // Tax and total are kept as doubles here and truncated only when formatted.
                    // For example, a final price of 999.5 at 9% gives 89.955 tax and a 1089.455
                    // total, printed as 89 and 1089.
                    val totalWithTax = totalPriceNum + taxAmount
                    // Both "0" and "0.00" count as no per-item discount here. In that case the
                    // item's totalDiscountPrice is shown instead.
                    val discValue = if (item.discountPrice != "0" && item.discountPrice != "0.00") item.discountPrice
                    else item.totalDiscountPrice
                    // Name, unit and unit price use the same helpers as design 13.
                    val productName = productNameHtml(item)
                    // The quantity is printed as stored, without formatting.
                    val quantity = item.quantity
                    val unit = unitHtml(item)
                    val unitPrice = formatUnitPrice(safeState, item)
                    val totalPrice = formatPrice(item.totalPrice)
                    val discount = formatPrice(discValue)
                    // The final price printed here is the same string the tax column's amount was
                    // computed from.
                    val finalPrice = formatPrice(item.finalPrice)
                    // toLong truncates toward zero, so fractional tax is dropped rather than
                    // rounded. For example, 90.9 is shown as 90.
                    val tax = formatPrice(taxAmount.toLong().toString())
                    // The total cell is the only bold cell in the row.
                    val total = formatPrice(totalWithTax.toLong().toString())
                    """
            <tr>
                <td>${index + 1}</td>
                <td style="text-align: right; padding-right: 6px;">$productName</td>
                <td>$quantity</td>
                <td>$unit</td>
                <td>$unitPrice</td>
                <td>$totalPrice</td>
                <td>$discount</td>
                <td>$finalPrice</td>
                <td>$tax</td>
                <td style="font-weight: bold;">$total</td>
            </tr>
            """
                }.joinToString("\n")
                // The ten column widths add up to exactly 100%, which the fixed table layout
                // needs. Adding or removing a column means rebalancing these widths.
                val itemsTable = """
        <div class="invoice-border" style="width: 100%; border-top: none; margin-bottom: 0; overflow: hidden;">
            <table>
                <colgroup>
                    <col style="width: 4%;">
                    <col style="width: 17%;">
                    <col style="width: 7%;">
                    <col style="width: 8%;">
                    <col style="width: 11%;">
                    <col style="width: 11%;">
                    <col style="width: 11%;">
                    <col style="width: 11%;">
                    <col style="width: 9%;">
                    <col style="width: 11%;">
                </colgroup>
                <thead>
                    <tr>
                        <th>
                            <span style="display:inline-block; transform: rotate(-90deg); white-space: nowrap;">ردیف</span>
                        </th>
                        <th>شرح کالا یا خدمات</th>
                        <th>تعداد/مقدار</th>
                        <th>واحد اندازه‌گیری</th>
                        <th>مبلغ واحد$unitPriceTh</th>
                        <th>مبلغ کل$unitPriceTh</th>
                        <th>مبلغ تخفیف$unitPriceTh</th>
                        <th>مبلغ کل پس از تخفیف$unitPriceTh</th>
                        <th>جمع مالیات و عوارض$unitPriceTh</th>
                        <th>جمع کل$unitPriceTh</th>
                    </tr>
                </thead>
                <tbody>
                    $itemRows
                </tbody>
            </table>
        </div>
        """

                // جمع فاکتور
                val invoiceDiscountAmount = safeState.invoiceDiscountAmount.toDecimal()
                // Only a parsed amount above zero counts: zero or a negative amount gives no
                // invoice-discount line and keeps the generic discount label.
                val invoiceDiscountAmountPositive = invoiceDiscountAmount.signum() > 0
                // The subtotal is derived again from the state's strings instead of being read
                // from a stored field. It is total minus item discounts minus the invoice-wide
                // discount. For example, 1000 − 100 − 50 = 850.
                val subtotalWithoutTax = toDoubleOrZero(safeState.totalPrice) -
                        toDoubleOrZero(safeState.totalDiscountPrice) - invoiceDiscountAmount.toDouble()
                // This tax figure is shown truncated in the totals box and is also added into
                // grandTotal.
                val taxAmount = toDoubleOrZero(safeState.taxPrice)
                // The grand total adds the state's taxPrice to the derived subtotal, so it can
                // differ from the sum of the per-item tax column above. Shipping, debt and deposit
                // are not included. The payable line below shows finalAsShow instead.
                val grandTotal = subtotalWithoutTax + taxAmount
                // The totals title uses its own ریال fallback, computed the same way as the
                // headers' currencyUnit.
                val currencyUnitFooter = safeState.currencyUnit.ifBlank { "ریال" }
                // When showCurrency is on, the unit in parentheses follows the totals box title;
                // for a blank unit this gives "جمع کل فاکتور (ریال)".
                val currencyUnitSuffix = if (safeState.display.showCurrency) " ($currencyUnitFooter)" else ""
                // With a positive invoice-wide discount, the item-discount wording is used,
                // because the invoice discount then gets its own line below.
                val discountLabel = if (invoiceDiscountAmountPositive) "جمع تخفیف اقلام :" else "جمع مبلغ تخفیف :"
                // The invoice-wide discount gets its own ruled line between the discount pair and
                // the after-discount row.
                val invoiceDiscountLine = if (invoiceDiscountAmountPositive) """
            <div class="info-line cell-border-top">
                <p style="margin:0;">تخفیف کل فاکتور :</p>
                <p style="margin:0; font-weight: bold;">${formatPrice(safeState.invoiceDiscountAmount)}</p>
            </div>
            """ else ""
                // Shipping, debt and deposit lines use the same non-blank, not-"0" test as design
                // 13.
                val shippingLine = if (safeState.shippingCost.isNotBlank() && safeState.shippingCost != "0") """
            <div class="info-line cell-border-top">
                <p style="margin:0;">هزینه ارسال :</p>
                <p style="margin:0; font-weight: bold;">${formatPrice(safeState.shippingCost)}</p>
            </div>
            """ else ""
                val debtLine = if (safeState.debt.isNotBlank() && safeState.debt != "0") """
            <div class="info-line cell-border-top">
                <p style="margin:0;">بدهی قبلی :</p>
                <p style="margin:0; font-weight: bold;">${formatPrice(safeState.debt)}</p>
            </div>
            """ else ""
                val depositLine = if (safeState.deposit.isNotBlank() && safeState.deposit != "0") """
            <div class="info-line cell-border-top">
                <p style="margin:0;">پیش پرداخت :</p>
                <p style="margin:0; font-weight: bold;">${formatPrice(safeState.deposit)}</p>
            </div>
            """ else ""
                // The payable line's suffix follows the same rule as the designs, separate from
                // the ریال fallback used by the headers and the title.
                val currencySuffix = if (safeState.display.showCurrency && hasCurrencyUnit(safeState.currencyUnit))
                    appendCurrencyUnit(safeState, " ") else ""
                // The after-discount, tax and grand-total figures are truncated with toLong before
                // formatPrice, so 850.75 prints as 850. The product total, discount and payable
                // amount are formatted from their own strings.
                val totalsBlock = """
        <div class="invoice-border" style="width: 100%; border-top: none; margin-bottom: 0;">
            <div class="box-title">جمع کل فاکتور$currencyUnitSuffix</div>

            <div class="row-flex">
                <div style="flex: 1; border-left: 1px solid #000000;">
                    <div class="info-line">
                        <p style="margin:0;">جمع مبلغ کل کالا/خدمات :</p>
                        <p style="margin:0; font-weight: bold;">${formatPrice(safeState.totalPrice)}</p>
                    </div>
                </div>
                <div style="flex: 1;">
                    <div class="info-line">
                        <p style="margin:0;">$discountLabel</p>
                        <p style="margin:0; font-weight: bold;">${formatPrice(safeState.totalDiscountPrice)}</p>
                    </div>
                </div>
            </div>

            $invoiceDiscountLine

            <div class="row-flex cell-border-top">
                <div style="flex: 1; border-left: 1px solid #000000;">
                    <div class="info-line">
                        <p style="margin:0;">مبلغ کل پس از تخفیف :</p>
                        <p style="margin:0; font-weight: bold;">${formatPrice(subtotalWithoutTax.toLong().toString())}</p>
                    </div>
                </div>
                <div style="flex: 1;">
                    <div class="info-line">
                        <p style="margin:0;">جمع مالیات و عوارض :</p>
                        <p style="margin:0; font-weight: bold;">${formatPrice(taxAmount.toLong().toString())}</p>
                    </div>
                </div>
            </div>

            $shippingLine

            $debtLine

            $depositLine

            <div class="info-line cell-border-top" style="background-color: #f0f0f0;">
                <p style="margin:0; font-weight: bold;">جمع مبلغ کل + جمع مالیات و عوارض :</p>
                <p style="margin:0; font-weight: bold;">${formatPrice(grandTotal.toLong().toString())}</p>
            </div>

            <div class="info-line cell-border-top" style="background-color: #e0e0e0;">
                <p style="margin:0; font-weight: bold; font-size: 1.05em;">مبلغ قابل پرداخت :</p>
                <p style="margin:0; font-weight: bold; font-size: 1.05em;">
                    ${formatFinal(safeState.finalAsShow)}$currencySuffix
                </p>
            </div>

            <div class="info-line cell-border-top">
                <p style="margin:0; font-weight: bold;">${safeState.finalPersianAsShow}</p>
            </div>

        </div>
        """.trimIndent()

                // توضیحات
                val descBlock = if (safeState.desc.isBlank()) "" else """
        <div class="invoice-border" style="width: 100%; border-top: none; margin-bottom: 0;">
            <div class="box-title">توضیحات فاکتور</div>
            <div style="padding: 8px; white-space: pre-wrap; word-wrap: break-word; word-break: break-word; text-align: right;">
                ${descriptionHtml(safeState)}
            </div>
        </div>
        """

                // اطلاعات بانک
                val bankBlock = if (safeState.invoiceType != "فاکتور خرید") {
                    // Each line checks bankInfo for null on its own. With no bank selected the box
                    // is still emitted, empty apart from its border and padding.
                    val bankInfo = safeState.selectedBankInfo
                    val bankNameLine = if (bankInfo != null && bankInfo.bankName.isNotBlank()) """
            <div class="info-line" style="padding: 2px 0;">
                <p style="margin:0;">بانک :</p>
                <p style="margin:0;">${bankInfo.bankName.trim()}</p>
            </div>
            """ else ""
                    val ownerLine = if (bankInfo != null && bankInfo.accountOwnerName.isNotBlank()) """
            <div class="info-line" style="padding: 2px 0;">
                <p style="margin:0;">نام صاحب حساب :</p>
                <p style="margin:0;">${bankInfo.accountOwnerName.trim()}</p>
            </div>
            """ else ""
                    // Card, account and shaba numbers are printed untrimmed and left-aligned,
                    // while the bank and owner names are trimmed.
                    val cardLine = if (bankInfo != null && bankInfo.creditCardNumber.isNotBlank()) """
            <div class="info-line" style="padding: 2px 0;">
                <p style="margin:0;">شماره کارت :</p>
                <p style="margin:0; text-align: left;">${bankInfo.creditCardNumber}</p>
            </div>
            """ else ""
                    val accountLine = if (bankInfo != null && bankInfo.accountNumber.isNotBlank()) """
            <div class="info-line" style="padding: 2px 0;">
                <p style="margin:0;">شماره حساب :</p>
                <p style="margin:0; text-align: left;">${bankInfo.accountNumber}</p>
            </div>
            """ else ""
                    val shabaLine = if (bankInfo != null && bankInfo.shabaNumber.isNotBlank()) """
            <div class="info-line" style="padding: 2px 0;">
                <p style="margin:0;">شماره شبا :</p>
                <p style="margin:0; text-align: left;">${bankInfo.shabaNumber}</p>
            </div>
            """ else ""
                    // The box has flex 1.6 inside signatureBlock's flex container and is followed
                    // by a 7px spacer; as the only growing item, it stretches across the row.
                    val bankBox = """
        <div style="flex: 1.6; border: 1px solid #000000; padding: 8px;">
            $bankNameLine

            $ownerLine

            $cardLine

            $accountLine

            $shabaLine
        </div>
        """
                    """
            $bankBox
            <div style="width:7px;"></div>
            """
                } else ""

                // شرایط و نحوه فروش + امضا
                val businessDescription = if (safeState.businessDescription.isNotBlank()) """
            <div style="height: 8px;"></div>
            <div style="white-space: pre-wrap; word-wrap: break-word; word-break: break-word; text-align: right;">${safeState.businessDescription.trim()}</div>
        """ else ""
                // The order is the bank row, the business description, a 10px gap, then the
                // bordered signature row. In that row the seller's column, holding the signature
                // and stamp, is on the right and an empty buyer column is on the left; each
                // title's 30px bottom margin leaves room to sign.
                val signatureBlock = """
        <div style="display: flex;">
        $bankBlock
        </div>

        $businessDescription

        <div style="height: 10px;"></div>

        <!-- امضا و مهر -->
        <div class="row-flex" style="border: 1px solid #000000;">
            <div style="flex: 1; border-left: 1px solid #000000; padding: 8px; text-align: center;">
                <p style="margin: 0 0 30px 0; font-weight: bold;">امضاء و مهر فروشنده</p>
                <div style="display: flex; justify-content: center;">
                    <img
                        id="signatureId"
                        src="${preview.signatureSrc}"
                        alt="Signature"
                        style="width:${preview.signatureSize}px;height:${preview.signatureSize}px;display:none;object-fit: contain;"/>
                    <img
                        id="stampId"
                        src="${preview.stampSrc}"
                        alt="Stamp"
                        style="width:${preview.stampSize}px;height:${preview.stampSize}px;display:none;object-fit: contain;"/>
                </div>
            </div>
            <div style="flex: 1; padding: 8px; text-align: center;">
                <p style="margin: 0 0 30px 0; font-weight: bold;">امضاء خریدار</p>
            </div>
        </div>

        <script>
            var img = document.getElementById('signatureId');
            var src = img.getAttribute('src');
            if (src) {
                img.style.display = 'block';
            } else {
                img.style.display = 'none';
            }
            var stamp = document.getElementById('stampId');
            var stampSrc = stamp.getAttribute('src');
            if (stampSrc) {
                stamp.style.display = 'block';
            } else {
                stamp.style.display = 'none';
            }
        </script>
    """.trimIndent()
                // The cash and non-cash boxes are always printed empty, to be ticked by hand.
                val saleTerms = """<div class="invoice-border" style="width: 100%; border-top: none; margin-bottom: 14px;">
    <div class="box-title">شرایط و نحوه فروش</div>
    <div style="display:flex; justify-content: space-around; align-items:center; padding: 10px 8px;">
        <div style="display:flex; align-items:center; gap:8px;">
            <span class="checkbox-square"></span>
            <span>نقدی</span>
        </div>
        <div style="display:flex; align-items:center; gap:8px;">
            <span class="checkbox-square"></span>
            <span>غیر نقدی</span>
        </div>
    </div>
</div>"""
                // The sale terms are placed before signatureBlock, so the bank box and business
                // description appear after them.
                return "<html>$head<body><div style='padding: 12px 16px;'>$titleBlock$sellerBlock$buyerBlock$itemsTable$totalsBlock$descBlock$saleTerms$signatureBlock</div></body></html>"
            }
        }
        // Every design other than the official sale form goes through renderTemplate, which
        // receives the state with the preview's display options and settlement override already
        // applied.
        return renderTemplate(preview.selectedDesign, preview, effectiveState, labels)
    }
}
