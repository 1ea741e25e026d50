/*
 * Builds one complete right-to-left HTML invoice page as a single string from three inputs: a
 * preview configuration (theme, fonts, logo, signature and stamp), the invoice state, and a label
 * set. buildInvoiceHtml renders each section into its own string in a fixed order: style head,
 * brand header, invoice details, item table, optional quantity summary, then a two-column
 * bank-info and totals block followed by the description and the signature and stamp images. It
 * joins these only at the end. Optional rows, cells and columns become empty strings when their
 * source value is empty, equal to the text "0", or set to a hide marker, so the layout shrinks to
 * fit what the invoice contains. Names, phones, addresses and other entered fields pass through
 * escapeHtml before they reach the markup. The logo source goes through escapeJsString instead,
 * because it is placed inside a script string literal.
 */
package app.invoice;

import com.soldelio.invoice.feature.createInvoice.CreateInvoiceState;
import com.soldelio.invoice.model.InvoiceItem;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Only static members, and no fields, so each call builds its output from its arguments alone.
 */
public final class Design6InvoiceHtmlRenderer {
    /**
     * Replaces the five characters that have meaning in HTML text and in quoted attributes, so a
     * value can sit between tags or inside either single- or double-quoted attributes without
     * changing the markup structure.
     */
    private static String escapeHtml(String value) {
        if (value == null) {
            // Null passes through as null rather than an empty string, so callers that concatenate
            // the result will see the text "null" for a missing value.
            return null;
        }
        // The capacity is only a starting size; each replaced character adds several characters,
        // and the builder grows as needed, e.g. "a&b" becomes the 7-character "a&amp;b".
        StringBuilder sb = new StringBuilder(value.length());
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            switch (c) {
                case '&': sb.append("&amp;"); break;
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '"': sb.append("&quot;"); break;
                // The single quote is escaped as a numeric reference so values stay intact inside
                // single-quoted attributes as well.
                case '\'': sb.append("&#39;"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }

    /**
     * Escapes a value for use inside a single- or double-quoted JavaScript string literal embedded
     * in an HTML script element, and returns null for null input.
     */
    public static String escapeJsString(String value) {
        if (value == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder(value.length());
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            switch (c) {
                case '\\': sb.append("\\\\"); break;
                case '\'': sb.append("\\'"); break;
                case '"': sb.append("\\\""); break;
                case '<': sb.append("\\u003c"); break;
                case '>': sb.append("\\u003e"); break;
                case '&': sb.append("\\u0026"); break;
                case '\n': sb.append("\\n"); break;
                case '\r': sb.append("\\r"); break;
                // U+2028 and U+2029 are line terminators that older JavaScript engines reject
                // inside string literals, so they are escaped like \n and \r.
                case '\u2028': sb.append("\\u2028"); break;
                case '\u2029': sb.append("\\u2029"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }

    /**
     * Dereferences all three arguments without null checks. The result is a full html document
     * whose CSS relies on the variables --primary-color, --secondary-color, --surface-color and
     * --onSurface-color.
     */
    public static final String buildInvoiceHtml(PreviewState preview, CreateInvoiceState data, InvoiceLabels2 labels) {
        // The theme CSS and the font faces go at the top of the style block, ahead of the fixed
        // rules below.
        String themeCss = FontFaceCss.build(preview);
        String fontFaces = FontFacesKt.buildFontFaces();
        // Font family and size are written three times, for html/body, pre and table. pre defaults
        // to a monospace font, so it would not otherwise use the chosen family.
        String fontFamily = preview.getFontFamily();
        int fontSize = preview.getFontSize();
        StringBuilder headBuilder = StringConcat2.concat5("\n        <head>\n        <style>\n        \n         ", themeCss, "\n         ", fontFaces,
                "\n\n        html, body {\n            margin: 0;\n            padding: 0;\n            background-color: var(--surface-color);\n            color: var(--onSurface-color);\n            font-family: ");
        // The page-wide direction: rtl set here is why later blocks use text-align: start and
        // left-align only the numeric bank fields.
        StringBuilderAppender.appendAll(headBuilder, fontFamily, ";\n            font-size: ", fontSize,
                "px;\n            direction: rtl;\n        }\n\n        .container {\n            width: 100%;\n            box-sizing: border-box;\n            padding: 12px;\n            background-color: var(--surface-color);\n        }\n\n        .section-card {\n            background-color: var(--surface-color);\n            border: 1px solid var(--secondary-color);\n            border-radius: 10px;\n            padding: 10px 12px;\n            margin-bottom: 12px;\n        }\n\n        .section-header {\n            display: flex;\n            align-items: center;\n            justify-content: space-between;\n            border-bottom: 2px solid var(--secondary-color);\n            padding-bottom: 6px;\n            margin-bottom: 8px;\n        }\n\n        .accent-bar {\n            width: 100%;\n            height: 6px;\n            background-color: var(--primary-color);\n            border-radius: 0 0 8px 8px;\n        }\n        \n        pre {\n          font-family: ");
        StringBuilderAppender.appendAll(headBuilder, fontFamily, "; \n          font-size: ", fontSize,
                "px;\n        }\n\n        table {\n            width: 100%;\n            border-collapse: collapse;\n            table-layout: fixed;\n            font-family: ");
        String head = MarginTextKt.trimMargin(headBuilder.append(fontFamily).append(";\n            font-size: ").append(fontSize)
                .append("px;\n            background-color: var(--surface-color);\n        }\n        thead th {\n            text-align: center;\n            padding: 8px 6px;\n            font-weight: bold;\n            background-color: var(--secondary-color);\n            color: var(--onSurface-color);\n            border-bottom: 2px solid var(--primary-color);\n        }\n        tbody td {\n            text-align: center;\n            padding: 6px 4px;\n            overflow-wrap: break-word;\n            word-break: break-word;\n            color: var(--onSurface-color);\n            border-bottom: 1px solid var(--secondary-color);\n        }\n        tbody tr:nth-child(even) {\n            background-color: var(--secondary-color);\n        }\n        tbody tr:last-child td {\n            border-bottom: none;\n        }\n\n        .kv-row {\n            display: flex;\n            align-items: center;\n            justify-content: space-between;\n            padding: 6px 0;\n            border-bottom: 1px dashed var(--secondary-color);\n        }\n        .kv-row:last-child {\n            border-bottom: none;\n        }\n\n        .two-col {\n            display: flex;\n            gap: 10px;\n            align-items: stretch;\n        }\n        .two-col > .col {\n            flex: 1;\n            background-color: var(--surface-color);\n            border: 1px solid var(--secondary-color);\n            border-radius: 10px;\n            padding: 10px;\n        }\n\n        .totals-row {\n            display: flex;\n            align-items: center;\n            justify-content: space-between;\n            padding: 6px 6px;\n        }\n        .totals-row.emphasis {\n            font-weight: bold;\n            background-color: var(--secondary-color);\n            border-top: 2px solid var(--primary-color);\n            border-radius: 0 0 8px 8px;\n        }\n\n        .note {\n            white-space: pre-wrap;\n            line-height: 1.6;\n            background-color: var(--surface-color);\n            border: 1px solid var(--secondary-color);\n            border-radius: 8px;\n            padding: 8px;\n        }\n\n        .brand-line {\n            display: flex;\n            align-items: center;\n            gap: 10px;\n        }\n\n        .brand-texts p {\n            margin: 2px 0;\n        }\n\n        .stamp-sign {\n            display: flex;\n            gap: 12px;\n            align-items: center;\n            justify-content: flex-start;\n        }\n        </style>\n        </head>\n    ")
                .toString());
        // The same logo size is used for width and height, so the logo is always drawn square.
        int logoSize = preview.getLogoSize();
        String businessName = escapeHtml(data.getBusinessName());
        String businessPhoneHtml = data.getBusinessPhone();
        // The emptiness check runs on the raw phone value, and only the escaped value is inserted;
        // an empty phone leaves no paragraph at all rather than an empty "phone:" line.
        if (StringUtils2.isEmpty(businessPhoneHtml)) {
            businessPhoneHtml = "";
        } else {
            businessPhoneHtml = ItemMatcher.joinTrimmed("\n                <p style=\"margin: 20px 0 20px 0;\">\n                  تلفن: ", escapeHtml(data.getBusinessPhone()), "\n                </p>\n                ");
        }
        String businessAddressHtml = data.getBusinessAddress();
        if (StringUtils2.isEmpty(businessAddressHtml)) {
            businessAddressHtml = "";
        } else {
            businessAddressHtml = ItemMatcher.joinTrimmed("\n                <p style=\"margin: 0;\">\n                  آدرس: ", escapeHtml(data.getBusinessAddress()), "\n                </p>\n                ");
        }
        // The identity text is chosen by IdentityTextKt.displayText from the business identity and
        // the general identity setting, then wrapped with the inline style "margin: 0;".
        String businessIdentityText = IdentityTextKt.displayText(data.getBusinessIdentity(), data.getIdentity());
        String businessIdentityHtml = IdentityFormatter.format(businessIdentityText, "margin: 0;");
        String typeOfInvoice = data.getInvoiceType();
        // The invoice type maps in three ways: the "do not show" marker yields an empty heading,
        // the sales-invoice value is replaced by labels.getSaleInvoice(), and any other type is
        // shown escaped as entered.
        String invoiceTypeToUse = Intrinsics.areEqual(typeOfInvoice, "عدم نمایش") ? "" : (Intrinsics.areEqual(typeOfInvoice, "فاکتور فروش") ? labels.getSaleInvoice() : escapeHtml(data.getInvoiceType()));
        // The logo source is escaped for JavaScript, not HTML, because it is injected into the var
        // src = '...' literal of the script below rather than into the img attribute.
        String logoSrcToUse = escapeJsString(preview.getLogoSrc());
        // The logo img starts with an empty src and display: none; it only becomes visible once
        // the script assigns a non-empty source.
        StringBuilder brandBuilder = StringUtils3.buildMixed("\n        <div class=\"container\">\n          <div class=\"section-card\">\n            <div class=\"section-header\" style=\"border-bottom-color: var(--primary-color);\">\n              <div class=\"brand-line\" style=\"flex: 1;\">\n                <img\n                    id=\"logoId\"\n                    src=\"\"\n                    alt=\"Logo\"\n                    style=\"width: ",
                logoSize, "px; height: ", logoSize,
                "px; border-radius: 8px; display: none;\"/>\n                <div class=\"brand-texts\" style=\"flex: 1;\">\n                  <p style=\"font-weight: bold; color: var(--primary-color); margin: 0 0 6px 0;\">\n                    ");
        StringBuilderAppender.appendAll(brandBuilder, businessName, "\n                  </p>\n                  \n                  ", businessPhoneHtml,
                "\n\n                  ");
        StringBuilderAppender.appendAll(brandBuilder, businessAddressHtml, "\n                  ", businessIdentityHtml,
                "\n                </div>\n              </div>\n\n              <div style=\"text-align: start; min-width: 120px;\">\n               <p style=\"margin: 0; color: var(--primary-color); font-weight: 700;\">\n                    ");
        // The script relies on the img with id logoId already being in the document, which holds
        // because the script is emitted after the brand markup.
        String brandHeader = StringConcat.concatFour(brandBuilder, invoiceTypeToUse,
                "\n                </p>\n\n              </div>\n            </div>\n            <div class=\"accent-bar\"></div>\n          </div>\n        </div>\n\n        <script>\n            var img = document.getElementById('logoId');\n            var src = '",
                logoSrcToUse,
                "';\n            if (src) {\n                img.src = src;\n                img.style.display = 'block';\n            } else {\n                img.style.display = 'none';\n            }\n        </script>\n        ");
        String customerLabel = labels.getCustomer();
        String customerName = escapeHtml(data.getCustomerName());
        String invoiceNo = escapeHtml(data.getInvoiceNumber());
        String customerPhone = escapeHtml(data.getCustomerPhone());
        // The date row is built only when the display settings ask for it; otherwise the second
        // paragraph of that kv-row stays empty.
        String invoiceDateHtml = data.getDisplay().showDate ? LabelValueFormatter.format("تاریخ فاکتور: ", data.getDisplay().formatAmount(data.getTimestamp())) : "";
        // The currency/status row appears when at least one of its two parts is shown. For
        // example, a status of "do not show" with the currency shown produces the row with only
        // the currency paragraph filled and an empty status paragraph.
        String unitAndStatusHtml = data.getDisplay().showCurrency || !Intrinsics.areEqual(data.getSettlementStatus(), "عدم نمایش")
                ? StringConcat4.concat("<div class=\"kv-row\" style=\"font-weight: bold;\">\n              <p style=\"margin: 0;\">",
                data.getDisplay().showCurrency ? LabelValueFormatter.format("واحد پولی: ", data.getCurrencyUnit()) : "",
                "</p>\n              <p style=\"margin: 0;\">",
                Checks.equal(data.getSettlementStatus(), "عدم نمایش") ? "" : LabelValueFormatter.format("وضعیت پرداخت: ", data.getSettlementStatus()),
                "</p>\n            </div>") : "";
        String customerAddressHtml = data.getCustomerAddress();
        if (StringUtils2.isEmpty(customerAddressHtml)) {
            customerAddressHtml = "";
        } else {
            // The customer address is trimmed before escaping, so leading or trailing whitespace
            // and newlines do not widen the row.
            customerAddressHtml = ItemMatcher.joinTrimmed("\n            <div class=\"kv-row\">\n              <p style=\"margin: 0;\">آدرس مشتری: ", escapeHtml(StringUtils2.trim(data.getCustomerAddress()).toString()), "</p>\n              <p style=\"margin: 0;\"></p>\n            </div>\n            ");
        }
        String customerIdentityHtml = IdentityTextKt.displayText(data.getCustomerIdentity(), data.getIdentity());
        // When the identity text is empty, no kv-row is emitted, rather than an empty row with a
        // dashed border.
        customerIdentityHtml = StringUtils2.isEmpty(customerIdentityHtml) ? "" : StringUtils3.concat3("<div class=\"kv-row\"><p style=\"margin: 0;\">", customerIdentityHtml, "</p><p style=\"margin: 0;\"></p></div>");
        StringBuilder detailsBuilder = StringConcat2.concat5("\n        <div class=\"container\">\n          <div class=\"section-card\">\n            <div class=\"section-header\">\n              <p style=\"margin: 0; font-weight: bold; color: var(--primary-color);\">جزئیات فاکتور</p>\n              <div></div>\n            </div>\n\n            <div class=\"kv-row\">\n              <p style=\"margin: 0;\">",
                customerLabel, ": ", customerName,
                "</p>\n              <p style=\"margin: 0;\">شماره فاکتور: ");
        StringBuilderAppender.appendAll(detailsBuilder, invoiceNo,
                "</p>\n            </div>\n            <div class=\"kv-row\">\n              <p style=\"margin: 0;\">شماره تماس: ",
                customerPhone, "</p>\n              <p style=\"margin: 0;\">");
        StringBuilderAppender.appendAll(detailsBuilder, invoiceDateHtml, "</p>\n            </div>\n            ", unitAndStatusHtml, "\n            ");
        String invoiceDetailsHeader = StringConcat.concatFour(detailsBuilder, customerAddressHtml, "\n            ", customerIdentityHtml, "\n          </div>\n        </div>\n        ");
        // A total discount counts as present only when it is non-empty and not the exact text "0";
        // a value such as "0.0" still counts as a discount here.
        boolean hasTotalDiscount = !StringUtils2.isEmpty(data.getTotalDiscountPrice()) && !Checks.equal(data.getTotalDiscountPrice(), "0");
        // Find the first item that has a unit, if any
        Iterator<InvoiceItem> it = data.getItems().iterator();
        Object itemWithUnit;
        while (true) {
            if (!it.hasNext()) {
                itemWithUnit = null;
                break;
            }
            Object next = it.next();
            if (!StringUtils2.isEmpty(((InvoiceItem) next).getUnit())) {
                itemWithUnit = next;
                break;
            }
        }
        // A single item with a unit is enough to add the unit column to the whole table, so every
        // row then gets a unit cell, filled by ItemUnitFormatter.unitLabel for each item.
        boolean hasUnits = itemWithUnit != null;
        Iterable<InvoiceItem> items = data.getItems();
        // The initial capacity comes from CollectionUtils2.sizeOrDefault(items, 10) and only
        // affects allocation, not the result.
        ArrayList<String> rows = new ArrayList<>(CollectionUtils2.sizeOrDefault(items, 10));
        int index = 0;
        for (InvoiceItem item : items) {
            // Row numbers are 1-based: the first item gets "1" in the # column.
            int rowNumber = index + 1;
            // The index only goes negative after an int overflow, more than Integer.MAX_VALUE
            // items, and then the Kotlin helper throws instead of emitting wrong row numbers.
            if (index < 0) {
                CollectionsKt.throwCountOverflow();
            }
            String productName = escapeHtml(InvoiceItemNameFormatter.trimmedProductName(item));
            String quantity = escapeHtml(item.getQuantity());
            // The cell is left out entirely when no item has a unit, which keeps the row aligned
            // with the header, where the unit th is also left out.
            String unitHtml = hasUnits ? StringUtils3.concat3("<td>", escapeHtml(ItemUnitFormatter.unitLabel(item)), "</td>") : "";
            String unitPrice = InvoiceItemFormatter.formatUnitPrice(data, item);
            String totalPrice = PriceFormatter2.formatPrice(item.getTotalPrice());
            // If the item's own discount price is the text "0", the cell shows the item's total
            // discount price instead. Otherwise it shows the item's discount price.
            String discountCell = hasTotalDiscount ? StringUtils3.concat3("<td>", PriceFormatter2.formatPrice(Checks.equal(item.getDiscountPrice(), "0") ? item.getTotalDiscountPrice() : item.getDiscountPrice()), "</td>") : "";
            String finalCell = hasTotalDiscount ? StringUtils3.concat3("<td style='font-weight: bold;'>", PriceFormatter2.formatPrice(item.getFinalPrice()), "</td>") : "";
            // The order of cells (#, name, quantity, unit, unit price, total, discount, final)
            // must match the th order and the colgroup built below, or values would land under the
            // wrong headings.
            StringBuilder rowBuilder = StringConcat5.buildString(rowNumber, "\n            <tr>\n                <td>", "</td>\n                <td>", productName, "</td>\n                <td>");
            StringBuilderAppender.appendAll(rowBuilder, quantity, "</td>\n                ", unitHtml, "\n                <td>");
            StringBuilderAppender.appendAll(rowBuilder, unitPrice, "</td>\n                <td>", totalPrice, "</td>\n                ");
            rows.add(StringConcat.concatFour(rowBuilder, discountCell, "\n                ", finalCell, "\n            </tr>\n            "));
            // The index is advanced to the row number just used, so the next item gets the
            // following number.
            index = rowNumber;
        }
        // With no items the join yields an empty string, and the table renders with headers and an
        // empty tbody.
        String rowsHtml = CollectionUtils3.joinToString(rows, "\n", null, null, null, 62);
        // The name column shrinks as optional columns appear. With both units and discounts the
        // widths are 6+20+10+10+13+14+13+14 = 100 percent. Units alone give 24, discounts alone
        // 24, and neither gives 28.
        String colNameWidth = (hasUnits && hasTotalDiscount) ? "20" : ((hasUnits || hasTotalDiscount) ? "24" : "28");
        String colUnitHtml = hasUnits ? "<col style=\"width: 10%;\">" : "";
        String colDiscountHtml = hasTotalDiscount ? "<col style='width: 13%;'>" : "";
        String colFinalHtml = hasTotalDiscount ? "<col style='width: 14%;'>" : "";
        String thNameHtml = labels.getProductName();
        String thQtyHtml = labels.getQuantity();
        String thUnitHtml = hasUnits ? StringUtils3.concat3("<th>", labels.getUnit(), "</th>") : "";
        String thUnitPriceHtml = labels.getPrice();
        // The discount and final-amount headers are fixed Persian text, not taken from labels,
        // unlike the name, quantity, unit and price headers.
        String thDiscountHtml = hasTotalDiscount ? "<th>تخفیف</th>" : "";
        String thFinalHtml = hasTotalDiscount ? "<th>مبلغ نهایی</th>" : "";
        StringBuilder tableBuilder = StringConcat2.concat5("\n        <div class=\"container\">\n          <div class=\"section-card\">\n            <div class=\"section-header\">\n              <p style=\"margin: 0; font-weight: bold; color: var(--primary-color);\">جزئیات اقلام</p>\n              <div></div>\n            </div>\n            <table>\n              <colgroup>\n                <col style=\"width: 6%;\">\n                <col style=\"width: ",
                colNameWidth, "%;\">\n                <col style=\"width: 10%;\">\n                ", colUnitHtml,
                "\n                <col style=\"width: 13%;\">\n                <col style=\"width: 14%;\">\n                ");
        StringBuilderAppender.appendAll(tableBuilder, colDiscountHtml, "\n                ", colFinalHtml,
                "\n              </colgroup>\n              <thead>\n                <tr>\n                  <th>#</th>\n                  <th>");
        StringBuilderAppender.appendAll(tableBuilder, thNameHtml, "</th>\n                  <th>", thQtyHtml, "</th>\n                  ");
        StringBuilderAppender.appendAll(tableBuilder, thUnitHtml, "\n                  <th>", thUnitPriceHtml,
                "</th>\n                  <th>مبلغ کل</th>\n                  ");
        StringBuilderAppender.appendAll(tableBuilder, thDiscountHtml, "\n                  ", thFinalHtml,
                "\n                </tr>\n              </thead>\n              <tbody>\n                ");
        String itemTable = StringBuilders.appendAndBuild(tableBuilder, rowsHtml,
                "\n              </tbody>\n            </table>\n          </div>\n        </div>\n        ");
        String quantitySectionHtml;
        // The quantity summary needs both the preview switch and at least one unit-to-quantity
        // entry. Each map entry becomes HTML through KeyValueHtmlMapper, and the entries are
        // joined with no separator.
        if (preview.getShowQuantitySummary() && (!data.getTotalQuantityByUnit().isEmpty())) {
            Iterable<Map.Entry<String, String>> quantityEntries = data.getTotalQuantityByUnit().entrySet();
            String quantityRows = CollectionUtils3.joinToString(quantityEntries, "", null, null, new KeyValueHtmlMapper(0), 30);
            quantitySectionHtml = ItemMatcher.joinTrimmed("\n    <div class=\"container\">\n      <div class=\"section-card\">\n        <div class=\"section-header\">\n          <p style=\"margin: 0; font-weight: bold; color: var(--primary-color);\">جمع مقادیر</p>\n          <div></div>\n        </div>\n        ", quantityRows, "\n      </div>\n    </div>\n    ");
        } else {
            quantitySectionHtml = "";
        }
        String bankInfoSectionHtml;
        // The bank column is dropped for the purchase-invoice type. The description rendered
        // inside it disappears with it, and the two-col block then holds only the totals column.
        if (!Checks.equal(data.getInvoiceType(), "فاکتور خرید")) {
            // Each bank row requires a selected bank info and a non-empty field, so a partly
            // filled bank record shows only its filled fields.
            String bankNameHtml = (data.getSelectedBankInfo() == null || StringUtils2.isEmpty(data.getSelectedBankInfo().getBankName())) ? "" : StringUtils3.concat3("\n            <div class=\"totals-row\">\n                <p style=\"margin: 0;\">بانک:</p>\n                <p style=\"margin: 0;\">", escapeHtml(StringUtils2.trim(data.getSelectedBankInfo().getBankName()).toString()), "</p>\n            </div>\n            ");
            String accountOwnerHtml = (data.getSelectedBankInfo() == null || StringUtils2.isEmpty(data.getSelectedBankInfo().getAccountOwnerName())) ? "" : StringUtils3.concat3("\n            <div class=\"totals-row\">\n                <p style=\"margin: 0;\">نام صاحب حساب:</p>\n                <p style=\"margin: 0;\">", escapeHtml(StringUtils2.trim(data.getSelectedBankInfo().getAccountOwnerName()).toString()), "</p>\n            </div>\n            ");
            // Card, account and shaba numbers are left-aligned so digit sequences read left to
            // right inside the right-to-left page.
            String cardNumberHtml = (data.getSelectedBankInfo() == null || StringUtils2.isEmpty(data.getSelectedBankInfo().getCreditCardNumber())) ? "" : StringUtils3.concat3("\n            <div class=\"totals-row\">\n                <p style=\"margin: 0;\">شماره کارت:</p>\n                <p style=\"margin: 0; text-align: left;\">", escapeHtml(data.getSelectedBankInfo().getCreditCardNumber()), "</p>\n            </div>\n            ");
            String accountNumberHtml = (data.getSelectedBankInfo() == null || StringUtils2.isEmpty(data.getSelectedBankInfo().getAccountNumber())) ? "" : StringUtils3.concat3("\n            <div class=\"totals-row\">\n                <p style=\"margin: 0;\">شماره حساب:</p>\n                <p style=\"margin: 0; text-align: left;\">", escapeHtml(data.getSelectedBankInfo().getAccountNumber()), "</p>\n            </div>\n            ");
            String shabaNumberHtml = (data.getSelectedBankInfo() == null || StringUtils2.isEmpty(data.getSelectedBankInfo().getShabaNumber())) ? "" : StringUtils3.concat3("\n            <div class=\"totals-row\">\n                <p style=\"margin: 0;\">شماره شبا:</p>\n                <p style=\"margin: 0; text-align: left;\">", escapeHtml(data.getSelectedBankInfo().getShabaNumber()), "</p>\n            </div>\n            ");
            // The description uses pre with the note class (white-space: pre-wrap), so line breaks
            // typed by the user are kept while long lines still wrap.
            String descriptionHtml = StringUtils2.isEmpty(data.getDesc()) ? "" : StringUtils3.concat3("\n            <div style=\"height: 8px;\"></div>\n            <p style=\"margin: 0;\">توضیحات:</p>\n            <pre class=\"note\">", escapeHtml(DescriptionFormatter.trimmedDescription(data)), "</pre>\n            ");
            StringBuilder bankBuilder = StringConcat2.concat5("\n        <div class=\"col\">\n            <div style=\"display: flex; align-items: center; justify-content: space-between; border-bottom: 1px solid var(--secondary-color); padding-bottom: 6px; margin-bottom: 6px;\">\n                <p style=\"margin: 0; font-weight: bold; color: var(--primary-color);\">اطلاعات بانکی</p>\n                <div></div>\n            </div>\n\n            ",
                    bankNameHtml, "\n            ", accountOwnerHtml, "\n            ");
            StringBuilderAppender.appendAll(bankBuilder, cardNumberHtml, "\n            ", accountNumberHtml, "\n            ");
            bankInfoSectionHtml = StringConcat.concatFour(bankBuilder, shabaNumberHtml, "\n            ", descriptionHtml, "\n        </div>\n        ");
        } else {
            bankInfoSectionHtml = "";
        }
        BigDecimal hundred = MoneyUtils.HUNDRED;
        // Item-level discounts are taken to exist when DiscountCounter.count returns more than
        // zero. This decides both the label of the discount row and whether the invoice-discount
        // row appears.
        boolean hasItemDiscounts = DiscountCounter.count(data) > 0;
        boolean hasTotalDiscount2 = !StringUtils2.isEmpty(data.getTotalDiscountPrice()) && !Checks.equal(data.getTotalDiscountPrice(), "0");
        boolean hasTax = !StringUtils2.isEmpty(data.getTaxPercentage()) && !Checks.equal(data.getTaxPercentage(), "0");
        // The total row is hidden when the total is empty or "0". It is also hidden when there are
        // no item discounts and the total text equals the shown final amount: with total "1000"
        // and final "1000" it would only repeat the payable line.
        String totalHtml = (StringUtils2.isEmpty(data.getTotalPrice()) || Intrinsics.areEqual(data.getTotalPrice(), "0") || !hasItemDiscounts && Intrinsics.areEqual(data.getTotalPrice(), data.getFinalAsShow())) ? "" : StringUtils3.concat3("\n            <div class=\"totals-row\">\n                <p style=\"margin: 0;\">مجموع:</p>\n                <p style=\"margin: 0;\">", PriceFormatter2.formatPrice(data.getTotalPrice()), "</p>\n            </div>\n            ");
        // The same total-discount value is labelled as item discounts when DiscountCounter reports
        // discounts, and as the overall discount otherwise.
        String totalDiscountHtml = hasTotalDiscount2 ? StringConcat4.concat("\n            <div class=\"totals-row\">\n                <p style=\"margin: 0;\">", hasItemDiscounts ? "تخفیف اقلام:" : "مجموع تخفیف:", "</p>\n                <p style=\"margin: 0;\">", PriceFormatter2.formatPrice(data.getTotalDiscountPrice()), "</p>\n            </div>\n            ") : "";
        String invoiceDiscountHtml = hasItemDiscounts ? StringUtils3.concat3("\n            <div class=\"totals-row\">\n                <p style=\"margin: 0;\">تخفیف کل فاکتور:</p>\n                <p style=\"margin: 0;\">", PriceFormatter2.formatPrice(data.getInvoiceDiscountAmount()), "</p>\n            </div>\n            ") : "";
        // The amount after the invoice discount is shown only when there are item discounts and
        // tax. Tax is then applied to that amount, so the reader can follow the step.
        String afterDiscountHtml = (hasItemDiscounts && hasTax) ? StringUtils3.concat3("\n            <div class=\"totals-row\">\n                <p style=\"margin: 0;\">مبلغ پس از تخفیف:</p>\n                <p style=\"margin: 0;\">", PriceFormatter2.formatPrice(data.getTotalAfterInvoiceDiscount()), "</p>\n            </div>\n            ") : "";
        String shippingHtml = (StringUtils2.isEmpty(data.getShippingCost()) || Checks.equal(data.getShippingCost(), "0")) ? "" : StringUtils3.concat3("\n            <div class=\"totals-row\">\n                <p style=\"margin: 0;\">هزینه ارسال:</p>\n                <p style=\"margin: 0;\">", PriceFormatter2.formatPrice(data.getShippingCost()), "</p>\n            </div>\n            ");
        // The percentage is placed before the tax label text, so a tax percentage of "9" renders
        // as "9 درصد مالیات:" followed by the formatted tax price.
        String taxRowHtml = hasTax ? StringConcat4.concat("\n            <div class=\"totals-row\">\n                <p style=\"margin: 0;\">", escapeHtml(data.getTaxPercentage()), " درصد مالیات:</p>\n                <p style=\"margin: 0;\">", PriceFormatter2.formatPrice(data.getTaxPrice()), "</p>\n            </div>\n            ") : "";
        // The invoice amount row appears only when a non-zero debt or deposit is present, so it is
        // shown alongside the debt and deposit rows that follow it.
        String finalAmountRowHtml = (!StringUtils2.isEmpty(data.getDebt()) && !Intrinsics.areEqual(data.getDebt(), "0")) || (!StringUtils2.isEmpty(data.getDeposit()) && !Intrinsics.areEqual(data.getDeposit(), "0")) ? StringUtils3.concat3("\n    <div class=\"totals-row\">\n        <p style=\"margin: 0;\">مبلغ فاکتور:</p>\n        <p style=\"margin: 0;\">", PriceFormatter2.formatPrice(data.getFinal()), "</p>\n    </div>\n    ") : "";
        String debtRowHtml = (StringUtils2.isEmpty(data.getDebt()) || Checks.equal(data.getDebt(), "0")) ? "" : StringUtils3.concat3("\n    <div class=\"totals-row\">\n        <p style=\"margin: 0;\">بدهی قبلی:</p>\n        <p style=\"margin: 0;\">", PriceFormatter2.formatPrice(data.getDebt()), "</p>\n    </div>\n    ");
        String depositRowHtml = (StringUtils2.isEmpty(data.getDeposit()) || Checks.equal(data.getDeposit(), "0")) ? "" : StringUtils3.concat3("\n    <div class=\"totals-row\">\n        <p style=\"margin: 0;\">پیش پرداخت:</p>\n        <p style=\"margin: 0;\">", PriceFormatter2.formatPrice(data.getDeposit()), "</p>\n    </div>\n    ");
        // The payable amount is always rendered from getFinalAsShow, regardless of which optional
        // rows above were emitted.
        String totalAmountPayableHtml = PriceFormatter2.formatShown(data.getFinalAsShow());
        String currencyUnitHtml;
        // The currency unit is appended after the payable amount only when currency display is on
        // and CurrencyCheck.isValid accepts the unit.
        if (data.getDisplay().showCurrency && CurrencyCheck.isValid(data.getCurrencyUnit())) {
            currencyUnitHtml = InvoiceItemComparator.appendCurrencyUnit(data, " ");
        } else {
            currencyUnitHtml = "";
        }
        // The text of the shown final amount from the state is printed on its own bold line under
        // the payable row.
        String finalPersianAsShow = data.getFinalPersianAsShow();
        StringBuilder summaryBuilder = StringConcat2.concat5("\n        <div class=\"col\" style=\"display: flex; flex-direction: column;\">\n            <div style=\"display: flex; align-items: center; justify-content: space-between; border-bottom: 1px solid var(--secondary-color); padding-bottom: 6px; margin-bottom: 6px;\">\n                <p style=\"margin: 0; font-weight: bold; color: var(--primary-color);\">خلاصه مبالغ</p>\n                <div></div>\n            </div>\n\n            ",
                totalHtml, "\n            ", totalDiscountHtml, "\n            ");
        StringBuilderAppender.appendAll(summaryBuilder, invoiceDiscountHtml, "\n            ", afterDiscountHtml, "\n            ");
        StringBuilderAppender.appendAll(summaryBuilder, shippingHtml, "\n            ", taxRowHtml, "\n         ");
        StringBuilderAppender.appendAll(summaryBuilder, finalAmountRowHtml, "\n", debtRowHtml, "\n");
        StringBuilderAppender.appendAll(summaryBuilder, depositRowHtml,
                "\n\n            <div class=\"totals-row emphasis\" style=\"margin-top: 6px;\">\n                <p style=\"margin: 0;\">مبلغ قابل پرداخت:</p>\n                <p style=\"margin: 0;\"> ",
                totalAmountPayableHtml, currencyUnitHtml);
        String summaryHtml = MarginTextKt.trimMargin(summaryBuilder.append("</p>\n            </div>\n            <div style=\"font-weight: bold; padding: 6px;\">\n                <p style=\"margin: 0;\">")
                .append(finalPersianAsShow).append("</p>\n            </div>\n        </div>\n        ").toString());
        // The business description is trimmed and escaped, and sits below the two columns in a pre
        // note block with explicit rtl direction.
        String businessDescriptionHtml = StringUtils2.isEmpty(data.getBusinessDescription()) ? "" : ItemMatcher.joinTrimmed("\n          <div style=\"height: 10px;\"></div>\n          <pre class=\"note\" style=\"direction: rtl;\">", escapeHtml(StringUtils2.trim(data.getBusinessDescription()).toString()), "</pre>\n          ");
        // Signature and stamp sources go straight into src attributes, so they are HTML-escaped.
        // The page script then reads them back with getAttribute.
        String signatureSrcToUse = escapeHtml(preview.getSignatureSrc());
        int signatureSizeToUse = preview.getSignatureSize();
        String stampSrcToUse = escapeHtml(preview.getStampSrc());
        int stampSizeToUse = preview.getStampSize();
        // bankInfoSectionHtml comes first inside two-col; under direction: rtl the bank column is
        // therefore laid out on the right and the totals column on the left.
        StringBuilder mainBuilder = StringConcat2.concat5("\n        <div class=\"container\">\n          <div class=\"two-col\">\n            ",
                bankInfoSectionHtml, "\n            ", summaryHtml, "\n          </div>\n\n          ");
        StringBuilderAppender.appendAll(mainBuilder, businessDescriptionHtml,
                "\n\n          <div style=\"height: 8px;\"></div>\n          <div class=\"stamp-sign\">\n            <img \n                id=\"signatureId\" \n                src=\"",
                signatureSrcToUse, "\" \n                alt=\"Selected Image\" \n                style=\"width:");
        StringBuilderAppender.appendAll(mainBuilder, signatureSizeToUse, "px;height:", signatureSizeToUse,
                "px;display:none;object-fit: contain;\"/>\n            <img \n                id=\"stampId\" \n                src=\"");
        StringBuilderAppender.appendAll(mainBuilder, stampSrcToUse, "\" \n                alt=\"Stamp Image\" \n                style=\"width:", stampSizeToUse,
                "px;height:");
        // Both images start with display: none, and the script shows each one only if its src
        // attribute is non-empty. Because it uses var, it can reuse the name img that the logo
        // script already declared.
        String mainSections = MarginTextKt.trimMargin(mainBuilder.append(stampSizeToUse)
                .append("px;display:none;object-fit: contain;\"/>\n          </div>\n        </div>\n\n        <script>\n            var img = document.getElementById('signatureId');\n            var src = img.getAttribute('src');\n            if (src) {\n                img.style.display = 'block';\n            } else {\n                img.style.display = 'none';\n            }\n            var stamp = document.getElementById('stampId');\n            var stampSrc = stamp.getAttribute('src');\n            if (stampSrc) {\n                stamp.style.display = 'block';\n            } else {\n                stamp.style.display = 'none';\n            }\n        </script>\n    ")
                .toString());
        // The body is assembled as brand header, invoice details, item table, quantity summary,
        // then the bank/totals, description and signature/stamp block, all after the head built
        // first.
        return StringConcat.concatFour(StringConcat2.concat5("<html>", head, "<body><div style='padding: 0 20px;'>", brandHeader, invoiceDetailsHeader), itemTable, quantitySectionHtml, mainSections, "</body></html>");
    }
}
