/*
 * Turns an invoice's editing state and its preview settings into one right-to-left HTML page,
 * returned as a string. renderInvoice reads values from the two state objects and builds each
 * section as its own string: styled head, business header with logo, customer and invoice details,
 * item table, optional quantity summary, the bank and totals row, an extra description, and the
 * signature and stamp. It then appends the sections in page order. User-entered text passes
 * through escapeHtml before insertion, and amounts pass through DigitUtils to get Latin digits.
 * Optional rows and columns are dropped when their source string is blank or exactly "0".
 */
package invoice.preview

import app.invoice.preview.CreateInvoiceState
import app.invoice.preview2.FontStyles
import app.invoice.preview2.ThemeCssBuilder
import app.invoice2.DigitUtils
import app.invoice2.InvoiceLabels
import app.invoice2.hasDecimalPlaces
import app.invoice2.normalizeCurrencySymbol
import app.numbers.DateConverter
import invoice.preview.ui.PreviewState

/**
 * Keeps no fields, so the output depends only on the three arguments and the helpers called along
 * the way.
 */
object InvoiceHtmlRenderer3 {

    /**
     * Replaces the five characters that carry meaning in HTML text and quoted attributes with
     * entities and copies every other character unchanged. For example, Tom & "Jerry" <b> becomes
     * Tom &amp; &quot;Jerry&quot; &lt;b&gt;. The builder starts with the input length as its
     * capacity and grows as entities add characters. An empty input returns an empty string.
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
     * Builds the complete HTML page (styles, header, customer info, items table,
     * quantity summary, bank info, totals and signatures) for the invoice preview.
     */
    @JvmStatic
    fun renderInvoice(
        previewState: PreviewState,
        createInvoiceState: CreateInvoiceState,
        labels: InvoiceLabels
    ): String {

        // These three values are read once up front because the details card, the item table, the
        // quantity summary and the totals all use them.
        val totalQuantityByUnit = createInvoiceState.totalQuantityByUnit
        val currencyUnit = createInvoiceState.currencyUnit
        val totalDiscountPrice = createInvoiceState.totalDiscountPrice

        // Every section is appended to this one builder in page order. Sections made with nested
        // buildString calls stay plain strings until they are appended here.
        return buildString {
            // The theme CSS and font-face rules are spliced verbatim at the top of the style
            // block. The rules after them only reference custom properties such as
            // --surface-color, --primary-color and --secondary-color and never define them, so the
            // page colors depend on what the theme CSS declares.
            val themeCss = ThemeCssBuilder.buildThemeCss(previewState)
            val fontFaces = FontStyles.buildFontFaces()
            // fontFamily is inserted as written, and fontSize gets a px suffix, so 14 yields
            // font-size: 14px. The pre and table rules repeat both values because browsers give
            // pre a monospace face by default.
            val fontFamily = previewState.fontFamily
            val fontSize = previewState.fontSize
            append("<html>")
            // trimIndent strips the indentation shared by the literal's lines. direction: rtl on
            // body makes flex rows and table columns run right to left, so the first child in each
            // row is drawn on the right.
            append(
                """
        <head>
        <style>
        
         $themeCss
         $fontFaces

        body {
            background-color: var(--surface-color);
            color: var(--onSurface-color);
            font-family: $fontFamily;
            font-size: ${fontSize}px;
            margin: 0;
            padding: 16px;
            direction: rtl;
        }

        .container {
            max-width: 980px;
            margin: 0 auto;
        }

        .card {
            background: var(--surface-color);
            border: 1px solid var(--onSurface-color);
            border-radius: 10px;
            padding: 12px;
        }

        .divider {
            height: 1px;
            background: var(--secondary-color);
            width: 100%;
            margin: 8px 0;
        }

        .header-band {
            width: 100%;
            display: flex;
            align-items: stretch;
            gap: 8px;
        }

        .header-band .title {
            flex: 1.4;
            background: var(--secondary-color);
            border-radius: 10px 0 0 10px;
            padding: 10px 12px;
            color: var(--onSurface-color);
            display: flex;
            flex-direction: column;
            justify-content: center;
        }

        .header-band .accent {
            flex: 1;
            border-radius: 0 10px 10px 0;
            background: var(--primary-color);
        }

        .row {
            display: flex;
            gap: 10px;
            align-items: stretch;
            width: 100%;
        }

        .row > .col {
            flex: 1;
        }

        .kv {
            display: flex;
            justify-content: space-between;
            align-items: center;
            padding: 6px 0;
        }

        .kv strong {
            font-weight: bold;
            color: var(--onSurface-color);
        }
        
         pre {
          font-family: $fontFamily; 
          font-size: ${fontSize}px;
        }

        table {
            width: 100%;
            border-collapse: collapse;
            table-layout: fixed;
            font-family: ${fontFamily};
            font-size: ${fontSize}px;
        }

        th, td {
            text-align: center;
            padding: 8px;
            overflow-wrap: break-word;
            word-wrap: break-word;
        }

        thead tr {
            background: var(--secondary-color);
            color: var(--onSurface-color);
        }

        tbody tr:nth-child(odd) {
            background: var(--surface-color);
        }

        tbody tr:nth-child(even) {
            background: var(--secondary-color);
        }

        .section-title {
            font-weight: bold;
            padding: 6px 8px;
            background: var(--secondary-color);
            border-radius: 8px;
            margin-bottom: 8px;
        }

        .totals {
            border: 1px solid var(--onSurface-color);
            border-radius: 10px;
            overflow: hidden;
        }

        .totals .line {
            display: flex;
            justify-content: space-between;
            align-items: center;
            padding: 8px 10px;
            border-bottom: 1px solid var(--secondary-color);
        }

        .totals .line:last-child {
            border-bottom: none;
        }

        .totals .payable {
            background: var(--secondary-color);
            font-weight: bold;
        }

        .signatures {
            display: flex;
            gap: 12px;
            align-items: center;
            justify-content: flex-start;
        }

        .spacer-8 { height: 8px; }
        .spacer-12 { height: 12px; }
        .spacer-4 { height: 4px; }
        </style>
        </head>
    """.trimIndent()
            )

            // logoSize sets both the width and height of the logo box in pixels, and object-fit:
            // contain keeps the image's aspect ratio inside that square.
            val logoSize = previewState.logoSize
            val businessName = createInvoiceState.businessName
            val invoiceType = createInvoiceState.invoiceType
            val businessAddress = createInvoiceState.businessAddress
            val businessPhone = createInvoiceState.businessPhone
            val businessDescription = createInvoiceState.businessDescription
            // The phone and address lines collapse to empty strings when blank, so no bare label
            // appears in the header.
            val phoneHtml = if (businessPhone.isBlank()) ""
            else """
                                <div style="text-align: start;">تلفن: ${escapeHtml(businessPhone)}</div>
                                """.trimIndent()
            val addressHtml = if (businessAddress.isBlank()) ""
            else """
                                <div style="text-align: start;">آدرس: ${escapeHtml(businessAddress)}</div>
                                """.trimIndent()
            // The invoice type picks the band title. The literal "عدم نمایش" leaves the title
            // empty, the sale-invoice literal is replaced by labels.saleInvoice, and any other
            // value is shown escaped as entered.
            val headerType = when (invoiceType) {
                "عدم نمایش" -> ""
                "فاکتور فروش" -> labels.saleInvoice
                else -> escapeHtml(invoiceType)
            }
            val logoSrc = previewState.logoSrc
            // The logo img starts with an empty src and display none. The inline script after it
            // fills in src and shows the image only when the logo source string is non-empty, so
            // an empty logoSrc leaves no broken-image box. The source goes through
            // Design6InvoiceHtmlRenderer.escapeJsString because it lands inside a single-quoted
            // JavaScript literal.
            val header = buildString {
                append(
                    """
        <div class="container">
            <div class="card" style="padding-bottom: 10px;">
                <div class="row" style="align-items: center;">
                    <div style="flex: 0 0 auto; display: flex; align-items: center;">
                        <img
                            id="logoId"
                            src=""
                            alt="Logo"
                            style="width: ${logoSize}px; height: ${logoSize}px; margin-left: 10px; border-radius: 8px; display: none; object-fit: contain;"/>
                    </div>
                    <div class="col" style="display: flex; flex-direction: column; gap: 4px;">
                        <div style="font-weight: bold; color: var(--primary-color);">
                            ${escapeHtml(businessName.toString())}
                        </div>
                        $phoneHtml
                        $addressHtml
                    </div>
                </div>

                <div class="spacer-8"></div>

                <div class="header-band">
                    <div class="title">
                        <div style="color: var(--primary-color); font-weight: bold;">
                            $headerType
                        </div>
                    </div>
                    <div class="accent"></div>
                </div>
            </div>
        </div>

        <script>
            var img = document.getElementById('logoId');
            var src = '${app.invoice.Design6InvoiceHtmlRenderer.escapeJsString(logoSrc)}';
            if (src) {
                img.src = src;
                img.style.display = 'block';
            } else {
                img.style.display = 'none';
            }
        </script>
        """.trimIndent()
                )
            }

            val buyerLabel = labels.customer
            val customerName = createInvoiceState.customerName
            val settlementStatus = (
                createInvoiceState
            ).settlementStatus

            val customerPhone = createInvoiceState.customerPhone
            val customerAddress = createInvoiceState.customerAddress

            // The customer address is trimmed and omitted when blank. align-items: flex-start
            // keeps its label at the top when a long address wraps onto several lines.
            val customerAddressHtml =
                if (customerAddress.isBlank()) ""
                else """
                                <div class="kv" style="align-items: flex-start;">
                                    <strong>آدرس مشتری:</strong>
                                    <span style="text-align: start;">${escapeHtml(customerAddress.trim())}</span>
                                </div>
                            """.trimIndent()

            val invoiceNumber = createInvoiceState.invoiceNumber

            // DateConverter formats the state's timestamp, and the result is inserted into the
            // details card as returned.
            val sh = DateConverter.formatDate(createInvoiceState.timestamp)

            // This uses the same hide literal as the invoice type. When the status equals "عدم
            // نمایش", its span is still emitted but left empty, so the currency unit keeps its
            // place in the space-between row.
            val paymentStatusHtml =
                if (settlementStatus == "عدم نمایش") "" else "وضعیت پرداخت : ${escapeHtml(settlementStatus.toString())}"
            // The first column holds the customer name, phone and optional address, and the second
            // holds the invoice number, date, currency unit and payment status. Unlike the header
            // phone, the customer phone line is always shown, even when blank.
            val preparedHtml = buildString {
                append(
                    """
        <div class="container">
            <div class="spacer-12"></div>
            <div class="card">
                <div class="row">
                    <div class="col">
                        <div class="kv"><strong>$buyerLabel:</strong><span>${escapeHtml(customerName.toString())}</span></div>
                        <div class="kv"><strong>شماره تماس:</strong><span>${escapeHtml(customerPhone.toString())}</span></div>
                        $customerAddressHtml
                    </div>
                    <div class="col">
                        <div class="kv"><strong>شماره فاکتور:</strong><span>${escapeHtml(invoiceNumber.toString())}</span></div>
                        <div class="kv"><strong>تاریخ فاکتور:</strong><span>$sh</span></div>
                        <div class="kv" style="font-weight: bold;">
                            <span>واحد پولی: ${escapeHtml(currencyUnit.toString())}</span>
                            <span>$paymentStatusHtml</span>
                        </div>
                    </div>
                </div>
            </div>
        </div>
        """.trimIndent()
                )
            }

            // Opens the body and a padded wrapper div, then writes the header and details card.
            // The remaining sections follow in the order they are appended below.
            append("<body><div style='padding: 0 10px;'>$header$preparedHtml")

            val items = (
                createInvoiceState
            ).items

            // The invoice-level total discount switches the discount and final-price columns on,
            // so either every row gets them or none does. The check compares strings: "" and "0"
            // hide the columns, while "0.00" would still show them.
            val showDiscount =
                !totalDiscountPrice.isBlank() && !totalDiscountPrice.equals("0")
            // One item with a non-blank unit adds the unit column for all rows, and items without
            // a unit then get an empty cell. With no items this is false and the table body is
            // empty.
            val shouldShowUnit = items.any { !it.unit.isBlank() }

            // mapIndexed supplies a zero-based index, so the first item shows row number 1.
            val itemRowsHtml = items.mapIndexed { rowNumber, item ->
                val rawName = item.productName
                val discount = item.discountPrice
                val name = escapeHtml(rawName.trim())
                val quantity = item.quantity
                // This cell is emitted under the same shouldShowUnit condition as the unit header
                // and unit col below, which keeps each row's cell count equal to the header's.
                val unitHtml = if (shouldShowUnit) {
                    "<td>${escapeHtml(item.unit.trim())}</td>"
                } else ""
                // The unit price comes from item.priceFor with the invoice type, so the shown
                // price can vary with the invoice type. Its digits are then converted to Latin.
                val price = DigitUtils.toLatinDigits(item.priceFor(invoiceType))
                val totalPrice = DigitUtils.toLatinDigits(item.totalPrice)

                // When an item's own discountPrice is exactly "0", the cell falls back to
                // item.totalDiscountPrice. For example, discountPrice "0" with totalDiscountPrice
                // "5000" shows 5000, while discountPrice "200" shows 200.
                val discountHtml = if (showDiscount) {
                    val discountPrice =
                        if (discount.equals("0")) item.totalDiscountPrice
                        else discount
                    "<td>${DigitUtils.toLatinDigits(discountPrice)}</td>"
                } else ""
                // The bold final-price cell shares showDiscount with the discount cell, so the two
                // are added or dropped together.
                val finalPriceHtml = if (showDiscount) {
                    "<td style='font-weight: bold;'>${DigitUtils.toLatinDigits(item.finalPrice)}</td>"
                } else ""
                """
            <tr style="color: var(--onSurface-color);">
                <td>${rowNumber + 1}</td>
                <td style="text-align: start;">$name</td>
                <td>${quantity}</td>
                $unitHtml
                <td>${price}</td>
                <td>${totalPrice}</td>
                $discountHtml
                $finalPriceHtml
            </tr>
            """.trimIndent()
            }.joinToString(separator = "\n")
            // cols holds the whole item-table card: the colgroup, the header row and the rows from
            // itemRowsHtml.
            val cols = buildString {
                // The name column narrows from 32% to 28% when the 12% unit column is added.
                val nameW = if (shouldShowUnit) "28%" else "32%"
                val unitCol = if (shouldShowUnit) "<col style=\"width: 12%;\">" else ""
                // The discount and final cols, their header cells and the matching row cells all
                // depend on showDiscount, which keeps header and body columns paired.
                val discountCol =
                    if (showDiscount) "<col style='width: 14%;'>" else ""
                val finalCol =
                    if (showDiscount) "<col style='width: 14%;'>" else ""
                val unitTh = if (shouldShowUnit) """<th style="font-weight: bold;">${labels.unit}</th>"""
                else ""
                val discountTh =
                    if (showDiscount) """<th style='font-weight: bold;'>تخفیف</th>""" else ""
                val finalTh =
                    if (showDiscount) """<th style='font-weight: bold;'>مبلغ نهایی</th>""" else ""
                append(
                    """
        <div class="container">
            <div class="spacer-12"></div>
            <div class="card" style="padding: 0;">
                <div class="section-title" style="border-radius: 10px 10px 0 0;">جزئیات اقلام</div>
                <div style="padding: 8px;">
                    <table>
                        <colgroup>
                            <col style="width: 6%;">
                            <col style="width: $nameW;">
                            <col style="width: 12%;">
                            $unitCol
                            <col style="width: 14%;">
                            $discountCol
                            <col style="width: 14%;">
                            $finalCol
                        </colgroup>
                        <thead>
                            <tr>
                                <th style="font-weight: bold;">#</th>
                                <th style="font-weight: bold; text-align: start;">${labels.productName}</th>
                                <th style="font-weight: bold;">${labels.quantity}</th>
                                $unitTh
                                <th style="font-weight: bold;">${labels.price}</th>
                                <th style="font-weight: bold;">مبلغ کل</th>
                                $discountTh
                                $finalTh
                            </tr>
                        </thead>
                        <tbody>
                            $itemRowsHtml
                        </tbody>
                    </table>
                </div>
            </div>
        </div>
        """.trimIndent()
                )
            }
            // Builds the optional quantity-summary card. It is emitted only when
            // previewState.showQuantitySummary is true and totalQuantityByUnit has entries;
            // otherwise html stays empty.
            val html = buildString {
                val show = previewState.showQuantitySummary
                if (show && !totalQuantityByUnit.isEmpty()) {
                    // Each map entry becomes one line with the value first and the key second, so
                    // under RTL the value sits on the right. A null value prints "-". Lines follow
                    // the map's iteration order.
                    val rows = totalQuantityByUnit.entries.joinToString("") { entry ->
                        """<div class="line"><span>${escapeHtml((entry.value ?: "-").toString())}</span><span>${escapeHtml(entry.key.toString())}</span></div>"""
                    }

                    append(
                        """
    <div class="container">
        <div class="spacer-12"></div>
        <div class="card">
            <div class="section-title">جمع مقادیر</div>
            <div class="totals">
                $rows
            </div>
        </div>
    </div>
    """.trimIndent()
                    )
                }
            }
            // The item table and the quantity summary are appended together, directly after the
            // details card.
            append(cols + html)

            val bankText = (
                createInvoiceState
            ).selectedBankInfo

            // desc is rendered inside the bank card, so it appears only on invoices where the bank
            // card itself is shown.
            val desc = createInvoiceState.desc
            // bank details are not shown on purchase invoices
            val showBank = invoiceType != "فاکتور خرید"
            // The bank card is wrapped in a column with flex 1.6 and shares a row with the totals
            // column at flex 1. When showBank is false, bankHtml is empty and the totals column
            // fills the row.
            val bankHtml = if (showBank) {
                val bankInfo =
                    bankText

                val bankName =
                    bankInfo?.bankName
                // Each bank line appears only when bankInfo exists and that field is non-blank.
                // With no selected bank info, every line is empty, but the card, its title and any
                // description are still rendered.
                val bankNameHtml = if (bankInfo != null
                    && !bankName.isNullOrBlank()
                ) """
                <div class="kv">
                    <strong>بانک:</strong>
                    <span>${escapeHtml(bankName.trim())}</span>
                </div>
                """.trimIndent() else ""

                val accountOwner =
                    bankInfo?.accountOwnerName
                val accountOwnerHtml = if (bankInfo != null
                    && !accountOwner.isNullOrBlank()
                ) """
                <div class="kv">
                    <strong>نام صاحب حساب:</strong>
                    <span>${escapeHtml(accountOwner.trim())}</span>
                </div>
                """.trimIndent() else ""

                val card =
                    bankInfo?.creditCardNumber
                // The card, account and sheba numbers are aligned left rather than to the start
                // edge used for the name fields.
                val cardHtml = if (bankInfo != null && !card.isNullOrBlank()) """
                <div class="kv">
                    <strong>شماره کارت:</strong>
                    <span style="text-align: left;">${escapeHtml(card)}</span>
                </div>
                """.trimIndent() else ""

                val accountNumber =
                    bankInfo?.accountNumber
                val accountNumberHtml = if (bankInfo != null
                    && !accountNumber.isNullOrBlank()
                ) """
                <div class="kv">
                    <strong>شماره حساب:</strong>
                    <span style="text-align: left;">${escapeHtml(accountNumber)}</span>
                </div>
                """.trimIndent() else ""

                val sheba =
                    bankInfo?.shabaNumber
                val shebaHtml = if (bankInfo != null && !sheba.isNullOrBlank()) """
                <div class="kv">
                    <strong>شماره شبا:</strong>
                    <span style="text-align: left;">${escapeHtml(sheba)}</span>
                </div>
                """.trimIndent() else ""

                // The description is trimmed and placed in a pre with pre-wrap, which keeps the
                // user's line breaks while still wrapping long lines.
                val descHtml = if (!desc.isBlank()) """
                <div class="spacer-8"></div>
                <div><strong>توضیحات:</strong></div>
                <pre style="margin: 4px 0 0 0; white-space: pre-wrap;">${
                    escapeHtml(desc.trim())
                }</pre>
                """.trimIndent() else ""

                val bankCardHtml = """
        <div class="card">
            <div class="section-title">اطلاعات بانکی</div>
            $bankNameHtml
            $accountOwnerHtml
            $cardHtml
            $accountNumberHtml
            $shebaHtml
            $descHtml
        </div>
        """.trimIndent()
                """
                <div class="col" style="flex: 1.6;">
                    $bankCardHtml
                </div>
                """
            } else ""
            // Each totals line below is dropped when its value is blank or exactly "0".
            val totalPrice =
                (
                    createInvoiceState
                ).totalPrice

            // finalAsShow feeds the payable line and the subtotal comparison. The separate final
            // value appears only as the invoice-amount line.
            val finalPrice = (createInvoiceState).finalAsShow
            val taxPercentage = (createInvoiceState).taxPercentage
            val shipping = (createInvoiceState).shippingCost
            val deposit = (createInvoiceState).deposit
            val debt = createInvoiceState.debt

            // The subtotal line is also hidden when its string equals finalAsShow. For example,
            // totalPrice "120000" with finalAsShow "120000" hides it, while "120000" with "130000"
            // shows it.
            val showTotalPrice =
                !totalPrice.isBlank() && !totalPrice.equals("0") && !totalPrice.equals(
                    finalPrice
                )

            val totalHtml = if (showTotalPrice) {
                """
                    <div class="line">
                        <span>مجموع:</span>
                        <span>${DigitUtils.toLatinDigits(totalPrice)}</span>
                    </div>
                    """.trimIndent()
            } else ""

            val discountHtml =
                if (totalDiscountPrice.isBlank() || totalDiscountPrice.equals("0")) ""
                else """
                    <div class="line">
                        <span>مجموع تخفیف:</span>
                        <span>${DigitUtils.toLatinDigits(
                    totalDiscountPrice
                )}</span>
                    </div>
                    """.trimIndent()

            val shippingHtml =
                if (shipping.isBlank() || shipping.equals("0")) ""
                else """
                    <div class="line">
                        <span>هزینه ارسال:</span>
                        <span>${DigitUtils.toLatinDigits(
                    shipping
                )}</span>
                    </div>
                    """.trimIndent()

            // The tax label embeds taxPercentage as entered, and the amount comes from
            // createInvoiceState.taxPrice. For example, taxPercentage "9" yields a label starting
            // with 9.
            val taxHtml =
                if (taxPercentage.isBlank() || taxPercentage.equals("0")) ""
                else """
                    <div class="line">
                        <span>$taxPercentage درصد مالیات:</span>
                        <span>${DigitUtils.toLatinDigits(createInvoiceState.taxPrice)}</span>
                    </div>
                    """.trimIndent()

            // The invoice-amount line is added only when the previous debt or the deposit is
            // non-blank and not "0". It shows final next to those lines. With both blank or "0",
            // the payable line alone carries the total.
            val shouldShowInvoiceAmount =
                (!debt.isBlank() && !debt.equals("0")) ||
                        (!deposit.isBlank() && !deposit.equals("0"))

            val invoiceTotalAmountHtml =
                if (shouldShowInvoiceAmount) {
                    val finalValue = (createInvoiceState).`final`
                    """
                    <div class="line">
                        <span>مبلغ فاکتور:</span>
                        <span>${DigitUtils.toLatinDigits(finalValue)}</span>
                    </div>
                    """.trimIndent()
                } else ""


            val debtHtml =
                if (debt.isBlank() || debt.equals("0")) ""
                else """
                    <div class="line">
                        <span>بدهی قبلی:</span>
                        <span>${DigitUtils.toLatinDigits(
                    debt
                )}</span>
                    </div>
                    """.trimIndent()

            val depositHtml =
                if (deposit.isBlank() || deposit.equals("0")) ""
                else """
                    <div class="line">
                        <span>پیش‌پرداخت:</span>
                        <span>${DigitUtils.toLatinDigits(
                    deposit
                )}</span>
                    </div>
                    """.trimIndent()


            // finalPersianAsShow is shown as its own bold paragraph under the totals box and is
            // inserted without digit conversion.
            val persianFinal =
                (
                    createInvoiceState
                ).finalPersianAsShow
            val priceHtml = buildString {
                // The payable amount keeps its sign through toLatinDigitsKeepSign. The normalized
                // currency symbol is appended after a space only when
                // currencyUnit.hasDecimalPlaces() returns true; otherwise the number stands alone.
                val finalPriceWithUnit = buildString {
                    append(DigitUtils.toLatinDigitsKeepSign(finalPrice))
                    if (currencyUnit.hasDecimalPlaces()) {
                        append(" ").append(
                            currencyUnit.normalizeCurrencySymbol(
                                
                            )
                        )
                    }
                }
                val persianAmount = persianFinal

                // Lines run subtotal, discount, shipping, tax, invoice amount, debt, deposit, then
                // payable. The payable line is always the last child of .totals, so the
                // :last-child rule removes its bottom border.
                append(
                    """
        <div class="card">
            <div class="section-title">خلاصه مبلغ</div>
            <div class="totals">
                $totalHtml
                $discountHtml
                $shippingHtml
                $taxHtml
         $invoiceTotalAmountHtml
$debtHtml
                $depositHtml
                <div class="line payable">
                    <span>مبلغ قابل پرداخت:</span>
                    <span> $finalPriceWithUnit</span>
                </div>
            </div>
            <div style="font-weight: bold; margin-top: 8px;">
                <p style="margin: 0;">$persianAmount</p>
            </div>
        </div>
        """.trimIndent()
                )
            }
            // Builds the business description card, which stays empty when the description is
            // blank. It is placed below the bank and totals row.
            var html2 = buildString {
                if (!businessDescription.isBlank()) {
                    append(
                        """
                <div class="spacer-12"></div>
                <div class="card">
                    <div class="section-title">توضیحات تکمیلی</div>
                    <pre style="direction: rtl; margin: 0; white-space: pre-wrap;">${
                            escapeHtml(businessDescription.trim())
                        }</pre>
                </div>
                """.trimIndent()
                    )
                }
            }
            // The signature and stamp sources go straight into src attributes. The script then
            // shows each image only when its src attribute is non-empty, so an empty source keeps
            // that image at display none.
            val signatureSource = previewState.signatureSrc
            val signatureSize = previewState.signatureSize
            val stampSrc = previewState.stampSrc
            val stampSize = previewState.stampSize
            // The last block holds the row with the bank column (when present) and the totals
            // column, then the business description, then the signature and stamp side by side
            // from the start edge.
            append(
                """
        <div class="container">
            <div class="spacer-12"></div>
            <div class="row">
                $bankHtml
                <div class="col" style="flex: 1;">
                    $priceHtml
                </div>
            </div>

            $html2

            <div class="spacer-12"></div>
            <div class="signatures">
                <img 
                    id="signatureId" 
                    src="$signatureSource" 
                    alt="Selected Image" 
                    style="width:${signatureSize}px; height:${signatureSize}px; display:none; object-fit: contain;"/>
                <img 
                    id="stampId" 
                    src="$stampSrc" 
                    alt="Stamp Image" 
                    style="width:${stampSize}px; height:${stampSize}px; display:none; object-fit: contain;"/>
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
            )

            // Closes the body and html elements opened earlier in this builder.
            append("</body></html>")
        }
    }
}
