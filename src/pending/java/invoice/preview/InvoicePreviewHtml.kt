/*
 * Builds a complete HTML page, as one string, that previews an invoice. Styling comes from the
 * preview state: theme CSS, font, and image sources and sizes. Business, customer, item, bank and
 * total data come from the invoice state. Sections are assembled in a fixed order: head, header,
 * info card, items table, optional quantity summary, bank and summary cards side by side, note,
 * then signature and stamp images. Optional rows and cells become empty strings when their source
 * is blank, "0" or a hide marker. The table's header, column widths and row cells all follow the
 * same two flags.
 */
package invoice.preview

import app.invoice.preview.CreateInvoiceState
import app.invoice.preview2.FontStyles
import app.invoice.preview2.ThemeCssBuilder
import app.invoice2.InvoiceLabels
import app.invoice2.hasDecimalPlaces
import app.invoice2.normalizeCurrencySymbol
import app.invoice2.toLatinDigits
import app.invoice2.toLatinDigitsKeepSign
import app.invoice2.DigitUtils.toLatinDigits
import app.invoice2.DigitUtils.toLatinDigitsKeepSign
import app.numbers.DateConverter
import invoice.preview.ui.PreviewState

/**
 * Reads the three arguments and returns the whole page markup. Nothing is cached here, so every
 * call rebuilds every section.
 */
fun buildInvoiceHtml(previewState: PreviewState, createInvoiceState: CreateInvoiceState, labels: InvoiceLabels): String {
    // totalQuantityByUnit feeds only the quantity summary card. The totalDiscountPrice text held
    // in discountAsShow decides whether the items table gets discount and final-price columns.
    val totalQuantityByUnit = createInvoiceState.totalQuantityByUnit
    val currencyUnit = createInvoiceState.currencyUnit
    val discountAsShow = createInvoiceState.totalDiscountPrice

    // The head's rules take every colour from var(--surface-color), var(--onSurface-color),
    // var(--primary-color) or var(--secondary-color). None of those properties is declared by the
    // rules written out in this function.
    val css = ThemeCssBuilder.buildThemeCss(previewState)
    val fontFaces = FontStyles.buildFontFaces()
    // Both values are spliced into the CSS unescaped and repeated on body, table and cells.
    // textSize gets a px suffix, so 14 becomes font-size: 14px.
    val fontFamilyCss = previewState.fontFamily
    val textSize = previewState.fontSize
    // The body is right-to-left, so the first table column and the first flex item sit on the
    // right. table-layout: fixed makes the table follow the colgroup widths instead of sizing
    // columns from their content.
    val headHtml =
        """
        <head>
        <style>
        
            $css
            $fontFaces
           
            body{
                background-color: var(--surface-color);
                color: var(--onSurface-color);
                font-family: $fontFamilyCss;
                font-size: ${textSize}px;
                margin: 0;
                padding: 24px 32px;
                direction: rtl;
            }
            
            table {
                width: 100%;
                border-collapse: collapse;
                table-layout: fixed;
                font-family: $fontFamilyCss;
                font-size: ${textSize}px;
                border: 1px solid var(--onSurface-color);
            }
            th, td {
                text-align: center;
                padding: 10px 6px;
                overflow-wrap: break-word;
                word-wrap: break-word;
                font-family: $fontFamilyCss;
                font-size: ${textSize}px;
                border: 1px solid var(--onSurface-color);
            }
            th {
                background-color: var(--secondary-color);
                font-weight: bold;
            }
            
            .separator {
                height: 1px;
                background-color: var(--onSurface-color);
                opacity: 0.2;
                margin: 20px 0;
            }
            .label {
                font-weight: normal;
                color: var(--onSurface-color);
                opacity: 0.7;
            }
            .value {
                font-weight: normal;
            }
            .flex-row {
                display: flex;
                justify-content: space-between;
                align-items: center;
                margin-bottom: 6px;
            }
            .mini-card {
                background-color: var(--secondary-color);
                padding: 16px;
                border-radius: 6px;
                margin-bottom: 16px;
            }
        </style>
        </head>
    """.trimIndent()

    // Header
    val logoSize = previewState.logoSize
    val businessName = createInvoiceState.businessName
    val businessAddress = createInvoiceState.businessAddress
    val invoiceType = createInvoiceState.invoiceType
    val businessPhone = createInvoiceState.businessPhone
    // Using an empty string rather than an empty span keeps the phone icon out of the header when
    // no phone is set. The address below follows the same rule.
    val phoneHtml: String = if (businessPhone.isBlank()) {
        ""
    } else {
        "<span style='margin-left: 16px;'>📞 ${escapeHtml(businessPhone)}</span>"
    }
    val addressHtml: String = if (businessAddress.isBlank()) {
        ""
    } else {
        "<span>📍 ${escapeHtml(businessAddress)}</span>"
    }
    // The literal "عدم نمایش" hides the type badge altogether. The literal "فاکتور فروش" is
    // replaced by labels.salesInvoiceType, which is inserted without escaping. Any other type text
    // is escaped and shown in the pill-shaped badge.
    val invoiceTypeHtml =
        if (invoiceType != "عدم نمایش") {
            "<span style='background-color: var(--primary-color); color: var(--surface-color); padding: 6px 16px; border-radius: 20px; font-weight: bold; font-size: 0.95em;'>${
                if (invoiceType == "فاکتور فروش") labels.salesInvoiceType
                else escapeHtml(invoiceType)
            }</span>"
        } else {
            ""
        }
    // logoSrc goes into a single-quoted JavaScript string below, so it is escaped for that
    // context first.
    val logoSrc = previewState.logoSrc
    // The logo img is written with an empty src and display: none. The script after it runs once
    // the img element has been parsed. It sets the src and shows the image only when the escaped
    // logo source is non-empty, so an empty logoSrc leaves the logo hidden.
    val headerHtml = StringBuilder()
        .append("""
        <div style="display: flex; align-items: center; justify-content: space-between; margin-bottom: 8px;">
            <div style="display: flex; align-items: center; gap: 12px;">
                <img
                 id="logoId"
                 src=""
                 alt="Logo"
                 style="width: ${logoSize}px; height: ${logoSize}px; object-fit: contain; display: none;"/>
                <div>
                    <h2 style="margin: 0 0 4px 0; font-size: 1.3em; color: var(--primary-color); font-weight: 600;">${escapeHtml(businessName)}</h2>
                    <div style="font-size: 0.9em; opacity: 0.8;">
                        $phoneHtml
                        $addressHtml
                    </div>
                </div>
            </div>
            <div style="text-align: left;">
                $invoiceTypeHtml
            </div>
        </div>
        <div class="separator"></div>
        <script>
            var img = document.getElementById('logoId');
            var src = '${escapeJsString(logoSrc)}';
            if (src) {
                img.src = src;
                img.style.display = 'block';
            } else {
                img.style.display = 'none';
            }
        </script>
        """)
        .toString()

    // Info Card
    val customerLabel = labels.customerLabel
    val customerName = createInvoiceState.customerName
    val customerAddress = createInvoiceState.customerAddress
    val invoiceNumber = createInvoiceState.invoiceNumber
    val customerPhone = createInvoiceState.customerPhone
    // The formatted date goes into the card exactly as formatDate returns it, with no escaping
    // step.
    val dateText = DateConverter.formatDate(createInvoiceState.timestamp)
    val settlementStatus = createInvoiceState.settlementStatus
    // The same "عدم نمایش" marker used for the invoice type hides the payment-status cell. Any
    // other value is escaped and shown left-aligned beside the currency cell.
    val settlementHtml: String =
        if (settlementStatus != "عدم نمایش") {
            """
                <div style="flex: 1 1 45%; text-align: left;">
                    <span class="label">وضعیت پرداخت:</span>
                    <span class="value">${escapeHtml(settlementStatus)}</span>
                </div>
                """
        } else {
            ""
        }
    // A blank address adds nothing. Otherwise the trimmed address takes a full line (flex-basis
    // 100%) at the end of the card.
    val customerAddressHtml: String =
        if (customerAddress.isBlank()) {
            ""
        } else {
            """
                <div style="flex: 1 1 100%;">
                    <span class="label">آدرس مشتری:</span>
                    <span class="value">${escapeHtml(customerAddress.trim())}</span>
                </div>
                """
        }
    // Each field has flex-basis 45% in a wrapping row, so two fit per line. The pairs are customer
    // and invoice number, phone and date, then currency and, when shown, payment status. The
    // optional pieces are appended before the closing tags, so they land inside the same wrapping
    // container.
    val infoCardHtml = StringBuilder()
        .append("""
        <div class="mini-card">
            <div style="display: flex; flex-wrap: wrap; gap: 8px 24px;">
                <div style="flex: 1 1 45%;">
                    <span class="label">$customerLabel:</span>
                    <span class="value">${escapeHtml(customerName)}</span>
                </div>
                <div style="flex: 1 1 45%; text-align: left;">
                    <span class="label">شماره فاکتور:</span>
                    <span class="value">${escapeHtml(invoiceNumber)}</span>
                </div>
                <div style="flex: 1 1 45%;">
                    <span class="label">شماره تماس:</span>
                    <span class="value">${escapeHtml(customerPhone)}</span>
                </div>
                <div style="flex: 1 1 45%; text-align: left;">
                    <span class="label">تاریخ:</span>
                    <span class="value">$dateText</span>
                </div>
                <div style="flex: 1 1 45%;">
                    <span class="label">واحد پولی:</span>
                    <span class="value">${escapeHtml(currencyUnit)}</span>
                </div>
                """)
        .append(settlementHtml)
        .append("""
                """)
        .append(customerAddressHtml)
        .append("""
            </div>
        </div>
        """)
        .toString()

    val items = createInvoiceState.items

    // Any discount text that is non-blank and not exactly "0" turns on both discount columns for
    // every row. The test is textual, so "0.0" or "00" would still count as a discount.
    val hasDiscount = !discountAsShow.isBlank() && discountAsShow != "0"
    // One item with a unit is enough to add the unit column. Items without a unit then get an
    // empty cell, so every row keeps the same cell count.
    val hasUnit = items.any { !it.unit.isBlank() }

    val itemsCollection = items
    // Rows alternate backgrounds by index: index 0 is transparent, index 1 uses the secondary
    // colour, and so on. The visible row number is index + 1.
    val itemRows = itemsCollection.mapIndexed { index, item ->
        val bgColor = if (index % 2 == 0) "transparent" else "var(--secondary-color)"
        val productNameText = escapeHtml(item.productName.trim())
        val discountValue = item.discountPrice
        val unitCell =
            if (hasUnit) {
                "<td>${escapeHtml(item.unit.trim())}</td>"
            } else {
                ""
            }
        // The unit price depends on the invoice type through priceFor. Both prices go through
        // toLatinDigits and are not HTML-escaped.
        val priceCell = toLatinDigits(item.priceFor(invoiceType))
        val totalPriceCell = toLatinDigits(item.totalPrice)
        val discountCell =
            if (hasDiscount) {
                // An item whose own discountPrice is exactly "0" shows its totalDiscountPrice
                // instead. For example, discountPrice "0" with totalDiscountPrice "5000" puts 5000
                // in the cell, while discountPrice "200" shows 200.
                val discountCellValue =
                    if (discountValue == "0") item.totalDiscountPrice else discountValue
                "<td>${toLatinDigits(discountCellValue)}</td>"
            } else {
                ""
            }
        // The final-price cell uses the same hasDiscount flag as the discount cell, so the two are
        // always added or left out together. This matches the header and colgroup built below.
        val finalCell =
            if (hasDiscount) {
                "<td style='font-weight: bold;'>${toLatinDigits(item.finalPrice)}</td>"
            } else {
                ""
            }
        // Each row has its common indent trimmed on its own. joinToString then puts the rows on
        // separate lines inside tbody.
        buildString {
            append(
                """
            <tr style="background-color: $bgColor;">
                <td>${index + 1}</td>
                <td>$productNameText</td>
                <td>${escapeHtml("${item.quantity}")}</td>
                $unitCell
                <td>$priceCell</td>
                <td>$totalPriceCell</td>
                $discountCell
                $finalCell
            </tr>
            """,
            )
        }.trimIndent()
    }.joinToString("\n")

    // The five fixed columns take 4 + 18 + 10 + 16 + 16 = 64%. The unit column adds 10%, and the
    // discount and final columns add 14% and 16%, for 114% when all are present.
    val unitColumnStyle =
        if (hasUnit) {
            "<col style=\"width: 10%;\">"
        } else {
            ""
        }
    val discountColumnStyle =
        if (hasDiscount) {
            "<col style='width: 14%;'>"
        } else {
            ""
        }
    val finalColumnStyle =
        if (hasDiscount) {
            "<col style='width: 16%;'>"
        } else {
            ""
        }

    val productNameLabel = labels.productNameLabel
    val quantityLabel = labels.quantityLabel
    // Header cells use the same hasUnit and hasDiscount flags as the row cells and column widths,
    // in the same positions, so the th, td and col counts stay equal. These header values are
    // separate from the row-level values of the same names inside the mapIndexed lambda.
    val unitCell =
        if (hasUnit) {
            "<th>${labels.unitLabel}</th>"
        } else {
            ""
        }
    val unitPriceLabel = labels.unitPriceLabel
    val discountCell =
        if (hasDiscount) {
            "<th>تخفیف</th>"
        } else {
            ""
        }
    val finalCell =
        if (hasDiscount) {
            "<th>مبلغ نهایی</th>"
        } else {
            ""
        }
    // The rows string sits between the fixed table opening and closing markup. An empty items list
    // therefore still produces a table with only its header row.
    val itemsListHtml = StringBuilder()
        .append("""
        <div style="margin: 20px 0;">
            <table>
                <colgroup>
                    <col style="width: 4%;">
                    <col style="width: 18%;">
                    <col style="width: 10%;">
                    $unitColumnStyle
                    <col style="width: 16%;">
                    <col style="width: 16%;">
                    $discountColumnStyle
                    $finalColumnStyle
                </colgroup>
                <thead>
                    <tr>
                        <th>#</th>
                        <th>$productNameLabel</th>
                        <th>$quantityLabel</th>
                        $unitCell
                        <th>$unitPriceLabel</th>
                        <th>مبلغ کل</th>
                        $discountCell
                        $finalCell
                    </tr>
                </thead>
                <tbody>
                    """)
        .append(itemRows)
        .append("""
                </tbody>
            </table>
        </div>
        """)
        .toString()

    // Unit Summary
    val unitSummaryHtml =
        if (!previewState.showQuantitySummary || totalQuantityByUnit.isEmpty()) {
            ""
        } else {
            // Reached only when showQuantitySummary is on and the map has entries. Each unit and
            // quantity pair becomes one row, with both turned into strings and escaped. The rows
            // are joined with no separator.
            val quantityRows = totalQuantityByUnit.entries.joinToString("") { (unit, qty) ->
                """
            <div class="flex-row">
                <span>${escapeHtml("$unit")}:</span>
                <span>${escapeHtml("$qty")}</span>
            </div>
            """.trimIndent()
            }
            """
    <div class="mini-card">
        <h4 style="margin-top: 0; color: var(--primary-color); font-weight: 600;">جمع مقادیر</h4>
        $quantityRows
    </div>
    """.trimIndent()
        }

    // Bank Info
    val description1 = createInvoiceState.desc
    // selectedBankInfo may be null, and every field read below goes through a null check or a safe
    // call.
    val selectedBankInfo = createInvoiceState.selectedBankInfo
    // The bank card is omitted for the invoice type "فاکتور خرید". For other types it appears only
    // when hasBankInfo is true.
    val bankInfoHtml =
        if (invoiceType != "فاکتور خرید") {
            val bankName = selectedBankInfo?.bankName
            val description2 = description1
            // True when any of the five bank fields is non-blank, or when the description is
            // non-blank. A description alone, even with no selected bank info, still produces the
            // card with only the description row.
            val hasBankInfo =
                (selectedBankInfo != null && !selectedBankInfo.bankName.isBlank()) ||
                    (selectedBankInfo != null && !selectedBankInfo.accountOwnerName.isBlank()) ||
                    (selectedBankInfo != null && !selectedBankInfo.creditCardNumber.isBlank()) ||
                    (selectedBankInfo != null && !selectedBankInfo.accountNumber.isBlank()) ||
                    (selectedBankInfo != null && !selectedBankInfo.shabaNumber.isBlank()) ||
                    !description2.isBlank()
            if (hasBankInfo) {
                // Each bank row below is dropped when its field is null or blank. Bank name and
                // owner name are trimmed. The three number fields are written untrimmed in an ltr,
                // embedded span, so their digits read left to right inside the right-to-left page.
                val bankNameRow =
                    if (bankName == null || bankName.isBlank()) {
                        ""
                    } else {
                        """<div class="flex-row"><span class="label">بانک:</span><span class="value">${escapeHtml(bankName.trim())}</span></div>"""
                    }
                val ownerName = selectedBankInfo?.accountOwnerName
                val ownerNameRow =
                    if (ownerName == null || ownerName.isBlank()) {
                        ""
                    } else {
                        """<div class="flex-row"><span class="label">صاحب حساب:</span><span class="value">${escapeHtml(ownerName.trim())}</span></div>"""
                    }
                val cardNumber = selectedBankInfo?.creditCardNumber
                val cardNumberRow =
                    if (cardNumber == null || cardNumber.isBlank()) {
                        ""
                    } else {
                        """<div class="flex-row"><span class="label">شماره کارت:</span><span class="value" style="direction: ltr; unicode-bidi: embed;">${escapeHtml(cardNumber)}</span></div>"""
                    }
                val accountNumber = selectedBankInfo?.accountNumber
                val accountNumberRow =
                    if (accountNumber == null || accountNumber.isBlank()) {
                        ""
                    } else {
                        """<div class="flex-row"><span class="label">شماره حساب:</span><span class="value" style="direction: ltr; unicode-bidi: embed;">${escapeHtml(accountNumber)}</span></div>"""
                    }
                val shabaNumber = selectedBankInfo?.shabaNumber
                val shabaNumberRow =
                    if (shabaNumber == null || shabaNumber.isBlank()) {
                        ""
                    } else {
                        """<div class="flex-row"><span class="label">شبا:</span><span class="value" style="direction: ltr; unicode-bidi: embed;">${escapeHtml(shabaNumber)}</span></div>"""
                    }
                // white-space: pre-wrap keeps the description's own line breaks. Only the
                // whitespace around it is trimmed.
                val descriptionRow =
                    if (!description2.isBlank()) {
                        """<div style="margin-top: 10px;"><span class="label">توضیحات:</span><div style="white-space: pre-wrap; margin-top: 4px;">${escapeHtml(description2.trim())}</div></div>"""
                    } else {
                        ""
                    }
                // flex: 1 lets this card share the middle row equally with the summary card. The
                // whitespace-only strings appended between rows add nothing visible.
                val bankBuilder = StringBuilder()
                    .append("""
        <div style="flex: 1;">
            <div class="mini-card" style="height: 100%;">
                <h4 style="margin-top: 0; color: var(--primary-color); font-weight: 600;">اطلاعات بانکی</h4>
                $bankNameRow
                $ownerNameRow
                """)
                    .append(cardNumberRow)
                    .append("""
                """)
                    .append(accountNumberRow)
                    .append("""
                """)
                    .append(shabaNumberRow)
                    .append("""
                $descriptionRow
            </div>
        </div>
        """)
                    .toString()
                bankBuilder
            } else {
                ""
            }
        } else {
            ""
        }

    // Summary
    val discountRow: String
    val shippingRow: String
    val taxRow: String
    val debtRow: String
    val depositRow: String
    val totalRow: String
    val finalRow: String
    val currencyUnit2 = createInvoiceState.currencyUnit
    val totalPrice = createInvoiceState.totalPrice
    val finalAsShow = createInvoiceState.finalAsShow
    val totalDiscountPrice = createInvoiceState.totalDiscountPrice
    val taxPercentage = createInvoiceState.taxPercentage
    val shippingCost = createInvoiceState.shippingCost
    val deposit = createInvoiceState.deposit
    val debt = createInvoiceState.debt
    // The subtotal row is left out when it is blank, "0", or textually equal to finalAsShow, so
    // the same figure is not listed twice. For example, totalPrice "1000" with finalAsShow "1000"
    // hides it, while "1,000" against "1000" does not.
    totalRow =
        if (totalPrice.isBlank() || totalPrice == "0" || totalPrice == finalAsShow) {
            ""
        } else {
            "<div class=\"flex-row\"><span>مجموع:</span><span>${toLatinDigits(totalPrice)}</span></div>"
        }
    // The discount, shipping and tax rows each disappear when their text is blank or exactly "0".
    discountRow =
        if (totalDiscountPrice.isBlank() || totalDiscountPrice == "0") {
            ""
        } else {
            "<div class=\"flex-row\"><span>تخفیف:</span><span>${toLatinDigits(totalDiscountPrice)}</span></div>"
        }
    shippingRow =
        if (shippingCost.isBlank() || shippingCost == "0") {
            ""
        } else {
            "<div class=\"flex-row\"><span>هزینه ارسال:</span><span>${toLatinDigits(shippingCost)}</span></div>"
        }
    // The label shows the escaped percentage, so taxPercentage "9" reads as (9%). The value beside
    // it comes from taxPrice, not from the percentage.
    taxRow =
        if (taxPercentage.isBlank() || taxPercentage == "0") {
            ""
        } else {
            "<div class=\"flex-row\"><span>مالیات (${escapeHtml(taxPercentage)}%):</span><span>${toLatinDigits(createInvoiceState.taxPrice)}</span></div>"
        }
    // The invoice-amount row, which shows finalValue, appears only when a debt row or a deposit
    // row will also be shown. With both blank or "0" it is hidden.
    finalRow =
        if ((debt.isBlank() || debt == "0") && (deposit.isBlank() || deposit == "0")) {
            ""
        } else {
            "<div class=\"flex-row\"><span>مبلغ فاکتور:</span><span>${toLatinDigits(createInvoiceState.finalValue)}</span></div>"
        }
    debtRow =
        if (debt.isBlank() || debt == "0") {
            ""
        } else {
            "<div class=\"flex-row\"><span>بدهی قبلی:</span><span>${toLatinDigits(debt)}</span></div>"
        }
    depositRow =
        if (deposit.isBlank() || deposit == "0") {
            ""
        } else {
            "<div class=\"flex-row\"><span>پیش\u200cپرداخت:</span><span>${toLatinDigits(deposit)}</span></div>"
        }

    // hasDecimalPlaces decides whether the normalized currency symbol follows the payable amount.
    // When it returns false, the amount is shown with no currency text.
    val isRial = hasDecimalPlaces(currencyUnit2)
    // The payable amount uses toLatinDigitsKeepSign, while every other figure in this function
    // uses toLatinDigits.
    val finalAsShowLatin = toLatinDigitsKeepSign(finalAsShow)
    val currencyTextAsShow = if (isRial) " ${escapeHtml(normalizeCurrencySymbol(currencyUnit2))}" else ""
    // This text goes under the payable amount exactly as given, with no escaping step.
    val finalPersianAsShow = createInvoiceState.finalPersianAsShow
    // Rows appear in a fixed order: subtotal, discount, shipping, tax, invoice amount, previous
    // debt, deposit, then the bold payable line. Hidden rows leave only blank lines, and
    // trimIndent strips the shared indent from the whole card.
    val summaryBuilder = StringBuilder()
        .append("""
        <div style="flex: 1;">
            <div class="mini-card" style="height: 100%;">
                <h4 style="margin-top: 0; color: var(--primary-color); font-weight: 600;">خلاصه فاکتور</h4>
                $totalRow
                $discountRow
                """)
        .append(shippingRow)
        .append("""
                """)
        .append(taxRow)
        .append("""
                """)
        .append(finalRow)
        .append("""
                """)
        .append(debtRow)
        .append("""
                """)
        .append(depositRow)
        .append("""
                <div style="margin-top: 16px; padding-top: 12px; border-top: 2px solid var(--primary-color);">
                    <div class="flex-row" style="font-weight: bold; font-size: 1.1em;">
                        <span>قابل پرداخت:</span>
                        <span> $finalAsShowLatin$currencyTextAsShow</span>
                    </div>
                    <div style="margin-top: 6px; font-weight: bold; opacity: 0.8;">
                        $finalPersianAsShow
                    </div>
                </div>
            </div>
        </div>
        """)
        .toString()
        .trimIndent()
    val summaryHtml = summaryBuilder

    // Note
    val note = createInvoiceState.note
    // The note is escaped and trimmed. pre-wrap with break-word keeps its line breaks and wraps
    // long words inside the shaded box.
    val noteHtml =
        if (!note.isBlank()) {
            """
        <div style="white-space: pre-wrap; word-wrap: break-word; margin: 48px 0; padding: 12px; background-color: var(--secondary-color); border-radius: 6px;">${escapeHtml(note.trim())}</div>
        """
        } else {
            ""
        }

    // Custom Images
    val signatureSrc = previewState.signatureSrc
    val signatureSize = previewState.signatureSize
    // Signature and stamp sources go straight into src attributes, unlike the logo, whose src is
    // set from script. Both images start hidden. The script after them shows each one only when
    // its src is non-empty and differs from window.location.href, which is what an empty src
    // attribute can read back as.
    val stampSrc = previewState.stampSrc
    val stampSize = previewState.stampSize
    // When bankInfoHtml is empty, the summary card is the only flex item and, with flex: 1, fills
    // the row alone.
    val middleHtml =
        StringBuilder()
            .append("""
        <div style="display: flex; gap: 16px; margin: 20px 0;">
            $bankInfoHtml
            $summaryHtml
        </div>
        """)
            .append(noteHtml)
            .append("""
        <div style="display: flex; justify-content: flex-start; gap: 20px; margin-top: 20px;">
            <img 
                id="signatureId" 
                src="$signatureSrc" 
                alt="امضاء" 
                style="width:${signatureSize}px;height:${signatureSize}px;display:none;object-fit: contain;"/>
            <img 
                id="stampId" 
                src="$stampSrc" 
                alt="مهر" 
                style="width:${stampSize}px;height:${stampSize}px;display:none;object-fit: contain;"/>
        </div>
        <script>
            var sigImg = document.getElementById('signatureId');
            if (sigImg.src && sigImg.src !== window.location.href) {
                sigImg.style.display = 'block';
            }
            var stampImg = document.getElementById('stampId');
            if (stampImg.src && stampImg.src !== window.location.href) {
                stampImg.style.display = 'block';
            }
        </script>
    """)
            .toString()
            .trimIndent()
    // Sections are joined in page order with no separators. Each inline script comes after the img
    // elements it looks up, so getElementById finds them while the page is still being parsed.
    return StringBuilder()
        .append("<html>")
        .append(headHtml)
        .append("<body>")
        .append(headerHtml)
        .append(infoCardHtml)
        .append(itemsListHtml)
        .append(unitSummaryHtml)
        .append(middleHtml)
        .append("</body></html>")
        .toString()
}

/**
 * Replaces &, <, >, " and ' with entities, working through the input one character at a time, so
 * the entities it emits are never escaped again. For example, "a<b & 'c'" becomes "a&lt;b &amp;
 * &#39;c&#39;". Because quotes are replaced, the output can go inside single- or double-quoted
 * attributes as well as element text.
 */
private fun escapeHtml(text: String): String = buildString(text.length) {
    for (c in text) {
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
