/*
 * Renders an invoice preview as one HTML string from two inputs: the PreviewState styling settings
 * (theme, font, logo, signature and stamp) and the invoice data in CreateInvoiceState. buildHtml
 * is the entry point. It reads a few totals once, then joins the head styles, the body sections
 * and the footer in that order. Each private section builder returns its own text through
 * buildString, and no state is shared between calls, so document order comes only from the order
 * of the appends. Names, phone numbers and addresses are HTML-escaped before they are
 * interpolated, and the logo source is JavaScript-escaped because it sits inside an inline script
 * string.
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
import app.numbers.DateConverter
import invoice.preview.ui.PreviewState

/**
 * A stateless singleton with no fields, so buildHtml can be called repeatedly or concurrently with
 * independent inputs.
 */
object InvoiceHtml3 {

    /**
     * Reads the per-unit quantity map, the currency unit and the invoice-level discount once and
     * passes them down, so the item table, the quantity summary and the totals card all use the
     * same values.
     */
    fun buildHtml(
        previewState: PreviewState,
        createInvoiceState: CreateInvoiceState,
        labels: InvoiceLabels,
    ): String {
        val quantityItems = createInvoiceState.totalQuantityByUnit
        val currencyUnit = createInvoiceState.currencyUnit
        val discountPrice = createInvoiceState.totalDiscountPrice

        // The head depends only on PreviewState: the theme CSS, font faces, font family and size.
        val head = head(
            previewState,
        )

        val body = body(
            previewState = previewState,
            createInvoiceState = createInvoiceState,
            quantityItems = quantityItems,
            currencyUnit = currencyUnit,
            discountPrice = discountPrice,
            labels = labels,
        )

        // The footer goes after the body text, and body closes its container div before returning,
        // so the footer is outside the max-width container but still inside the body element.
        return "<html>" + head + "<body>" + body + footer(createInvoiceState) + "</body></html>"
    }

    /**
     * Its parameter order differs from the call in buildHtml, which passes named arguments, so the
     * mismatch is harmless. It appends, in order: the opening container div, the header card, the
     * parties and details row, the items table, the optional quantity summary, the bank and totals
     * area, and the closing div.
     */
    private fun body(
        createInvoiceState: CreateInvoiceState,
        previewState: PreviewState,
        quantityItems: Map<String, String>,
        currencyUnit: String,
        discountPrice: String,
        labels: InvoiceLabels,
    ) = buildString {
        // Everything except the footer sits inside the container div
        append(
            """
        <div class="container">
            """
        )

        // invoiceType drives both the label shown here and the per-row price chosen in
        // invoiceItems through priceFor.
        val invoiceType = createInvoiceState.invoiceType
        val businessName = createInvoiceState.businessName.escapeHtml()
        // The first literal yields an empty label, so the paragraph is still emitted but empty.
        // The second literal switches to the localized labels.saleTypeLabel, which is inserted as
        // is. Any other type is escaped and shown verbatim.
        val invoiceTypeName = when (invoiceType) {
            "عدم نمایش" -> ""
            "فاکتور فروش" -> labels.saleTypeLabel
            else -> invoiceType.escapeHtml()
        }
        // A blank formatted date becomes null and then an empty string, so the date paragraph
        // never carries stray whitespace. For example, "  " becomes "".
        val date = DateConverter.formatDate(createInvoiceState.timestamp).ifBlank { null } ?: ""
        // logoSize feeds the img width and height in pixels, and logoSrc feeds the inline script
        // below.
        val logoSize = previewState.logoSize
        val logoSrc = previewState.logoSrc


        // The img starts with an empty src and display:none, and the script assigns the source and
        // shows the image only when logoSrc is non-empty. logoSrc goes through escapeJsString
        // because it lands inside a single-quoted JavaScript literal. The script uses var at
        // global scope, so the later script in bottomPart can declare img and src again without an
        // error.
        val header = """
            <div style="width:100%; direction: rtl; margin-bottom: 10px;">
                <div class="card" style="display:flex; align-items:center; justify-content: space-between; gap: 12px;">
                    <div style="display:flex; flex-direction:column; gap:4px;">
                        <h2 style="font-weight:bold; color: var(--primary-color); padding:0; margin:0;">$businessName</h2>
                        <p style="padding:0; margin:0;">
                            $invoiceTypeName
                        </p>
                        <p style="padding:0; margin:0;">$date</p>
                    </div>

                    <img
                        id="logoId"
                        src=""
                        alt="Logo"
                        style="width: ${logoSize}px; height: ${logoSize}px; display: none; border: 1px solid var(--onSurface-color); border-radius: 10px; background: var(--surface-color); object-fit: contain;"
                    />
                </div>
            </div>

            <script>
                var img = document.getElementById('logoId');
                var src = '${logoSrc.escapeJsString()}';
                if (src) {
                    img.src = src;
                    img.style.display = 'block';
                } else {
                    img.style.display = 'none';
                }
            </script>
        """.trimIndent()

        append(header)

        // Inside apply, customerName and the other bare names resolve to CreateInvoiceState
        // properties. The locals then shadow them with escaped copies.
        createInvoiceState.apply {
            val name = customerName.escapeHtml()
            val settlementStatus = settlementStatus
            val invoiceNumber = invoiceNumber.escapeHtml()
            val address = customerAddress.escapeHtml()
            val phone = customerPhone.escapeHtml()

            // Escaping leaves whitespace unchanged, so testing blankness after escapeHtml gives
            // the same result as testing the raw values. The whole parties card is dropped only
            // when name, phone and address are all blank, and each line is dropped on its own when
            // its value is blank.
            val hasPartiesData = !name.isBlank() || !phone.isBlank() || !address.isBlank()

            val partiesCard = if (!hasPartiesData) "" else """
            <div class="card" style="flex:1; min-width: 260px;">
                <h4 class="section-title">
                    ${labels.partiesTitle} :
                </h4>
                ${if (!name.isBlank()) "<p style=\"margin:4px 0;\">$name</p>" else ""}
                ${if (!phone.isBlank()) "<p style=\"margin:4px 0;\">$phone</p>" else ""}
                ${if (!address.isBlank()) "<p style=\"margin:4px 0;\">$address</p>" else ""}
            </div>
        """

            // The details card is always rendered. The invoice number line appears only when it is
            // non-blank, the settlement line is hidden when it equals the same literal that
            // empties the invoice type label, and the currency line is always present.
            append(
                """
            <div style="width:100%; direction: rtl; display:flex; gap:10px; flex-wrap: wrap; align-items: stretch; margin-bottom: 10px;">
                $partiesCard
                ${"""
            <div class="card" style="flex:1; min-width: 260px;">
                <h4 class="section-title">جزئیات :</h4>
                ${if (!invoiceNumber.isBlank()) "<p style=\"margin:4px 0;\">شماره فاکتور: $invoiceNumber</p>" else ""}
                ${if (settlementStatus != "عدم نمایش") "<p style=\"margin:4px 0;\">${settlementStatus.escapeHtml()}</p>" else ""}
                <p style="margin:4px 0; font-weight:bold;">واحد پولی: ${currencyUnit.escapeHtml()}</p>
            </div>
        """}
            </div>
        """.trimIndent()
            )

        }


        // These three sections follow the header cards in this fixed order inside the container.
        append(invoiceItems(createInvoiceState, discountPrice, invoiceType, labels))
        append(productQuantityTable(quantityItems, previewState))
        append(
            bottomPart(
                createInvoiceState,
                previewState,
                discountPrice,
                currencyUnit,
            )
        )

        append(
            """
        </div>
    """
        )
    }

    /**
     * Builds the items table. The same two flags, hasUnit and hasDiscounts, drive the colgroup,
     * the header cells and every row, which keeps the column counts aligned at five base columns,
     * plus one for the unit, plus two for discounts.
     */
    private fun invoiceItems(
        createInvoiceState: CreateInvoiceState,
        discountPrice: String,
        invoiceType: String,
        labels: InvoiceLabels,
    ) = buildString {
        val invoiceItems = createInvoiceState.invoiceItems
        // This is a literal string comparison, so only exactly "0" or a blank value hides the
        // discount columns. For example, "0.0" or "00" would still show them.
        val hasDiscounts =
            !discountPrice.isBlank() && !discountPrice.equals("0", ignoreCase = false)
        // The unit column appears if any single item has a unit. Items with a blank unit then get
        // an empty cell so their row stays aligned.
        val hasUnit = invoiceItems.any { !it.unit.isBlank() }

        // rowCount is 1-based. Rows at even indexes (the 1st, 3rd and so on) have no background,
        // and rows at odd indexes get the secondary color for striping.
        val rows = invoiceItems.mapIndexed { index, item ->
            val rowCount = index + 1
            val bg = if (index % 2 == 0) "" else "background-color: var(--secondary-color);"
            val productName = item.productName.trim().escapeHtml()
            // This shadows the invoice-level discountPrice parameter with the item's own value,
            // which can be replaced below.
            var discountPrice = item.discountPrice
            val quantity = item.quantity.toString().escapeHtml()
            val unit = if (!hasUnit) "" else "<td>${item.unit.trim().escapeHtml()}</td>"
            val price = item.priceFor(invoiceType).toLatinDigits()
            // In the right-to-left layout the last column sits on the left. Without discount
            // columns the total cell is last and gets the left rounded corners; otherwise the
            // final price cell carries them.
            val borderRadius = if (hasDiscounts) "" else "border-top-left-radius: 10px; border-bottom-left-radius:10px;"
            val totalPrice = item.totalPrice.toLatinDigits()

            val discountCell = if (hasDiscounts) {
                // An item discount of exactly "0" falls back to item.totalDiscountPrice. For
                // example, discountPrice "0" with totalDiscountPrice "5000" shows 5000.
                if (discountPrice == "0") discountPrice = item.totalDiscountPrice

                "<td>${discountPrice.toLatinDigits()}</td>"
            } else ""

            val finalPrice = if (hasDiscounts)
                "<td style='font-weight: bold; border-top-left-radius: 10px; border-bottom-left-radius:10px;'>${item.finalPrice.toLatinDigits()}</td>"
            else
                ""

            """
            <tr style="$bg color: var(--onSurface-color);">
                <td style="border-top-right-radius: 10px; border-bottom-right-radius:10px;">$rowCount</td>
                <td>$productName</td>
                <td>$quantity</td>
                $unit
                <td>$price</td>
                <td style="$borderRadius">$totalPrice</td>
                $discountCell
                $finalPrice
            </tr>
            """
        }.joinToString("\n")

        // Column widths shift with the flags. With discounts and no unit column they are 6, 22,
        // 12, 14, 16, 16 and 14 percent, which sums to 100. Without discounts the price and total
        // columns widen to 24 and 30 percent.
        val table = """
            <div class="card" style="width: 100%; direction: rtl; margin-bottom: 10px; padding: 0;">
                <table>
                    <colgroup>
                        <col style="width: 6%;">
                        <col style="width: 22%;">
                        <col style="width: 12%;">
                        ${if (hasUnit) "<col style=\"width: 12%;\">" else ""}
                        <col style="width: ${if (hasDiscounts) "14%" else "24%"};">
                        <col style="width: ${if (hasDiscounts) "16%" else "30%"};">
                        ${if (hasDiscounts) "<col style='width: 16%;'>" else ""}
                        ${if (hasDiscounts) "<col style='width: 14%;'>" else ""}
                    </colgroup>
                    <thead>
                        <tr style="padding: 5px 0;">
                            <th style="border-top-right-radius: 10px; border-bottom-right-radius:10px; padding:8px 0;">#</th>
                            <th style="padding:8px 0;">${labels.productHeader}</th>
                            <th style="padding:8px 0;">${labels.quantityHeader}</th>
                            ${if (hasUnit) "<th style=\"padding:8px 0;\">${labels.unitHeader}</th>" else ""}
                            <th style="padding:8px 0;">${labels.priceHeader}</th>
                            <th style="padding:8px 0; ${if (hasDiscounts) "" else "border-top-left-radius: 10px; border-bottom-left-radius:10px;"}">مبلغ کل</th>
                            ${if (hasDiscounts) "<th style='padding:8px 0;'>تخفیف</th>" else ""}
                            ${if (hasDiscounts) "<th style='padding:8px 0; border-top-left-radius: 10px; border-bottom-left-radius:10px;'>مبلغ نهایی</th>" else ""}
                        </tr>
                    </thead>
                    <tbody>
                        $rows
                    </tbody>
                </table>
            </div>
        """

        append(table)
    }

    /**
     * Produces an empty string unless the summary is enabled and the map has entries. Rows follow
     * the map's entry order and show the escaped key on one side and the escaped value on the
     * other.
     */
    private fun productQuantityTable(quantityItems: Map<String, String>, previewState: PreviewState) = buildString {
        if (previewState.showQuantitySummary && quantityItems.isNotEmpty()) {
            val entries = quantityItems.entries.toList()
            val rows = entries.mapIndexed { index, entry ->
                val isLast = index == entries.lastIndex
                // Every row except the last gets a bottom divider. For example, with three entries
                // only the first two carry the border.
                val down = if (isLast) "" else " border-bottom:1px solid var(--secondary-color);"
                """
        <div style="display:flex; justify-content:space-between; align-items:center; padding: 4px 0;$down">
            <p style="margin:0;">${entry.key.escapeHtml()}</p>
            <p style="margin:0; font-weight:bold;">${entry.value.escapeHtml()}</p>
        </div>
        """.trimIndent()
            }.joinToString("")
            append("""
    <div style="width:100%; direction: rtl; margin-bottom: 10px;">
        <div class="card">
            <div class="section-title">جمع مقادیر</div>
            $rows
        </div>
    </div>
    """)
        }
    }

    /**
     * Builds the row that holds the bank and description card next to the totals card, followed by
     * the signature and stamp images.
     */
    private fun bottomPart(
        createInvoiceState: CreateInvoiceState,
        previewState: PreviewState,
        discountPrice: String,
        currencyUnit: String,
    ) = buildString {
        // Build bank info if not purchase invoice
        val bankCard = if (createInvoiceState.invoiceType != "فاکتور خرید") {
            // bankInfo may be null, so each bank row checks for null first and then skips its own
            // blank field. Names are trimmed before escaping, while card, account and IBAN numbers
            // are only escaped and are left-aligned.
            val bankInfo = createInvoiceState.selectedBankInfo
            val businessDescription = createInvoiceState.businessDescription
            val description = createInvoiceState.desc

            val bankNameRow = if (bankInfo != null && !bankInfo.bankName.isBlank()) """
                <div style="width: 100%; display: flex; justify-content: space-between; align-items: center; padding: 4px 0;">
                    <p>بانک :</p>
                    <p>${bankInfo.bankName.trim().escapeHtml()}</p>
                </div>""" else ""
            val accountOwnerRow = if (bankInfo != null && !bankInfo.accountOwnerName.isBlank()) """
                <div style="width: 100%; display: flex; justify-content: space-between; align-items: center; padding: 4px 0;">
                    <p>نام صاحب حساب :</p>
                    <p>${bankInfo.accountOwnerName.trim().escapeHtml()}</p>
                </div>""" else ""
            val cardNumberRow = if (bankInfo != null && !bankInfo.creditCardNumber.isBlank()) """
                <div style="width: 100%; display: flex; justify-content: space-between; align-items: center; padding: 4px 0;">
                    <p>شماره کارت :</p>
                    <p style="text-align: left;">${bankInfo.creditCardNumber.escapeHtml()}</p>
                </div>""" else ""
            val accountNumberRow = if (bankInfo != null && !bankInfo.accountNumber.isBlank()) """
                <div style="width: 100%; display: flex; justify-content: space-between; align-items: center; padding: 4px 0;">
                    <p>شماره حساب :</p>
                    <p style="text-align: left;">${bankInfo.accountNumber.escapeHtml()}</p>
                </div>""" else ""
            val ibanRow = if (bankInfo != null && !bankInfo.shabaNumber.isBlank()) """
                <div style="width: 100%; display: flex; justify-content: space-between; align-items: center; padding: 4px 0;">
                    <p>شماره شبا :</p>
                    <p style="text-align: left;">${bankInfo.shabaNumber.escapeHtml()}</p>
                </div>""" else ""

            // pre-wrap keeps the line breaks in the trimmed description, and the break-word rules
            // wrap long unbroken text inside the card.
            val descriptionBlock = if (!description.isBlank()) """
                <div style="height: 8px;"></div>
                <p>توضیحات :</p>
                <div style="white-space: pre-wrap; word-wrap: break-word; word-break: break-word; background: var(--surface-color); text-align: right; direction: rtl;">${description.trim().escapeHtml()}</div>
                """ else ""
            val descriptionCompletionBlock = if (!businessDescription.isBlank()) """
                <div style="height: 8px;"></div>
                <p>توضیحات تکمیلی :</p>
                <div style="white-space: pre-wrap; word-wrap: break-word; word-break: break-word; background: var(--surface-color); text-align: right; direction: rtl;">${businessDescription.trim().escapeHtml()}</div>
                """ else ""

            """
            <div class="card" style="flex: 1.6;">
                $bankNameRow

                $accountOwnerRow

                $cardNumberRow

                $accountNumberRow

                $ibanRow

                $descriptionBlock

                $descriptionCompletionBlock
            </div>
        """
        } else ""

        // Totals card
        val totalPrice = createInvoiceState.totalPrice
        // finalAsShow is used twice: to suppress a duplicate total row and as the payable amount.
        val finalAsShow = createInvoiceState.finalAsShow
        val tax = createInvoiceState.taxPercentage
        val shipping = createInvoiceState.shippingCost
        val deposit = createInvoiceState.deposit
        val debt = createInvoiceState.debt

        // The total row is hidden when the total is blank, exactly "0", or string-equal to
        // finalAsShow. For example, totalPrice "120000" with finalAsShow "120000" shows no row,
        // because the payable line already gives that number.
        val totalRow = if (!totalPrice.isBlank() && !totalPrice.equals(
                "0",
                ignoreCase = false
            ) && !totalPrice.equals(finalAsShow)
        )
            """
                <div style="display:flex; justify-content:space-between; align-items:center; padding: 4px 6px;">
                    <p>مجموع :</p>
                    <p>${totalPrice.toLatinDigits()}</p>
                </div>""" else ""

        // This uses the same blank and "0" test as hasDiscounts in invoiceItems, so the discount
        // total row appears exactly when the discount columns do.
        val discountRow = if (!discountPrice.isBlank() && !discountPrice.equals(
                "0",
                ignoreCase = false
            )
        )
            """
                <div style="display:flex; justify-content:space-between; align-items:center; padding: 4px 6px;">
                    <p>مجموع تخفیف :</p>
                    <p>${discountPrice.toLatinDigits()}</p>
                </div>""" else ""

        val shippingRow = if (!shipping.isBlank() && !shipping.equals(
                "0",
                ignoreCase = false
            )
        )
            """
                <div style="display:flex; justify-content:space-between; align-items:center; padding: 4px 6px;">
                    <p>هزینه ارسال :</p>
                    <p>${shipping.toLatinDigits()}</p>
                </div>""" else ""

        // The label carries the escaped tax percentage, and the amount comes from taxPrice rather
        // than from the percentage string.
        val taxRow = if (!tax.isBlank() && !tax.equals("0", ignoreCase = false))
            """
                <div style="display:flex; justify-content:space-between; align-items:center; padding: 4px 6px;">
                    <p>${tax.escapeHtml()} درصد مالیات :</p>
                    <p>${createInvoiceState.taxPrice.toLatinDigits()}</p>
                </div>""" else ""

        // The invoice amount row (finalValue) is shown only when a debt row or a deposit row will
        // also appear below it.
        val finalRow = if ((!debt.isBlank() && !debt.equals("0", ignoreCase = false)) ||
            (!deposit.isBlank() && !deposit.equals("0", ignoreCase = false))
        )
            """
                <div style="display:flex; justify-content:space-between; align-items:center; padding: 4px 6px;">
                    <p>مبلغ فاکتور :</p>
                    <p>${createInvoiceState.finalValue.toLatinDigits()}</p>
                </div>
                """ else ""

        val debtRow = if (!debt.isBlank() && !debt.equals("0", ignoreCase = false))
            """
                <div style="display:flex; justify-content:space-between; align-items:center; padding: 4px 6px;">
                    <p>بدهی قبلی :</p>
                    <p>${debt.toLatinDigits()}</p>
                </div>
                """ else ""

        val depositRow = if (!deposit.isBlank() && !deposit.equals("0", ignoreCase = false))
            """
                <div style="display:flex; justify-content:space-between; align-items:center; padding: 4px 6px;">
                    <p>پیش پرداخت :</p>
                    <p>${deposit.toLatinDigits()}</p>
                </div>""" else ""

        // Unlike the other amounts, the payable figure goes through toLatinDigitsKeepSign. The
        // normalized, escaped currency suffix is appended only when
        // currencyUnit.hasDecimalPlaces() returns true.
        val finalWithCurrency = finalAsShow.toLatinDigitsKeepSign() +
                if (currencyUnit.hasDecimalPlaces()) " " + currencyUnit.normalizeCurrencySymbol().escapeHtml()
                else ""


        // The payable line and the finalPersianAsShow paragraph are always emitted, whichever
        // optional rows are empty. Uneven indentation in the template changes only whitespace, not
        // the rendered HTML.
        val totals = """
            <div class="card" style="flex: 1;">
                $totalRow

                $discountRow

                $shippingRow

                $taxRow

          $finalRow

$debtRow

                $depositRow

                <div style="display:flex; font-weight:bold; justify-content:space-between; align-items:center; padding: 6px; margin-top: 6px; background: var(--secondary-color); border-radius: 8px;">
                    <p style="margin:0;">مبلغ قابل پرداخت :</p>
                    <p style="margin:0;"> $finalWithCurrency</p>
                </div>

                <div style="font-weight:bold; padding: 6px;">
                    <p style="margin:0;">${createInvoiceState.finalPersianAsShow}</p>
                </div>
            </div>
        """.trimIndent()

        // The bank card has flex 1.6 and the totals card has flex 1, so the bank card takes the
        // larger share of the row. When bankCard is empty, the totals card fills the row alone.
        // Both images start hidden, and the script, which runs after them, shows each one only
        // when its src attribute is non-empty.
        val combined = """
        <div style="display:flex; direction: rtl; gap:10px; align-items: stretch; margin-bottom: 8px;">
            $bankCard
            $totals
        </div>

        <div style="height: 6px;"></div>

        <div style="display: flex; justify-content: flex-start; text-align: left; gap: 10px;">
            <img 
                id="signatureId" 
                src="${previewState.signatureSrc}" 
                alt="Selected Image" 
                style="width:${previewState.signatureSize}px;height:${previewState.signatureSize}px;display:none;object-fit: contain; border:1px solid var(--onSurface-color); background: var(--surface-color); border-radius: 6px;"/>
            <img 
                id="stampId" 
                src="${previewState.stampSrc}" 
                alt="Stamp Image" 
                style="width:${previewState.stampSize}px;height:${previewState.stampSize}px;display:none;object-fit: contain; border:1px solid var(--onSurface-color); background: var(--surface-color); border-radius: 6px;"/>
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


        append(combined)
    }

    /**
     * The address span is always emitted. The vertical separator and the phone span are added only
     * when the phone is non-blank.
     */
    private fun footer(
        createInvoiceState: CreateInvoiceState
    ) = buildString {
        val address = createInvoiceState.businessAddress.escapeHtml()
        val phone = createInvoiceState.businessPhone.escapeHtml()
        append(
            """
        <footer style="direction: rtl; margin-top: 12px; background-color: var(--secondary-color); border-radius:10px;">
            <p style="text-align: center; padding: 10px 5px; display: flex; justify-content: center; align-items: center;">
                <span>$address</span>
                ${
                if (phone.isBlank()) ""
                else """
                        <span style="border-left: 2px solid var(--onSurface-color); height: 20px; margin: 0 10px;"></span>
                        <span>$phone</span>
                        """
            }
            </p>
        </footer>
    """.trimIndent()
        )

    }

    /**
     * The theme CSS and font faces come first, and the base rules follow them in the same style
     * block. This stylesheet defines the card, section-title and container classes that body uses.
     * table-layout fixed makes the colgroup widths in invoiceItems control the column sizes.
     * fontFamily and fontSize are inserted directly, and the size is given in pixels.
     */
    private fun head(
        previewState: PreviewState,
    ) = buildString {
        val themeCss = buildThemeCss(previewState)
        val fontFaces = buildFontFaces()
        val fontFamily = previewState.fontFamily
        val fontSize = previewState.fontSize

        val head = """
        <head>
            <style>
            
            $themeCss
            $fontFaces

                html, body {
                    margin: 0;
                    padding: 0;
                    background-color: var(--surface-color);
                    color: var(--onSurface-color);
                    font-family: $fontFamily;
                    font-size: ${fontSize}px;
                }

                /* جدول پایدار و خوانا */
                table {
                    width: 100%;
                    border-collapse: collapse;
                    table-layout: fixed;
                    background: var(--surface-color);
                    border-radius: 10px;
                    overflow: hidden;
                    font-size: inherit;
                }
                thead th {
                    background: var(--secondary-color);
                    color: var(--onSurface-color);
                    font-weight: bold;
                }
                th, td {
                    text-align: center;
                    padding: 10px 8px;
                    overflow-wrap: break-word;
                    word-wrap: break-word;
                    border-bottom: 1px solid var(--secondary-color);
                }
                tbody tr:last-child td {
                    border-bottom: none;
                }

                /* کارت‌ها */
                .card {
                    background: var(--surface-color);
                    border: 1px solid var(--onSurface-color);
                    border-radius: 10px;
                    padding: 10px;
                    box-shadow: 0 2px 10px 0 var(--secondary-color);
                }

                /* عنوان‌های بخش */
                .section-title {
                    margin: 0 0 8px 0;
                    color: var(--primary-color);
                    font-weight: bold;
                }

                /* کانتینر محتوا */
                .container {
                    max-width: 900px;
                    margin: 0 auto;
                    padding: 14px;
                }
            </style>
        </head>
    """.trimIndent()
        append(head)
    }

    /**
     * The buffer starts at the input length and grows as entities are added. Replacing these five
     * characters covers both text content and quoted attribute values. For example, "A&B <x>"
     * becomes "A&amp;B &lt;x&gt;".
     */
    private fun String.escapeHtml(): String = buildString(this@escapeHtml.length) {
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

    /**
     * Escapes text for use inside a quoted JavaScript string literal within an inline script block.
     */
    private fun String.escapeJsString(): String = buildString(length) {
        for (c in this@escapeJsString) {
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
