/*
 * Builds a complete right-to-left HTML invoice page as one string from three inputs: a preview
 * state (theme, font, logo, signature, stamp and their sizes), the invoice UI state (business,
 * customer, items and amounts) and a label set. buildInvoiceHtml renders, in turn, a head with
 * styles, a business header, a customer block, the item table, an optional per-unit quantity
 * summary and a payment and totals section, then joins them inside html and body tags. Free text
 * from the invoice state goes through the private escapeHtml before it enters markup, and most
 * amounts are shown with Latin digits via DigitUtils. Optional rows and columns are dropped when
 * their value is blank or exactly the string "0".
 */
package invoice.preview

import app.invoice.preview.InvoiceUiState
import app.invoice.FontFacesKt as FontStyles
import app.invoice.preview2.ThemeCssBuilder
import app.invoice2.DigitUtils
import app.invoice2.InvoiceLabels
import app.invoice2.hasDecimalPlaces
import app.invoice2.normalizeCurrencySymbol
import app.numbers.DateConverter
import invoice.preview.ui.PreviewState

/**
 * Holds no fields, so each call depends only on its arguments and calls do not affect one another.
 */
object InvoiceHtmlRenderer4 {

    /**
     * Returns the whole page as a single string. Each section is built as its own string first,
     * and the sections are concatenated at the end in a fixed order, so a section's position on
     * the page is set only by the final append order.
     */
    fun buildInvoiceHtml(
        previewState: PreviewState,
        createInvoiceState: InvoiceUiState,
        labels: InvoiceLabels,
    ): String {

        // Read once here, but used only in the quantity summary near the end.
        val totalQuantityByUnit = createInvoiceState.totalQuantityByUnit

        // Also shown in the customer block and checked again when the currency symbol is added to
        // the payable amount.
        var currencyUnit = createInvoiceState.currencyUnit
        // Read before the table because it decides whether the table gets its discount and
        // final-price columns, as well as whether the totals box shows a discount row.
        val totalDiscountPrice = createInvoiceState.totalDiscountPrice

        // The style string carries the opening and closing head tags itself, so the final assembly
        // appends it directly after the html tag and adds no head of its own.
        val style = kotlin.text.buildString {

            // The rules below take colours only from var(--surface-color), var(--secondary-color),
            // var(--onSurface-color) and var(--primary-color). themeCss is inserted first in the
            // same style block.
            val themeCss = ThemeCssBuilder.buildThemeCss(previewState)
            val fontFaces = FontStyles.buildFontFaces()
            val fontFamily = previewState.fontFamily
            // Applied as pixels to body, pre and table. pre and table get the family and size
            // again because they are set explicitly rather than left to inheritance.
            val fontSize = previewState.fontSize

            val raw = """
        <head>
        <style>
        
         $themeCss
         $fontFaces

        /* Global reset */
        * {
            box-sizing: border-box;
        }

        /* Minimal full-page background pattern using only theme vars */
        body{
            margin: 0;
            background-color: var(--surface-color);
            color: var(--onSurface-color);
            font-family: $fontFamily;
            font-size: ${fontSize}px;
            /* Subtle diagonal lines pattern */
            background-image:
                linear-gradient(0deg, var(--surface-color), var(--surface-color)),
                repeating-linear-gradient(
                    45deg,
                    var(--surface-color) 0px,
                    var(--surface-color) 22px,
                    var(--secondary-color) 22px,
                    var(--secondary-color) 23px
                );
            background-attachment: fixed;
            background-size: auto, auto;
            padding: 12px;
        }

        /* Main container to keep layout tidy (no rounded corners) */
        .invoice-wrapper{
            max-width: 100%;
            width: 100%;
            background: var(--surface-color);
            border: 1px solid var(--secondary-color);
            padding: 12px;
        }

        /* Section separators */
        .section {
            border-top: 1px solid var(--secondary-color);
            padding-top: 8px;
            margin-top: 8px;
        }
        
         pre {
          font-family: $fontFamily; 
          font-size: ${fontSize}px;
        }

        /* Tight, clean table */
        table {
            width: 100%;
            border-collapse: collapse;
            table-layout: fixed;
            font-family: $fontFamily;
            font-size: ${fontSize}px;
            background: var(--surface-color);
            border: 1px solid var(--secondary-color);
        }
        thead th{
            text-align: center;
            padding: 6px;
            border-bottom: 1px solid var(--secondary-color);
            color: var(--onSurface-color);
        }
        tbody td{
            text-align: center;
            padding: 6px;
            overflow-wrap: break-word;
            word-wrap: break-word;
            border-top: 1px solid var(--secondary-color);
            color: var(--onSurface-color);
        }
        tbody tr:nth-child(odd){
            background: var(--surface-color);
        }
        tbody tr:nth-child(even){
            background: var(--secondary-color);
        }

        /* Utility rows and labels */
        .row{
            width: 100%;
            display: flex;
            align-items: center;
            justify-content: space-between;
            gap: 8px;
        }
        .row .cell{
            flex: 1;
            min-width: 0;
        }
        .muted{
            color: var(--onSurface-color);
            opacity: 0.9;
        }
        .accent{
            color: var(--primary-color);
            font-weight: bold;
        }
        .band{
            width: 100%;
            border-top: 1px solid var(--secondary-color);
            border-bottom: 1px solid var(--secondary-color);
            background: linear-gradient(0deg, var(--secondary-color), var(--secondary-color));
            padding: 6px 8px;
        }

        /* Boxes for bank and totals (no radius) */
        .box{
            border: 1px solid var(--secondary-color);
            padding: 8px;
            background: var(--surface-color);
        }

        /* Tiny spacer */
        .sp-4{ height: 4px; }
        .sp-6{ height: 6px; }
        .sp-8{ height: 8px; }
        .sp-12{ height: 12px; }
        </style>
        </head>
    """
            // trimIndent strips the common leading indentation of the template. The interpolated
            // theme and font CSS stay inside the style element.
            append(raw.trimIndent())
        }

        // Compared against fixed Persian strings below. It picks the header's type label, the
        // price each row shows through priceFor, and whether the bank box appears.
        val invoiceType = createInvoiceState.invoiceType

        val header = kotlin.text.buildString {
            // The logo is drawn as a square: logoSize sets both width and height, and object-fit:
            // contain keeps the image's aspect ratio inside that square.
            val logoWidth = previewState.logoSize
            val logoHeight = previewState.logoSize

            val logoSrc = previewState.logoSrc

            // The escaped values are what the blank checks below test. Escaping never turns blank
            // text into non-blank text, so hiding empty lines works the same either way.
            val businessName = escapeHtml(createInvoiceState.businessName)
            val businessAddress = escapeHtml(createInvoiceState.businessAddress)
            val businessPhone = escapeHtml(createInvoiceState.businessPhone)
            val invoiceNumber = escapeHtml(createInvoiceState.invoiceNumber)
            val timestampMillis = createInvoiceState.timestamp

            // The result is placed into the markup without escaping.
            val dateStr = DateConverter.formatDate(timestampMillis)

            // The Persian "do not show" value gives an empty label, and the sale-invoice value is
            // replaced by labels.saleInvoice. Any other type is shown as its own escaped text; for
            // example, the purchase-invoice string is printed as-is.
            val invoiceTypeStr = if (invoiceType == "عدم نمایش") "" else
                if (invoiceType == "فاکتور فروش") labels.saleInvoice else escapeHtml(invoiceType)


            // When the phone is blank the paragraph is left out entirely, so no empty "تلفن:" line
            // appears. The address line below follows the same rule.
            val phoneHtml = if (businessPhone.isBlank())
                "" else
                "\n                        <p class=\"muted\" style=\"margin: 0; text-align: start;\">تلفن: $businessPhone</p>\n                    "

            val addressHtml = if (businessAddress.isBlank())
                "" else
                "\n                        <p class=\"muted\" style=\"margin: 0; text-align: start;\">آدرس: $businessAddress</p>\n                    "

            // The logo img starts with an empty src and display none. The script at the end of
            // this block is the only thing that sets the real source and shows it.
            val headerHtml = kotlin.text.buildString {
                append(
                    """
        <div class="invoice-wrapper" style="direction: rtl;">
            <div style="width: 100%; display: flex; align-items: center; gap: 10px;">

                <div style="flex: 0 0 auto; display: flex; align-items: center;">
                    <img
                        id="logoId"
                        src=""
                        alt="Logo"
                        style="width: ${logoWidth}px; height: ${logoHeight}px; display: none; object-fit: contain;"/>
                </div>

                <div style="flex: 1; display: flex; flex-direction: column; gap: 2px;">
                    <div class="row" style="justify-content: space-between;">
                        <p class="accent" style="margin: 0;">$businessName</p>
                        <p class="muted" style="margin: 0;">
                            $invoiceTypeStr
                        </p>
                    </div>
                    $phoneHtml
                    $addressHtml
                </div>

            </div>

            <div class="sp-8"></div>

            <div class="band" style="direction: rtl;">
                <div class="row">
                    <div class="cell" style="text-align: start;">
                        <span class="muted">شناسه فاکتور</span>
                        <span style="margin-right: 6px; font-weight: bold;">$invoiceNumber</span>
                    </div>
                    <div class="cell" style="text-align: end;">
                        <span class="muted"></span>
                        <span style="margin-right: 6px; font-weight: bold;">$dateStr</span>
                    </div>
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
        """
                )
            }
            // The header string holds exactly the markup built above, so the header section is the
            // wrapper div followed by its logo script.
            append(headerHtml)
        }

        // These are escaped once and then inserted into the customer block unchanged, except that
        // the address is also trimmed where it is used.
        val customerName = escapeHtml(createInvoiceState.customerName)
        val customerPhone = escapeHtml(createInvoiceState.customerPhone)
        val customerAddress = escapeHtml(createInvoiceState.customerAddress)
        val settlementStatus = createInvoiceState.settlementStatus

        // The same Persian "do not show" marker as for the invoice type hides the payment-status
        // text. The cell that holds it is still rendered, just empty, so the row keeps its
        // two-column layout.
        val settlementStatusLine =
            if (settlementStatus == "عدم نمایش")
                "" else
                "وضعیت پرداخت: <b>${escapeHtml(settlementStatus)}</b>"

        // The whole address row, including its spacer, exists only when the address is non-blank.
        // Trimming happens after escaping, so surrounding whitespace never shows up in the output.
        val addressBlock =
            if (customerAddress.isBlank())
                "" else
                """
                    <div class="sp-6"></div>
                    <div class="row" style="justify-content: flex-start;">
                        <p class="cell" style="margin: 0;">آدرس مشتری: ${customerAddress.trim()}</p>
                    </div>
                """

        // The customer name title comes from the label set, while the currency and phone captions
        // are fixed Persian text. The phone row is always printed, even with an empty number.
        val customer = kotlin.text.buildString {
            val customerNameTitle = labels.customer
            append(
                """
            <div class="invoice-wrapper section" style="direction: rtl;">
                <div class="row">
                    <p class="cell" style="margin: 0;">$customerNameTitle: <b>$customerName</b></p>
                    <p class="cell" style="margin: 0; text-align: end;">واحد پولی: <b>${escapeHtml(currencyUnit)}</b></p>
                </div>
                <div class="sp-6"></div>
                <div class="row">
                    <p class="cell" style="margin: 0;">شماره تماس: <b>$customerPhone</b></p>
                    <p class="cell" style="margin: 0; text-align: end;">$settlementStatusLine</p>
                </div>
                $addressBlock
            </div>
        """
            )
        }

        val itemsList = createInvoiceState.items
        val itemsForTable = itemsList

        // Only a blank value or the exact string "0" counts as no discount. This one flag adds the
        // discount and final cells to every row, their two col widths and their two headers
        // together, which keeps the column counts equal.
        val hasDiscount = totalDiscountPrice.isNotBlank() && totalDiscountPrice != "0"

        // If any single item has a unit, every row gets a unit cell, and items without a unit get
        // an empty one. This keeps each row the same width as the header. For example, units
        // ["kg", ""] produce two unit cells, the second one empty.
        val hasUnitAny = itemsList.any { it.unit.isNotBlank() }

        val table = kotlin.text.buildString {

            // Row numbers start at 1 from the list index. Rows are joined with newlines, and an
            // empty item list leaves an empty tbody under the header.
            val itemRowsHtml = itemsForTable.mapIndexed { index, item ->
                val no = index + 1
                val productName = item.productName
                val discountPrice = item.discountPrice
                val finalPrice = item.finalPrice

                val trimmedProductNameHtml = escapeHtml(productName.trim())

                val quantity = item.quantity

                // Despite its name, this holds the unit cell. It is placed after the quantity cell
                // to match the unit header and col.
                val cellCount = if (hasUnitAny) "<td>${escapeHtml(item.unit.trim())}</td>" else ""
                // The unit price shown depends on the invoice type passed to priceFor, so the same
                // item can show different prices on different invoice types.
                val unitPriceStr = item.priceFor(invoiceType)
                val totalPriceStr = item.totalPrice

                val latinUnit = DigitUtils.toLatinDigits(unitPriceStr)
                val latinTotal = DigitUtils.toLatinDigits(totalPriceStr)

                // Discounts are shown with Latin digits, and the final price cell is bold.
                val discountCellHtml =
                    if (hasDiscount) {
                        // a zero item discount shows the item's total discount instead
                        val basePrice = if (discountPrice == "0")
                            item.totalDiscountPrice
                        else
                            discountPrice
                        "<td>${DigitUtils.toLatinDigits(basePrice)}</td>"
                    } else ""

                val finalCellHtml =
                    if (hasDiscount) {
                        "<td style='font-weight: bold;'>${DigitUtils.toLatinDigits(finalPrice)}</td>"
                    } else ""

                """
            <tr>
                <td>$no</td>
                <td>$trimmedProductNameHtml</td>
                <td>$quantity</td>
                $cellCount
                <td>$latinUnit</td>
                <td>$latinTotal</td>
                $discountCellHtml
                $finalCellHtml
            </tr>
            """
            }.joinToString("\n")

            // Widens the product-name column to use space freed by absent optional columns. With
            // both unit and discount present, 6+20+10+10+14+14+12+14 adds up to exactly 100%.
            val productNameWidth = when {
                hasUnitAny && hasDiscount -> "20"
                !hasUnitAny && !hasDiscount -> "28"
                else -> "24"
            }

            // اگر واحد داریم، ستونش باشه
            val unitColHtml = if (hasUnitAny) "<col style=\"width: 10%;\">" else ""

            val discountColHtml = if (hasDiscount) "<col style='width: 12%;'>" else ""
            val finalColHtml = if (hasDiscount) "<col style='width: 14%;'>" else ""

            // These variable names do not match the labels they hold. The header order is #,
            // productName, quantity, optional unit, price, total, optional discount, optional
            // final, which lines up with the row cells.
            val table_counter = labels.productName
            val table_product_name = labels.quantity

            // اگر واحد داریم ستونش نمایش داده شود
            val quantityHeaderHtml =
                if (hasUnitAny) "<th style=\"font-weight: bold;\">${labels.unit}</th>" else ""
            val table_unit = labels.price
            // The discount and final-price headers use fixed Persian text, not labels, so they
            // stay Persian whatever label set is passed in.
            val discountHeaderHtml = if (hasDiscount) "<th style='font-weight: bold;'>تخفیف</th>" else ""
            val finalHeaderHtml = if (hasDiscount) "<th style='font-weight: bold;'>مبلغ نهایی</th>" else ""

            append(
                """
            <div class="invoice-wrapper section" style="direction: rtl;">
                <table>
                    <colgroup>
                        <col style="width: 6%;">
                        <col style="width: ${productNameWidth}%;">
                        <col style="width: 10%;">
                        $unitColHtml
                        <col style="width: 14%;">
                        <col style="width: 14%;">
                        $discountColHtml
                        $finalColHtml
                    </colgroup>
                    <thead>
                        <tr style="background: var(--secondary-color);">
                            <th style="font-weight: bold;">#</th>
                            <th style="font-weight: bold;">$table_counter</th>
                            <th style="font-weight: bold;">$table_product_name</th>
                            $quantityHeaderHtml
                            <th style="font-weight: bold;">$table_unit</th>
                            <th style="font-weight: bold;">مبلغ کل</th>
                            $discountHeaderHtml
                            $finalHeaderHtml
                        </tr>
                    </thead>
                    <tbody>
                        $itemRowsHtml
                    </tbody>
                </table>
            </div>
        """
            )
        }

        // The summary needs both the preview flag and at least one entry in totalQuantityByUnit.
        // Either one failing leaves it as an empty string.
        val showQuantitySummary = previewState.showQuantitySummary

        val perUnitSummary =
            if (!showQuantitySummary || totalQuantityByUnit.isEmpty())
                "" else {
                // Builds one row per map entry in iteration order: the escaped unit on one side
                // and the quantity, inserted as-is, on the other.
                val rowsHtml =
                    totalQuantityByUnit.entries.joinToString("") { (unit, qty) ->
                        "<div class=\"row\"><p style=\"margin: 0;\">${escapeHtml(unit.toString())}</p><p style=\"margin: 0; text-align: left;\">$qty</p></div>"
                    }
                """
    <div class="invoice-wrapper section" style="direction: rtl;">
        <div class="box">
            $rowsHtml
        </div>
    </div>
    """
            }

        val descriptionHtml = kotlin.text.buildString {
            val description = createInvoiceState.businessDescription

            // The bank box is left out only for the Persian purchase-invoice type. Every other
            // type gets the box, even when bankInfo is null and all its rows are empty.
            val bankInfoHtmlBlock =
                if (invoiceType == "فاکتور خرید") {
                    ""
                } else {
                    val bankInfo = createInvoiceState.selectedBankInfo
                    val bankDescription = createInvoiceState.desc
                    // Each of the five bank rows needs a non-null bankInfo and a non-blank field.
                    // A missing bank or an empty field removes just that row, not the whole box.
                    val bankNameHtml =
                        if (bankInfo != null && bankInfo.bankName.isNotBlank())
                            """
            <div class="row">
                <p style="margin: 0;">بانک:</p>
                <p style="margin: 0; text-align: left;">${escapeHtml(bankInfo.bankName.trim())}</p>
            </div>
            """
                        else ""

                    val accountOwnerNameHtml =
                        if (bankInfo != null && bankInfo.accountOwnerName.isNotBlank())
                            """
            <div class="row">
                <p style="margin: 0;">نام صاحب حساب:</p>
                <p style="margin: 0; text-align: left;">${escapeHtml(bankInfo.accountOwnerName.trim())}</p>
            </div>
            """
                        else ""

                    val creditCardHtml =
                        if (bankInfo != null && bankInfo.creditCardNumber.isNotBlank())
                            """
            <div class="row">
                <p style="margin: 0;">شماره کارت:</p>
                <p style="margin: 0; text-align: left;">${escapeHtml(bankInfo.creditCardNumber)}</p>
            </div>
            """
                        else ""

                    val accountHtml =
                        if (bankInfo != null && bankInfo.accountNumber.isNotBlank())
                            """
            <div class="row">
                <p style="margin: 0;">شماره حساب:</p>
                <p style="margin: 0; text-align: left;">${escapeHtml(bankInfo.accountNumber)}</p>
            </div>
            """
                        else ""

                    val shabaHtml =
                        if (bankInfo != null && bankInfo.shabaNumber.isNotBlank())
                            """
            <div class="row">
                <p style="margin: 0;">شماره شبا:</p>
                <p style="margin: 0; text-align: left;">${escapeHtml(bankInfo.shabaNumber)}</p>
            </div>
            """
                        else ""

                    // The bank description uses a pre element with pre-wrap, so its line breaks
                    // stay visible. It is escaped after trimming.
                    val descHtml =
                        if (bankDescription.isNotBlank())
                            """
            <div class="sp-8"></div>
            <p style="margin: 0;">توضیحات:</p>
            <pre style="margin: 0; white-space: pre-wrap; direction: rtl;">${escapeHtml(bankDescription.trim())}</pre>
            """
                        else ""

                    """
        <div class="box" style="flex: 1.25;">
            $bankNameHtml
            $accountOwnerNameHtml
            $creditCardHtml
            $accountHtml
            $shabaHtml
            $descHtml
        </div>
    """
                }

            val totalPrice = createInvoiceState.totalPrice

            // Only converts digits to Latin; it does no arithmetic on the amount.
            fun calculatePrice(price: String): String {
                val latinPrice = DigitUtils.toLatinDigits(price)
                return latinPrice
            }

            // The subtotal row is hidden when it equals the payable amount text, so the same
            // figure is not shown twice. For example, totalPrice "1000" with finalAsShow "1000"
            // gives no "مجموع" row.
            val totalPriceHtml =
                if (totalPrice.isBlank()
                    || totalPrice == "0"
                    || totalPrice == createInvoiceState.finalAsShow
                )
                    ""
                else
                    """
            <div class="row" style="padding: 0 4px;">
                <p style="margin: 0;">مجموع:</p>
                <p style="margin: 0;">${calculatePrice(totalPrice)}</p>
            </div>
            """

            val totalDiscountPriceHtml =
                if (totalDiscountPrice.isBlank() || totalDiscountPrice == "0")
                    ""
                else
                    """
            <div class="row" style="padding: 0 4px;">
                <p style="margin: 0;">مجموع تخفیف:</p>
                <p style="margin: 0;">${calculatePrice(totalDiscountPrice)}</p>
            </div>
            """

            val shippingCost = createInvoiceState.shippingCost

            val shippingCostHtml =
                if (shippingCost.isBlank() || shippingCost == "0")
                    ""
                else
                    """
            <div class="row" style="padding: 0 4px;">
                <p style="margin: 0;">هزینه ارسال:</p>
                <p style="margin: 0;">${calculatePrice(shippingCost)}</p>
            </div>
            """

            // The percentage appears in the row's caption and the amount comes from taxPrice.
            // Because the row's condition checks only the percentage, a blank taxPrice would still
            // produce a row with an empty amount.
            val taxPercentage = createInvoiceState.taxPercentage
            val taxPrice = createInvoiceState.taxPrice
            val taxMoneyHtml =
                if (taxPercentage.isBlank() || taxPercentage == "0")
                    ""
                else
                    """
            <div class="row" style="padding: 0 4px;">
                <p style="margin: 0;">$taxPercentage درصد مالیات:</p>
                <p style="margin: 0;">${calculatePrice(taxPrice)}</p>
            </div>
            """.trimIndent()

            val debt = createInvoiceState.debt
            val deposit = createInvoiceState.deposit
            val finalValue = createInvoiceState.`final`
            // The invoice amount row uses this `final` value, while the payable row further down
            // uses finalAsShow instead.
            val latinFinalValue = DigitUtils.toLatinDigits(finalValue)

            // The invoice amount row appears only when there is a previous debt or a deposit, so
            // it sits next to the rows that explain how it differs from the payable amount.
            val explanationHtml =
                if ((debt.isNotBlank() && debt != "0") ||
                    (deposit.isNotBlank() && deposit != "0")
                )
                    """
            <div class="row" style="padding: 0 4px;">
                <p style="margin: 0;">مبلغ فاکتور:</p>
                <p style="margin: 0;">$latinFinalValue</p>
            </div>
            """
                else ""

            val debtHtml =
                if (debt.isBlank() || debt == "0")
                    ""
                else
                    """
            <div class="row" style="padding: 0 4px;">
                <p style="margin: 0;">بدهی قبلی:</p>
                <p style="margin: 0;">${calculatePrice(debt)}</p>
            </div>
            """

            val depositHtml =
                if (deposit.isBlank() || deposit == "0")
                    ""
                else
                    """
            <div class="row" style="padding: 0 4px;">
                <p style="margin: 0;">پیش پرداخت:</p>
                <p style="margin: 0;">${calculatePrice(deposit)}</p>
            </div>
            """

            // Only this amount uses the KeepSign conversion; every other amount here uses plain
            // toLatinDigits.
            val finalAmountDisplay = DigitUtils.toLatinDigitsKeepSign(createInvoiceState.finalAsShow)

            val finalPayableLabel = "مبلغ قابل پرداخت:"
            // The currency symbol is added after the payable amount only when hasDecimalPlaces()
            // is true for the currency. The amount in words from finalPersianAsShow is always
            // printed below it.
            val rightHtml =
                """
        <div class="box" style="flex: 1;">
            $totalPriceHtml
            $totalDiscountPriceHtml
            $shippingCostHtml
            $taxMoneyHtml
          $explanationHtml
            $debtHtml
            $depositHtml
            <div class="sp-6"></div>
            <div class="row" style="padding: 4px; border-top: 1px solid var(--secondary-color); background: var(--secondary-color); font-weight: bold;">
                <p style="margin: 0;">$finalPayableLabel</p>
                <p style="margin: 0;"> $finalAmountDisplay${
                    if (currencyUnit.hasDecimalPlaces(
                        )
                    ) " ${currencyUnit.normalizeCurrencySymbol()}" else ""
                }</p>
            </div>
            <div style="padding: 4px;">
                <p style="margin: 0; font-weight: bold;">${createInvoiceState.finalPersianAsShow}</p>
            </div>
        </div>
    """.trimIndent()

            // Unlike the logo, the signature and stamp sources are written straight into the src
            // attributes, and the script below reads them back.
            val signatureSrc = previewState.signatureSrc
            val signatureSize = previewState.signatureSize

            val stampSrc = previewState.stampSrc
            val stampSize = previewState.stampSize

            // The bank box (flex 1.25) and the totals box (flex 1) share one flex row. When the
            // bank box is left out, the totals box takes the whole width. The business description
            // is placed under both boxes only when it is non-blank.
            append(
                """
        <div class="invoice-wrapper section" style="direction: rtl;">
            <div style="display: flex; gap: 10px; align-items: stretch;">
                $bankInfoHtmlBlock
                $rightHtml
            </div>

            ${
                    if (description.isBlank())
                        ""
                    else
                        """
                <div class="sp-8"></div>
                <pre style="margin: 0; white-space: pre-wrap; direction: rtl;">${escapeHtml(description.trim())}</pre>
            """
                }

            <div class="sp-6"></div>

            <div style="display: flex; justify-content: flex-start; text-align: left; gap: 12px;">
                <img 
                    id="signatureId" 
                    src="$signatureSrc" 
                    alt="Selected Image" 
                    style="width:${signatureSize}px;height:${signatureSize}px;display:none;object-fit: contain;"/>
                <img 
                    id="stampId" 
                    src="$stampSrc" 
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
            )
        }

        // The order here sets the page order: head and style, header, customer, table, quantity
        // summary, then the totals and signature section.
        val html =
            kotlin.text.buildString {
                append("<html>")
                append(style)
                append("<body>")
                append(header)
                append(customer)
                append(table)
                append(perUnitSummary)
                append(descriptionHtml)
                append("</body>")
                append("</html>")
            }

        return html
    }

    /**
     * The ampersand must be replaced first. Otherwise the ampersands in entities made by the later
     * replacements would be escaped again; for example, "<" would end up as "&amp;lt;" instead of
     * "&lt;". Both kinds of quote are escaped, so the result is also usable inside attribute
     * values.
     */
    private fun escapeHtml(text: String): String =
        text.replace("&", "&amp;")
            .replace("<", "&lt;")
            .replace(">", "&gt;")
            .replace("\"", "&quot;")
            .replace("'", "&#39;")
}
