/*
 * Renders an invoice preview as one HTML string built from the preview settings, the invoice data
 * and localized labels. buildInvoiceHtml builds separate string fragments (head CSS, header,
 * invoice details, item table, optional quantity summary, footer) and joins them in a fixed order
 * at the end. User-entered text passes through escapeHtml before it is placed in markup, and the
 * logo source passes through escapeJsString because it lands inside a single-quoted script
 * literal. Layout is right-to-left, colors are read through CSS custom properties, and small
 * inline scripts in the page show or hide the logo, signature and stamp images depending on
 * whether each has a source.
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
 * Builds the full HTML document of the invoice preview.
 */
fun buildInvoiceHtml(
    previewState: PreviewState,
    createInvoiceState: CreateInvoiceState,
    labels: InvoiceLabels
): String {
    // These three values are read up front because more than one section uses them: the quantity
    // map feeds only the summary at the end of the body, currencyUnit appears in the details card
    // and as the payable-amount suffix, and totalDiscountPrice decides whether the discount
    // columns and the discount total row appear.
    val totalQuantities = createInvoiceState.totalQuantityByUnit
    val currencyUnit = createInvoiceState.currencyUnit
    val totalDiscountPrice = createInvoiceState.totalDiscountPrice

    // The rules below read --surface-color, --onSurface-color, --primary-color and
    // --secondary-color through var(), and this function defines none of them itself, so the theme
    // and font CSS are placed ahead of those rules inside the same style element.
    val themeCss = ThemeCssBuilder.build(previewState)
    val fontCss = FontStyles.css()
    val fontFamily = previewState.fontFamily
    val fontSize = previewState.fontSize
    // fontFamily and fontSize are each inserted three times, for html/body, pre and table, so a
    // font change needs all three places. fontSize gets "px" appended, so a value of 14 becomes
    // "font-size: 14px". trimIndent drops the leading and trailing blank lines and the shared
    // indentation. Even tbody rows take the secondary color as a stripe, and the last row loses
    // its bottom border.
    val head = ("\n        <head>\n        <style>\n        \n         " + themeCss + "\n         " + fontCss +
            "\n\n        html, body {\n            margin: 0;\n            padding: 0;\n            background-color: var(--surface-color);\n            color: var(--onSurface-color);\n            font-family: " +
            fontFamily + ";\n            font-size: " + fontSize +
            "px;\n            direction: rtl;\n        }\n\n        .container {\n            width: 100%;\n            box-sizing: border-box;\n            padding: 12px;\n            background-color: var(--surface-color);\n        }\n\n        .section-card {\n            background-color: var(--surface-color);\n            border: 1px solid var(--secondary-color);\n            border-radius: 10px;\n            padding: 10px 12px;\n            margin-bottom: 12px;\n        }\n\n        .section-header {\n            display: flex;\n            align-items: center;\n            justify-content: space-between;\n            border-bottom: 2px solid var(--secondary-color);\n            padding-bottom: 6px;\n            margin-bottom: 8px;\n        }\n\n        .accent-bar {\n            width: 100%;\n            height: 6px;\n            background-color: var(--primary-color);\n            border-radius: 0 0 8px 8px;\n        }\n        \n        pre {\n          font-family: " +
            fontFamily + "; \n          font-size: " + fontSize +
            "px;\n        }\n\n        table {\n            width: 100%;\n            border-collapse: collapse;\n            table-layout: fixed;\n            font-family: " +
            fontFamily + ";\n            font-size: " + fontSize +
            "px;\n            background-color: var(--surface-color);\n        }\n        thead th {\n            text-align: center;\n            padding: 8px 6px;\n            font-weight: bold;\n            background-color: var(--secondary-color);\n            color: var(--onSurface-color);\n            border-bottom: 2px solid var(--primary-color);\n        }\n        tbody td {\n            text-align: center;\n            padding: 6px 4px;\n            overflow-wrap: break-word;\n            word-break: break-word;\n            color: var(--onSurface-color);\n            border-bottom: 1px solid var(--secondary-color);\n        }\n        tbody tr:nth-child(even) {\n            background-color: var(--secondary-color);\n        }\n        tbody tr:last-child td {\n            border-bottom: none;\n        }\n\n        .kv-row {\n            display: flex;\n            align-items: center;\n            justify-content: space-between;\n            padding: 6px 0;\n            border-bottom: 1px dashed var(--secondary-color);\n        }\n        .kv-row:last-child {\n            border-bottom: none;\n        }\n\n        .two-col {\n            display: flex;\n            gap: 10px;\n            align-items: stretch;\n        }\n        .two-col > .col {\n            flex: 1;\n            background-color: var(--surface-color);\n            border: 1px solid var(--secondary-color);\n            border-radius: 10px;\n            padding: 10px;\n        }\n\n        .totals-row {\n            display: flex;\n            align-items: center;\n            justify-content: space-between;\n            padding: 6px 6px;\n        }\n        .totals-row.emphasis {\n            font-weight: bold;\n            background-color: var(--secondary-color);\n            border-top: 2px solid var(--primary-color);\n            border-radius: 0 0 8px 8px;\n        }\n\n        .note {\n            white-space: pre-wrap;\n            line-height: 1.6;\n            background-color: var(--surface-color);\n            border: 1px solid var(--secondary-color);\n            border-radius: 8px;\n            padding: 8px;\n        }\n\n        .brand-line {\n            display: flex;\n            align-items: center;\n            gap: 10px;\n        }\n\n        .brand-texts p {\n            margin: 2px 0;\n        }\n\n        .stamp-sign {\n            display: flex;\n            gap: 12px;\n            align-items: center;\n            justify-content: flex-start;\n        }\n        </style>\n        </head>\n    ").trimIndent()

    // The same number is used for both the width and the height of the logo, so the logo box is
    // always square. For example, 64 gives a 64px by 64px box.
    val logoSize = previewState.logoSize
    val businessName = createInvoiceState.businessName
    val invoiceType = createInvoiceState.invoiceType
    val businessAddressText = createInvoiceState.businessAddress
    val businessPhoneText = createInvoiceState.businessPhone
    // isBlank treats an empty or whitespace-only phone as missing, so no paragraph is emitted at
    // all. It does not render an empty one. The fixed prefix before the escaped phone is part of
    // the literal.
    val businessPhone = if (!businessPhoneText.isBlank()) {
        "\n                <p style=\"margin: 20px 0 20px 0;\">\n                  \u062a\u0644\u0641\u0646: " +
                escapeHtml(businessPhoneText) + "\n                </p>\n                "
    } else ""
    // This follows the same rule as the phone above: a blank address adds nothing. The address
    // paragraph has zero margin, while the phone paragraph has 20px above and below it.
    val businessAddress = if (!businessAddressText.isBlank()) {
        "\n                <p style=\"margin: 0;\">\n                  \u0622\u062f\u0631\u0633: " +
                escapeHtml(businessAddressText) + "\n                </p>\n                "
    } else ""

    // The first literal maps to an empty string, so the type label is hidden. The second is
    // swapped for the localized labels.salesInvoiceLabel, and any other value is shown as given
    // after escaping. The same first literal is also compared against settlementStatus further
    // down, with the same hiding effect.
    val invoiceTypeText = when (invoiceType) {
        "\u0639\u062f\u0645 \u0646\u0645\u0627\u06cc\u0634" -> ""
        "\u0641\u0627\u06a9\u062a\u0648\u0631 \u0641\u0631\u0648\u0634" -> labels.salesInvoiceLabel
        else -> invoiceType
    }

    // The logo source is never written into the img src attribute. The img starts with an empty
    // src and display:none, and the inline script after it assigns the source only when the
    // escaped literal is non-empty. An empty string is falsy in JavaScript, so the image stays
    // hidden.
    val logoSrc = previewState.logoSrc
    // The script sits right after the img in the markup, so getElementById('logoId') finds the
    // element when the script runs during parsing. The type label is in a second flex child with a
    // 120px minimum width, so a long business name cannot squeeze it.
    val header = "\n        <div class=\"container\">\n          <div class=\"section-card\">\n            <div class=\"section-header\" style=\"border-bottom-color: var(--primary-color);\">\n              <div class=\"brand-line\" style=\"flex: 1;\">\n                <img\n                    id=\"logoId\"\n                    src=\"\"\n                    alt=\"Logo\"\n                    style=\"width: " +
            logoSize + "px; height: " + logoSize +
            "px; border-radius: 8px; display: none;\"/>\n                <div class=\"brand-texts\" style=\"flex: 1;\">\n                  <p style=\"font-weight: bold; color: var(--primary-color); margin: 0 0 6px 0;\">\n                    " +
            escapeHtml(businessName) + "\n                  </p>\n                  \n                  " + businessPhone +
            "\n\n                  " + businessAddress +
            "\n                </div>\n              </div>\n\n              <div style=\"text-align: start; min-width: 120px;\">\n               <p style=\"margin: 0; color: var(--primary-color); font-weight: 700;\">\n                    " +
            escapeHtml(invoiceTypeText) +
            "\n                </p>\n\n              </div>\n            </div>\n            <div class=\"accent-bar\"></div>\n          </div>\n        </div>\n\n        <script>\n            var img = document.getElementById('logoId');\n            var src = '" +
            escapeJsString(logoSrc) +
            "';\n            if (src) {\n                img.src = src;\n                img.style.display = 'block';\n            } else {\n                img.style.display = 'none';\n            }\n        </script>\n        "

    // Labels from InvoiceLabels are inserted as given, while the customer values next to them go
    // through escapeHtml.
    val customerNameLabel = labels.customerNameLabel
    val customerName = createInvoiceState.customerName
    val customerAddress = createInvoiceState.customerAddress
    val invoiceNumber = createInvoiceState.invoiceNumber
    val customerPhone = createInvoiceState.customerPhone
    // The date is produced by DateConverter.formatDate from the stored timestamp and is inserted
    // without escaping.
    val date = DateConverter.formatDate(createInvoiceState.timestamp)
    val settlementStatus = createInvoiceState.settlementStatus
    // When the status equals the hiding literal, paymentInfo is an empty string, but its paragraph
    // is still emitted below. This keeps the currency row at two cells, so justify-content:
    // space-between still pins the currency text to its edge.
    val paymentInfo = when (settlementStatus) {
        "\u0639\u062f\u0645 \u0646\u0645\u0627\u06cc\u0634" -> ""
        else -> "\u0648\u0636\u0639\u06cc\u062a \u067e\u0631\u062f\u0627\u062e\u062a: " + escapeHtml(settlementStatus)
    }
    // This row appears only for a non-blank address, which is trimmed before escaping. The empty
    // second paragraph gives the kv-row the same two-cell shape as the other rows.
    val customerAddressRow = if (!customerAddress.isBlank()) {
        "\n            <div class=\"kv-row\">\n              <p style=\"margin: 0;\">\u0622\u062f\u0631\u0633 \u0645\u0634\u062a\u0631\u06cc: " +
                escapeHtml(customerAddress.trim()) +
                "</p>\n              <p style=\"margin: 0;\"></p>\n            </div>\n            "
    } else ""
    // Rows are paired as name with invoice number, phone with date, and currency with payment
    // status, followed by the optional address row. Customer name and phone are not checked for
    // blank, so their rows always appear, even when empty.
    val invoiceInfo = "\n        <div class=\"container\">\n          <div class=\"section-card\">\n            <div class=\"section-header\">\n              <p style=\"margin: 0; font-weight: bold; color: var(--primary-color);\">\u062c\u0632\u0626\u06cc\u0627\u062a \u0641\u0627\u06a9\u062a\u0648\u0631</p>\n              <div></div>\n            </div>\n\n            <div class=\"kv-row\">\n              <p style=\"margin: 0;\">" +
            customerNameLabel + ": " + escapeHtml(customerName) +
            "</p>\n              <p style=\"margin: 0;\">\u0634\u0645\u0627\u0631\u0647 \u0641\u0627\u06a9\u062a\u0648\u0631: " +
            escapeHtml(invoiceNumber) +
            "</p>\n            </div>\n            <div class=\"kv-row\">\n              <p style=\"margin: 0;\">\u0634\u0645\u0627\u0631\u0647 \u062a\u0645\u0627\u0633: " +
            escapeHtml(customerPhone) +
            "</p>\n              <p style=\"margin: 0;\">\u062a\u0627\u0631\u06cc\u062e \u0641\u0627\u06a9\u062a\u0648\u0631: " +
            date +
            "</p>\n            </div>\n            <div class=\"kv-row\" style=\"font-weight: bold;\">\n              <p style=\"margin: 0;\">\u0648\u0627\u062d\u062f \u067e\u0648\u0644\u06cc: " +
            escapeHtml(currencyUnit) + "</p>\n              <p style=\"margin: 0;\">" + paymentInfo +
            "</p>\n            </div>\n            " + customerAddressRow +
            "\n          </div>\n        </div>\n        "

    // Discount columns are shown only when the invoice has a total discount
    val products = createInvoiceState.items
    // The check is a plain string comparison, so only a blank value or exactly "0" hides the
    // discount columns. A value such as "0.00" still shows them.
    val showDiscount = !totalDiscountPrice.isBlank() && totalDiscountPrice != "0"
    // The unit column is shown only when at least one item has a unit
    val showUnit = products.any { !it.unit.isBlank() }
    // index is zero-based, so the first item is numbered 1. Cells are emitted in the order #,
    // name, quantity, optional unit, price, total, optional discount, optional final. That order
    // must match both the colgroup and the thead built below.
    val rows = products.mapIndexed { index, item ->
        val name = escapeHtml(item.name.trim())
        val quantity = escapeHtml(item.quantity)
        val unitCell = if (showUnit) "<td>" + escapeHtml(item.unit.trim()) + "</td>" else ""
        // The unit price depends on the invoice type through priceFor, while the line total always
        // comes from totalPrice. Both are formatted by DigitUtils.formatPrice.
        val price = DigitUtils.formatPrice(item.priceFor(invoiceType))
        val total = DigitUtils.formatPrice(item.totalPrice)
        val discountCell = if (showDiscount) {
            // When the discount amount is exactly "0", the cell falls back to the percentage. For
            // example, discount "0" with discountPercent "10" renders formatPrice("10"). A blank
            // discount does not trigger the fallback.
            var discount = item.discount
            if (discount == "0") {
                discount = item.discountPercent
            }
            "<td>" + DigitUtils.formatPrice(discount) + "</td>"
        } else ""
        // The final-price cell uses the same showDiscount flag as the discount cell, so the two
        // columns always appear or disappear together.
        val finalCell = if (showDiscount) {
            "<td style='font-weight: bold;'>" + DigitUtils.formatPrice(item.finalPrice) + "</td>"
        } else ""
        "\n            <tr>\n                <td>" + (index + 1) + "</td>\n                <td>" + name +
                "</td>\n                <td>" + quantity + "</td>\n                " + unitCell +
                "\n                <td>" + price + "</td>\n                <td>" + total + "</td>\n                " +
                discountCell + "\n                " + finalCell + "\n            </tr>\n            "
    }.joinToString("\n")
    // The name column absorbs the space left by optional columns. With unit and discount both
    // shown, the widths are 6+20+10+10+13+14+13+14 = 100 percent. With neither, they are 6, 28,
    // 10, 13 and 14.
    val nameWidth = if (showUnit && showDiscount) "20" else if (!showUnit && !showDiscount) "28" else "24"
    // These col elements must follow the same flags and order as the header and row cells, or
    // widths will attach to the wrong columns.
    val unitCol = if (showUnit) "<col style=\"width: 10%;\">" else ""
    val discountCol = if (showDiscount) "<col style='width: 13%;'>" else ""
    val finalCol = if (showDiscount) "<col style='width: 14%;'>" else ""
    // The unit header comes from labels.unitLabel, while the discount and final headers are fixed
    // literals.
    val unitHeader = if (showUnit) "<th>" + labels.unitLabel + "</th>" else ""
    val discountHeader = if (showDiscount) "<th>\u062a\u062e\u0641\u06cc\u0641</th>" else ""
    val finalHeader = if (showDiscount) "<th>\u0645\u0628\u0644\u063a \u0646\u0647\u0627\u06cc\u06cc</th>" else ""
    // Under table-layout: fixed, the colgroup widths set the column sizes instead of the cell
    // contents, which is why the row cells use break-word wrapping. Adding a column means changing
    // the colgroup, the thead and the row template together.
    val table = "\n        <div class=\"container\">\n          <div class=\"section-card\">\n            <div class=\"section-header\">\n              <p style=\"margin: 0; font-weight: bold; color: var(--primary-color);\">\u062c\u0632\u0626\u06cc\u0627\u062a \u0627\u0642\u0644\u0627\u0645</p>\n              <div></div>\n            </div>\n            <table>\n              <colgroup>\n                <col style=\"width: 6%;\">\n                <col style=\"width: " +
            nameWidth + "%;\">\n                <col style=\"width: 10%;\">\n                " + unitCol +
            "\n                <col style=\"width: 13%;\">\n                <col style=\"width: 14%;\">\n                " +
            discountCol + "\n                " + finalCol +
            "\n              </colgroup>\n              <thead>\n                <tr>\n                  <th>#</th>\n                  <th>" +
            labels.productNameLabel + "</th>\n                  <th>" + labels.quantityLabel + "</th>\n                  " +
            unitHeader + "\n                  <th>" + labels.unitPriceLabel +
            "</th>\n                  <th>\u0645\u0628\u0644\u063a \u06a9\u0644</th>\n                  " +
            discountHeader + "\n                  " + finalHeader +
            "\n                </tr>\n              </thead>\n              <tbody>\n                " + rows +
            "\n              </tbody>\n            </table>\n          </div>\n        </div>\n        "

    // The summary is skipped when the preview turns it off or when the map has no entries.
    // Otherwise each entry becomes a key/value kv-row in the map's own iteration order, with both
    // sides escaped.
    val totalSection = if (!previewState.showQuantitySummary || totalQuantities.isEmpty()) {
        ""
    } else {
        "\n    <div class=\"container\">\n      <div class=\"section-card\">\n        <div class=\"section-header\">\n          <p style=\"margin: 0; font-weight: bold; color: var(--primary-color);\">\u062c\u0645\u0639 \u0645\u0642\u0627\u062f\u06cc\u0631</p>\n          <div></div>\n        </div>\n        " +
                totalQuantities.entries.joinToString("") { (key, value) ->
                    "\n        <div class=\"kv-row\">\n          <p style=\"margin: 0;\">${escapeHtml(key)}:</p>\n          <p style=\"margin: 0;\">${escapeHtml(value)}</p>\n        </div>\n        "
                } +
                "\n      </div>\n    </div>\n    "
    }

    // This value is read here but used only by the footer note, which appears below the two-column
    // block.
    val businessDescription = createInvoiceState.businessDescription
    // For the one invoice type named in this literal, the bank column is dropped entirely. The
    // totals column is then the only child of .two-col, and flex: 1 lets it fill the full width.
    val bankInfo = if (invoiceType != "\u0641\u0627\u06a9\u062a\u0648\u0631 \u062e\u0631\u06cc\u062f") {
        // selectedBankInfo can be null, so every row checks it for null and then its own field for
        // blank. A null info leaves only the section title and any description.
        val info = createInvoiceState.selectedBankInfo
        val desc = createInvoiceState.desc
        val bankNameRow = if (info != null && !info.bankName.isBlank()) {
            "\n            <div class=\"totals-row\">\n                <p style=\"margin: 0;\">\u0628\u0627\u0646\u06a9:</p>\n                <p style=\"margin: 0;\">" +
                    escapeHtml(info.bankName.trim()) + "</p>\n            </div>\n            "
        } else ""
        // The bank name and the owner are trimmed before escaping, while the card number, account
        // number and sheba below are escaped without trimming.
        val accountOwnerRow = if (info != null && !info.accountOwner.isBlank()) {
            "\n            <div class=\"totals-row\">\n                <p style=\"margin: 0;\">\u0646\u0627\u0645 \u0635\u0627\u062d\u0628 \u062d\u0633\u0627\u0628:</p>\n                <p style=\"margin: 0;\">" +
                    escapeHtml(info.accountOwner.trim()) + "</p>\n            </div>\n            "
        } else ""
        // Number-like values are given text-align: left so they read left to right inside the
        // right-to-left page.
        val cardNumberRow = if (info != null && !info.cardNumber.isBlank()) {
            "\n            <div class=\"totals-row\">\n                <p style=\"margin: 0;\">\u0634\u0645\u0627\u0631\u0647 \u06a9\u0627\u0631\u062a:</p>\n                <p style=\"margin: 0; text-align: left;\">" +
                    escapeHtml(info.cardNumber) + "</p>\n            </div>\n            "
        } else ""
        val accountNumberRow = if (info != null && !info.accountNumber.isBlank()) {
            "\n            <div class=\"totals-row\">\n                <p style=\"margin: 0;\">\u0634\u0645\u0627\u0631\u0647 \u062d\u0633\u0627\u0628:</p>\n                <p style=\"margin: 0; text-align: left;\">" +
                    escapeHtml(info.accountNumber) + "</p>\n            </div>\n            "
        } else ""
        // The sheba row follows the same null-and-blank rule as the other bank rows, so an empty
        // sheba adds nothing.
        val shebaRow = if (info != null && !info.sheba.isBlank()) {
            "\n            <div class=\"totals-row\">\n                <p style=\"margin: 0;\">\u0634\u0645\u0627\u0631\u0647 \u0634\u0628\u0627:</p>\n                <p style=\"margin: 0; text-align: left;\">" +
                    escapeHtml(info.sheba) + "</p>\n            </div>\n            "
        } else ""
        // desc is placed in a pre with the note class, whose pre-wrap keeps the user's line breaks
        // while still wrapping long lines. An 8px spacer separates it from the bank rows.
        val descRow = if (!desc.isBlank()) {
            "\n            <div style=\"height: 8px;\"></div>\n            <p style=\"margin: 0;\">\u062a\u0648\u0636\u06cc\u062d\u0627\u062a:</p>\n            <pre class=\"note\">" +
                    escapeHtml(desc.trim()) + "</pre>\n            "
        } else ""
        "\n        <div class=\"col\">\n            <div style=\"display: flex; align-items: center; justify-content: space-between; border-bottom: 1px solid var(--secondary-color); padding-bottom: 6px; margin-bottom: 6px;\">\n                <p style=\"margin: 0; font-weight: bold; color: var(--primary-color);\">\u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0628\u0627\u0646\u06a9\u06cc</p>\n                <div></div>\n            </div>\n\n            " +
                bankNameRow + "\n            " + accountOwnerRow + "\n            " + cardNumberRow + "\n            " +
                accountNumberRow + "\n            " + shebaRow + "\n            " + descRow + "\n        </div>\n        "
    } else ""

    val totalPrice = createInvoiceState.totalPrice
    val finalAsShow = createInvoiceState.finalAsShow
    val taxPercent = createInvoiceState.taxPercentage
    val shippingCost = createInvoiceState.shippingCost
    val deposit = createInvoiceState.deposit
    val debt = createInvoiceState.debt

    // The subtotal is hidden when it is blank, "0", or the same string as the payable amount. For
    // example, totalPrice "1000" with finalAsShow "1000" hides it so the same figure is not shown
    // twice.
    val showTotal = !totalPrice.isBlank() && totalPrice != "0" && totalPrice != finalAsShow
    // Debt and deposit use the same blank-or-"0" rule. Either one being present also turns on the
    // invoice-amount row below.
    val showDebt = !debt.isBlank() && debt != "0"
    val showDeposit = !deposit.isBlank() && deposit != "0"

    val totalPriceRow = if (showTotal) {
        "\n            <div class=\"totals-row\">\n                <p style=\"margin: 0;\">\u0645\u062c\u0645\u0648\u0639:</p>\n                <p style=\"margin: 0;\">" +
                DigitUtils.formatPrice(totalPrice) + "</p>\n            </div>\n            "
    } else ""
    // The discount total reuses showDiscount, so it appears exactly when the discount columns do.
    val totalDiscountRow = if (showDiscount) {
        "\n            <div class=\"totals-row\">\n                <p style=\"margin: 0;\">\u0645\u062c\u0645\u0648\u0639 \u062a\u062e\u0641\u06cc\u0641:</p>\n                <p style=\"margin: 0;\">" +
                DigitUtils.formatPrice(totalDiscountPrice) + "</p>\n            </div>\n            "
    } else ""
    // Shipping follows the blank-or-"0" rule and is formatted like the other money values.
    val shippingRow = if (!shippingCost.isBlank() && shippingCost != "0") {
        "\n            <div class=\"totals-row\">\n                <p style=\"margin: 0;\">\u0647\u0632\u06cc\u0646\u0647 \u0627\u0631\u0633\u0627\u0644:</p>\n                <p style=\"margin: 0;\">" +
                DigitUtils.formatPrice(shippingCost) + "</p>\n            </div>\n            "
    } else ""
    // The escaped percentage becomes part of the row label, while the amount comes from taxPrice,
    // not from the percentage.
    val taxPercentRow = if (!taxPercent.isBlank() && taxPercent != "0") {
        "\n            <div class=\"totals-row\">\n                <p style=\"margin: 0;\">" + escapeHtml(taxPercent) +
                " \u062f\u0631\u0635\u062f \u0645\u0627\u0644\u06cc\u0627\u062a:</p>\n                <p style=\"margin: 0;\">" +
                DigitUtils.formatPrice(createInvoiceState.taxPrice) + "</p>\n            </div>\n            "
    } else ""
    // This row appears only when debt or deposit changes what is owed, so the invoice's own amount
    // is shown apart from the payable amount.
    val finalValueRow = if (showDebt || showDeposit) {
        "\n    <div class=\"totals-row\">\n        <p style=\"margin: 0;\">\u0645\u0628\u0644\u063a \u0641\u0627\u06a9\u062a\u0648\u0631:</p>\n        <p style=\"margin: 0;\">" +
                DigitUtils.formatPrice(createInvoiceState.finalValue) + "</p>\n    </div>\n    "
    } else ""
    // The previous-debt row appears only when debt passes the blank-or-"0" check.
    val debtBeforeRow = if (showDebt) {
        "\n    <div class=\"totals-row\">\n        <p style=\"margin: 0;\">\u0628\u062f\u0647\u06cc \u0642\u0628\u0644\u06cc:</p>\n        <p style=\"margin: 0;\">" +
                DigitUtils.formatPrice(debt) + "</p>\n    </div>\n    "
    } else ""
    // The prepayment row appears only when deposit passes the blank-or-"0" check.
    val depositRow = if (showDeposit) {
        "\n    <div class=\"totals-row\">\n        <p style=\"margin: 0;\">\u067e\u06cc\u0634 \u067e\u0631\u062f\u0627\u062e\u062a:</p>\n        <p style=\"margin: 0;\">" +
                DigitUtils.formatPrice(deposit) + "</p>\n    </div>\n    "
    } else ""
    // The payable amount uses DigitUtils.formatFinalPrice, unlike the formatPrice used for every
    // other amount in the document.
    val finalPrice = DigitUtils.formatFinalPrice(finalAsShow)
    // The currency symbol is appended only when hasDecimalPlaces returns true for the unit, and it
    // is then passed through normalizeCurrencySymbol first.
    val currencySuffix = if (hasDecimalPlaces(currencyUnit)) " " + normalizeCurrencySymbol(currencyUnit) else ""
    // This value is inserted without escapeHtml, directly below the payable amount.
    val finalPersianAsShow = createInvoiceState.finalPersianAsShow
    // The totals column stacks subtotal, discount, shipping, tax, invoice amount, previous debt
    // and prepayment, each of which may be empty. It then always ends with the emphasized
    // payable-amount row and the line below it.
    val totals = ("\n        <div class=\"col\" style=\"display: flex; flex-direction: column;\">\n            <div style=\"display: flex; align-items: center; justify-content: space-between; border-bottom: 1px solid var(--secondary-color); padding-bottom: 6px; margin-bottom: 6px;\">\n                <p style=\"margin: 0; font-weight: bold; color: var(--primary-color);\">\u062e\u0644\u0627\u0635\u0647 \u0645\u0628\u0627\u0644\u063a</p>\n                <div></div>\n            </div>\n\n            " +
            totalPriceRow + "\n            " + totalDiscountRow + "\n            " + shippingRow + "\n            " +
            taxPercentRow + "\n         " + finalValueRow + "\n" + debtBeforeRow + "\n" + depositRow +
            "\n\n            <div class=\"totals-row emphasis\" style=\"margin-top: 6px;\">\n                <p style=\"margin: 0;\">\u0645\u0628\u0644\u063a \u0642\u0627\u0628\u0644 \u067e\u0631\u062f\u0627\u062e\u062a:</p>\n                <p style=\"margin: 0;\"> " +
            finalPrice + currencySuffix +
            "</p>\n            </div>\n            <div style=\"font-weight: bold; padding: 6px;\">\n                <p style=\"margin: 0;\">" +
            finalPersianAsShow + "</p>\n            </div>\n        </div>\n        ").trimIndent()

    // The business description is a trimmed and escaped pre-wrap note placed under the two-column
    // block, with its own explicit right-to-left direction.
    val footerNote = if (!businessDescription.isBlank()) {
        "\n          <div style=\"height: 10px;\"></div>\n          <pre class=\"note\" style=\"direction: rtl;\">" +
                escapeHtml(businessDescription.trim()) + "</pre>\n          "
    } else ""

    // Signature and stamp sources are escaped into the src attributes, unlike the logo. The footer
    // script reads them back with getAttribute, and an empty attribute is falsy, so the inline
    // display:none stays in force.
    val signatureUrl = previewState.signatureSrc
    val signatureSize = previewState.signatureSize
    val stampUrl = previewState.stampSrc
    val stampSize = previewState.stampSize
    // Signature and stamp images stay hidden unless they have a source
    val footer = ("\n        <div class=\"container\">\n          <div class=\"two-col\">\n            " + bankInfo +
            "\n            " + totals + "\n          </div>\n\n          " + footerNote +
            "\n\n          <div style=\"height: 8px;\"></div>\n          <div class=\"stamp-sign\">\n            <img \n                id=\"signatureId\" \n                src=\"" +
            escapeHtml(signatureUrl) + "\" \n                alt=\"Selected Image\" \n                style=\"width:" + signatureSize +
            "px;height:" + signatureSize +
            "px;display:none;object-fit: contain;\"/>\n            <img \n                id=\"stampId\" \n                src=\"" +
            escapeHtml(stampUrl) + "\" \n                alt=\"Stamp Image\" \n                style=\"width:" + stampSize +
            "px;height:" + stampSize +
            "px;display:none;object-fit: contain;\"/>\n          </div>\n        </div>\n\n        <script>\n            var img = document.getElementById('signatureId');\n            var src = img.getAttribute('src');\n            if (src) {\n                img.style.display = 'block';\n            } else {\n                img.style.display = 'none';\n            }\n            var stamp = document.getElementById('stampId');\n            var stampSrc = stamp.getAttribute('src');\n            if (stampSrc) {\n                stamp.style.display = 'block';\n            } else {\n                stamp.style.display = 'none';\n            }\n        </script>\n    ").trimIndent()

    // Sections are appended in reading order: styles, header, invoice details, item table,
    // quantity summary, then the bank and totals footer.
    return buildString {
        append("<html>")
        append(head)
        append("<body><div style='padding: 0 20px;'>")
        append(header)
        append(invoiceInfo)
        append(table)
        append(totalSection)
        append(footer)
        append("</body></html>")
    }
}

/**
 * In Kotlin, toString on a null Any? returns "null", so a null value renders as that literal word.
 * Five characters are replaced with entities, which keeps text inside element content and inside
 * double- or single-quoted attributes.
 */
private fun escapeHtml(value: Any?): String {
    val text = value.toString()
    // The initial capacity is the input length. Each escaped character grows the output, for
    // example "a&b" becomes "a&amp;b" (7 characters).
    val sb = StringBuilder(text.length)
    // Each character is checked once. For example, it's becomes it&#39;s and a<b becomes a&lt;b.
    for (c in text) {
        when (c) {
            '&' -> sb.append("&amp;")
            '<' -> sb.append("&lt;")
            '>' -> sb.append("&gt;")
            '"' -> sb.append("&quot;")
            '\'' -> sb.append("&#39;")
            else -> sb.append(c)
        }
    }
    return sb.toString()
}

private fun escapeJsString(value: Any?): String {
    val text = value.toString()
    val sb = StringBuilder(text.length)
    for (c in text) {
        when (c) {
            '\\' -> sb.append("\\\\")
            '\'' -> sb.append("\\'")
            '"' -> sb.append("\\\"")
            '<' -> sb.append("\\u003c")
            '>' -> sb.append("\\u003e")
            '\n' -> sb.append("\\n")
            '\r' -> sb.append("\\r")
            '\u2028' -> sb.append("\\u2028")
            '\u2029' -> sb.append("\\u2029")
            else -> sb.append(c)
        }
    }
    return sb.toString()
}
