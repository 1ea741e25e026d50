/*
 * Builds one complete right-to-left HTML invoice page as a string from preview settings, invoice
 * data and a label set. renderInvoice builds separate fragments: head styles, a header with logo,
 * a customer block, the product table, an optional quantity summary, then bank info, totals and
 * footer images. It joins them in a fixed order at the end. Optional rows, columns and blocks are
 * dropped when their source string is blank or exactly "0". Text fields such as names, phones and
 * addresses go through the private escapeHtml helper before they enter markup.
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
 * Needs no call order beyond having both state objects filled. Each fragment is a local string
 * built once, and only the final buildString fixes their order on the page. The function keeps no
 * state between calls, so the same inputs give the same markup.
 */
fun renderInvoice(
    previewState: PreviewState,
    createInvoiceState: CreateInvoiceState,
    labels: InvoiceLabels
): String {
    // These three values are pulled out first because more than one section reads them.
    // currencyUnit feeds both the customer block and the final payable row. totalDiscountPrice
    // decides the table's discount columns and also the discount summary line.
    val quantityByUnit = createInvoiceState.totalQuantityByUnit
    val currencyUnit = createInvoiceState.currencyUnit
    val totalDiscountPrice = createInvoiceState.totalDiscountPrice

    // Colors come only from CSS variables that buildThemeCss is expected to define, such as
    // --surface-color and --primary-color. Changing the theme therefore needs no edits here. The
    // media query stacks .row children vertically below 680px, so the bank card and totals card
    // sit one above the other on narrow screens.
    val styles = """
        <head>
        <style>
        
         ${buildThemeCss(previewState)}
         ${buildFontFaces()}
        
        html, body {
          background: var(--surface-color);
          color: var(--onSurface-color);
          font-family: ${previewState.fontFamily};
          font-size: ${previewState.fontSize}px;
          margin: 0;
          padding: 0;
          line-height: 1.7;
        }

        .container {
          width: 100%;
          padding: 10px 12px;
          box-sizing: border-box;
        }

        .card {
          background: var(--surface-color);
          border: 1px solid var(--secondary-color);
          border-radius: 10px;
          padding: 10px;
          box-shadow: 0 4px 14px 0 var(--secondary-color);
        }

        .row {
          display: flex;
          gap: 10px;
          align-items: stretch;
        }

        .col {
          flex: 1;
          min-width: 0;
        }

        .divider {
          height: 1px;
          width: 100%;
          background: var(--secondary-color);
          margin: 8px 0;
        }

        table {
          width: 100%;
          border-collapse: collapse;
          table-layout: fixed;
          font-family: ${previewState.fontFamily};
          font-size: ${previewState.fontSize}px;
          background: var(--surface-color);
          border-radius: 10px;
          overflow: hidden;
        }

        th, td {
          text-align: center;
          padding: 8px;
          overflow-wrap: break-word;
          word-wrap: break-word;
        }

        thead th {
          font-weight: bold;
          background: linear-gradient(0deg, var(--secondary-color), var(--secondary-color));
          color: var(--onSurface-color);
        }

        tbody tr:nth-child(even) {
          background: var(--secondary-color);
        }

        tbody tr:nth-child(odd) {
          background: var(--surface-color);
        }

        .table-wrap {
          border: 1px solid var(--secondary-color);
          border-radius: 12px;
          padding: 8px;
          box-shadow: 0 4px 14px 0 var(--secondary-color);
          background: var(--surface-color);
        }

        .pill {
          display: inline-block;
          padding: 4px 10px;
          border-radius: 999px;
          background: var(--secondary-color);
          color: var(--onSurface-color);
          font-weight: bold;
        }

        .accent-bar {
          width: 100%;
          height: 6px;
          border-radius: 6px;
          background: linear-gradient(90deg, var(--primary-color), var(--secondary-color));
        }

        .key-value {
          display: flex;
          justify-content: space-between;
          gap: 10px;
        }

        .key {
          font-weight: bold;
          color: var(--onSurface-color);
        }

        .kv {
          padding: 6px 8px;
          border: 1px solid var(--secondary-color);
          border-radius: 8px;
          background: var(--surface-color);
        }

        .final-row {
          display: flex;
          justify-content: space-between;
          align-items: center;
          padding: 8px;
          border-radius: 8px;
          border: 1px solid var(--primary-color);
          background: linear-gradient(0deg, var(--secondary-color), var(--secondary-color));
          font-weight: bold;
        }

        .muted {
          opacity: 0.9;
        }
        
        pre {
          font-family: ${previewState.fontFamily}; 
          font-size: ${previewState.fontSize}px;
        }

        @media (max-width: 680px) {
          .row { flex-direction: column; }
          th, td { padding: 6px; }
        }
        </style>
        </head>
    """.trimIndent()

    // Header
    val logoSize = previewState.logoSize
    // The phone and address paragraphs are built only for non-blank values, so a missing phone
    // leaves no empty "label:" line in the header.
    val businessPhoneHtml = if (!createInvoiceState.businessPhone.isBlank()) {
        """
                  <p class="muted" style="margin:6px 0 0 0; text-align:start;">تلفن: ${createInvoiceState.businessPhone.escapeHtml()}</p>
                """
    } else ""
    val businessAddressHtml = if (!createInvoiceState.businessAddress.isBlank()) {
        """
                  <p class="muted" style="margin:4px 0 0 0; text-align:start;">آدرس: ${createInvoiceState.businessAddress.escapeHtml()}</p>
                """
    } else ""

    // This value goes into a single-quoted JavaScript string in the header script below, so it
    // is escaped for that context there.
    val base64Image = previewState.logoSrc

    // The pill text has three cases. The literal sentinel value gives an empty pill, the
    // sale-invoice literal is replaced by labels.saleInvoice, and any other type is shown as
    // escaped text. The img starts with an empty src and display:none. The script placed after it
    // then fills and reveals it. It must stay after the img, because getElementById runs while the
    // page is parsed and would find nothing earlier.
    val logoHtml = """
        <div class="container" style="direction: rtl;">
          <div class="card" style="padding: 12px;">
            <div style="display:flex; align-items:center; gap:10px;">
              
              <div style="flex:0 0 auto; display:flex; align-items:center;">
                <img
                  id="logoId"
                  src=""
                  alt="Logo"
                  style="width: ${logoSize}px; height: ${logoSize}px; border-radius: 10px; object-fit: contain; display: none;"/>
              </div>

              <div style="flex:1; min-width:0;">
                <div style="display:flex; justify-content:space-between; align-items:center; gap:10px;">
                  <p style="margin:0; font-weight:bold; color: var(--primary-color);">${createInvoiceState.businessName.escapeHtml()}</p>
                  <span class="pill">
                    ${if (createInvoiceState.invoiceType == "عدم نمایش") "" else if (createInvoiceState.invoiceType == "فاکتور فروش") labels.saleInvoice else createInvoiceState.invoiceType.escapeHtml()}
                  </span>
                </div>

                ${businessPhoneHtml}

                ${businessAddressHtml}
              </div>
            </div>

            <div style="height:10px;"></div>
            <div class="accent-bar"></div>
          </div>
        </div>

        <script>
          var img = document.getElementById('logoId');
          var src = '${app.invoice.Design6InvoiceHtmlRenderer.escapeJsString(base64Image)}';
          if (src) {
            img.src = src;
            img.style.display = 'block';
          } else {
            img.style.display = 'none';
          }
        </script>
        """

    // Client info
    val customerHtml = buildString {
        // Laid out as three two-column rows of key/value boxes. The settlement status is blanked
        // when it equals the same sentinel string used for the invoice type. The customer address
        // box, with its spacer, is added only when the address is not blank.
        append(
            """
        <div class="container" style="direction: rtl;">
          <div class="card">

            <div class="row">
              <div class="col kv">
                <div class="key-value">
                  <span class="key">${labels.customer}</span>
                  <span>${createInvoiceState.customerName.escapeHtml()}</span>
                </div>
              </div>
              <div class="col kv">
                <div class="key-value">
                  <span class="key">شماره فاکتور</span>
                  <span>${createInvoiceState.invoiceNumber.toString().escapeHtml()}</span>
                </div>
              </div>
            </div>

            <div style="height:8px;"></div>

            <div class="row">
              <div class="col kv">
                <div class="key-value">
                  <span class="key">شماره تماس</span>
                  <span>${createInvoiceState.customerPhone.escapeHtml()}</span>
                </div>
              </div>
              <div class="col kv">
                <div class="key-value">
                  <span class="key">تاریخ فاکتور</span>
                  <span>${DateConverter.formatDate(createInvoiceState.timestamp)}</span>
                </div>
              </div>
            </div>

            <div style="height:8px;"></div>

            <div class="row">
              <div class="col kv">
                <div class="key-value">
                  <span class="key">واحد پولی</span>
                  <span>${currencyUnit.escapeHtml()}</span>
                </div>
              </div>
              <div class="col kv">
                <div class="key-value">
                  <span class="key">وضعیت پرداخت</span>
                  <span>${createInvoiceState.settlementStatus.let { if(it == "عدم نمایش")"" else it }.escapeHtml() }</span>
                </div>
              </div>
            </div>

            ${
            if (createInvoiceState.customerAddress.isBlank()) ""
            else """
              <div style="height:8px;"></div>
              <div class="kv">
                <div class="key-value" style="align-items:flex-start;">
                  <span class="key">آدرس مشتری</span>
                  <span style="text-align:start;">${createInvoiceState.customerAddress.trim().escapeHtml()}</span>
                </div>
              </div>
            """
            }

          </div>
        </div>
        """
        )
    }

    // Products
    val products = createInvoiceState.items
    // This is a plain string comparison, so only an empty value or exactly "0" hides the columns.
    // For example, "1,500" shows both the discount and final-price columns, while "0" hides both.
    val showDiscountColumns = !totalDiscountPrice.isBlank() && totalDiscountPrice != "0"
    // The unit column appears if at least one item has a non-blank unit. Items without a unit then
    // get an empty cell so the columns still line up.
    val showUnitColumn = products.any { !it.unit.isBlank() }
    // Rows are numbered from 1 using index + 1. The price cell uses item.priceFor with the invoice
    // type, so the shown unit price depends on that type. Each optional cell is an empty string
    // when its column is off, which keeps the cell count equal to the header.
    val rows = products.mapIndexed { index, item ->
        val unitCell = if (showUnitColumn) "<td>${item.unit.trim().escapeHtml()}</td>" else ""
        val discountCell =
            if (showDiscountColumns) {
                // The per-item discount falls back to the item's totalDiscountPrice when
                // discountPrice is exactly "0". For example, discountPrice "0" with
                // totalDiscountPrice "2,000" prints 2,000 in the discount cell.
                var discount = item.discountPrice
                if (discount == "0") discount = item.totalDiscountPrice
                "<td>${discount.toLatinDigits()}</td>"
            } else ""
        // The final-price cell uses the same flag as the discount cell. Both columns always appear
        // or vanish together.
        val finalCell =
            if (showDiscountColumns)
                "<td style='font-weight: bold;'>${item.finalPrice.toLatinDigits()}</td>"
            else ""
        buildString {
            append(
                """
            <tr style="color: var(--onSurface-color);">
                <td>${index + 1}</td>
                <td>${item.productName.trim().escapeHtml()}</td>
                <td>${item.quantity.toString().escapeHtml()}</td>
                $unitCell
                <td>${item.priceFor(createInvoiceState.invoiceType).toLatinDigits()}</td>
                <td>${item.totalPrice.toLatinDigits()}</td>
                $discountCell
                $finalCell
            </tr>
            """
            )
        }
    }.joinToString("\n")

    // The colgroup, header cells and row cells are switched by the same two flags. Any new column
    // has to be added in all three places, or the cells shift under the wrong headers. There are
    // five columns by default and up to eight with unit and discount shown.
    val productTable = buildString {
        append(
            """
        <div class="container" style="direction: rtl;">
          <div class="table-wrap">
            <table>
              <colgroup>
                <col style="width: 6%;">
                <col style="width: 22%;">
                <col style="width: 12%;">
                ${if (showUnitColumn) "<col style=\"width: 12%;\">" else ""}
                <col style="width: 16%;">
                <col style="width: 16%;">
                ${if (showDiscountColumns) "<col style='width: 12%;'>" else ""}
                ${if (showDiscountColumns) "<col style='width: 14%;'>" else ""}
              </colgroup>
              <thead>
                <tr>
                  <th>#</th>
                  <th>${labels.productName}</th>
                  <th>${labels.quantity}</th>
                  ${if (showUnitColumn) "<th>${labels.unit}</th>" else ""}
                  <th>${labels.price}</th>
                  <th>مبلغ کل</th>
                  ${if (showDiscountColumns) "<th>تخفیف</th>" else ""}
                  ${if (showDiscountColumns) "<th>مبلغ نهایی</th>" else ""}
                </tr>
              </thead>
              <tbody>
                $rows
              </tbody>
            </table>
          </div>
        </div>
        """
        )
    }

    // Quantity by unit
    val quantityByUnitHtml = if (!previewState.showQuantitySummary || quantityByUnit.isEmpty()) {
        ""
    } else {
        // Each unit/quantity pair becomes one paragraph of the form "key: value", joined with no
        // separator. The line order follows the map's own iteration order. This local rows shadows
        // the product rows only inside this else branch.
        val rows = quantityByUnit.entries.joinToString("") { entry ->
            "<p style=\"margin: 0 0 6px 0;\">${entry.key.toString().escapeHtml()}: ${entry.value.toLatinDigits()}</p>"
        }
        """
    <div class="container" style="direction: rtl;">
      <div class="card">
        <p style="margin:0 0 8px 0; font-weight:bold; color: var(--primary-color);">جمع مقادیر</p>
        $rows
      </div>
    </div>
    """
    }

    // The business description goes into a pre element with pre-wrap, so line breaks typed by the
    // user are kept while long lines still wrap.
    val descriptionBody = if (createInvoiceState.businessDescription.isBlank()) {
        ""
    } else {
        """
            <div style="height: 10px;"></div>
            <div class="card">
              <pre style="margin:0; direction:rtl; white-space:pre-wrap;">${createInvoiceState.businessDescription.trim().escapeHtml()}</pre>
            </div>
          """
    }

    // Bank info, not shown on purchase invoices
    val bankInfo = if (createInvoiceState.invoiceType != "فاکتور خرید") {

        // This inner bankInfo is the selected bank record and may be null. The safe calls with
        // isNullOrBlank below treat a null record and a blank field alike, so each row is left out
        // on its own.
        val bankInfo = createInvoiceState.selectedBankInfo
        val desc = createInvoiceState.desc

        // The selected bank record can be null. The safe-call check then makes this row disappear
        // the same way an empty field does.
        val bankNameHtml = if (bankInfo?.bankName.isNullOrBlank()) "" else """
            <div class="key-value" style="margin-bottom:6px;">
                <p class="key" style="margin:0;">بانک</p>
                <p style="margin:0;">${bankInfo?.bankName?.trim()?.escapeHtml()}</p>
            </div>
            """

        val accountOwnerHtml = if (bankInfo?.accountOwnerName.isNullOrBlank()) "" else """
            <div class="key-value" style="margin-bottom:6px;">
                <p class="key" style="margin:0;">نام صاحب حساب</p>
                <p style="margin:0;">${bankInfo?.accountOwnerName?.trim()?.escapeHtml()}</p>
            </div>
            """

        // Card, account and IBAN-style numbers are left-aligned inside the right-to-left card, so
        // digit groups read in their usual order.
        val cardNumberHtml = if (bankInfo?.creditCardNumber.isNullOrBlank()) "" else """
            <div class="key-value" style="margin-bottom:6px;">
                <p class="key" style="margin:0;">شماره کارت</p>
                <p style="margin:0; text-align:left;">${bankInfo?.creditCardNumber?.escapeHtml()}</p>
            </div>
            """

        val accountNumberHtml = if (bankInfo?.accountNumber.isNullOrBlank()) "" else """
            <div class="key-value" style="margin-bottom:6px;">
                <p class="key" style="margin:0;">شماره حساب</p>
                <p style="margin:0; text-align:left;">${bankInfo?.accountNumber?.escapeHtml()}</p>
            </div>
            """

        val shabaNumberHtml = if (bankInfo?.shabaNumber.isNullOrBlank()) "" else """
            <div class="key-value" style="margin-bottom:6px;">
                <p class="key" style="margin:0;">شماره شبا</p>
                <p style="margin:0; text-align:left;">${bankInfo?.shabaNumber?.escapeHtml()}</p>
            </div>
            """

        // The notes block brings its own divider, so the divider shows only when notes exist. If
        // every bank field and the notes are blank, the card is still output with no content.
        val descHtml = if (desc.isBlank()) "" else """
            <div class="divider"></div>
            <p class="key" style="margin:0 0 6px 0;">توضیحات</p>
            <pre style="margin:0; white-space:pre-wrap;">${desc.trim().escapeHtml()}</pre>
            """


        """
        <div class="col card" style="padding:10px;">
            $bankNameHtml

            $accountOwnerHtml

            $cardNumberHtml

            $accountNumberHtml

            $shabaNumberHtml

            $descHtml
        </div>
        """
    } else ""

    // Summary pieces
    val totalPriceHtml = if (createInvoiceState.totalPrice.isBlank() || createInvoiceState.totalPrice == "0" || createInvoiceState.totalPrice == createInvoiceState.finalAsShow) ""
    else """
            <div class="key-value" style="margin-bottom:6px;">
                <p class="key" style="margin:0;">مجموع</p>
                <p style="margin:0;">${createInvoiceState.totalPrice.toLatinDigits()}</p>
            </div>
            """

    val totalDiscountPriceHtml = if (totalDiscountPrice.isBlank() || totalDiscountPrice == "0") ""
    else """
            <div class="key-value" style="margin-bottom:6px;">
                <p class="key" style="margin:0;">مجموع تخفیف</p>
                <p style="margin:0;">${totalDiscountPrice.toLatinDigits()}</p>
            </div>
            """

    // Shipping follows the same hide rule as the other summary lines: a blank value or exactly "0"
    // drops the row.
    val shippingCostHtml = if (createInvoiceState.shippingCost.isBlank() || createInvoiceState.shippingCost == "0") ""
    else """
            <div class="key-value" style="margin-bottom:6px;">
                <p class="key" style="margin:0;">هزینه ارسال</p>
                <p style="margin:0;">${createInvoiceState.shippingCost.toLatinDigits()}</p>
            </div>
            """

    // The label shows the percentage and the value shows taxPrice. The row is hidden only by the
    // percentage test, so a zero percentage hides it whatever taxPrice holds.
    val taxHtml = if (createInvoiceState.taxPercentage.isBlank() || createInvoiceState.taxPercentage == "0") ""
    else """
            <div class="key-value" style="margin-bottom:6px;">
                <p class="key" style="margin:0;">${createInvoiceState.taxPercentage.escapeHtml()} درصد مالیات</p>
                <p style="margin:0;">${createInvoiceState.taxPrice.toLatinDigits()}</p>
            </div>
            """.trimIndent()

    // Shows the invoice's own `final` amount as a separate line only when a previous debt or a
    // deposit is non-zero. With both blank or "0", the final payable row alone carries the total.
    val debtHtml =
        if ((!createInvoiceState.debt.isBlank() && createInvoiceState.debt != "0") || (!createInvoiceState.deposit.isBlank() && createInvoiceState.deposit != "0")) """
            <div class="key-value" style="margin-bottom:6px;">
                <p class="key" style="margin:0;">مبلغ فاکتور</p>
                <p style="margin:0;">${createInvoiceState.`final`.toLatinDigits()}</p>
            </div>
            """ else ""

    // Prints the previous debt as given, through toLatinDigits, whenever it is non-blank and not
    // "0".
    val debtAdjustmentHtml = if (createInvoiceState.debt.isBlank() || createInvoiceState.debt == "0") ""
    else """
            <div class="key-value" style="margin-bottom:6px;">
                <p class="key" style="margin:0;">بدهی قبلی</p>
                <p style="margin:0;">${createInvoiceState.debt.toLatinDigits()}</p>
            </div>
            """

    // The deposit line is independent of the debt line, and either one alone is enough to trigger
    // the invoice-amount line above.
    val depositHtml = if (createInvoiceState.deposit.isBlank() || createInvoiceState.deposit == "0") ""
    else """
            <div class="key-value" style="margin-bottom:6px;">
                <p class="key" style="margin:0;">پیش پرداخت</p>
                <p style="margin:0;">${createInvoiceState.deposit.toLatinDigits()}</p>
            </div>
            """

    // Uses the keep-sign digit conversion, unlike the other amounts, because the payable figure is
    // the one passed through toLatinDigitsKeepSign.
    val finalLatinDisplay = createInvoiceState.finalAsShow.toLatinDigitsKeepSign()
    // The currency symbol is added only when hasDecimalPlaces holds for the unit, with a leading
    // space. Otherwise the final row shows the bare number.
    val currencyNormalized = "${if (currencyUnit.hasDecimalPlaces()) " ${currencyUnit.normalizeCurrencySymbol()}" else ""}"

    // Optional lines appear in this order: total, discount, shipping, tax, invoice amount,
    // previous debt, deposit. The final payable row and the finalPersianAsShow text under it are
    // always present.
    val summary = """
        <div class="col card" style="padding:10px;">
            $totalPriceHtml

            $totalDiscountPriceHtml

            $shippingCostHtml

            $taxHtml

            $debtHtml

            $debtAdjustmentHtml

            $depositHtml

            <div style="height:6px;"></div>

            <div class="final-row">
                <p style="margin:0;">مبلغ قابل پرداخت</p>
                <p style="margin:0;"> $finalLatinDisplay$currencyNormalized</p>
            </div>

            <div style="margin-top:8px; font-weight:bold;">
                <p style="margin:0;">${createInvoiceState.finalPersianAsShow}</p>
            </div>
        </div>
        """.trimIndent()

    // Footer images
    val signatureSize = previewState.signatureSize
    // Both sizes become pixel width and height on square boxes, with object-fit contain keeping
    // each image's aspect ratio inside the box.
    val stampSize = previewState.stampSize
    // Unlike the logo, these sources go straight into the src attribute. The footer script checks
    // the attribute as written, so an empty src keeps the image hidden.
    val signatureImageSource = previewState.signatureSrc
    val stampImageSource = previewState.stampSrc

    // The bank card comes first and the totals card second inside one flex row, so in
    // right-to-left layout the bank card sits on the right. When invoiceType is the
    // purchase-invoice literal, bankInfo is empty and the totals card fills the row.
    val body = buildString {
        append(
            """
        <div class="container" style="direction: rtl;">
          <div class="row">
            $bankInfo
            $summary
          </div>

          $descriptionBody

          <div style="height:10px;"></div>

          <div class="card" style="display:flex; justify-content:flex-start; align-items:center; gap:12px; text-align:left;">
            <img 
              id="signatureId" 
              src="$signatureImageSource" 
              alt="Selected Image" 
              style="width:${signatureSize}px; height:${signatureSize}px; display:none; object-fit:contain;"/>
            <img 
              id="stampId" 
              src="$stampImageSource" 
              alt="Stamp Image" 
              style="width:${stampSize}px; height:${stampSize}px; display:none; object-fit:contain;"/>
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
    }

    // The head block with the styles is appended directly after the html tag and before body, and
    // the sections follow in the order they appear on the page.
    return buildString {
        append("<html>")
        append(styles)
        append("<body>")
        append("<div style='padding: 0 20px;'>")
        append(logoHtml)
        append(customerHtml)
        append(productTable)
        append(quantityByUnitHtml)
        append(body)
        append("</body></html>")
    }
}

/**
 * Replaces the five markup-sensitive characters with entities and copies every other character
 * unchanged. For example, a<b&"c" becomes a&lt;b&amp;&quot;c&quot;. Both quote kinds are escaped,
 * so the result fits inside single- or double-quoted attributes as well as element text. The
 * builder starts with the input length as its capacity and grows when entities make the result
 * longer.
 */
private fun String.escapeHtml(): String = buildString(length) {
    // this@escapeHtml names the receiver string, because inside buildString a bare this would
    // refer to the StringBuilder.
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
