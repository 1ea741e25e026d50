/*
 * Assembles one complete HTML page that previews an invoice from display settings, invoice data
 * and localized labels. buildHtml first renders the item rows and the head with its CSS, then
 * defines local extension builders for the header, customer info, bank and notes panel, and totals
 * panel, and finally joins all the pieces in page order. The unit and discount columns are
 * switched on by tests over all items or the total discount, so the row cells, the colgroup and
 * the header cells must use the same test or the columns shift. Free-text fields such as names,
 * phones, addresses and notes go through escapeHtml, and money amounts go through toLatinDigits.
 * Small inline scripts show the logo, signature and stamp only when a source is present.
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
import app.numbers.DateConverter
import invoice.preview.ui.PreviewState

// داخل InvoiceHtml.kt

private fun String.escapeHtml(): String = buildString(length) {
    // All five markup characters are escaped, so user text can sit in element content and in
    // single- or double-quoted attributes without ending them. For example, "a<b" becomes
    // "a&lt;b". The initial capacity is only a hint, and the builder grows as entities lengthen
    // the text.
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
 * Returns the whole document as one string, starting with <html> and with no doctype line. The
 * local builders below capture previewState, createInvoiceState and labels, and each is called
 * exactly once, near the end of the function.
 */
fun buildHtml(
    previewState: PreviewState,
    createInvoiceState: CreateInvoiceState,
    labels: InvoiceLabels
): String {

    // Each item becomes one <tr>. Odd indexes get the secondary background, so with three items
    // the second row is shaded. A unit cell goes into every row whenever any item has a non-blank
    // unit. Both discount cells appear only when the invoice total discount is not blank, "0" or
    // "0.00", which is the same test as showDiscountColumns. The discount cell shows
    // item.discountPrice unless it is literally "0" or "0.00"; then it shows
    // item.totalDiscountPrice instead. For example, discountPrice "0" with totalDiscountPrice
    // "500" prints 500. The checks compare text, so "0.0" counts as a real discount.
    val invoiceItemsHtml = createInvoiceState.items.mapIndexed { index, item ->
        """
            <tr style="${if (index % 2 == 0) "" else "background-color: var(--secondary-color);"}color: var(--onSurface-color)">
                <td>${index + 1}</td>
                <td>${item.productName.trim().escapeHtml()}</td>
                <td>${item.quantity}</td>
                ${if (createInvoiceState.items.any { it.unit.isNotBlank() }) "<td>${item.unit.trim().escapeHtml()}</td>" else ""}
                <td>${item.priceFor(createInvoiceState.invoiceType).toLatinDigits()}</td>
                <td>${item.totalPrice.toLatinDigits()}</td>
                ${if (createInvoiceState.totalDiscountPrice.isBlank()
                    || createInvoiceState.totalDiscountPrice == "0"
                    || createInvoiceState.totalDiscountPrice == "0.00"
                ) {
                    ""
                } else {
                    "<td>${(item.discountPrice == "0" || item.discountPrice == "0.00")
                        .let { if (it) item.totalDiscountPrice else item.discountPrice }
                        .toLatinDigits()}</td>"
                }
                }
                ${if (createInvoiceState.totalDiscountPrice.isBlank()
                    || createInvoiceState.totalDiscountPrice == "0"
                    || createInvoiceState.totalDiscountPrice == "0.00") {
                    ""
                } else {
                     "<td style='font-weight: bold;'>${item.finalPrice.toLatinDigits()}</td>"
                }
                }
            </tr>
            """.trimIndent()
    }.joinToString("\n")

    // The font-face rules are placed inside the same style block, right after the theme CSS.
    val styleFontFace = FontStyles.buildFontFaces()

    // Holds the whole <head>. The rules use var(--surface-color), var(--onSurface-color) and
    // similar properties that the page's CSS must declare. With no doctype the page renders in
    // quirks mode, where tables do not inherit font size. Repeating the family and size on body,
    // table and th/td keeps the cells matching the body. With table-layout: fixed, the colgroup
    // widths decide the column widths instead of the cell content.
    val css = """
        <head>
        <style>
        
            ${ThemeCssBuilder.buildThemeCss(previewState)}
            $styleFontFace
           
            body{
                background-color: var(--surface-color);
                color: var(--onSurface-color);
                font-family: ${previewState.fontFamily};
                font-size: ${previewState.fontSize}px;
            }
            
                table {
                    width: 100%;
                    border-collapse: collapse;
                    table-layout: fixed;
                    font-family: ${previewState.fontFamily};
                    font-size: ${previewState.fontSize}px;
                }
                th, td {
                    text-align: center;
                    padding: 4px;
                    overflow-wrap: break-word;
                    word-wrap: break-word;
                    font-family: ${previewState.fontFamily};
                    font-size: ${previewState.fontSize}px;
                }
     
        </style>
        </head>

    """.trimIndent()

    // Builds the header: a logo, the business name, an optional phone and address, and a title
    // bar. The body reads receiver members such as businessName and also the outer
    // createInvoiceState. It is only called with createInvoiceState as the receiver, so both name
    // the same object.
    fun CreateInvoiceState.buildLogoHHtml(): String {

        // The same size is used for the width and the height, so the logo always fills a square
        // box.
        val logoSizeInPx = previewState.logoSize


        // The title is chosen by invoiceType. The literal "عدم نمایش" leaves it blank. The
        // sale-invoice literal uses the localized label. Any other value is shown as typed, after
        // escaping.
        var invoiceTypeTitle = ""

        if (createInvoiceState.invoiceType == "عدم نمایش") {
            invoiceTypeTitle = ""
        } else if (createInvoiceState.invoiceType == "فاکتور فروش") {
            invoiceTypeTitle = labels.saleInvoice
        } else {
            invoiceTypeTitle = createInvoiceState.invoiceType.escapeHtml()
        }


        // The img starts with an empty src and hidden. The script fills it from logoSrc, which
        // escapeJsString prepares to sit inside the single-quoted JS string, and shows it only
        // when the value is non-empty. The phone and address paragraphs are emitted only for
        // non-blank values. The bar below is 17px high: one half holds the title text, the other a
        // primary-colored strip with one rounded top corner.
        return """
        <div style='padding: 0 20px;'>
        <div style="width: 100%; padding-bottom: 0px; direction: rtl;">
        
            <div style="width: 100%; display: flex; align-items: center; direction: rtl;">
            
                <div style="flex: 0 0 auto; display: flex; align-items: center;">
                
                    <img
                     id="logoId"
                     src=""
                     alt="Logo"
                     style="width: ${logoSizeInPx}px; height: ${logoSizeInPx}px;  margin-left: 10px; display: none;"/>

                </div>
                
                <div style="flex: 1; text-align: start; margin-right: 0px;">
                
                    <p style="font-weight: bold; color : var(--primary-color);">
                        ${businessName.escapeHtml()}
                    </p>
                    
                    ${
            if (businessPhone.isNotBlank()) {
                """
                       <p
                      style="text-align: start;">
                        تلفن: ${businessPhone.escapeHtml()}
                       </p>
                            """
            } else ""
        }
                    
                    ${
            if (businessAddress.isNotBlank()) {
                """
                        <p
                     style="text-align: start;">
                        آدرس: ${businessAddress.escapeHtml()}
                    </p>
                            """
            } else ""
        }
     
                </div>
                
            </div>
            
            <div style="height: 8px;"></div>
            
            <div style="width: 100%; height: 17px; display: flex; align-items: center;">
                <p style="flex: 1; color : var(--primary-color);">
            ${invoiceTypeTitle}

                    
                </p>
                
                <div style="flex: 1; height: 100%; border-radius: 0 10px 0 0; background-color : var(--primary-color);"></div>
                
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
    }



    // Builds the customer block: a rule line, then rows for customer and invoice number, phone and
    // date, currency and payment status, and an optional customer address.
    fun CreateInvoiceState.buildInfoHHtml(): String {
        val customerLabel = labels.customer

        // If the status equals the literal "عدم نمایش", the text is empty. Its <p> is still
        // emitted, so the currency stays on the left end of the flex row.
        val settlementStatusTitle = settlementStatus
        val settlementStatusText = if (settlementStatusTitle == "عدم نمایش") {
            ""
        } else {
            "وضعیت پرداخت : ${settlementStatusTitle.escapeHtml()}"
        }


        // The converted date text is inserted without escaping, exactly as DateConverter returns
        // it.
        val persianDate = DateConverter.formatDate(timestamp)
        // The customer phone and invoice number rows are always printed, even when blank. The
        // customer address row appears only when the address is non-blank, and its text is trimmed
        // before escaping.
        return """
                    <div style="width: 100%; direction: rtl;">
                        <hr style="margin: 0;"/>
                        <div style="width: 100%; display: flex; justify-content: space-between; align-items: center;">
                            <p>
                                $customerLabel : ${customerName.escapeHtml()}
                            </p>
                            <p>
                                شماره فاکتور : ${invoiceNumber.escapeHtml()}
                            </p>
                        </div>
                        <div style="width: 100%; display: flex; justify-content: space-between; align-items: center;">
                            <p>
                                شماره تماس : ${customerPhone.escapeHtml()}
                            </p>
                            <p>
                                تاریخ فاکتور : $persianDate
                            </p>
                        </div>
                        
                        <div style="width: 100%; display: flex; justify-content: space-between;font-weight: bold; align-items: center;">
                            <p>
                                واحد پولی : ${currencyUnit.escapeHtml()}
                            </p>
                            <p>
                            $settlementStatusText
                            </p>
                        </div>
                        
                        ${
            if (customerAddress.isNotBlank()) {
                """
                                     <div style="width: 100%; display: flex; ">
                            <p>
                               آدرس مشتری : ${customerAddress.trim().escapeHtml()}
                            </p>
                        </div>
                            """
            } else ""
        }
                    </div>
        """
    }

    // Computed once and used for both the colgroup and the header cells. It must agree with the
    // per-row test in invoiceItemsHtml, or the body cells fall under the wrong headings.
    val showUnitColumn = createInvoiceState.items.any { it.unit.isNotBlank() }
    // Compares text, not numbers: "", "0" and "0.00" hide the discount and final-price columns,
    // and any other text, such as "0.0", shows them.
    val showDiscountColumns = !createInvoiceState.totalDiscountPrice.isBlank() &&
            createInvoiceState.totalDiscountPrice != "0" &&
            createInvoiceState.totalDiscountPrice != "0.00"
    // The colgroup, the header row and every item row must list columns in the same order: #,
    // name, quantity, optional unit, price, total, then discount and final price when enabled.
    // That is five columns at minimum and eight at most. The product, quantity, unit and price
    // headings come from labels, and the others are fixed text.
    val table = """
        <div style="width: 100%; direction: rtl; border: 1px solid black; margin-bottom: 14px;">
            <table style="width: 100%; border-collapse: collapse;">
                <colgroup>
                    <col style="width: 5.5%;">
                    <col style="width: 14.5%;">
                    <col style="width: 12.5%;">
                    ${if (showUnitColumn) "<col style=\"width: 10.5%;\">" else ""}
                    <col style="width: 17.5%;">
                    <col style="width: 17.5%;">
                    ${if (showDiscountColumns) "<col style='width: 17.5%;'>" else ""}
                    ${if (showDiscountColumns) "<col style='width: 17.5%;'>" else ""}
                </colgroup>
                <thead>
                    <tr style="background-color: var(--secondary-color); color: var(--onSurface-color)">
                        <th style="font-weight: bold;">#</th>
                        <th style="font-weight: bold;">${labels.productName}</th>
                        <th style="font-weight: bold;">${labels.quantity}</th>
                        ${if (showUnitColumn) "<th style=\"font-weight: bold;\">${labels.unit}</th>" else ""}
                        <th style="font-weight: bold;">${labels.price}</th>
                        <th style="font-weight: bold;">مبلغ کل</th>
                        ${if (showDiscountColumns) "<th style='font-weight: bold;'>تخفیف</th>" else ""}
                        ${if (showDiscountColumns) "<th style='font-weight: bold;'>مبلغ نهایی</th>" else ""}
                    </tr>
                </thead>
                <tbody>
                    $invoiceItemsHtml
                </tbody>
            </table>
        </div>
        """


    // Emitted only when the preview setting allows it and there is at least one unit total.
    // Otherwise it is an empty string, and the append adds nothing.
    val quantitySummaryHtml = if (
        !previewState.showQuantitySummary ||
        createInvoiceState.totalQuantityByUnit.isEmpty()
    ) {
        ""
    } else {

        // Each unit becomes one flex row with its name and quantity, in the map's iteration order.
        // Every row except the last gets a bottom border, so the last row does not double the
        // outer box border. For example, with three units, rows 0 and 1 are underlined.
        val rows = createInvoiceState.totalQuantityByUnit.entries.mapIndexed { index, (unitName, qty) ->
            """
    <div style="
        display:flex;
        justify-content:space-between;
        padding:5px 10px;
        ${if (index == createInvoiceState.totalQuantityByUnit.entries.size - 1) "" else "border-bottom:1px solid var(--onSurface-color);"}">
        <span>${unitName.escapeHtml()}</span>
        <span style="font-weight:bold;">$qty</span>
    </div>
    """.trimIndent()
        }.joinToString("")

        """

<div style="
direction:rtl;
margin-bottom:14px;
border:1px solid var(--onSurface-color);
overflow:hidden;">

    <div style="
    background:var(--secondary-color);
    font-weight:bold;
    padding:6px 10px;
    border-bottom:1px solid var(--onSurface-color);">
        جمع مقادیر
    </div>

    $rows

</div>

"""
    }


    // Builds the bank and notes panel to the right of the totals in the shared flex row. For the
    // purchase-invoice literal it returns an empty string, so the totals panel fills the row
    // alone. Otherwise the panel takes flex 1.6 against the totals' 1. The .let wraps it with line
    // breaks and a trailing 7px spacer div. The inner return exits the function with that wrapped
    // string.
    fun CreateInvoiceState.buildPartiesHHtml(): String {
        val invoiceType = createInvoiceState.invoiceType
        return if (invoiceType == "فاکتور خرید") {
            ""
        } else {


            // When no bank account is selected this is null, so every field below is null.
            // isNullOrBlank then hides all five bank rows, and only the notes, if any, remain.
            val bankInfo = selectedBankInfo

            // Names and the account holder are trimmed before escaping. The card, account and IBAN
            // numbers are escaped untrimmed and left-aligned, so digit groups read left to right
            // inside the right-to-left layout.
            val bankName = bankInfo?.bankName
            val cardHolderName = bankInfo?.accountOwnerName
            val cartNumber = bankInfo?.creditCardNumber
            val accountNumber = bankInfo?.accountNumber
            val shebaNumber = bankInfo?.shabaNumber


            // The notes (desc) are trimmed and shown with pre-wrap, which keeps the user's line
            // breaks. Long unbroken text is allowed to wrap inside the panel.
            return """
        <div style="flex: 1.6; border: 1px solid var(--onSurface-color); padding: 8px;">
            ${
                if (!bankName.isNullOrBlank()) {
                    """
            <div style="width: 100%; display: flex; justify-content: space-between; align-items: center;">
                <p>بانک :</p>
                <p>${bankName.trim().escapeHtml()}</p>
            </div>
            """
                } else ""
            }

            ${
                if (!cardHolderName.isNullOrBlank()) {
                    """
            <div style="width: 100%; display: flex; justify-content: space-between; align-items: center;">
                <p>نام صاحب حساب :</p>
                <p>${cardHolderName.trim().escapeHtml()}</p>
            </div>
            """
                } else ""
            }

            ${
                if (!cartNumber.isNullOrBlank()) {
                    """
            <div style="width: 100%; display: flex; justify-content: space-between; align-items: center;">
                <p>شماره کارت :</p>
                <p style="text-align: left;">${cartNumber.escapeHtml()}</p>
            </div>
            """
                } else ""
            }

            ${
                if (!accountNumber.isNullOrBlank()) {
                    """
            <div style="width: 100%; display: flex; justify-content: space-between; align-items: center;">
                <p>شماره حساب :</p>
                <p style="text-align: left;">${accountNumber.escapeHtml()}</p>
            </div>
            """
                } else ""
            }

            ${
                if (!shebaNumber.isNullOrBlank()) {
                    """
            <div style="width: 100%; display: flex; justify-content: space-between; align-items: center;">
                <p>شماره شبا :</p>
                <p style="text-align: left;">${shebaNumber.escapeHtml()}</p>
            </div>
            """
                } else ""
            }

            ${
                if (desc.isNotBlank()) {
                    """
            <div style="height: 8px;"></div> <!-- SmallSpacer -->
            <p>${"توضیحات"} :</p>
            <div style="white-space: pre-wrap; word-wrap: break-word; word-break: break-word; text-align: right; direction: rtl;">${desc.trim().escapeHtml()}</div>
            """
                } else ""
            }
        </div>
        """.let { "\n            " + it + "\n            <div style=\"width:7px;\"></div>\n                " }
        }

    }

    // Builds the totals panel. The subtotal row is hidden when it is blank, "0" or equal to
    // finalAsShow. For example, totalPrice "1000" with finalAsShow "1000" shows no subtotal.
    // Discount, shipping and tax rows are hidden when blank or "0". The tax label shows the
    // percentage as typed, and the amount comes from taxPrice.
    fun CreateInvoiceState.buildTotalInfoHHtml(): String {

        // The invoice-amount row (final) appears only when a previous debt or a deposit is shown,
        // so the reader sees the amount before those adjustments. The payable row is always
        // printed: toLatinDigitsKeepSign keeps a leading sign, and the currency symbol is appended
        // only when hasDecimalPlaces is true for the currency unit. finalPersianAsShow is inserted
        // on its own line without escaping.
        return """
        <div style="width: 100%;flex: 1; border: 1px solid var(--onSurface-color);">
            ${
            if (totalPrice.isBlank() || totalPrice == "0" || totalPrice == finalAsShow) {
                ""
            } else {
                """
            <div style=" display: flex; justify-content: space-between; align-items: center; padding: 0 5PX;">
                <p>
                    مجموع :
                </p>
                <p>
                    ${totalPrice.toLatinDigits()}
                </p>
            </div>
            """
            }
        }
            ${
            if (totalDiscountPrice.isBlank() || totalDiscountPrice == "0") {
                ""
            } else {
                """
            <div style="display: flex; justify-content: space-between; align-items: center; padding:  0 5PX;">
                <p>
                    مجموع تخفیف :
                </p>
                <p>
                    ${totalDiscountPrice.toLatinDigits()}
                </p>
            </div>
            """
            }
        }
        
             ${
            if (shippingCost.isBlank() || shippingCost == "0") {
                ""
            } else {
                """
            <div style="display: flex; justify-content: space-between; align-items: center; padding:  0 5PX;">
                <p >
                    هزینه ارسال :
                </p>
                <p>
                    ${shippingCost.toLatinDigits()}
                </p>
            </div>
            """
            }
        }
        
            ${
            if (taxPercentage.isBlank() || taxPercentage == "0") {
                ""
            } else {
                """
            <div style="display: flex; justify-content: space-between; align-items: center; padding:  0 5PX;">
                <p>
                    ${taxPercentage} درصد مالیات :
                </p>
                <p>
                    ${taxPrice.toLatinDigits()}
                </p>
            </div>
            """
            }
        }
      
            ${
            if ((debt.isBlank() || debt == "0") && (deposit.isBlank() || deposit == "0")) {
                ""
            } else {
                """
            <div style="display: flex; justify-content: space-between; align-items: center; padding:  0 5PX;">
            <p>
                مبلغ فاکتور :
            </p>
            <p>
                ${`final`.toLatinDigits()}
            </p>
            </div>
            """
            }
        }
              ${
            if (debt.isBlank() || debt == "0") {
                ""
            } else {
                """
            <div style="display: flex; justify-content: space-between; align-items: center; padding:  0 5PX;">
                <p>
                    بدهی قبلی :
                </p>
                <p>
                    ${debt.toLatinDigits()}
                </p>
            </div>
            """
            }
        }
        
       
              ${
            if (deposit.isBlank() || deposit == "0") {
                ""
            } else {
                """
            <div style="display: flex; justify-content: space-between; align-items: center; padding:  0 5PX;">
                <p>
                    پیش پرداخت :
                </p>
                <p>
                    ${deposit.toLatinDigits()}
                </p>
            </div>
            """
            }
        }
        
            <div style="display: flex;font-weight: bold; justify-content: space-between; align-items: center; padding: 0 5px; bottom:0; background-color: var(--secondary-color);">
    <p>مبلغ قابل پرداخت : </p>
    <p>
        ${finalAsShow.toLatinDigitsKeepSign()}${
            if (currencyUnit.hasDecimalPlaces())
                " ${currencyUnit.normalizeCurrencySymbol()}"
            else ""
        }
    </p>
</div>
            
            <div style="font-weight: bold; padding: 0 5PX;">
                <p>${finalPersianAsShow}</p>
            </div>
        </div>
    """.trimIndent()

    }



    // Page order: head with styles, header, customer info, items table, quantity summary, then the
    // parties and totals row, the business description, and the signature and stamp.
    return buildString {
        append("<html>")
        append(css)
        append("<body>")

        append(createInvoiceState.buildLogoHHtml())
        append(createInvoiceState.buildInfoHHtml())
        append(table)
        append(quantitySummaryHtml)

        // Only present when the business description is non-blank. It is trimmed, escaped and
        // shown with pre-wrap below the parties and totals row, separate from the notes inside the
        // bank panel.
        val descHtml = if (createInvoiceState.businessDescription.isNotBlank()) {
            """
            <div style="height: 8px;"></div> <!-- SmallSpacer -->
            <div style="white-space: pre-wrap; word-wrap: break-word; word-break: break-word; text-align: right; direction: rtl;">${createInvoiceState.businessDescription.trim().escapeHtml()}</div>
        """
        } else ""

        // Parties, totals, description and signature/stamp are indented together as one block
        append(
            """
         <div style="display: flex; direction: rtl;">
        ${createInvoiceState.buildPartiesHHtml()}
     
            ${createInvoiceState.buildTotalInfoHHtml()}
        </div>
       
        $descHtml
        
        <div style="height:3px;"></div>
        <div style="display: flex; justify-content: flex-start; text-align: left;">
            <img 
                id="signatureId" 
                src="${previewState.signatureSrc}" 
                alt="Selected Image" 
                style="width:${previewState.signatureSize}px;height:${previewState.signatureSize}px;display:none;object-fit: contain;"/>
            <img 
                id="stampId" 
                src="${previewState.stampSrc}" 
                alt="Stamp Image" 
                style="width:${previewState.stampSize}px;height:${previewState.stampSize}px;display:none;object-fit: contain;"/>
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

        // The signature and stamp images above start hidden. Their script shows each one when
        // getAttribute('src') returns non-empty text, so an empty source keeps that image hidden.
        append("</body>")
        append("</html>")
    }
}
