/*
 * Renders an invoice preview as one complete HTML page for right-to-left display, using theme and
 * layout settings from PreviewState and invoice data from CreateInvoiceState. buildInvoiceHtml
 * first builds the head with theme CSS, font faces and fixed styles. It then builds the header,
 * customer, items, quantity-summary and payment/signature sections as separate strings and
 * concatenates them in that order. Optional parts collapse to empty strings when their value is
 * blank, exactly "0" or a sentinel literal. User text goes through escapeHtml before it is
 * interpolated. Small inline scripts show the logo, signature and stamp images only when they have
 * a source.
 */
package invoice.preview

import app.invoice.preview.CreateInvoiceState
import app.invoice.preview2.buildFontFaces
import app.invoice.preview2.buildThemeCss
import app.invoice2.InvoiceLabels
import app.invoice2.hasDecimalPlaces
import app.invoice2.normalizeCurrencySymbol
import app.invoice2.toLatinDigits
import app.invoice2.toLatinDigitsKeepSign
import app.invoice2.DigitUtils.toLatinDigits
import app.invoice2.DigitUtils.toLatinDigitsKeepSign
import app.numbers.formatDate
import invoice.preview.ui.PreviewState

/**
 * Replaces the five characters that can end a text node or a quoted attribute value, so user text
 * lands in the page as literal text. Both quote kinds are covered because this file quotes
 * attributes with double quotes and some inline HTML with single quotes. Example: `Tom & "Jerry"`
 * becomes `Tom &amp; &quot;Jerry&quot;`.
 */
private fun escapeHtml(text: String): String = buildString(text.length) {
    // The initial capacity text.length is only a size hint; the builder grows as needed, since
    // each replaced character expands to four to six characters.
    for (c in text) {
        // Any character other than the five listed is copied unchanged, including whitespace, so
        // isNotBlank gives the same answer before and after escaping.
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

/**
 * Builds the invoice preview HTML from [PreviewState] and [CreateInvoiceState].
 */
fun buildInvoiceHtml(
    previewState: PreviewState,
    createInvoiceState: CreateInvoiceState,
    labels: InvoiceLabels
): String {
    // Map from unit to summed quantity. It is read only by the optional summary box, which is
    // skipped when the map is empty or showQuantitySummary is false.
    val totalQuantityByUnit = createInvoiceState.totalQuantityByUnit
    // Shown as-is in the customer card, and also passed to hasDecimalPlaces and
    // normalizeCurrencySymbol to decide the suffix on the payable amount.
    val currencyUnit = createInvoiceState.currencyUnit
    // This invoice-level discount string decides two things: whether the discount and final-price
    // columns exist, and whether the discount total row appears in the finance box.
    var totalDiscountPrice = createInvoiceState.totalDiscountPrice

    // Theme CSS for this HTML
    val themeCss = buildThemeCss(previewState)

    // Font-face declarations
    val fontStyles = buildFontFaces()

    // Font settings
    val fontFamily = previewState.fontFamily
    // Interpolated as a pixel value in three CSS rules (body, pre and table) so text in those
    // elements shares one size.
    val fontSize = previewState.fontSize

    // ✅ "Modern Cards + Soft Background" without radius
    val htmlContent = """
        <head>
        <style>
        
         ${themeCss}
         ${fontStyles}

        * { box-sizing: border-box; }

        /* Full-page minimal background grid using theme colors */
        body {
            margin: 0;
            background-color: var(--surface-color);
            color: var(--onSurface-color);
            font-family: ${fontFamily};
            font-size: ${fontSize}px;
            background-image:
                linear-gradient(0deg, var(--surface-color), var(--surface-color)),
                repeating-linear-gradient(
                    0deg,
                    var(--secondary-color) 0px,
                    var(--secondary-color) 1px,
                    transparent 1px,
                    transparent 28px
                ),
                repeating-linear-gradient(
                    90deg,
                    var(--secondary-color) 0px,
                    var(--secondary-color) 1px,
                    transparent 1px,
                    transparent 28px
                );
            background-attachment: fixed;
            padding: 12px;
        }

        /* Shell without any rounded corners */
        .sheet {
            max-width: 100%;
            width: 100%;
            background: var(--surface-color);
            border: 1px solid var(--secondary-color);
            padding: 12px;
        }

        /* Accent bars and separators */
        .accent-bar {
            width: 100%;
            height: 4px;
            background: linear-gradient(90deg, var(--primary-color), var(--primary-color));
        }
        .separator {
            border-top: 1px solid var(--secondary-color);
            margin: 8px 0;
        }

        /* Header layout */
        .hdr {
            display: grid;
            grid-template-columns: auto 1fr auto;
            align-items: center;
            gap: 10px;
        }
        .brand h1,h3 {
            margin: 0;
            font-weight: bold;
            color: var(--primary-color);
        }
        .meta {
            display: flex;
            flex-direction: column;
            gap: 2px;
        }
        .tag {
            padding: 4px 8px;
            border: 1px solid var(--secondary-color);
            background: var(--surface-color);
            color: var(--primary-color);
            font-weight: bold;
            white-space: nowrap;
        }

        /* Info grid */
        .info-grid {
            display: grid;
            grid-template-columns: 1fr 1fr;
            gap: 8px 12px;
        }
        .label {
            opacity: 0.9;
        }
        .value {
            font-weight: bold;
        }
        
         pre {
          font-family: ${fontFamily}; 
          font-size: ${fontSize}px;
        }

        /* Tables */
        table {
            width: 100%;
            border-collapse: collapse;
            table-layout: fixed;
            font-family: ${fontFamily};
            font-size: ${fontSize}px;
            background: var(--surface-color);
            border: 1px solid var(--secondary-color);
        }
        thead th {
            text-align: center;
            padding: 6px;
            border-bottom: 1px solid var(--secondary-color);
            color: var(--onSurface-color);
        }
        tbody td {
            text-align: center;
            padding: 6px;
            overflow-wrap: break-word;
            word-wrap: break-word;
            border-top: 1px solid var(--secondary-color);
            color: var(--onSurface-color);
        }
        tbody tr:nth-child(even){
            background: var(--secondary-color);
        }

        /* Boxes (no radius) */
        .box {
            border: 1px solid var(--secondary-color);
            background: var(--surface-color);
            padding: 8px;
        }

        .flex-row {
            display: flex;
            gap: 10px;
            align-items: stretch;
        }

        .row {
            display: flex;
            justify-content: space-between;
            align-items: center;
            gap: 8px;
        }

        .sp-4 { height: 4px; }
        .sp-6 { height: 6px; }
        .sp-8 { height: 8px; }
        .sp-10 { height: 10px; }
        .sp-12 { height: 12px; }
        </style>
        </head>
    """.trimIndent()

    // ===================================================
    // ✅ Header (Brand + Right meta + Separators)
    // ===================================================
    val logoSize = previewState.logoSize

    // Escaped once here, so the header interpolates businessName and addressBlock interpolates
    // businessAddress without escaping them again.
    val businessName = escapeHtml(createInvoiceState.businessName)
    val businessAddress = escapeHtml(createInvoiceState.businessAddress)
    // invoiceType is read in three places: to pick the header tag, by priceFor for every item row,
    // and to drop the bank box for one specific literal.
    var invoiceType = createInvoiceState.invoiceType
    // Kept raw so the blank check runs on the original text; it is escaped only when it is
    // inserted into the paragraph.
    val businessPhoneValue = createInvoiceState.businessPhone

    // When blank, an empty string is used, so the meta column holds no empty phone paragraph.
    val businessPhone =
        if (businessPhoneValue.isNotBlank())
            """
                        <p style="margin:0; text-align:start;">تلفن: ${escapeHtml(businessPhoneValue)}</p>
                    """
        else ""

    // When the address is blank this is an empty string, so the meta column holds only what the
    // phone block produces.
    val addressBlock =
        if (businessAddress.isNotBlank())
            """
                        <p style="margin:0; text-align:start;">آدرس: ${businessAddress}</p>
                    """
        else ""

    // The tag is omitted entirely when invoiceType equals the literal compared here. Otherwise a
    // centred line is placed between the header grid and the invoice-number row.
    val invoiceTypeTag =
        if (invoiceType != "عدم نمایش") {
            // One known type maps to the localized salesInvoiceLabel from labels, which is
            // inserted as given. Any other type is user-provided and is escaped.
            val invoiceTypeText = if (invoiceType == "فاکتور فروش") labels.salesInvoiceLabel else escapeHtml(invoiceType)
            """
                <div style="text-align:center; margin:10px 0 6px 0;">
                    <span style="font-weight:600; color:var(--primary-color);">
                        ${invoiceTypeText}
                    </span>
                </div>
            """
        } else ""

    // The logo is hidden at first and shown by the script below only when logoSrc is non-empty.
    val headerSection = """
        <div class="sheet" style="direction: rtl;">
            <div class="accent-bar"></div>
            <div class="sp-8"></div>

            <div class="hdr">
                <div class="brand" style="display:flex; align-items:center; gap:10px;">
                    <img
                        id="logoId"
                        src=""
                        alt="Logo"
                        style="width: ${logoSize}px; height: ${logoSize}px; display: none; object-fit: contain;"/>
                    <h3>${businessName}</h3>
                </div>

                <div class="meta">
                    ${businessPhone}
                    ${addressBlock}
                </div>
            </div>

            ${invoiceTypeTag}

            <div class="row" style="border-top:1px solid var(--secondary-color); padding-top:6px; display:flex; justify-content:space-between; flex-wrap:wrap; gap:8px;">
                <p style="margin:0;"><span class="label">شناسه فاکتور</span> <span class="value" style="margin-right:6px;">${escapeHtml(createInvoiceState.invoiceNumber.toString())}</span></p>
                <p style="margin:0;"><span class="label"></span> <span class="value" style="margin-right:6px;">${
        formatDate(
            createInvoiceState.timestamp
        )
    }</span></p>
            </div>
        </div>

        <script>
            var img = document.getElementById('logoId');
            var src = '${app.invoice.Design6InvoiceHtmlRenderer.escapeJsString(previewState.logoSrc)}';
            if (src) {
                img.src = src;
                img.style.display = 'block';
            } else {
                img.style.display = 'none';
            }
        </script>
        """

    // ===================================================
    // ✅ Customer Info (Cards)
    // ===================================================
    val customerTitle = labels.customerLabel
    // customerName and customerPhoneRaw are escaped immediately. The address stays raw so it can
    // be trimmed before escaping below.
    val customerName = escapeHtml(createInvoiceState.customerName)
    val customerAddressRaw = createInvoiceState.customerAddress
    // The phone value is always rendered, even when blank; in that case the labelled row shows an
    // empty value span.
    val customerPhoneRaw = escapeHtml(createInvoiceState.customerPhone)
    // Compared against the same hide literal as invoiceType. When it matches, the right-hand cell
    // of the second grid row stays empty, but the cell itself still exists.
    val paymentStatusValue = createInvoiceState.settlementStatus

    // Uses single-quoted attributes because it is a plain string literal; escapeHtml still handles
    // the inserted status text.
    val paymentStatusHtml =
        if (paymentStatusValue != "عدم نمایش") {
            "<span class='label'>وضعیت پرداخت:</span> <span class='value'>${escapeHtml(paymentStatusValue)}</span>"
        } else ""

    // grid-column 1 / -1 makes this paragraph span both columns of the two-column info-grid, so a
    // long address takes a full row.
    val customerAddress =
        if (customerAddressRaw.isNotBlank())
            """
                    <p style="grid-column: 1 / -1; margin:0;"><span class="label">آدرس مشتری:</span> ${escapeHtml(customerAddressRaw.trim())}</p>
                    """
        else ""

    // The info-grid lays out its paragraphs two per row: name and currency first, phone and
    // payment status second, then the optional full-width address.
    val customerSection = """
            <div class="sheet" style="direction: rtl;">
                <div class="info-grid">
                    <p style="margin:0;"><span class="label">$customerTitle:</span> <span class="value">$customerName</span></p>
                    <p style="margin:0; text-align:end;"><span class="label">واحد پولی:</span> <span class="value">${currencyUnit}</span></p>

                    <p style="margin:0;"><span class="label">شماره تماس:</span> <span class="value">$customerPhoneRaw</span></p>
                    <p style="margin:0; text-align:end;">${paymentStatusHtml}</p>

                    ${customerAddress}
                </div>
            </div>
        """

    // ===================================================
    // ✅ Items Table (Modern)
    // ===================================================
    val invoiceItems = createInvoiceState.items
    // Only a blank string or exactly "0" counts as no discount. For example, "0.0" or "00" enables
    // both discount columns.
    var isDiscountUsed = !totalDiscountPrice.isBlank() && !totalDiscountPrice.equals("0")

    // A single item with a non-blank unit adds a unit column for every row; items without a unit
    // get an empty cell, which keeps the columns aligned.
    val unitUsed = invoiceItems.any { it.unit.isNotBlank() }
    // The product column width shrinks as optional columns appear: 22 with both unit and discount
    // columns, 30 with neither, and 26 when exactly one of them is present.
    val detailedProductLabel = if (unitUsed && isDiscountUsed) "22" else if (!unitUsed && !isDiscountUsed) "30" else "26"

    // mapIndexed gives a zero-based index, so the first row shows 1. The row strings are joined
    // with newlines into the tbody.
    val itemsRow = invoiceItems.mapIndexed { index, invoice ->
        val productNameLabel = invoice.productName
        val discountPriceValue = invoice.discountPrice
        // The product name is trimmed before escaping, so surrounding spaces never reach the cell.
        val detailedView = escapeHtml(productNameLabel.trim())
        // Quantity is inserted as given, without the digit conversion applied to the price
        // columns.
        val quantityPurchased = invoice.quantity
        // The unit price comes from the item's priceFor with the current invoiceType, so the same
        // item can show a different price for each invoice type.
        val customerPriceValue = invoice.priceFor(invoiceType)
        val totalPriceValue = invoice.totalPrice


        // The cell is added only under the same unitUsed flag that adds the header and the col,
        // which keeps cell positions matched.
        val unitHtml =
            if (unitUsed) "<td>${escapeHtml(invoice.unit.trim())}</td>"
            else ""

        // An item discountPrice of exactly "0" falls back to the item's totalDiscountPrice. For
        // example, discountPrice "0" with totalDiscountPrice "5000" shows 5000, while
        // discountPrice "10" shows 10.
        val discountPercentHtml =
            if (isDiscountUsed)
                "<td>${
                    toLatinDigits(
                        if (discountPriceValue == "0")
                            invoice.totalDiscountPrice
                        else
                            discountPriceValue
                    )
                }</td>"
            else ""

        // This cell appears together with the discount cell, so rows have either both extra cells
        // or neither, matching the two extra headers.
        val finalPriceHtml =
            if (isDiscountUsed)
                "<td style='font-weight: bold;'>${toLatinDigits(invoice.finalPrice)}</td>"
            else ""

        """
            <tr style="color: var(--onSurface-color);">
                <td>${index + 1}</td>
                <td>${detailedView}</td>
                <td>${quantityPurchased}</td>
                ${unitHtml}
                <td>${toLatinDigits(customerPriceValue)}</td>
                <td>${toLatinDigits(totalPriceValue)}</td>
                ${discountPercentHtml}
                ${finalPriceHtml}
            </tr>
            """
    }.joinToString("\n")

    // This col sits between the quantity col and the unit-price col, which matches the header
    // order where the unit header follows quantity.
    val itemsColumn =
        if (unitUsed) """
                        <col style="width: 10%;">
                    """.trimIndent()
        else ""

    // Both columns are added or left out together under isDiscountUsed, in the same order as the
    // discount and final headers and cells.
    var discountColumn = ""
    var finalColumn = ""
    if (isDiscountUsed) {
        discountColumn = """
                            <col style='width: 12%;'>
                        """.trimIndent()
        finalColumn = """
                            <col style='width: 14%;'>
                        """.trimIndent()
    }

    // The colgroup, the header row and each body row apply the same unitUsed and isDiscountUsed
    // conditions in the same positions. A change to one must be mirrored in the other two, or the
    // widths and headers will shift against the cells.
    val itemsTable = """
            <div class="sheet" style="direction: rtl;">
                <table>
                    <colgroup>
                        <col style="width: 6%;">
                        <col style="width: ${detailedProductLabel}%;">
                        <col style="width: 10%;">
                        ${itemsColumn}
                        <col style="width: 14%;">
                        <col style="width: 14%;">
                        ${discountColumn}
                        ${finalColumn}
                    </colgroup>
                    <thead>
                        <tr style="background: var(--secondary-color);">
                            <th style="font-weight: bold;">#</th>
                            <th style="font-weight: bold;">${labels.productNameLabel}</th>
                            <th style="font-weight: bold;">${labels.quantityLabel}</th>
                            ${
        if (unitUsed)
            "<th style=\"font-weight: bold;\">${labels.unitLabel}</th>"
        else ""
    }
                            <th style="font-weight: bold;">${labels.unitPriceLabel}</th>
                            <th style="font-weight: bold;">مبلغ کل</th>
                            ${if (isDiscountUsed) "<th style='font-weight: bold;'>تخفیف</th>" else ""}
                            ${if (isDiscountUsed) "<th style='font-weight: bold;'>مبلغ نهایی</th>" else ""}
                        </tr>
                    </thead>
                    <tbody>
                        ${itemsRow}
                    </tbody>
                </table>
            </div>
        """

    // ===================================================
    // ✅ Total Quantity Summary
    // ===================================================
    val summaryMapAsHtml =
        if (!previewState.showQuantitySummary || totalQuantityByUnit.isEmpty()) ""
        else """
    <div class="sheet" style="direction: rtl;">
        <div class="box">
            ${
            totalQuantityByUnit.entries.joinToString(separator = "") { (unit, quantity) ->
                escapeHtml("$quantity $unit ")
            }
        }
        </div>
    </div>
    """

    // ===================================================
    // ✅ Payment Section (Bank Info + Totals)
    // ===================================================
    val bankBoxSection =
        if (invoiceType != "فاکتور خرید") {
            // selectedBankInfo may be null. Each row below checks null and blankness separately,
            // so a missing field drops only its own row.
            val selectedBankInfo = createInvoiceState.selectedBankInfo
            // The description belongs to the bank box, so it is not shown when the bank box is
            // skipped for the purchase-invoice literal.
            val descriptionText = createInvoiceState.desc

            val rowBankName =
                if (selectedBankInfo != null && !selectedBankInfo.bankName.isNullOrBlank())
                    """
            <div class="row">
                <p style="margin:0;">بانک:</p>
                <p style="margin:0; text-align:left;">${escapeHtml(selectedBankInfo.bankName.trim())}</p>
            </div>
            """
                else ""

            val rowOwner =
                if (selectedBankInfo != null && !selectedBankInfo.accountOwnerName.isNullOrBlank())
                    """
            <div class="row">
                <p style="margin:0;">نام صاحب حساب:</p>
                <p style="margin:0; text-align:left;">${escapeHtml(selectedBankInfo.accountOwnerName.trim())}</p>
            </div>
            """
                else ""

            // The card, account and shaba values are converted with toString and escaped without
            // trimming, unlike bank and owner names, which are trimmed.
            val rowCard =
                if (selectedBankInfo != null && !selectedBankInfo.creditCardNumber.isNullOrBlank())
                    """
            <div class="row">
                <p style="margin:0;">شماره کارت:</p>
                <p style="margin:0; text-align:left;">${escapeHtml(selectedBankInfo.creditCardNumber.toString())}</p>
            </div>
            """
                else ""

            val rowAccount =
                if (selectedBankInfo != null && !selectedBankInfo.accountNumber.isNullOrBlank())
                    """
            <div class="row">
                <p style="margin:0;">شماره حساب:</p>
                <p style="margin:0; text-align:left;">${escapeHtml(selectedBankInfo.accountNumber.toString())}</p>
            </div>
            """
                else ""

            val rowShaba =
                if (selectedBankInfo != null && !selectedBankInfo.shabaNumber.isNullOrBlank())
                    """
            <div class="row">
                <p style="margin:0;">شماره شبا:</p>
                <p style="margin:0; text-align:left;">${escapeHtml(selectedBankInfo.shabaNumber.toString())}</p>
            </div>
            """
                else ""

            // The text goes in a pre with pre-wrap, so line breaks in the trimmed description are
            // kept and long lines still wrap.
            val rowDesc =
                if (descriptionText.isNotBlank())
                    """
            <div class="sp-8"></div>
            <p style="margin:0;">توضیحات:</p>
            <pre style="margin:0; white-space: pre-wrap; direction: rtl;">${escapeHtml(descriptionText.trim())}</pre>
            """
                else ""

            """
        <div class="box" style="flex: 1.3;">
            ${rowBankName}
            ${rowOwner}
            ${rowCard}
            ${rowAccount}
            ${rowShaba}
            ${rowDesc}
        </div>
    """
        } else ""


    // These are strings, and every check below is a string comparison: blank, exactly "0", or
    // equal to another string.
    val totalPriceSafe = createInvoiceState.totalPrice
    val finalPrice = createInvoiceState.finalAsShow
    val taxPercentage = createInvoiceState.taxPercentage
    val shippingLabel = createInvoiceState.shippingCost
    val deposit = createInvoiceState.deposit
    val debt = createInvoiceState.debt

    // The subtotal row is also skipped when it equals finalPrice. For example, total "100000" with
    // finalAsShow "100000" shows only the payable row, while total "120000" with final "100000"
    // shows both.
    val totalRow =
        if (totalPriceSafe.isNotBlank() && !totalPriceSafe.equals("0") && !totalPriceSafe.equals(finalPrice))
            """
            <div class="row" style="padding: 0 4px;">
                <p style="margin:0;">مجموع:</p>
                <p style="margin:0;">${toLatinDigits(totalPriceSafe)}</p>
            </div>
            """
        else ""

    // Uses the same invoice-level discount string as the column decision, so the discount total
    // row and the discount columns appear together.
    val totalDiscountRow =
        if (totalDiscountPrice.isNotBlank() && !totalDiscountPrice.equals("0"))
            """
            <div class="row" style="padding: 0 4px;">
                <p style="margin:0;">مجموع تخفیف:</p>
                <p style="margin:0;">${toLatinDigits(totalDiscountPrice)}</p>
            </div>
            """
        else ""

    val shippingCostRow =
        if (shippingLabel.isNotBlank() && !shippingLabel.equals("0"))
            """
            <div class="row" style="padding: 0 4px;">
                <p style="margin:0;">هزینه ارسال:</p>
                <p style="margin:0;">${toLatinDigits(shippingLabel)}</p>
            </div>
            """
        else ""

    // The label repeats the raw taxPercentage, while the amount comes from taxPrice. This block
    // alone is trimIndent-ed, which only changes whitespace.
    val taxRow =
        if (taxPercentage.isNotBlank() && !taxPercentage.equals("0"))
            """
            <div class="row" style="padding: 0 4px;">
                <p style="margin:0;">$taxPercentage درصد مالیات:</p>
                <p style="margin:0;">${toLatinDigits(createInvoiceState.taxPrice)}</p>
            </div>
            """.trimIndent()
        else ""

    // The invoice amount (finalValue) is listed separately only when a previous debt or a deposit
    // is non-zero. Otherwise the row is omitted.
    val finalInvoicePrice =
        if (
            (debt.isNotBlank() && !debt.equals("0")) ||
            (deposit.isNotBlank() && !deposit.equals("0"))
        )
            """
            <div class="row" style="padding: 0 4px;">
                <p style="margin:0;">مبلغ فاکتور:</p>
                <p style="margin:0;">${toLatinDigits(createInvoiceState.finalValue)}</p>
            </div>
            """
        else ""

    // Shown only for a non-blank value other than "0", the same test that helps trigger the
    // invoice-amount row above.
    val debtRow =
        if (debt.isNotBlank() && !debt.equals("0"))
            """
            <div class="row" style="padding: 0 4px;">
                <p style="margin:0;">بدهی قبلی:</p>
                <p style="margin:0;">${toLatinDigits(debt)}</p>
            </div>
            """
        else ""

    // Same rule as the debt row; either one being present adds the invoice-amount row.
    val depositRow =
        if (deposit.isNotBlank() && !deposit.equals("0"))
            """
            <div class="row" style="padding: 0 4px;">
                <p style="margin:0;">پیش پرداخت:</p>
                <p style="margin:0;">${toLatinDigits(deposit)}</p>
            </div>
            """
        else ""

    // Converted with toLatinDigitsKeepSign instead of toLatinDigits, so the payable figure goes
    // through the sign-preserving variant.
    val finalPriceDecimal = toLatinDigitsKeepSign(finalPrice)
    // A currency symbol follows the payable amount only when hasDecimalPlaces(currencyUnit) is
    // true. The leading space separates it from the number; otherwise nothing is appended.
    val unitSymbolSafe =
        if (hasDecimalPlaces(currencyUnit))
            " ${normalizeCurrencySymbol(currencyUnit)}"
        else ""

    // Inserted unescaped beneath the payable row as a second, bold line.
    val finalPriceShowText = createInvoiceState.finalPersianAsShow

    // flex 1 against the bank box's 1.3 gives the bank box the larger share of the row. Without a
    // bank box, this box fills the row alone.
    val financeBox = """
        <div class="box" style="flex: 1;">
            ${totalRow}
            ${totalDiscountRow}
            ${shippingCostRow}
            ${taxRow}
        ${finalInvoicePrice}
${debtRow}
            ${depositRow}

            <div class="sp-6"></div>
            <div class="row" style="padding: 4px; border-top:1px solid var(--secondary-color); background: var(--secondary-color); font-weight: bold;">
                <p style="margin:0;">مبلغ قابل پرداخت:</p>
                <p style="margin:0;"> ${finalPriceDecimal}${unitSymbolSafe}</p>
            </div>
            <div style="padding: 4px;">
                <p style="margin:0; font-weight: bold;">$finalPriceShowText</p>
            </div>
        </div>
    """.trimIndent()

    // ===================================================
    // ✅ Business Description + Signatures (Modern Box)
    // ===================================================
    val businessDescription = createInvoiceState.businessDescription
    // Uses the same pre-wrap handling as the bank description. When blank, no spacer or pre is
    // emitted.
    val descriptionSafe =
        if (businessDescription.isNotBlank())
            """
                <div class="sp-8"></div>
                <pre style="margin:0; white-space: pre-wrap; direction: rtl;">${escapeHtml(businessDescription.trim())}</pre>
            """
        else ""

    // Signature and stamp sources go directly into src attributes, unlike the logo, which is
    // assigned by script from an escaped JS string.
    val selectedSignature = previewState.signatureSrc
    val signatureSize = previewState.signatureSize
    val selectedStamp = previewState.stampSrc
    // Sizes are applied as equal pixel width and height; object-fit contain keeps each image's
    // aspect ratio inside that square.
    val stampSize = previewState.stampSize

    // Both images start hidden, and the script shows each one only if its src attribute is
    // non-empty. Reusing var img and var src is valid JavaScript because the earlier logo script
    // declared them with var in the same global scope.
    val sheetSection =
        """
        <div class="sheet" style="direction: rtl;">
            <div class="flex-row">
                $bankBoxSection
                $financeBox
            </div>

            $descriptionSafe

            <div class="sp-8"></div>
            <div style="display:flex; justify-content:flex-start; text-align:left; gap: 12px;">
                <img 
                    id="signatureId" 
                    src="$selectedSignature" 
                    alt="Selected Image" 
                    style="width:${signatureSize}px;height:${signatureSize}px;display:none;object-fit: contain;"/>
                <img 
                    id="stampId" 
                    src="$selectedStamp" 
                    alt="Stamp Image" 
                    style="width:${stampSize}px;height:${stampSize}px;display:none;object-fit: contain;"/>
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

    // The head from htmlContent goes inside html before body, and the sections follow in a fixed
    // order: header, customer, items, summary, then payment and signatures.
    val finalHtml = buildString {
        append("<html>")
        append(htmlContent)
        append("<body>")
        append(headerSection)
        append(customerSection)
        append(itemsTable)
        append(summaryMapAsHtml)
        append(sheetSection)
        append("</body></html>")
    }

    // Returns one unwrapped string; the caller decides how to load or print it.
    return finalHtml
}
