/*
 * Builds one self-contained HTML invoice page, right-to-left, from the preview settings, the
 * invoice form state and a set of localized labels. Strings for each section are built one after
 * another: a style block, a header with logo, a customer card, an item table, an optional quantity
 * summary and a footer with bank, description and money rows. The sections share a few flags
 * computed once, such as whether any item has a unit and whether a discount is present, so the
 * table header and every item row keep the same columns. User text passes through escapeHtml or
 * escapeJs, and the image sources are applied by small inline scripts.
 */
package app.invoice;

import com.soldelio.invoice.feature.createInvoice.CreateInvoiceState;
import com.soldelio.invoice.model.InvoiceItem;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class Design3InvoiceHtmlRenderer {

    /**
     * Returns the full document as one string with no side effects. Every optional row is either
     * its markup or an empty string, so the fixed concatenation at the end never needs to test
     * anything.
     */
    public static final String buildInvoiceHtml(PreviewState previewState, CreateInvoiceState uiState, InvoiceLabels2 invoiceLabels) {
        // The two style strings are pasted at the top of the style block, ahead of the rules
        // below. The custom properties those rules read, such as --primary-color, are not declared
        // inside this literal.
        String themeStyles = FontFaceCss.build(previewState);
        String fontFaceStyles = FontFacesKt.buildFontFaces();
        String fontFamily = previewState.fontFamily;
        int fontSize = previewState.fontSize;
        // The chosen font family and pixel size are written into body, table, th and td alike, so
        // table cells do not fall back to a different font. For example, fontSize 14 gives
        // "font-size: 14px;" in all four rules.
        String stylesCss = MarginTextKt.trimMargin("\n        <head>\n        <style>\n        \n            " + themeStyles + "\n            " + fontFaceStyles
                + "\n        \n        body {\n            background-color: var(--surface-color);\n            color: var(--onSurface-color);\n            font-family: " + fontFamily
                + ";\n            font-size: " + fontSize
                + "px;\n            margin: 0;\n            padding: 20px;\n        }\n        \n        .card {\n            background:  var(--surface-color);\n            border-radius: 10px;\n            box-shadow: 0 4px 6px rgba(0,0,0,0.1);\n            padding: 10px;\n            margin-bottom: 10px;\n        }\n        \n        table {\n            width: 100%;\n            border-collapse: collapse;\n            table-layout: fixed;\n            border-spacing: 0;\n            border-radius: 10px;\n            overflow: hidden;\n            margin: 20px 0;\n            box-shadow: 0 2px 4px rgba(0,0,0,0.05);\n            font-family: " + fontFamily
                + ";\n            font-size: " + fontSize
                + "px;\n        }\n        \n        th {\n            background-color: var(--primary-color);\n            color: white;\n            padding: 12px;\n            text-align: center;\n            font-weight: bold;\n            font-family: " + fontFamily
                + ";\n            font-size: " + fontSize
                + "px;\n        }\n        \n        td {\n            padding: 12px;\n            text-align: center;\n            border-bottom: 1px solid var(--secondary-color);\n            font-family: " + fontFamily
                + ";\n            font-size: " + fontSize
                + "px;\n        }\n        \n        tr:nth-child(even) {\n            background-color: var(--secondary-color);\n        }\n        \n        .header {\n            display: flex;\n            justify-content: space-between;\n            align-items: center;\n            margin-bottom: 30px;\n            padding-bottom: 20px;\n            border-bottom: 2px solid var(--primary-color);\n        }\n        \n        .info-grid {\n            display: grid;\n            grid-template-columns: repeat(2, 1fr);\n            gap: 15px;\n            margin: 20px 0;\n        }\n        \n        .total-section {\n            background: var(--secondary-color);\n            border-radius: 10px;\n            padding: 15px;\n            margin-top: 20px;\n        }\n        \n        .footer {\n            display: flex;\n            justify-content: space-between;\n            margin-top: 30px;\n            padding-top: 20px;\n            border-top: 2px solid var(--secondary-color);\n        }\n        \n        </style>\n        </head>\n    ");

        // logoSize is used for both width and height, so the logo is always drawn square.
        int logoSize = previewState.logoSize;
        String businessName = escapeHtml(uiState.getBusinessName());
        // A phone or address that is blank leaves no paragraph at all, not an empty labelled line.
        String businessPhoneRow = StringUtils2.isBlank(uiState.getBusinessPhone())
                ? ""
                : "<p>تلفن: " + escapeHtml(uiState.getBusinessPhone()) + "</p>";
        String businessAddressRow = StringUtils2.isBlank(uiState.getBusinessAddress())
                ? ""
                : "<p>آدرس: " + escapeHtml(uiState.getBusinessAddress()) + "</p>";
        // The identity text comes from the business identity together with the shared identity
        // setting, then passes through IdentityFormatter with an empty second argument.
        String identity = IdentityFormatter.format(IdentityTextKt.displayText(uiState.getBusinessIdentity(), uiState.getIdentity()), "");

        // Three cases decide the heading. The hide sentinel gives an empty title, the sale-invoice
        // literal is replaced by the localized saleInvoice label, and any other value is shown as
        // typed. In every case the result is escaped where it is inserted.
        String invoiceType;
        String invoiceTypeVal = uiState.getInvoiceType();
        if (Intrinsics.areEqual(invoiceTypeVal, "عدم نمایش")) {
            invoiceType = "";
        } else if (Intrinsics.areEqual(invoiceTypeVal, "فاکتور فروش")) {
            invoiceType = invoiceLabels.saleInvoice;
        } else {
            invoiceType = uiState.getInvoiceType();
        }

        String invoiceNumber = escapeHtml(uiState.getInvoiceNumber());
        // logoSrc goes into a single-quoted JavaScript literal, so it is escaped for JS, not HTML.
        String logoSrc = escapeJs(previewState.logoSrc);

        // The img starts with an empty src and display:none. The script below sets src and shows
        // the image only when the escaped source string is truthy, so an empty source leaves no
        // broken-image box.
        String header = "\n        <div class=\"header\" style=\"direction: rtl;\">\n            <div style=\"display: flex; align-items: center; gap: 20px;\">\n                <img\n                    id=\"logoId\"\n                    src=\"\"\n                    alt=\"Logo\"\n                    style=\"width: "
                + logoSize + "px; height: " + logoSize
                + "px; display: none; border-radius: 10px;\"/>\n                    \n                <div>\n                    <h3 style=\"color: var(--primary-color); margin: 0;\">" + businessName + "</h3>\n                    "
                + businessPhoneRow + "\n                    " + businessAddressRow + "\n                    "
                + identity + "\n                </div>\n            </div>\n            \n            <div style=\"text-align: left;\">\n                <h3 style=\"color: var(--primary-color); margin: 0;\">\n                    \n                           "
                + escapeHtml(invoiceType) + "\n                </h3>\n                <p>شماره فاکتور: " + invoiceNumber + "</p>\n            </div>\n        </div>\n        \n        <script>\n            var img = document.getElementById('logoId');\n            var src = '"
                + logoSrc + "';\n            if (src) {\n                img.src = src;\n                img.style.display = 'block';\n            }\n        </script>\n        ";

        String customerLabel = invoiceLabels.customer;
        String customerName = escapeHtml(uiState.getCustomerName());
        // The date cell is filled only when showDate is set, and otherwise stays an empty div.
        // That keeps the two-column grid paired as name/date and phone/time.
        String timestampRow = uiState.getDisplay().showDate
                ? "<strong>تاریخ:</strong> " + DateUtils.formatDate(uiState.getTimestamp())
                : "";
        String customerPhone = escapeHtml(uiState.getCustomerPhone());
        // The time needs showDate as well as showTime. With showDate false and showTime true, no
        // time is shown.
        String timeRow = uiState.getDisplay().showDate && uiState.getDisplay().showTime
                ? "<strong> ساعت:</strong> " + DateUtils.formatTime(uiState.getTimestamp())
                : "";
        String currencyRow = uiState.getDisplay().showCurrency
                ? "<strong>واحد پولی:</strong> " + escapeHtml(uiState.getCurrencyUnit())
                : "";
        // Settlement status uses the same hide sentinel as the invoice type. Any other value, even
        // a blank one, produces the labelled row.
        String settlementRow = Intrinsics.areEqual(uiState.getSettlementStatus(), "عدم نمایش")
                ? ""
                : "\n                <div>\n                    <strong>وضعیت پرداخت:</strong> " + escapeHtml(uiState.getSettlementStatus()) + "\n                </div>\n                ";
        // The address is trimmed before escaping, and its cell spans every grid column (1 / -1),
        // so it takes a full row of the two-column grid.
        String addressRow = StringUtils2.isBlank(uiState.getCustomerAddress())
                ? ""
                : "\n                <div style=\"grid-column: 1 / -1;\">\n                    <strong>آدرس مشتری:</strong> " + escapeHtml(StringUtils2.trim(uiState.getCustomerAddress()).toString()) + "\n                </div>\n                ";

        String customerIdentity = IdentityTextKt.displayText(uiState.getCustomerIdentity(), uiState.getIdentity());
        // The identity row also spans the full width and is left out when the display text is
        // blank.
        String identityRow = StringUtils2.isBlank(customerIdentity)
                ? ""
                : "<div style=\"grid-column: 1 / -1;\">" + customerIdentity + "</div>";

        // The cells go in this order: name, date, phone, time, currency, then the optional
        // settlement, address and identity. The empty placeholder divs keep the first pairs lined
        // up even when their content is hidden.
        String customerCard = "\n        <div class=\"card\" style=\"direction: rtl;\">\n            <div class=\"info-grid\">\n                <div>\n                    <strong>"
                + customerLabel + ":</strong> " + customerName + "\n                </div>\n                <div>"
                + timestampRow + "</div>\n                <div>\n                    <strong>شماره تماس:</strong> "
                + customerPhone + "\n                </div>\n                <div>" + timeRow + "</div>\n                <div>"
                + currencyRow + "</div>\n                " + settlementRow + "\n                "
                + addressRow + "\n                " + identityRow + "\n            </div>\n        </div>\n        ";

        // The discount and final-price columns appear only when the invoice-level discount total
        // is non-blank and not the literal "0". The check is on the text, so a value such as
        // "0.00" still counts as a discount.
        boolean showDiscount = !StringUtils2.isBlank(uiState.getTotalDiscountPrice())
                && !Intrinsics.areEqual(uiState.getTotalDiscountPrice(), "0");

        // The unit column is added if at least one item has a non-blank unit. The loop stops at
        // the first match, and the same flag drives both the header cell and each row cell.
        boolean hasUnit = false;
        for (Object item : uiState.getItems()) {
            if (!StringUtils2.isBlank(((InvoiceItem) item).getUnit())) {
                hasUnit = true;
                break;
            }
        }

        List<InvoiceItem> items = uiState.getItems();
        // The list capacity comes from the item collection, with 10 passed as the fallback size.
        List<String> itemRows = new ArrayList(CollectionUtils2.collectionSizeOrDefault(items, 10));
        int idx = 0;
        for (Object obj : items) {
            // idx only grows, so a negative value can only mean the int counter has wrapped past
            // Integer.MAX_VALUE. The Kotlin helper throws in that case and never returns.
            if (idx < 0) {
                CollectionsKt.throwCountOverflow();
                throw null;
            }
            InvoiceItem item = (InvoiceItem) obj;
            // Odd indexes get the secondary background inline. For example, idx 0 (row 1) has no
            // inline color and idx 1 (row 2) is shaded, which matches the tr:nth-child(even) rule
            // in the stylesheet.
            String style = idx % 2 == 0
                    ? ""
                    : "background-color: var(--secondary-color);";

            // The first cell shows idx + 1, so rows are numbered from 1. In the discount cell, an
            // item whose own discountPrice is exactly "0" shows its totalDiscountPrice instead.
            // The unit and the two discount cells are added under the same flags as the header, so
            // row and header widths always agree.
            String row = "\n            <tr style=\"" + style + "color: var(--onSurface-color)\">\n                <td>"
                    + (idx + 1) + "</td>\n                <td>" + escapeHtml(InvoiceItemNameFormatter.trimmedProductName(item)) + "</td>\n                <td>"
                    + escapeHtml(item.getQuantity()) + "</td>\n                "
                    + (hasUnit ? "<td>" + escapeHtml(ItemUnitFormatter.unitLabel(item)) + "</td>" : "")
                    + "\n                <td>" + InvoiceItemFormatter.formatUnitPrice(uiState, item) + "</td>\n                <td>"
                    + PriceFormatter.formatPrice(item.getTotalPrice()) + "</td>\n                "
                    + (showDiscount
                    ? "<td>" + PriceFormatter.formatPrice(
                            Intrinsics.areEqual(item.getDiscountPrice(), "0") ? item.getTotalDiscountPrice() : item.getDiscountPrice()
                    ) + "</td>"
                    : "")
                    + "\n                "
                    + (showDiscount
                    ? "<td style='font-weight: bold;'>" + PriceFormatter.formatPrice(item.getFinalPrice()) + "</td>"
                    : "")
                    + "\n            </tr>\n            ";

            // Each row passes through trimMargin on its own, and the rows are then joined with
            // newlines into the tbody.
            itemRows.add(MarginTextKt.trimMargin(row));
            idx++;
        }

        String itemsTable = CollectionUtils3.join(itemRows, "\n", null, null, null, 62);
        // The column labels mix localized labels with fixed texts. The unit, discount and
        // final-price headers depend on hasUnit and showDiscount exactly as the row cells do.
        String tableHeader = "\n        <div style=\"direction: rtl;\">\n            <table>\n                <thead>\n                    <tr>\n                        <th>#</th>\n                        <th>"
                + invoiceLabels.productName + "</th>\n                        <th>" + invoiceLabels.quantity
                + "</th>\n                        "
                + (hasUnit ? "<th>" + invoiceLabels.unit + "</th>" : "")
                + "\n                        <th>" + invoiceLabels.price
                + "</th>\n                        <th>مبلغ کل</th>\n                        "
                + (showDiscount ? "<th>تخفیف</th>" : "")
                + "\n                        " + (showDiscount ? "<th>قیمت نهایی</th>" : "")
                + "\n                    </tr>\n                </thead>\n                <tbody>\n                    "
                + itemsTable + "\n                </tbody>\n            </table>\n        </div>\n        ";

        // The summary card needs both the preview switch and a non-empty quantity-by-unit map.
        // Each map entry is turned into markup by UnitSummaryTransform, and the pieces are joined
        // with no separator between the opening and closing card markup.
        String totalQuantitiesSection = previewState.showQuantitySummary
                ? (uiState.getTotalQuantityByUnit().isEmpty()
                ? ""
                : ItemMatcher.joinTrimmed(
                        "\n    <div class=\"card\" style=\"direction: rtl;\">\n        <h3 style=\"color: var(--primary-color); margin-top: 0;\">جمع مقادیر</h3>\n        ",
                        CollectionUtils3.join(uiState.getTotalQuantityByUnit().entrySet(), "", null, null, new UnitSummaryTransform(), 30),
                        "\n    </div>\n    "
                ))
                : "";

        BigDecimal zero = BigDecimal.ZERO;
        // hasItemDiscount depends on DiscountCounter finding at least one item discount. It
        // changes the labels and which extra rows appear in the money card. hasTotalDiscount
        // repeats the showDiscount test on the same value.
        boolean hasItemDiscount = DiscountCounter.count(uiState) > 0;
        boolean hasTotalDiscount = !StringUtils2.isBlank(uiState.getTotalDiscountPrice())
                && !Intrinsics.areEqual(uiState.getTotalDiscountPrice(), "0");
        boolean hasTax = !StringUtils2.isBlank(uiState.getTaxPercentage())
                && !Intrinsics.areEqual(uiState.getTaxPercentage(), "0");

        String bankInfoSection = "";
        // Bank details are never shown on an invoice whose type is the purchase-invoice literal.
        // For any other type, the card appears when selectedBankInfo exists and at least one of
        // its five fields is non-blank.
        if (!Intrinsics.areEqual(uiState.getInvoiceType(), "فاکتور خرید")) {
            if ((uiState.getSelectedBankInfo() != null && !StringUtils2.isBlank(uiState.getSelectedBankInfo().getBankName()))
                    || (uiState.getSelectedBankInfo() != null && !StringUtils2.isBlank(uiState.getSelectedBankInfo().getAccountOwnerName()))
                    || (uiState.getSelectedBankInfo() != null && !StringUtils2.isBlank(uiState.getSelectedBankInfo().getCreditCardNumber()))
                    || (uiState.getSelectedBankInfo() != null && !StringUtils2.isBlank(uiState.getSelectedBankInfo().getAccountNumber()))
                    || (uiState.getSelectedBankInfo() != null && !StringUtils2.isBlank(uiState.getSelectedBankInfo().getShabaNumber()))) {

                // Each field makes a paragraph only when it is non-blank. The bank name and owner
                // name are trimmed before escaping, while the card, account and shaba numbers are
                // escaped as they are.
                String bankNameInfo = StringUtils2.isBlank(uiState.getSelectedBankInfo().getBankName())
                        ? "" : "<p><strong>بانک:</strong> " + escapeHtml(StringUtils2.trim(uiState.getSelectedBankInfo().getBankName()).toString()) + "</p>";
                String accountOwnerInfo = StringUtils2.isBlank(uiState.getSelectedBankInfo().getAccountOwnerName())
                        ? "" : "<p><strong>صاحب حساب:</strong> " + escapeHtml(StringUtils2.trim(uiState.getSelectedBankInfo().getAccountOwnerName()).toString()) + "</p>";
                String cardNumberInfo = StringUtils2.isBlank(uiState.getSelectedBankInfo().getCreditCardNumber())
                        ? "" : "<p><strong>شماره کارت:</strong> " + escapeHtml(uiState.getSelectedBankInfo().getCreditCardNumber()) + "</p>";
                String accountNumInfo = StringUtils2.isBlank(uiState.getSelectedBankInfo().getAccountNumber())
                        ? "" : "<p><strong>شماره حساب:</strong> " + escapeHtml(uiState.getSelectedBankInfo().getAccountNumber()) + "</p>";
                String shabaNumInfo = StringUtils2.isBlank(uiState.getSelectedBankInfo().getShabaNumber())
                        ? "" : "<p><strong>شماره شبا:</strong> " + escapeHtml(uiState.getSelectedBankInfo().getShabaNumber()) + "</p>";

                bankInfoSection = "\n                <div class=\"card\">\n                    <h3 style=\"color: var(--primary-color); margin-top: 0;\">اطلاعات بانکی</h3>\n                    " +
                        bankNameInfo + "\n                    " + accountOwnerInfo + "\n                    " +
                        cardNumberInfo + "\n                    " + accountNumInfo + "\n                    " +
                        shabaNumInfo + "\n                </div>\n                ";
            }
        }

        // The description card is left out only when both texts are blank. If just one is present,
        // only that heading and block appear inside the card, and pre-wrap keeps the line breaks
        // the user typed.
        boolean noDescription = StringsKt.isBlank(uiState.getDesc()) && StringsKt.isBlank(uiState.getBusinessDescription());
        String descriptionSection = noDescription
                ? ""
                : "\n                <div class=\"card\">\n                    " +
                (StringUtils2.isBlank(uiState.getDesc())
                        ? ""
                        : "\n                        <h3 style=\"color: var(--primary-color);\">توضیحات</h3>\n                        <div style=\"white-space: pre-wrap; word-wrap: break-word; word-break: break-word; text-align: right; direction: rtl;\">"
                            + DescriptionFormatter.trimmedDescription(uiState) + "</div>\n                    ") +
                "\n                    " +
                (StringUtils2.isBlank(uiState.getBusinessDescription())
                        ? ""
                        : "\n                        <h3 style=\"color: var(--primary-color);\">توضیحات تکمیلی</h3>\n                        <div style=\"white-space: pre-wrap; word-wrap: break-word; word-break: break-word; text-align: right; direction: rtl;\">"
                            + escapeHtml(StringUtils2.trim(uiState.getBusinessDescription()).toString()) + "</div>\n                    ") +
                "\n                </div>\n                ";

        // The subtotal is hidden when it is blank or "0". It is also hidden when there is no item
        // discount and it equals the displayed final amount as text. For example, total "1000" and
        // finalAsShow "1000" with no item discounts give no subtotal row, which would only repeat
        // the payable amount.
        String totalRow = StringUtils2.isBlank(uiState.getTotalPrice()) || Intrinsics.areEqual(uiState.getTotalPrice(), "0")
                || !hasItemDiscount && Intrinsics.areEqual(uiState.getTotalPrice(), uiState.getFinalAsShow())
                ? ""
                : "<p><strong>مجموع:</strong> " + PriceFormatter.formatPrice(uiState.getTotalPrice()) + "</p>";

        // With item discounts, totalDiscountPrice is labelled as the item discount and a separate
        // invoice-wide discount row follows. Without them, the same value is labelled as the
        // overall discount and the invoice-discount row is omitted.
        String itemDiscountLabel = hasItemDiscount ? "تخفیف اقلام" : "تخفیف کل";
        String discountRow = !hasTotalDiscount ? "" : "<p><strong>" + itemDiscountLabel + ":</strong> " + PriceFormatter.formatPrice(uiState.getTotalDiscountPrice()) + "</p>";
        String invoiceDiscountRow = !hasItemDiscount ? "" : "<p><strong>تخفیف کل فاکتور:</strong> " + PriceFormatter.formatPrice(uiState.getInvoiceDiscountAmount()) + "</p>";
        // The amount after discount is listed only when there are item discounts and also a
        // non-zero tax percentage.
        String totalAfterDiscountRow = (hasItemDiscount && hasTax) ? "<p><strong>مبلغ پس از تخفیف:</strong> " + PriceFormatter.formatPrice(uiState.getTotalAfterInvoiceDiscount()) + "</p>" : "";

        String shippingCostRow = (StringUtils2.isBlank(uiState.getShippingCost()) || Intrinsics.areEqual(uiState.getShippingCost(), "0"))
                ? ""
                : "<p><strong>هزینه ارسال:</strong> " + PriceFormatter.formatPrice(uiState.getShippingCost()) + "</p>";

        // The tax label repeats the raw percentage text. For example, "9" shows as "(9%)",
        // followed by the formatted taxPrice.
        String taxPriceRow = hasTax
                ? "<p><strong>مالیات (" + uiState.getTaxPercentage() + "%):</strong> " + PriceFormatter.formatPrice(uiState.getTaxPrice()) + "</p>"
                : "";

        // The invoice amount row appears only if the debt or the deposit is non-blank and non-"0".
        // In that case it is listed above those two rows, which follow under the same tests.
        String finalRow = (StringUtils2.isBlank(uiState.getDebt()) || Intrinsics.areEqual(uiState.getDebt(), "0"))
                && (StringUtils2.isBlank(uiState.getDeposit()) || Intrinsics.areEqual(uiState.getDeposit(), "0"))
                ? ""
                : "<p><strong>مبلغ فاکتور:</strong> " + PriceFormatter.formatPrice(uiState.getFinal()) + "</p>";

        String debtRow = StringUtils2.isBlank(uiState.getDebt()) || Intrinsics.areEqual(uiState.getDebt(), "0")
                ? ""
                : "<p><strong>بدهی قبلی:</strong> " + PriceFormatter.formatPrice(uiState.getDebt()) + "</p>";

        String depositRow = StringUtils2.isBlank(uiState.getDeposit()) || Intrinsics.areEqual(uiState.getDeposit(), "0")
                ? ""
                : "<p><strong>پیش پرداخت:</strong> " + PriceFormatter.formatPrice(uiState.getDeposit()) + "</p>";

        String finalPrice = PriceFormatter.formatFinalPrice(uiState.getFinalAsShow());
        // The currency suffix needs both the showCurrency switch and a currency unit that
        // CurrencyCheck accepts. Otherwise the payable amount is shown without a unit.
        String currencyUnitSuffix = (uiState.getDisplay().showCurrency && CurrencyCheck.isValidCurrency(uiState.getCurrencyUnit()))
                ? InvoiceItemComparator.appendCurrencyUnit(uiState, " ")
                : "";

        String finalInWords = uiState.getFinalPersianAsShow();
        // The footer puts bank info and descriptions in the left flex column and the money card
        // and images in the right one. The payable total is in words beneath the figure. The
        // signature and stamp start hidden and are shown by the script only when their source
        // string is non-empty after trimming.
        String footer = MarginTextKt.trimMargin("\n        <div class=\"footer\" style=\"direction: rtl;\">\n        \n            <div style=\"flex: 1;\">\n                "
                + bankInfoSection + "\n                \n                " + descriptionSection + "\n            </div>\n            \n            <div style=\"flex: 1; margin-right: 20px;\">\n                <div class=\"card\">\n                    <h3 style=\"color: var(--primary-color); margin-top: 0;\">جزئیات مالی</h3>\n                    "
                + totalRow + "\n                    " + discountRow + "\n                    " + invoiceDiscountRow + "\n                    "
                + totalAfterDiscountRow + "\n                    " + shippingCostRow + "\n                    "
                + taxPriceRow + "\n                    " + finalRow + "\n                    " + debtRow
                + "\n                    " + depositRow + "\n                        \n                    <div class=\"total-section\">\n                        <h3 style=\"margin: 0;\">مبلغ قابل پرداخت:  "
                + finalPrice + currencyUnitSuffix + "</h3>\n                        <p style=\"margin: 5px 0 0 0;\">"
                + finalInWords + "</p>\n                    </div>\n                </div>\n                \n                <div style=\"text-align: left; margin-top: 20px;\">\n                    <img \n                        id=\"signatureId\" \n                        src=\""
                + escapeHtml(previewState.signatureSrc) + "\" \n                        alt=\"امضا\" \n                        style=\"width:"
                + previewState.signatureSize + "px; height:" + previewState.signatureSize
                + "px; display:none; margin-left: 10px;\"/>\n                    <img \n                        id=\"stampId\" \n                        src=\"" + escapeHtml(previewState.stampSrc)
                + "\" \n                        alt=\"مهر\" \n                        style=\"width:" + previewState.stampSize
                + "px; height:" + previewState.stampSize + "px; display:none;\"/>\n                </div>\n            </div>\n        </div>\n        \n        <script>\n            var signature = document.getElementById('signatureId');\n            var signatureSrc = '"
                + escapeJs(previewState.signatureSrc) + "';\n            if (signatureSrc && signatureSrc.trim() !== '') {\n                signature.src = signatureSrc;\n                signature.style.display = 'inline-block';\n            }\n\n            var stamp = document.getElementById('stampId');\n            var stampSrc = '" + escapeJs(previewState.stampSrc) + "';\n            if (stampSrc && stampSrc.trim() !== '') {\n                stamp.src = stampSrc;\n                stamp.style.display = 'inline-block';\n            }\n        </script>\n        ");

        // The sections are concatenated in a fixed order: head styles, header, customer card, item
        // table, quantity summary and footer. Any section that is an empty string simply
        // disappears.
        return "<html>" + stylesCss + "<body><div style='padding: 0 20px;'>" + header + customerCard
                + tableHeader
                + totalQuantitiesSection
                + footer
                + "</body></html>";
    }

    /**
     * Escapes the five HTML-special characters for use in text and in double-quoted attributes.
     * String.valueOf turns a null into the text "null". For example, a<b & "c" becomes a&lt;b
     * &amp; &quot;c&quot;.
     */
    private static String escapeHtml(Object value) {
        String text = String.valueOf(value);
        StringBuilder sb = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '&': sb.append("&amp;"); break;
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '"': sb.append("&quot;"); break;
                case '\'': sb.append("&#39;"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }

    private static String escapeJs(Object value) {
        String text = String.valueOf(value);
        StringBuilder sb = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '\\': sb.append("\\\\"); break;
                case '\'': sb.append("\\'"); break;
                case '"': sb.append("\\\""); break;
                case '<': sb.append("\\u003c"); break;
                case '>': sb.append("\\u003e"); break;
                case '&': sb.append("\\u0026"); break;
                case '\n': sb.append("\\n"); break;
                case '\r': sb.append("\\r"); break;
                // U+2028 and U+2029 end a string literal in older JavaScript engines just like a
                // newline, so they are written as escapes.
                case '\u2028': sb.append("\\u2028"); break;
                case '\u2029': sb.append("\\u2029"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }
}
