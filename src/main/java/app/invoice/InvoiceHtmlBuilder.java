/*
 * Renders a complete invoice as one HTML string from display settings (PreviewState), invoice data
 * (CreateInvoiceState) and localized labels. The single method builds separate fragments in a
 * fixed order. First come a head with theme-driven CSS, a business header with a logo, and a
 * customer-and-meta card. Then come an item table whose optional columns depend on the data, an
 * optional quantity summary, and a bottom section with bank details, totals, business description,
 * signature and stamp. An optional part that is not wanted becomes an empty string, so the
 * surrounding markup stays intact. Inline scripts placed after their images decide at load time
 * whether each image is shown.
 */
package app.invoice;

import com.soldelio.invoice.feature.createInvoice.CreateInvoiceState;
import com.soldelio.invoice.model.InvoiceItem;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * مدیریت ساخت خروجی HTML فاکتور، تقسیم منطقی قالب و کنترل بخش‌های قابل نمایش.
 */
public final class InvoiceHtmlBuilder {
    /**
     * کل فاکتور را از روی تنظیمات نمایش، وضعیت فاکتور و برچسب‌ها پشت سر هم به صورت یک صفحه HTML می‌سازد.
     */
    public static final String renderInvoice(PreviewState theme, CreateInvoiceState state, InvoiceLabels2 labels) {
        // The head is assembled in pieces. The theme-derived styles and the font faces come first,
        // followed by fixed rules into which the theme's font family and pixel size are spliced.
        // Both values are inserted without quoting, so fontFamily must already be valid CSS text.
        String buildStyles = FontFaceCss.build(theme);
        String buildFontFaces = FontFacesKt.buildFontFaces();
        String fontFamily = theme.fontFamily;
        int fontSize = theme.fontSize;
        StringBuilder headBuilder = StringConcat.builder("\n        <head>\n        <style>\n        \n         ", buildStyles, "\n         ", buildFontFaces,
                "\n        \n        html, body {\n          background: var(--surface-color);\n          color: var(--onSurface-color);\n          font-family: ");
        // The font family and size are repeated for table and, further on, for pre. The page
        // starts with "<html>" and no doctype, so browsers use quirks mode, where tables do not
        // inherit font size. A pre element falls back to a monospace font unless told otherwise.
        StringBuilderUtil.appendAll(headBuilder, fontFamily, ";\n          font-size: ", fontSize,
                "px;\n          margin: 0;\n          padding: 0;\n          line-height: 1.7;\n        }\n\n        .container {\n          width: 100%;\n          padding: 10px 12px;\n          box-sizing: border-box;\n        }\n\n        .card {\n          background: var(--surface-color);\n          border: 1px solid var(--secondary-color);\n          border-radius: 10px;\n          padding: 10px;\n          box-shadow: 0 4px 14px 0 var(--secondary-color);\n        }\n\n        .row {\n          display: flex;\n          gap: 10px;\n          align-items: stretch;\n        }\n\n        .col {\n          flex: 1;\n          min-width: 0;\n        }\n\n        .divider {\n          height: 1px;\n          width: 100%;\n          background: var(--secondary-color);\n          margin: 8px 0;\n        }\n\n        table {\n          width: 100%;\n          border-collapse: collapse;\n          table-layout: fixed;\n          font-family: ");
        StringBuilderUtil.appendAll(headBuilder, fontFamily, ";\n          font-size: ", fontSize,
                "px;\n          background: var(--surface-color);\n          border-radius: 10px;\n          overflow: hidden;\n        }\n\n        th, td {\n          text-align: center;\n          padding: 8px;\n          overflow-wrap: break-word;\n          word-wrap: break-word;\n        }\n\n        thead th {\n          font-weight: bold;\n          background: linear-gradient(0deg, var(--secondary-color), var(--secondary-color));\n          color: var(--onSurface-color);\n        }\n\n        tbody tr:nth-child(even) {\n          background: var(--secondary-color);\n        }\n\n        tbody tr:nth-child(odd) {\n          background: var(--surface-color);\n        }\n\n        .table-wrap {\n          border: 1px solid var(--secondary-color);\n          border-radius: 12px;\n          padding: 8px;\n          box-shadow: 0 4px 14px 0 var(--secondary-color);\n          background: var(--surface-color);\n        }\n\n        .pill {\n          display: inline-block;\n          padding: 4px 10px;\n          border-radius: 999px;\n          background: var(--secondary-color);\n          color: var(--onSurface-color);\n          font-weight: bold;\n        }\n\n        .accent-bar {\n          width: 100%;\n          height: 6px;\n          border-radius: 6px;\n          background: linear-gradient(90deg, var(--primary-color), var(--secondary-color));\n        }\n\n        .key-value {\n          display: flex;\n          justify-content: space-between;\n          gap: 10px;\n        }\n\n        .key {\n          font-weight: bold;\n          color: var(--onSurface-color);\n        }\n\n        .kv {\n          padding: 6px 8px;\n          border: 1px solid var(--secondary-color);\n          border-radius: 8px;\n          background: var(--surface-color);\n        }\n\n        .final-row {\n          display: flex;\n          justify-content: space-between;\n          align-items: center;\n          padding: 8px;\n          border-radius: 8px;\n          border: 1px solid var(--primary-color);\n          background: linear-gradient(0deg, var(--secondary-color), var(--secondary-color));\n          font-weight: bold;\n        }\n\n        .muted {\n          opacity: 0.9;\n        }\n        \n        pre {\n          font-family: ");
        // On screens at most 680px wide, the media query turns each .row into a column. The paired
        // boxes in the customer card and the bank/totals pair then stack instead of sitting side
        // by side.
        String head = HtmlCompactor.trimMargin(headBuilder.append(fontFamily).append("; \n          font-size: ").append(fontSize)
                .append("px;\n        }\n\n        @media (max-width: 680px) {\n          .row { flex-direction: column; }\n          th, td { padding: 6px; }\n        }\n        </style>\n        </head>\n    ")
                .toString());
        int logoSize = theme.logoSize;
        String businessName = StringsKt.trim(state.getBusinessName()).toString();
        String invoiceType = state.getInvoiceType();
        // The invoice type is compared with the exact "not shown" option value. Any other text,
        // including the same words with surrounding spaces, is treated as a real invoice type.
        boolean hideInvoiceType = Checks.areEqual(invoiceType, "عدم نمایش");
        String customerAddressHtml = "";
        // There are three outcomes: an empty string when the type is hidden, labels.saleInvoice
        // when the type is exactly the "sales invoice" value, and otherwise the stored type text
        // as is. For example, a type of "فاکتور خرید" appears verbatim in the pill.
        String invoiceTypeDisplay = hideInvoiceType ? "" : (hideInvoiceType || !Checks.areEqual(invoiceType, "فاکتور فروش")) ? state.getInvoiceType() : labels.saleInvoice;
        // The phone and address lines are emitted only for non-empty values. The trimmed value is
        // printed after the fixed "phone:" or "address:" prefix.
        String phoneHtml = StringUtils2.isEmpty(state.getBusinessPhone()) ? "" : ItemMatcher.joinTrimmed("\n                  <p class=\"muted\" style=\"margin:6px 0 0 0; text-align:start;\">تلفن: ", StringsKt.trim(state.getBusinessPhone()).toString(), "</p>\n                ");
        String addressHtml = StringUtils2.isEmpty(state.getBusinessAddress()) ? "" : ItemMatcher.joinTrimmed("\n                  <p class=\"muted\" style=\"margin:4px 0 0 0; text-align:start;\">آدرس: ", StringsKt.trim(state.getBusinessAddress()).toString(), "</p>\n                ");
        // The identity text combines the business identity with the identity setting from the
        // state. An empty result drops the paragraph entirely.
        String businessIdentityInline = IdentityTextKt.displayText(state.getBusinessIdentity(), state.getIdentity());
        String businessIdentityHtml = StringUtils2.isEmpty(businessIdentityInline) ? "" : TextConcat.concat("<p class=\"muted\" style=\"margin:4px 0 0 0; text-align:start;\">", businessIdentityInline, "</p>");
        // The logo source is not placed in the img tag. It goes into a single-quoted JavaScript
        // literal in the script below, which is why it is escaped for JS strings.
        String logoSrc = Design6InvoiceHtmlRenderer.escapeJsString(theme.logoSrc);
        // The logo img starts with an empty src and display:none. Its width and height both equal
        // logoSize, so the picture sits in a square box and is scaled with object-fit: contain.
        StringBuilder headerBuilder = StringUtils3.buildMixed("\n        <div class=\"container\" style=\"direction: rtl;\">\n          <div class=\"card\" style=\"padding: 12px;\">\n            <div style=\"display:flex; align-items:center; gap:10px;\">\n              \n              <div style=\"flex:0 0 auto; display:flex; align-items:center;\">\n                <img\n                  id=\"logoId\"\n                  src=\"\"\n                  alt=\"Logo\"\n                  style=\"width: ",
                logoSize, "px; height: ", logoSize,
                "px; border-radius: 10px; object-fit: contain; display: none;\"/>\n              </div>\n\n              <div style=\"flex:1; min-width:0;\">\n                <div style=\"display:flex; justify-content:space-between; align-items:center; gap:10px;\">\n                  <p style=\"margin:0; font-weight:bold; color: var(--primary-color);\">");
        StringBuilderUtil.appendAll(headerBuilder, businessName, "</p>\n                  <span class=\"pill\">\n                    ", StringsKt.trim(invoiceTypeDisplay).toString(),
                "\n                  </span>\n                </div>\n\n                ");
        StringBuilderUtil.appendAll(headerBuilder, phoneHtml, "\n\n                ", addressHtml, "\n                ");
        // The script follows the logo markup, so getElementById already finds the img. An empty
        // escaped source keeps the image hidden; any other value becomes its src and makes it
        // visible.
        String header = StringConcat.concatFour(headerBuilder, businessIdentityHtml,
                "\n              </div>\n            </div>\n\n            <div style=\"height:10px;\"></div>\n            <div class=\"accent-bar\"></div>\n          </div>\n        </div>\n\n        <script>\n          var img = document.getElementById('logoId');\n          var src = '",
                logoSrc,
                "';\n          if (src) {\n            img.src = src;\n            img.style.display = 'block';\n          } else {\n            img.style.display = 'none';\n          }\n        </script>\n        ");
        // The customer name, invoice number and phone are trimmed but always rendered. An empty
        // value still produces its labelled box, just with a blank value.
        String customerLabel = labels.customer;
        String customerName = StringsKt.trim(state.getCustomerName()).toString();
        String invoiceNumber = StringsKt.trim(state.getInvoiceNumber()).toString();
        String customerPhone = StringsKt.trim(state.getCustomerPhone()).toString();
        // The date line appears only when the display setting showDate is on. The timestamp is
        // turned into text through the display's formatAmount.
        String invoiceDateHtml = !state.getDisplay().showDate ? "" : TextConcat.concat("<div class=\"key-value\">\n                  <span class=\"key\">تاریخ فاکتور</span>\n                  <span>", state.getDisplay().formatAmount(state.getTimestamp()), "</span>\n                </div>");
        // The currency line appears only when showCurrency is on, and it prints the stored
        // currency unit unchanged.
        String currencyHtml = !state.getDisplay().showCurrency ? "" : TextConcat.concat("<div class=\"key-value\">\n                  <span class=\"key\">واحد پولی</span>\n                  <span>", state.getCurrencyUnit(), "</span>\n                </div>");
        // The settlement status is hidden with the same "not shown" value used for the invoice
        // type. Any other value, even an empty string, is printed.
        String settlementHtml = Intrinsics.areEqual(state.getSettlementStatus(), "عدم نمایش") ? "" : TextConcat.concat("<div class=\"key-value\">\n                  <span class=\"key\">وضعیت پرداخت</span>\n                  <span>", state.getSettlementStatus(), "</span>\n                </div>");
        // customerAddressHtml keeps its initial empty value unless the customer address is
        // non-empty. In that case a bordered box with the trimmed address is added below the grid.
        if (!StringUtils2.isEmpty(state.getCustomerAddress())) {
            customerAddressHtml = ItemMatcher.joinTrimmed("\n              <div style=\"height:8px;\"></div>\n              <div class=\"kv\">\n                <div class=\"key-value\" style=\"align-items:flex-start;\">\n                  <span class=\"key\">آدرس مشتری</span>\n                  <span style=\"text-align:start;\">",
                    StringsKt.trim(state.getCustomerAddress()).toString(),
                    "</span>\n                </div>\n              </div>\n            ");
        }
        String customerIdentityInline = IdentityTextKt.displayText(state.getCustomerIdentity(), state.getIdentity());
        // The customer identity gets its own bordered box after a small spacer. An empty display
        // text removes both the box and the spacer.
        String customerIdentityHtml = StringUtils2.isEmpty(customerIdentityInline) ? "" : TextConcat.concat("<div style=\"height:8px;\"></div><div class=\"kv\"><div class=\"key-value\"><span style=\"text-align:start;\">", customerIdentityInline, "</span></div></div>");
        // The card is a grid of three .row lines with two boxes each: customer with invoice
        // number, phone with date, and currency with settlement status. A hidden date, currency or
        // status leaves its box empty rather than removing it, so the two-column layout never
        // shifts.
        StringBuilder customersBuilder = StringConcat.builder("\n        <div class=\"container\" style=\"direction: rtl;\">\n          <div class=\"card\">\n\n            <div class=\"row\">\n              <div class=\"col kv\">\n                <div class=\"key-value\">\n                  <span class=\"key\">",
                customerLabel, "</span>\n                  <span>", customerName,
                "</span>\n                </div>\n              </div>\n              <div class=\"col kv\">\n                <div class=\"key-value\">\n                  <span class=\"key\">شماره فاکتور</span>\n                  <span>");
        StringBuilderUtil.appendAll(customersBuilder, invoiceNumber,
                "</span>\n                </div>\n              </div>\n            </div>\n\n            <div style=\"height:8px;\"></div>\n\n            <div class=\"row\">\n              <div class=\"col kv\">\n                <div class=\"key-value\">\n                  <span class=\"key\">شماره تماس</span>\n                  <span>",
                customerPhone,
                "</span>\n                </div>\n              </div>\n              <div class=\"col kv\">\n                ");
        StringBuilderUtil.appendAll(customersBuilder, invoiceDateHtml,
                "\n              </div>\n            </div>\n\n            <div style=\"height:8px;\"></div>\n\n            <div class=\"row\">\n              <div class=\"col kv\">\n                ",
                currencyHtml, "\n              </div>\n              <div class=\"col kv\">\n                ");
        StringBuilderUtil.appendAll(customersBuilder, settlementHtml, "\n              </div>\n            </div>\n\n            ", customerAddressHtml, "\n            ");
        String customers = StringUtils3.appendAndEncode(customersBuilder, customerIdentityHtml, "\n\n          </div>\n        </div>\n        ");
        // The discount columns of the item table are switched on by the invoice-level total
        // discount, not by each item. The test is textual: empty or exactly "0" means off, so a
        // value such as "0.00" turns the columns on.
        boolean hasTotalDiscount = (StringUtils2.isEmpty(state.getTotalDiscountPrice()) || Checks.areEqual(state.getTotalDiscountPrice(), "0")) ? false : true;
        // نخستین قلمی که واحد دارد؛ اگر هیچ قلمی واحد نداشته باشد null می‌ماند
        Iterator iterator = ((Iterable) state.getItems()).iterator();
        Object firstItemWithUnit;
        do {
            if (!iterator.hasNext()) {
                firstItemWithUnit = null;
                break;
            }
            firstItemWithUnit = iterator.next();
        } while (StringUtils2.isEmpty(((InvoiceItem) firstItemWithUnit).getUnit()));
        // A single item with a unit is enough to add a unit column to every row. Rows for items
        // without a unit still get a cell, so they stay aligned with the header.
        boolean showUnit = firstItemWithUnit != null;
        Iterable<InvoiceItem> items = (Iterable) state.getItems();
        // The list receives one finished tr string per item, in item order. Its initial capacity
        // is derived from the items collection.
        ArrayList<String> list = new ArrayList<>(CollectionUtils2.sizeOrDefault(items, 10));
        int index = 0;
        for (InvoiceItem item : items) {
            // rowNumber is the 1-based value shown in the # column. The first item prints 1, and
            // index is advanced to rowNumber at the end of the loop body.
            int rowNumber = index + 1;
            // index can be negative only after the counter wraps past Integer.MAX_VALUE. This
            // branch always ends in an exception, either from the helper or from throw null.
            if (index < 0) {
                CollectionChecks.throwIndexOverflow();
                throw null;
            }
            // The name, quantity and unit are trimmed after their formatters run, so leading and
            // trailing spaces never reach the cells.
            String productName = StringsKt.trim(InvoiceItemNameFormatter.trimmedProductName(item)).toString();
            String quantity = StringsKt.trim(item.getQuantity()).toString();
            String unit = showUnit ? TextConcat.concat("<td>", StringsKt.trim(ItemUnitFormatter.unitLabel(item)).toString(), "</td>") : "";
            // Unit price formatting takes the whole state as well as the item. The line total is
            // formatted from the item's own total price alone.
            String unitPriceFormatted = InvoiceItemFormatter.formatUnitPrice(state, item);
            String totalPriceFormatted = PriceFormatter2.formatPrice(item.getTotalPrice());
            // With discount columns on, each row shows the item's discount price unless it is
            // exactly "0", in which case the item's total discount price is shown instead. For
            // example, a discount price of "0" and a total discount price of "1500" yield a cell
            // with 1500 formatted.
            String discountCell = hasTotalDiscount
                    ? TextConcat.concat("<td>", PriceFormatter2.formatPrice(!Intrinsics.areEqual(item.getDiscountPrice(), "0") ? item.getDiscountPrice() : item.getTotalDiscountPrice()), "</td>") : "";
            // The bold final price cell exists under the same flag as the discount cell, so both
            // extra columns appear or vanish together.
            String finalPriceCell = hasTotalDiscount ? TextConcat.concat("<td style='font-weight: bold;'>", PriceFormatter2.formatPrice(item.getFinalPrice()), "</td>") : "";
            StringBuilder rowBuilder = StringConcat.builder(
                    "\n            <tr style=\"color: var(--onSurface-color);\">\n                <td>", rowNumber,
                    "</td>\n                <td>", productName, "</td>\n                <td>");
            StringBuilderUtil.appendAll(rowBuilder, quantity, "</td>\n                ", unit, "\n                <td>");
            StringBuilderUtil.appendAll(rowBuilder, unitPriceFormatted, "</td>\n                <td>", totalPriceFormatted, "</td>\n                ");
            // The cell order must match the header built below: #, name, quantity, optional unit,
            // unit price, line total, optional discount, optional final price. Adding a column
            // means changing the row, the header and the colgroup together.
            list.add(StringConcat.concatFour(rowBuilder, discountCell, "\n                ", finalPriceCell, "\n            </tr>\n            "));
            index = rowNumber;
        }
        // The rows are joined with newlines. An empty item list yields an empty string, and the
        // table then keeps only its header.
        String rows = CollectionUtils3.joinToString$default(list, "\n", null, null, null, 62);
        // The optional col elements use the same flags as the optional header and row cells. If
        // these ever diverge, the fixed table layout assigns widths to the wrong columns.
        String unitCol = showUnit ? "<col style=\"width: 12%;\">" : "";
        String discountCol = hasTotalDiscount ? "<col style='width: 12%;'>" : "";
        String finalPriceCol = hasTotalDiscount ? "<col style='width: 14%;'>" : "";
        String productNameLabel = labels.productName;
        String quantityLabel = labels.quantity;
        // The titles for name, quantity, unit and price come from labels. The titles for line
        // total, discount and final price are fixed Persian text.
        String unitHeader = showUnit ? TextConcat.concat("<th>", labels.unit, "</th>") : "";
        String priceLabel = labels.price;
        String discountHeader = hasTotalDiscount ? "<th>تخفیف</th>" : "";
        String finalPriceHeader = hasTotalDiscount ? "<th>مبلغ نهایی</th>" : "";
        StringBuilder tableBuilder = StringConcat.builder("\n        <div class=\"container\" style=\"direction: rtl;\">\n          <div class=\"table-wrap\">\n            <table>\n              <colgroup>\n                <col style=\"width: 6%;\">\n                <col style=\"width: 22%;\">\n                <col style=\"width: 12%;\">\n                ",
                unitCol,
                "\n                <col style=\"width: 16%;\">\n                <col style=\"width: 16%;\">\n                ",
                discountCol, "\n                ");
        StringBuilderUtil.appendAll(tableBuilder, finalPriceCol,
                "\n              </colgroup>\n              <thead>\n                <tr>\n                  <th>#</th>\n                  <th>",
                productNameLabel, "</th>\n                  <th>");
        StringBuilderUtil.appendAll(tableBuilder, quantityLabel, "</th>\n                  ", unitHeader, "\n                  <th>");
        StringBuilderUtil.appendAll(tableBuilder, priceLabel,
                "</th>\n                  <th>مبلغ کل</th>\n                  ", discountHeader,
                "\n                  ");
        // The tbody is filled with the joined rows only after the colgroup and header are
        // complete.
        String itemHtml = StringConcat.concatFour(tableBuilder, finalPriceHeader,
                "\n                </tr>\n              </thead>\n              <tbody>\n                ", rows,
                "\n              </tbody>\n            </table>\n          </div>\n        </div>\n        ");
        // The quantity summary card is added only when the theme enables it and the per-unit
        // totals map has entries. Each entry is rendered by KeyValueHtmlMapper(0), and the results
        // are concatenated with no separator.
        String quantitySummaryHtml = (!theme.showQuantitySummary || state.getTotalQuantityByUnit().isEmpty()) ? "" : ItemMatcher.joinTrimmed("\n    <div class=\"container\" style=\"direction: rtl;\">\n      <div class=\"card\">\n        <p style=\"margin:0 0 8px 0; font-weight:bold; color: var(--primary-color);\">جمع مقادیر</p>\n        ",
                CollectionUtils3.joinToString$default((Iterable) state.getTotalQuantityByUnit().entrySet(), "", null, null, new KeyValueHtmlMapper(0), 30),
                "\n      </div>\n    </div>\n    ");
        String bankCardHtml;
        // The bank card is built for every invoice type except the exact "purchase invoice" value.
        // The invoice description lives inside this card, so a purchase invoice shows neither bank
        // details nor that description.
        if (!Checks.areEqual(state.getInvoiceType(), "فاکتور خرید")) {
            // Each bank field checks for a missing selected bank before reading from it. With no
            // bank selected, all five lines are empty, but the card is still emitted and holds at
            // most the description.
            String bankNameHtml = (state.getSelectedBankInfo() == null || StringUtils2.isEmpty(state.getSelectedBankInfo().getBankName())) ? "" : ItemMatcher.joinTrimmed("\n            <div class=\"key-value\" style=\"margin-bottom:6px;\">\n                <p class=\"key\" style=\"margin:0;\">بانک</p>\n                <p style=\"margin:0;\">", StringsKt.trim(state.getSelectedBankInfo().getBankName()).toString(), "</p>\n            </div>\n            ");
            String accountOwnerName = state.getSelectedBankInfo() == null || StringUtils2.isEmpty(state.getSelectedBankInfo().getAccountOwnerName()) ? "" : ItemMatcher.joinTrimmed("\n            <div class=\"key-value\" style=\"margin-bottom:6px;\">\n                <p class=\"key\" style=\"margin:0;\">نام صاحب حساب</p>\n                <p style=\"margin:0;\">", StringsKt.trim(state.getSelectedBankInfo().getAccountOwnerName()).toString(), "</p>\n            </div>\n            ");
            // The card, account and Sheba numbers are left-aligned inside the otherwise
            // right-to-left card.
            String cardNumber = state.getSelectedBankInfo() == null || StringUtils2.isEmpty(state.getSelectedBankInfo().getCreditCardNumber()) ? "" : ItemMatcher.joinTrimmed("\n            <div class=\"key-value\" style=\"margin-bottom:6px;\">\n                <p class=\"key\" style=\"margin:0;\">شماره کارت</p>\n                <p style=\"margin:0; text-align:left;\">", StringsKt.trim(state.getSelectedBankInfo().getCreditCardNumber()).toString(), "</p>\n            </div>\n            ");
            String accountNumber = state.getSelectedBankInfo() == null || StringUtils2.isEmpty(state.getSelectedBankInfo().getAccountNumber()) ? "" : ItemMatcher.joinTrimmed("\n            <div class=\"key-value\" style=\"margin-bottom:6px;\">\n                <p class=\"key\" style=\"margin:0;\">شماره حساب</p>\n                <p style=\"margin:0; text-align:left;\">", StringsKt.trim(state.getSelectedBankInfo().getAccountNumber()).toString(), "</p>\n            </div>\n            ");
            String shabaNumber = state.getSelectedBankInfo() == null || StringUtils2.isEmpty(state.getSelectedBankInfo().getShabaNumber()) ? "" : ItemMatcher.joinTrimmed("\n            <div class=\"key-value\" style=\"margin-bottom:6px;\">\n                <p class=\"key\" style=\"margin:0;\">شماره شبا</p>\n                <p style=\"margin:0; text-align:left;\">", StringsKt.trim(state.getSelectedBankInfo().getShabaNumber()).toString(), "</p>\n            </div>\n            ");
            // The description goes into a pre with pre-wrap, which keeps the user's line breaks
            // while still wrapping long lines.
            String descriptionBlockHtml = StringUtils2.isEmpty(state.getDesc()) ? "" : ItemMatcher.joinTrimmed("\n            <div class=\"divider\"></div>\n            <p class=\"key\" style=\"margin:0 0 6px 0;\">توضیحات</p>\n            <pre style=\"margin:0; white-space:pre-wrap;\">", DescriptionFormatter.trimmedDescription(state), "</pre>\n            ");
            StringBuilder bankBuilder = StringConcat.builder("\n        <div class=\"col card\" style=\"padding:10px;\">\n            ",
                    bankNameHtml, "\n\n            ", accountOwnerName, "\n\n            ");
            StringBuilderUtil.appendAll(bankBuilder, cardNumber, "\n\n            ", accountNumber, "\n\n            ");
            // bankCardHtml and the totals card later share one .row. They sit side by side, each a
            // .col taking an equal share of the width.
            bankCardHtml = StringConcat.concatFour(bankBuilder, shabaNumber, "\n\n            ", descriptionBlockHtml, "\n        </div>\n        ");
        } else {
            bankCardHtml = "";
        }
        BigDecimal zero = MoneyUtils.HUNDRED;
        // A count of item-level discounts above zero changes the totals in three ways. It relabels
        // the discount line, adds the whole-invoice discount line and, when tax also applies, adds
        // the amount-after-discount line.
        boolean hasItemDiscount = DiscountCounter.count(state) > 0;
        // This repeats the empty-or-"0" test of hasTotalDiscount above, kept as a separate flag
        // for the totals card.
        boolean showTotalDiscount = !StringUtils2.isEmpty(state.getTotalDiscountPrice()) && !Checks.areEqual(state.getTotalDiscountPrice(), "0");
        boolean hasTaxPercent = !StringUtils2.isEmpty(state.getTaxPercentage()) && !Checks.areEqual(state.getTaxPercentage(), "0");
        // The subtotal line is hidden when the total is empty or "0". It is also hidden when there
        // is no item discount and the total equals the shown final amount, since it would only
        // repeat the payable figure. Example: a total of "1000" and a finalAsShow of "1000" with
        // no item discounts hides it.
        String totalPriceHtml = (StringUtils2.isEmpty(state.getTotalPrice()) || Intrinsics.areEqual(state.getTotalPrice(), "0") || (!hasItemDiscount && Intrinsics.areEqual(state.getTotalPrice(), state.getFinalAsShow()))) ? "" : ItemMatcher.joinTrimmed("\n            <div class=\"key-value\" style=\"margin-bottom:6px;\">\n                <p class=\"key\" style=\"margin:0;\">مجموع</p>\n                <p style=\"margin:0;\">", PriceFormatter2.formatPrice(state.getTotalPrice()), "</p>\n            </div>\n            ");
        // The label reads "item discounts" when item-level discounts exist and "total discount"
        // otherwise. The amount is the same total discount price in both cases.
        String discountRowHtml = !showTotalDiscount ? "" : TextConcat.concat("\n            <div class=\"key-value\" style=\"margin-bottom:6px;\">\n                <p class=\"key\" style=\"margin:0;\">", hasItemDiscount ? "تخفیف اقلام" : "مجموع تخفیف", "</p>\n                <p style=\"margin:0;\">", PriceFormatter2.formatPrice(state.getTotalDiscountPrice()), "</p>\n            </div>\n            ");
        // This line is shown only when item discounts exist, so the invoice-wide discount amount
        // appears separately from the item discounts listed above it.
        String invoiceDiscountHtml = !hasItemDiscount ? "" : ItemMatcher.joinTrimmed("\n            <div class=\"key-value\" style=\"margin-bottom:6px;\">\n                <p class=\"key\" style=\"margin:0;\">تخفیف کل فاکتور</p>\n                <p style=\"margin:0;\">", PriceFormatter2.formatPrice(state.getInvoiceDiscountAmount()), "</p>\n            </div>\n            ");
        // The after-discount subtotal is shown only when item discounts and a non-zero tax
        // percentage both apply.
        String afterDiscountHtml = !(hasItemDiscount && hasTaxPercent) ? "" : ItemMatcher.joinTrimmed("\n            <div class=\"key-value\" style=\"margin-bottom:6px;\">\n                <p class=\"key\" style=\"margin:0;\">مبلغ پس از تخفیف</p>\n                <p style=\"margin:0;\">", PriceFormatter2.formatPrice(state.getTotalAfterInvoiceDiscount()), "</p>\n            </div>\n            ");
        String shippingCostHtml = (StringUtils2.isEmpty(state.getShippingCost()) || Checks.areEqual(state.getShippingCost(), "0")) ? "" : ItemMatcher.joinTrimmed("\n            <div class=\"key-value\" style=\"margin-bottom:6px;\">\n                <p class=\"key\" style=\"margin:0;\">هزینه ارسال</p>\n                <p style=\"margin:0;\">", PriceFormatter2.formatPrice(state.getShippingCost()), "</p>\n            </div>\n            ");
        // The tax label starts with the raw percentage text, followed by the formatted tax amount.
        // For example, a percentage of "9" gives the label "9 درصد مالیات".
        String taxHtml = !hasTaxPercent ? "" : TextConcat.concat("\n            <div class=\"key-value\" style=\"margin-bottom:6px;\">\n                <p class=\"key\" style=\"margin:0;\">", state.getTaxPercentage(), " درصد مالیات</p>\n                <p style=\"margin:0;\">", PriceFormatter2.formatPrice(state.getTaxPrice()), "</p>\n            </div>\n            ");
        // The invoice's own amount is listed only when there is a previous debt or a deposit, so
        // it appears alongside those adjustments before the payable line. Without either, it is
        // omitted.
        String finalTotalHtml = (!StringUtils2.isEmpty(state.getDebt()) && !Checks.areEqual(state.getDebt(), "0"))
                || (!StringUtils2.isEmpty(state.getDeposit()) && !Checks.areEqual(state.getDeposit(), "0"))
                ? ItemMatcher.joinTrimmed("\n            <div class=\"key-value\" style=\"margin-bottom:6px;\">\n                <p class=\"key\" style=\"margin:0;\">مبلغ فاکتور</p>\n                <p style=\"margin:0;\">", PriceFormatter2.formatPrice(state.getFinal()), "</p>\n            </div>\n            ") : "";
        // The debt and deposit rows follow the same empty-or-"0" rule and are formatted with
        // formatPrice. The payable line below uses formatAmount instead.
        String debtHtml = (StringUtils2.isEmpty(state.getDebt()) || Checks.areEqual(state.getDebt(), "0")) ? "" : ItemMatcher.joinTrimmed("\n            <div class=\"key-value\" style=\"margin-bottom:6px;\">\n                <p class=\"key\" style=\"margin:0;\">بدهی قبلی</p>\n                <p style=\"margin:0;\">", PriceFormatter2.formatPrice(state.getDebt()), "</p>\n            </div>\n            ");
        String depositHtml = (StringUtils2.isEmpty(state.getDeposit()) || Checks.areEqual(state.getDeposit(), "0")) ? "" : ItemMatcher.joinTrimmed("\n            <div class=\"key-value\" style=\"margin-bottom:6px;\">\n                <p class=\"key\" style=\"margin:0;\">پیش پرداخت</p>\n                <p style=\"margin:0;\">", PriceFormatter2.formatPrice(state.getDeposit()), "</p>\n            </div>\n            ");
        // The payable line shows finalAsShow, whereas the invoice amount line above shows final.
        String finalPriceText = PriceFormatter2.formatAmount(state.getFinalAsShow());
        // A currency suffix is appended only when currency display is on and the unit passes the
        // known-currency check. Otherwise the amount stands alone.
        String finalCurrency = (state.getDisplay().showCurrency && CurrencyCheck.isKnownCurrency(state.getCurrencyUnit())) ? InvoiceItemComparator.appendCurrencyUnit(state, " ") : "";
        // The amount in words is printed in its own bold line under the payable row.
        String finalPersianAsShow = state.getFinalPersianAsShow();
        StringBuilder totalsBuilder = StringConcat.builder("\n        <div class=\"col card\" style=\"padding:10px;\">\n            ", totalPriceHtml,
                "\n\n            ", discountRowHtml, "\n\n            ");
        StringBuilderUtil.appendAll(totalsBuilder, invoiceDiscountHtml, "\n\n            ", afterDiscountHtml, "\n\n            ");
        StringBuilderUtil.appendAll(totalsBuilder, shippingCostHtml, "\n\n            ", taxHtml, "\n\n            ");
        StringBuilderUtil.appendAll(totalsBuilder, finalTotalHtml, "\n\n            ", debtHtml, "\n\n            ");
        StringBuilderUtil.appendAll(totalsBuilder, depositHtml,
                "\n\n            <div style=\"height:6px;\"></div>\n\n            <div class=\"final-row\">\n                <p style=\"margin:0;\">مبلغ قابل پرداخت</p>\n                <p style=\"margin:0;\"> ",
                finalPriceText, finalCurrency);
        // The totals card ends with the amount-in-words line. The whole card is passed through
        // trimMargin before it is placed next to the bank card.
        String footer = HtmlCompactor.trimMargin(totalsBuilder.append("</p>\n            </div>\n\n            <div style=\"margin-top:8px; font-weight:bold;\">\n                <p style=\"margin:0;\">")
                .append(finalPersianAsShow).append("</p>\n            </div>\n        </div>\n        ").toString());
        String descriptionField = "";
        // The business description card appears only for a non-empty description. It is placed
        // under the bank/totals row and before the signature card.
        if (!StringUtils2.isEmpty(state.getBusinessDescription())) {
            descriptionField = ItemMatcher.joinTrimmed("\n            <div style=\"height: 10px;\"></div>\n            <div class=\"card\">\n              <pre style=\"margin:0; direction:rtl; white-space:pre-wrap;\">", StringsKt.trim(state.getBusinessDescription()).toString(), "</pre>\n            </div>\n          ");
        }
        String signatureSrc = theme.signatureSrc;
        int signatureSize = theme.signatureSize;
        String stampSrc = theme.stampSrc;
        int stampSize = theme.stampSize;
        // The bottom section has a fixed order: the bank and totals row, the optional business
        // description, then one card holding the signature and stamp images.
        StringBuilder signatureBuilder = StringConcat.builder("\n        <div class=\"container\" style=\"direction: rtl;\">\n          <div class=\"row\">\n            ",
                bankCardHtml, "\n            ", footer, "\n          </div>\n\n          ");
        // Unlike the logo, the signature and stamp sources go straight into src attributes, and
        // both images start hidden.
        StringBuilderUtil.appendAll(signatureBuilder, descriptionField,
                "\n\n          <div style=\"height:10px;\"></div>\n\n          <div class=\"card\" style=\"display:flex; justify-content:flex-start; align-items:center; gap:12px; text-align:left;\">\n            <img \n              id=\"signatureId\" \n              src=\"",
                signatureSrc, "\" \n              alt=\"Selected Image\" \n              style=\"width:");
        StringBuilderUtil.appendAll(signatureBuilder, signatureSize, "px; height:", signatureSize,
                "px; display:none; object-fit:contain;\"/>\n            <img \n              id=\"stampId\" \n              src=\"");
        StringBuilderUtil.appendAll(signatureBuilder, stampSrc, "\" \n              alt=\"Stamp Image\" \n              style=\"width:", stampSize, "px; height:");
        // The script runs after both images exist, reads each src attribute back and shows an
        // image only when that attribute is non-empty. It redeclares the global names img and src
        // from the header script, which var permits, and each script uses only the values it has
        // just set.
        String signature = HtmlCompactor.trimMargin(signatureBuilder.append(stampSize)
                .append("px; display:none; object-fit:contain;\"/>\n          </div>\n        </div>\n\n        <script>\n          var img = document.getElementById('signatureId');\n          var src = img.getAttribute('src');\n          if (src) {\n            img.style.display = 'block';\n          } else {\n            img.style.display = 'none';\n          }\n          var stamp = document.getElementById('stampId');\n          var stampSrc = stamp.getAttribute('src');\n          if (stampSrc) {\n            stamp.style.display = 'block';\n          } else {\n            stamp.style.display = 'none';\n          }\n        </script>\n    ")
                .toString());
        // The page is joined in reading order: head, body wrapper, header, customer card, item
        // table, quantity summary, then the bottom section with bank details, totals, description,
        // signature and stamp.
        return StringConcat.concatFour(StringConcat.builder("<html>", head, "<body><div style='padding: 0 20px;'>", header, customers), itemHtml, quantitySummaryHtml, signature,
                "</body></html>");
    }
}
