/*
 * Builds one complete right-to-left HTML invoice page as a single string from preview settings,
 * the invoice state and a set of labels. buildInvoiceHtml assembles the page in fixed order: a
 * style head driven by the preview's theme CSS, font family and font size; a header with logo and
 * business details; a customer block; the item table; an optional quantity summary; and a footer
 * holding bank details, totals, business description, signature and stamp. Each optional piece is
 * built as either an HTML fragment or an empty string, so the final concatenation needs no
 * branching of its own. For amounts the usual test is a value that is non-empty and not the string
 * "0". No state is kept between calls, and small inline scripts reveal the logo, signature and
 * stamp images only when they have a source.
 */
package app.invoice;

import com.soldelio.invoice.feature.createInvoice.CreateInvoiceState;
import com.soldelio.invoice.model.InvoiceItem;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class Design9InvoiceHtmlRenderer {
    /**
     * preview, state and labels are dereferenced directly without null checks, so each must be
     * non-null. The returned string starts with "<html>" and ends with "</body></html>", with the
     * head placed between the two opening tags.
     */
    public static final String buildInvoiceHtml(PreviewState preview, CreateInvoiceState state, InvoiceLabels2 labels) {
        // The CSS below refers to variables such as --surface-color, --secondary-color,
        // --primary-color and --onSurface-color that none of this method's own CSS defines. They
        // are expected from this theme CSS, which is written first inside the style block.
        String themeCss = FontFaceCss.build(preview);
        String fontCss = FontFacesKt.buildFontFaces();
        String fontFamily = preview.fontFamily;
        // fontFamily and fontSize are written into three rules (body, pre and table). A size of
        // 14, for example, becomes "font-size: 14px" in each of them, so all three stay in step.
        int fontSize = preview.fontSize;
        StringBuilder headBuilder = StringConcat2.concat5("\n        <head>\n        <style>\n        \n         ", themeCss, "\n         ", fontCss,
                "\n\n        /* Global reset */\n        * {\n            box-sizing: border-box;\n        }\n\n        /* Minimal full-page background pattern using only theme vars */\n        body{\n            margin: 0;\n            background-color: var(--surface-color);\n            color: var(--onSurface-color);\n            font-family: ");
        StringBuilderUtil.appendAll(headBuilder, fontFamily, ";\n            font-size: ", fontSize,
                "px;\n            /* Subtle diagonal lines pattern */\n            background-image:\n                linear-gradient(0deg, var(--surface-color), var(--surface-color)),\n                repeating-linear-gradient(\n                    45deg,\n                    var(--surface-color) 0px,\n                    var(--surface-color) 22px,\n                    var(--secondary-color) 22px,\n                    var(--secondary-color) 23px\n                );\n            background-attachment: fixed;\n            background-size: auto, auto;\n            padding: 12px;\n        }\n\n        /* Main container to keep layout tidy (no rounded corners) */\n        .invoice-wrapper{\n            max-width: 100%;\n            width: 100%;\n            background: var(--surface-color);\n            border: 1px solid var(--secondary-color);\n            padding: 12px;\n        }\n\n        /* Section separators */\n        .section {\n            border-top: 1px solid var(--secondary-color);\n            padding-top: 8px;\n            margin-top: 8px;\n        }\n        \n         pre {\n          font-family: ");
        StringBuilderUtil.appendAll(headBuilder, fontFamily, "; \n          font-size: ", fontSize,
                "px;\n        }\n\n        /* Tight, clean table */\n        table {\n            width: 100%;\n            border-collapse: collapse;\n            table-layout: fixed;\n            font-family: ");
        // The head string is passed through MarginTextKt.trimMargin only after the last rule and
        // the closing head tag have been appended.
        String head = MarginTextKt.trimMargin(headBuilder.append(fontFamily).append(";\n            font-size: ").append(fontSize)
                .append("px;\n            background: var(--surface-color);\n            border: 1px solid var(--secondary-color);\n        }\n        thead th{\n            text-align: center;\n            padding: 6px;\n            border-bottom: 1px solid var(--secondary-color);\n            color: var(--onSurface-color);\n        }\n        tbody td{\n            text-align: center;\n            padding: 6px;\n            overflow-wrap: break-word;\n            word-wrap: break-word;\n            border-top: 1px solid var(--secondary-color);\n            color: var(--onSurface-color);\n        }\n        tbody tr:nth-child(odd){\n            background: var(--surface-color);\n        }\n        tbody tr:nth-child(even){\n            background: var(--secondary-color);\n        }\n\n        /* Utility rows and labels */\n        .row{\n            width: 100%;\n            display: flex;\n            align-items: center;\n            justify-content: space-between;\n            gap: 8px;\n        }\n        .row .cell{\n            flex: 1;\n            min-width: 0;\n        }\n        .muted{\n            color: var(--onSurface-color);\n            opacity: 0.9;\n        }\n        .accent{\n            color: var(--primary-color);\n            font-weight: bold;\n        }\n        .band{\n            width: 100%;\n            border-top: 1px solid var(--secondary-color);\n            border-bottom: 1px solid var(--secondary-color);\n            background: linear-gradient(0deg, var(--secondary-color), var(--secondary-color));\n            padding: 6px 8px;\n        }\n\n        /* Boxes for bank and totals (no radius) */\n        .box{\n            border: 1px solid var(--secondary-color);\n            padding: 8px;\n            background: var(--surface-color);\n        }\n\n        /* Tiny spacer */\n        .sp-4{ height: 4px; }\n        .sp-6{ height: 6px; }\n        .sp-8{ height: 8px; }\n        .sp-12{ height: 12px; }\n        </style>\n        </head>\n    ")
                .toString());

        // The same logo size is used for both width and height, so the logo area is square, and
        // object-fit: contain fits the image inside it.
        int logoSize = preview.logoSize;
        String businessName = escapeText(state.getBusinessName());
        String invoiceType = state.getInvoiceType();
        // There are three cases. When the invoice type equals the first fixed string, the title is
        // empty. When it equals the second, labels.saleInvoice is used. Otherwise the trimmed
        // invoice type itself is shown.
        String invoiceTitle = Checks.isEqual(invoiceType, "\u0639\u062f\u0645 \u0646\u0645\u0627\u06cc\u0634") ? ""
                : Checks.isEqual(invoiceType, "\u0641\u0627\u06a9\u062a\u0648\u0631 \u0641\u0631\u0648\u0634") ? labels.saleInvoice
                : escapeText(state.getInvoiceType());
        // The phone paragraph is emitted only when the phone value is non-empty; otherwise the
        // header gets an empty string in its place.
        String businessPhone = !StringUtils2.isEmpty(state.getBusinessPhone())
                ? TemplateFormatter.joinTrimmed("\n                        <p class=\"muted\" style=\"margin: 0; text-align: start;\">\u062a\u0644\u0641\u0646: ",
                escapeText(state.getBusinessPhone()), "</p>\n                    ") : "";
        String businessAddress = !StringUtils2.isEmpty(state.getBusinessAddress())
                ? TemplateFormatter.joinTrimmed("\n                        <p class=\"muted\" style=\"margin: 0; text-align: start;\">\u0622\u062f\u0631\u0633: ",
                escapeText(state.getBusinessAddress()), "</p>\n                    ") : "";
        // IdentityTextKt.displayText combines the business identity with the state's identity
        // value. If the trimmed result is empty, the identity paragraph is dropped entirely.
        String businessIdentityText = escapeText(IdentityTextKt.displayText(state.getBusinessIdentity(), state.getIdentity()));
        String businessIdentity = StringUtils2.isEmpty(businessIdentityText) ? ""
                : StringUtils3.concat3("<p class=\"muted\" style=\"margin: 0; text-align: start;\">", businessIdentityText, "</p>");
        String invoiceNumber = escapeText(state.getInvoiceNumber());
        // The header date is the state's timestamp passed through the display object's
        // formatAmount, then trimmed.
        String invoiceDate = escapeText(state.getDisplay().formatAmount(state.getTimestamp()));
        // The logo source is not put in an HTML attribute. It is inserted into a single-quoted
        // JavaScript string in the header script, so it goes through escapeJsString rather than
        // escapeText.
        String logoUri = Design6InvoiceHtmlRenderer.escapeJsString(preview.logoSrc);
        // The logo img starts with an empty src and display:none; only the script appended after
        // the header can make it visible.
        StringBuilder headerBuilder = StringUtils3.buildMixed("\n        <div class=\"invoice-wrapper\" style=\"direction: rtl;\">\n            <div style=\"width: 100%; display: flex; align-items: center; gap: 10px;\">\n\n                <div style=\"flex: 0 0 auto; display: flex; align-items: center;\">\n                    <img\n                        id=\"logoId\"\n                        src=\"\"\n                        alt=\"Logo\"\n                        style=\"width: ",
                logoSize, "px; height: ", logoSize,
                "px; display: none; object-fit: contain;\"/>\n                </div>\n\n                <div style=\"flex: 1; display: flex; flex-direction: column; gap: 2px;\">\n                    <div class=\"row\" style=\"justify-content: space-between;\">\n                        <p class=\"accent\" style=\"margin: 0;\">");
        StringBuilderUtil.appendAll(headerBuilder, businessName,
                "</p>\n                        <p class=\"muted\" style=\"margin: 0;\">\n                            ",
                invoiceTitle, "\n                        </p>\n                    </div>\n                    ");
        StringBuilderUtil.appendAll(headerBuilder, businessPhone, "\n                    ", businessAddress, "\n                    ");
        // Inside the band row, the invoice number goes in the start cell. The date goes in the end
        // cell, whose muted label span is left empty.
        StringBuilderUtil.appendAll(headerBuilder, businessIdentity,
                "\n                </div>\n\n            </div>\n\n            <div class=\"sp-8\"></div>\n\n            <div class=\"band\" style=\"direction: rtl;\">\n                <div class=\"row\">\n                    <div class=\"cell\" style=\"text-align: start;\">\n                        <span class=\"muted\">\u0634\u0646\u0627\u0633\u0647 \u0641\u0627\u06a9\u062a\u0648\u0631</span>\n                        <span style=\"margin-right: 6px; font-weight: bold;\">",
                invoiceNumber,
                "</span>\n                    </div>\n                    <div class=\"cell\" style=\"text-align: end;\">\n                        <span class=\"muted\"></span>\n                        <span style=\"margin-right: 6px; font-weight: bold;\">");
        // The script comes after the img in document order, so getElementById finds the element.
        // An empty logo source is falsy in JavaScript, which keeps the image hidden.
        String header = StringConcat.concatFour(headerBuilder, invoiceDate,
                "</span>\n                    </div>\n                </div>\n            </div>\n        </div>\n\n        <script>\n            var img = document.getElementById('logoId');\n            var src = '",
                logoUri,
                "';\n            if (src) {\n                img.src = src;\n                img.style.display = 'block';\n            } else {\n                img.style.display = 'none';\n            }\n        </script>\n        ");

        String customerLabel = labels.customer;
        String customerName = escapeText(state.getCustomerName());
        // Currency text in the customer block depends only on the display's showCurrency flag. The
        // currency suffix on the payable amount below also requires CurrencyCheck.isValid.
        String currency = state.getDisplay().showCurrency
                ? StringUtils3.concat3("\u0648\u0627\u062d\u062f \u067e\u0648\u0644\u06cc: <b>", escapeText(state.getCurrencyUnit()), "</b>") : "";
        String customerPhone = escapeText(state.getCustomerPhone());
        // The settlement status is hidden when it equals the same fixed string that blanks the
        // invoice title; any other value is shown in bold after a fixed label.
        String settlementStatus = Checks.isEqual(state.getSettlementStatus(), "\u0639\u062f\u0645 \u0646\u0645\u0627\u06cc\u0634") ? ""
                : StringUtils3.concat3("\u0648\u0636\u0639\u06cc\u062a \u067e\u0631\u062f\u0627\u062e\u062a: <b>",
                escapeText(state.getSettlementStatus()), "</b>");
        // The customer address row, including its spacer, appears only for a non-empty address,
        // and the address is trimmed before insertion.
        String customerAddress = !StringUtils2.isEmpty(state.getCustomerAddress())
                ? TemplateFormatter.joinTrimmed("\n                    <div class=\"sp-6\"></div>\n                    <div class=\"row\" style=\"justify-content: flex-start;\">\n                        <p class=\"cell\" style=\"margin: 0;\">\u0622\u062f\u0631\u0633 \u0645\u0634\u062a\u0631\u06cc: ",
                StringsKt.trim(state.getCustomerAddress()).toString(), "</p>\n                    </div>\n                ") : "";
        // The identity text follows the same rule as the business identity: an empty result
        // removes the spacer and the row together.
        String customerIdentityText = escapeText(IdentityTextKt.displayText(state.getCustomerIdentity(), state.getIdentity()));
        String customerIdentity = StringUtils2.isEmpty(customerIdentityText) ? ""
                : StringUtils3.concat3("<div class=\"sp-6\"></div><div class=\"row\" style=\"justify-content: flex-start;\"><p class=\"cell\" style=\"margin: 0;\">",
                customerIdentityText, "</p></div>");
        StringBuilder customerBuilder = StringConcat2.concat5("\n            <div class=\"invoice-wrapper section\" style=\"direction: rtl;\">\n                <div class=\"row\">\n                    <p class=\"cell\" style=\"margin: 0;\">",
                customerLabel, ": <b>", customerName,
                "</b></p>\n                    <p class=\"cell\" style=\"margin: 0; text-align: end;\">");
        StringBuilderUtil.appendAll(customerBuilder, currency,
                "</p>\n                </div>\n                <div class=\"sp-6\"></div>\n                <div class=\"row\">\n                    <p class=\"cell\" style=\"margin: 0;\">\u0634\u0645\u0627\u0631\u0647 \u062a\u0645\u0627\u0633: <b>",
                customerPhone, "</b></p>\n                    <p class=\"cell\" style=\"margin: 0; text-align: end;\">");
        StringBuilderUtil.appendAll(customerBuilder, settlementStatus, "</p>\n                </div>\n                ", customerAddress, "\n                ");
        // Appends the identity row and closes the customer section's wrapper div.
        String customerSection = StringUtils3.appendAndEncode(customerBuilder, customerIdentity, "\n            </div>\n        ");

        // A total discount that is non-empty and not "0", such as "1500", adds both a discount
        // column and a final price column. The values "" or "0" add neither. The same test is
        // repeated later as hasItemDiscount for the totals box.
        boolean hasDiscount = !StringUtils2.isEmpty(state.getTotalDiscountPrice()) && !Checks.isEqual(state.getTotalDiscountPrice(), "0");
        // The unit column is shown only if at least one item has a unit
        Iterator<InvoiceItem> iterator = state.getItems().iterator();
        InvoiceItem itemWithUnit;
        // Stops at the first item whose unit is non-empty, leaving it in itemWithUnit. If the
        // iterator runs out first, including for an empty item list, itemWithUnit is set to null.
        do {
            if (!iterator.hasNext()) {
                itemWithUnit = null;
                break;
            }
            itemWithUnit = iterator.next();
        } while (StringUtils2.isEmpty(itemWithUnit.getUnit()));
        boolean hasUnit = itemWithUnit != null;

        Iterable<InvoiceItem> items = state.getItems();
        // The initial capacity comes from the item collection's size when CollectionSizes can
        // determine it, with 10 as the fallback.
        ArrayList<String> rows = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(items, 10));
        int index = 0;
        for (InvoiceItem item : items) {
            // Row numbers are 1-based: the first item gets 1 and the second gets 2.
            int rowNumber = index + 1;
            // index becomes negative only after it wraps past Integer.MAX_VALUE. In that case
            // throwIndexOverflow throws instead of printing a negative row number.
            if (index < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
            }
            String productName = escapeText(InvoiceItemNameFormatter.trimmedProductName(item));
            String quantity = escapeText(item.getQuantity());
            // When any item has a unit, every row gets a unit cell, even rows whose own unit is
            // empty. This keeps each row's cell count equal to the header's.
            String unitCell = hasUnit ? StringUtils3.concat3("<td>", escapeText(ItemUnitFormatter.unitLabel(item)), "</td>") : "";
            String unitPrice = InvoiceItemFormatter.formatUnitPrice(state, item);
            String totalPrice = PriceFormatter2.formatPrice(item.getTotalPrice());
            // Uses the item's own discount price unless it is exactly "0", in which case the
            // item's total discount price is used. For example, "0" and "200" shows 200 formatted.
            // An empty discount price is not "0", so it is passed to formatPrice as is.
            String discountCell = hasDiscount
                    ? StringUtils3.concat3("<td>",
                    PriceFormatter2.formatPrice(!Checks.isEqual(item.getDiscountPrice(), "0") ? item.getDiscountPrice() : item.getTotalDiscountPrice()),
                    "</td>") : "";
            String finalPriceCell;
            if (hasDiscount) {
                finalPriceCell = StringUtils3.concat3("<td style='font-weight: bold;'>", PriceFormatter2.formatPrice(item.getFinalPrice()), "</td>");
            } else {
                finalPriceCell = "";
            }
            // Cell order must match the colgroup and thead built below: number, name, quantity,
            // optional unit, unit price, total, then the optional discount and final price.
            StringBuilder row = StringConcat.builder("\n            <tr>\n                <td>", rowNumber, "</td>\n                <td>",
                    productName, "</td>\n                <td>");
            StringBuilderUtil.appendAll(row, quantity, "</td>\n                ", unitCell, "\n                <td>");
            StringBuilderUtil.appendAll(row, unitPrice, "</td>\n                <td>", totalPrice, "</td>\n                ");
            rows.add(StringConcat.concatFour(row, discountCell, "\n                ", finalPriceCell, "\n            </tr>\n            "));
            index = rowNumber;
        }
        // The row fragments are joined with newline separators into a single tbody body.
        String rowsHtml = CollectionUtils3.joinToString(rows, "\n", null, null, null, 62);
        // Widths are percentages. The fixed columns take 6 + 10 + 14 + 14 = 44. With both unit and
        // discount columns, 44 + 20 + 10 + 12 + 14 = 100. With neither, 44 + 28 = 72. With only a
        // unit column, 44 + 24 + 10 = 78. With only discount columns, 44 + 24 + 26 = 94.
        String nameColumnWidth = hasUnit && hasDiscount ? "20" : !hasUnit && !hasDiscount ? "28" : "24";
        String unitColumn = hasUnit ? "<col style=\"width: 10%;\">" : "";
        String discountColumn = hasDiscount ? "<col style='width: 12%;'>" : "";
        String finalPriceColumn = hasDiscount ? "<col style='width: 14%;'>" : "";
        String productNameHeader = labels.productName;
        String quantityHeader = labels.quantity;
        String unitHeader = hasUnit ? StringUtils3.concat3("<th style=\"font-weight: bold;\">", labels.unit, "</th>") : "";
        String priceHeader = labels.price;
        // Unlike the other headers, the discount, final price and total headers come from fixed
        // strings rather than from labels.
        String discountHeader = hasDiscount ? "<th style='font-weight: bold;'>\u062a\u062e\u0641\u06cc\u0641</th>" : "";
        String finalPriceHeader = hasDiscount
                ? "<th style='font-weight: bold;'>\u0645\u0628\u0644\u063a \u0646\u0647\u0627\u06cc\u06cc</th>" : "";
        StringBuilder tableBuilder = StringConcat2.concat5("\n            <div class=\"invoice-wrapper section\" style=\"direction: rtl;\">\n                <table>\n                    <colgroup>\n                        <col style=\"width: 6%;\">\n                        <col style=\"width: ",
                nameColumnWidth, "%;\">\n                        <col style=\"width: 10%;\">\n                        ", unitColumn,
                "\n                        <col style=\"width: 14%;\">\n                        <col style=\"width: 14%;\">\n                        ");
        StringBuilderUtil.appendAll(tableBuilder, discountColumn, "\n                        ", finalPriceColumn,
                "\n                    </colgroup>\n                    <thead>\n                        <tr style=\"background: var(--secondary-color);\">\n                            <th style=\"font-weight: bold;\">#</th>\n                            <th style=\"font-weight: bold;\">");
        StringBuilderUtil.appendAll(tableBuilder, productNameHeader, "</th>\n                            <th style=\"font-weight: bold;\">", quantityHeader,
                "</th>\n                            ");
        StringBuilderUtil.appendAll(tableBuilder, unitHeader, "\n                            <th style=\"font-weight: bold;\">", priceHeader,
                "</th>\n                            <th style=\"font-weight: bold;\">\u0645\u0628\u0644\u063a \u06a9\u0644</th>\n                            ");
        StringBuilderUtil.appendAll(tableBuilder, discountHeader, "\n                            ", finalPriceHeader,
                "\n                        </tr>\n                    </thead>\n                    <tbody>\n                        ");
        String table = StringUtils3.appendAndEncode(tableBuilder, rowsHtml,
                "\n                    </tbody>\n                </table>\n            </div>\n        ");

        boolean hasTax;
        String quantityTotals;
        // The quantity summary appears only when the preview enables it and the per-unit quantity
        // map is non-empty. Each entry is rendered through TemplateLambdas(1), and the entries are
        // joined with no separator inside one box.
        if (!preview.showQuantitySummary || state.getTotalQuantityByUnit().isEmpty()) {
            quantityTotals = "";
            // hasTax is set to true on both branches. Its final value is decided by the
            // tax-percentage check further down.
            hasTax = true;
        } else {
            Iterable<Map.Entry<String, String>> entries = state.getTotalQuantityByUnit().entrySet();
            hasTax = true;
            quantityTotals = TemplateFormatter.joinTrimmed("\n    <div class=\"invoice-wrapper section\" style=\"direction: rtl;\">\n        <div class=\"box\">\n            ",
                    CollectionUtils3.joinToString(entries, "", null, null, new TemplateLambdas(1), 30), "\n        </div>\n    </div>\n    ");
        }

        String bankBox;
        // The whole bank box, including the description it holds, is skipped when the invoice type
        // equals this fixed string.
        if (!Checks.isEqual(state.getInvoiceType(), "\u0641\u0627\u06a9\u062a\u0648\u0631 \u062e\u0631\u06cc\u062f")) {
            // Each bank row checks that the selected bank info is non-null before reading its
            // field. With no bank info, all five rows are empty and only the description can
            // remain in the box.
            String bankName = state.getSelectedBankInfo() != null && !StringUtils2.isEmpty(state.getSelectedBankInfo().getBankName())
                    ? TemplateFormatter.joinTrimmed("\n            <div class=\"row\">\n                <p style=\"margin: 0;\">\u0628\u0627\u0646\u06a9:</p>\n                <p style=\"margin: 0; text-align: left;\">",
                    StringsKt.trim(state.getSelectedBankInfo().getBankName()).toString(),
                    "</p>\n            </div>\n            ") : "";
            String accountOwner = state.getSelectedBankInfo() != null
                    && !StringUtils2.isEmpty(state.getSelectedBankInfo().getAccountOwnerName())
                    ? TemplateFormatter.joinTrimmed("\n            <div class=\"row\">\n                <p style=\"margin: 0;\">\u0646\u0627\u0645 \u0635\u0627\u062d\u0628 \u062d\u0633\u0627\u0628:</p>\n                <p style=\"margin: 0; text-align: left;\">",
                    StringsKt.trim(state.getSelectedBankInfo().getAccountOwnerName()).toString(),
                    "</p>\n            </div>\n            ") : "";
            String cardNumber = state.getSelectedBankInfo() != null
                    && !StringUtils2.isEmpty(state.getSelectedBankInfo().getCreditCardNumber())
                    ? TemplateFormatter.joinTrimmed("\n            <div class=\"row\">\n                <p style=\"margin: 0;\">\u0634\u0645\u0627\u0631\u0647 \u06a9\u0627\u0631\u062a:</p>\n                <p style=\"margin: 0; text-align: left;\">",
                    escapeText(state.getSelectedBankInfo().getCreditCardNumber()), "</p>\n            </div>\n            ") : "";
            String accountNumber = state.getSelectedBankInfo() != null && !StringUtils2.isEmpty(state.getSelectedBankInfo().getAccountNumber())
                    ? TemplateFormatter.joinTrimmed("\n            <div class=\"row\">\n                <p style=\"margin: 0;\">\u0634\u0645\u0627\u0631\u0647 \u062d\u0633\u0627\u0628:</p>\n                <p style=\"margin: 0; text-align: left;\">",
                    escapeText(state.getSelectedBankInfo().getAccountNumber()), "</p>\n            </div>\n            ") : "";
            String shabaNumber = state.getSelectedBankInfo() != null && !StringUtils2.isEmpty(state.getSelectedBankInfo().getShabaNumber())
                    ? TemplateFormatter.joinTrimmed("\n            <div class=\"row\">\n                <p style=\"margin: 0;\">\u0634\u0645\u0627\u0631\u0647 \u0634\u0628\u0627:</p>\n                <p style=\"margin: 0; text-align: left;\">",
                    escapeText(state.getSelectedBankInfo().getShabaNumber()), "</p>\n            </div>\n            ") : "";
            // The description sits in a pre with pre-wrap, so its line breaks are kept while long
            // lines still wrap.
            String description = !StringUtils2.isEmpty(state.getDesc())
                    ? TemplateFormatter.joinTrimmed("\n            <div class=\"sp-8\"></div>\n            <p style=\"margin: 0;\">\u062a\u0648\u0636\u06cc\u062d\u0627\u062a:</p>\n            <pre style=\"margin: 0; white-space: pre-wrap; direction: rtl;\">",
                    DescriptionFormatter.trimmedDescription(state), "</pre>\n            ") : "";
            // The bank box takes flex 1.25 against the totals box's flex 1, so it gets the wider
            // share of the footer row. When the bank box is empty, the totals box is the only flex
            // child.
            StringBuilder bankBuilder = StringConcat2.concat5("\n        <div class=\"box\" style=\"flex: 1.25;\">\n            ", bankName,
                    "\n            ", accountOwner, "\n            ");
            StringBuilderUtil.appendAll(bankBuilder, cardNumber, "\n            ", accountNumber, "\n            ");
            bankBox = StringConcat.concatFour(bankBuilder, shabaNumber, "\n            ", description, "\n        </div>\n    ");
        } else {
            bankBox = "";
        }

        BigDecimal defaultAmount = BigDecimal.ZERO;
        // hasInvoiceDiscount is true when DiscountCounter.count is positive. It controls the
        // subtotal, the invoice discount row, the after-discount row and which label the item
        // discount row uses.
        boolean hasInvoiceDiscount = DiscountCounter.count(state) > 0;
        boolean hasItemDiscount = !StringUtils2.isEmpty(state.getTotalDiscountPrice()) && !Checks.isEqual(state.getTotalDiscountPrice(), "0");
        // hasTax ends up true exactly when the tax percentage is non-empty and not "0".
        if (StringUtils2.isEmpty(state.getTaxPercentage()) || Checks.isEqual(state.getTaxPercentage(), "0")) {
            hasTax = false;
        }
        // The subtotal appears only when the total is non-empty and not "0", and either there is
        // an invoice discount or the total differs from finalAsShow. For example, a total of
        // "1000" with finalAsShow "1000" and no invoice discount shows no subtotal. The comparison
        // is on the strings.
        String subtotalRow = !StringUtils2.isEmpty(state.getTotalPrice()) && !Checks.isEqual(state.getTotalPrice(), "0")
                && (hasInvoiceDiscount || !Checks.isEqual(state.getTotalPrice(), state.getFinalAsShow()))
                ? TemplateFormatter.joinTrimmed("\n            <div class=\"row\" style=\"padding: 0 4px;\">\n                <p style=\"margin: 0;\">\u0645\u062c\u0645\u0648\u0639:</p>\n                <p style=\"margin: 0;\">",
                PriceFormatter2.formatPrice(state.getTotalPrice()), "</p>\n            </div>\n            ") : "";
        // The row appears whenever there is a total discount. Its label switches to the first
        // fixed string when an invoice-level discount is also shown, so the two discount rows
        // carry different labels.
        String discountRow = hasItemDiscount
                ? StringConcat.concat("\n            <div class=\"row\" style=\"padding: 0 4px;\">\n                <p style=\"margin: 0;\">",
                hasInvoiceDiscount ? "\u062a\u062e\u0641\u06cc\u0641 \u0627\u0642\u0644\u0627\u0645:"
                : "\u0645\u062c\u0645\u0648\u0639 \u062a\u062e\u0641\u06cc\u0641:",
                "</p>\n                <p style=\"margin: 0;\">", PriceFormatter2.formatPrice(state.getTotalDiscountPrice()),
                "</p>\n            </div>\n            ") : "";
        String invoiceDiscountRow = hasInvoiceDiscount
                ? TemplateFormatter.joinTrimmed("\n            <div class=\"row\" style=\"padding: 0 4px;\">\n                <p style=\"margin: 0;\">\u062a\u062e\u0641\u06cc\u0641 \u06a9\u0644 \u0641\u0627\u06a9\u062a\u0648\u0631:</p>\n                <p style=\"margin: 0;\">",
                PriceFormatter2.formatPrice(state.getInvoiceDiscountAmount()), "</p>\n            </div>\n            ") : "";
        // The amount after the invoice discount is shown only when both an invoice discount and a
        // tax row are present.
        String afterDiscountRow = hasInvoiceDiscount && hasTax
                ? TemplateFormatter.joinTrimmed("\n            <div class=\"row\" style=\"padding: 0 4px;\">\n                <p style=\"margin: 0;\">\u0645\u0628\u0644\u063a \u067e\u0633 \u0627\u0632 \u062a\u062e\u0641\u06cc\u0641:</p>\n                <p style=\"margin: 0;\">",
                PriceFormatter2.formatPrice(state.getTotalAfterInvoiceDiscount()), "</p>\n            </div>\n            ") : "";
        String shippingRow = !StringUtils2.isEmpty(state.getShippingCost()) && !Checks.isEqual(state.getShippingCost(), "0")
                ? TemplateFormatter.joinTrimmed("\n            <div class=\"row\" style=\"padding: 0 4px;\">\n                <p style=\"margin: 0;\">\u0647\u0632\u06cc\u0646\u0647 \u0627\u0631\u0633\u0627\u0644:</p>\n                <p style=\"margin: 0;\">",
                PriceFormatter2.formatPrice(state.getShippingCost()), "</p>\n            </div>\n            ") : "";
        String taxRow;
        if (hasTax) {
            // The trimmed tax percentage is written before a fixed suffix; for example, "9"
            // produces "9" followed by the suffix. The amount comes from getTaxPrice.
            taxRow = StringConcat.concat("\n            <div class=\"row\" style=\"padding: 0 4px;\">\n                <p style=\"margin: 0;\">",
                    escapeText(state.getTaxPercentage()),
                    " \u062f\u0631\u0635\u062f \u0645\u0627\u0644\u06cc\u0627\u062a:</p>\n                <p style=\"margin: 0;\">",
                    PriceFormatter2.formatPrice(state.getTaxPrice()), "</p>\n            </div>\n            ");
        } else {
            taxRow = "";
        }
        // && binds tighter than ||, so the row shows when either the debt or the deposit is
        // non-empty and not "0". It displays getFinal, while the payable line below uses
        // getFinalAsShow.
        String invoiceAmountRow = !StringUtils2.isEmpty(state.getDebt()) && !Checks.isEqual(state.getDebt(), "0")
                || !StringUtils2.isEmpty(state.getDeposit()) && !Checks.isEqual(state.getDeposit(), "0")
                ? TemplateFormatter.joinTrimmed("\n            <div class=\"row\" style=\"padding: 0 4px;\">\n                <p style=\"margin: 0;\">\u0645\u0628\u0644\u063a \u0641\u0627\u06a9\u062a\u0648\u0631:</p>\n                <p style=\"margin: 0;\">",
                PriceFormatter2.formatPrice(state.getFinal()), "</p>\n            </div>\n            ") : "";
        String debtRow = !StringUtils2.isEmpty(state.getDebt()) && !Checks.isEqual(state.getDebt(), "0")
                ? TemplateFormatter.joinTrimmed("\n            <div class=\"row\" style=\"padding: 0 4px;\">\n                <p style=\"margin: 0;\">\u0628\u062f\u0647\u06cc \u0642\u0628\u0644\u06cc:</p>\n                <p style=\"margin: 0;\">",
                PriceFormatter2.formatPrice(state.getDebt()), "</p>\n            </div>\n            ") : "";
        String depositRow = !StringUtils2.isEmpty(state.getDeposit()) && !Checks.isEqual(state.getDeposit(), "0")
                ? TemplateFormatter.joinTrimmed("\n            <div class=\"row\" style=\"padding: 0 4px;\">\n                <p style=\"margin: 0;\">\u067e\u06cc\u0634 \u067e\u0631\u062f\u0627\u062e\u062a:</p>\n                <p style=\"margin: 0;\">",
                PriceFormatter2.formatPrice(state.getDeposit()), "</p>\n            </div>\n            ") : "";
        // The payable amount comes from formatFinal applied to getFinalAsShow. The currency suffix
        // is added with a single-space separator only when currency display is on and
        // CurrencyCheck accepts the unit.
        String payable = PriceFormatter2.formatFinal(state.getFinalAsShow());
        String currencySuffix;
        if (state.getDisplay().showCurrency && CurrencyCheck.isValid(state.getCurrencyUnit())) {
            currencySuffix = InvoiceItemComparator.appendCurrencyUnit(state, " ");
        } else {
            currencySuffix = "";
        }
        // The written-out final amount is inserted as returned by the state, without trimming.
        String finalPersianAsShow = state.getFinalPersianAsShow();
        // Totals rows are stacked in a fixed order: subtotal, item discount, invoice discount,
        // after-discount, shipping, tax, invoice amount, debt and deposit. The highlighted payable
        // row and the written amount follow.
        StringBuilder totalsBuilder = StringConcat2.concat5("\n        <div class=\"box\" style=\"flex: 1;\">\n            ", subtotalRow,
                "\n            ", discountRow, "\n            ");
        StringBuilderUtil.appendAll(totalsBuilder, invoiceDiscountRow, "\n            ", afterDiscountRow, "\n            ");
        StringBuilderUtil.appendAll(totalsBuilder, shippingRow, "\n            ", taxRow, "\n          ");
        StringBuilderUtil.appendAll(totalsBuilder, invoiceAmountRow, "\n            ", debtRow, "\n            ");
        StringBuilderUtil.appendAll(totalsBuilder, depositRow,
                "\n            <div class=\"sp-6\"></div>\n            <div class=\"row\" style=\"padding: 4px; border-top: 1px solid var(--secondary-color); background: var(--secondary-color); font-weight: bold;\">\n                <p style=\"margin: 0;\">\u0645\u0628\u0644\u063a \u0642\u0627\u0628\u0644 \u067e\u0631\u062f\u0627\u062e\u062a:</p>\n                <p style=\"margin: 0;\"> ",
                payable, currencySuffix);
        String totalsBox = MarginTextKt.trimMargin(totalsBuilder.append("</p>\n            </div>\n            <div style=\"padding: 4px;\">\n                <p style=\"margin: 0; font-weight: bold;\">")
                .append(finalPersianAsShow).append("</p>\n            </div>\n        </div>\n    ").toString());

        // The business description is trimmed and placed in a pre below the bank and totals row,
        // with line breaks preserved.
        String businessDescription = !StringUtils2.isEmpty(state.getBusinessDescription())
                ? TemplateFormatter.joinTrimmed("\n                <div class=\"sp-8\"></div>\n                <pre style=\"margin: 0; white-space: pre-wrap; direction: rtl;\">",
                StringsKt.trim(state.getBusinessDescription()).toString(), "</pre>\n            ") : "";
        // The signature and stamp sources are trimmed and written straight into the img src
        // attributes, unlike the logo, which goes through a script string.
        String signatureUri = escapeText(preview.signatureSrc);
        int signatureSize = preview.signatureSize;
        String stampUri = escapeText(preview.stampSrc);
        int stampSize = preview.stampSize;
        // The footer's flex row holds the bank box and the totals box side by side.
        StringBuilder footerBuilder = StringConcat2.concat5("\n        <div class=\"invoice-wrapper section\" style=\"direction: rtl;\">\n            <div style=\"display: flex; gap: 10px; align-items: stretch;\">\n                ",
                bankBox, "\n                ", totalsBox, "\n            </div>\n\n            ");
        StringBuilderUtil.appendAll(footerBuilder, businessDescription,
                "\n\n            <div class=\"sp-6\"></div>\n\n            <div style=\"display: flex; justify-content: flex-start; text-align: left; gap: 12px;\">\n                <img \n                    id=\"signatureId\" \n                    src=\"",
                signatureUri, "\" \n                    alt=\"Selected Image\" \n                    style=\"width:");
        // Signature width and height both use signatureSize, and the stamp below does the same
        // with stampSize, so each image area is square.
        StringBuilderUtil.appendAll(footerBuilder, signatureSize, "px;height:", signatureSize,
                "px;display:none;object-fit: contain;\"/>\n                <img \n                    id=\"stampId\" \n                    src=\"");
        StringBuilderUtil.appendAll(footerBuilder, stampUri, "\" \n                    alt=\"Stamp Image\" \n                    style=\"width:", stampSize,
                "px;height:");
        // The script reads each image's src attribute as written, so an empty attribute keeps the
        // image hidden.
        String footer = MarginTextKt.trimMargin(footerBuilder.append(stampSize)
                .append("px;display:none;object-fit: contain;\"/>\n            </div>\n        </div>\n\n        <script>\n            var img = document.getElementById('signatureId');\n            var src = img.getAttribute('src');\n            if (src) {\n                img.style.display = 'block';\n            } else {\n                img.style.display = 'none';\n            }\n            var stamp = document.getElementById('stampId');\n            var stampSrc = stamp.getAttribute('src');\n            if (stampSrc) {\n                stamp.style.display = 'block';\n            } else {\n                stamp.style.display = 'none';\n            }\n        </script>\n    ")
                .toString());
        // The page is joined in this order: html, head, body, header, customer section, table,
        // quantity summary, footer, closing tags. The footer script redeclares img and src with
        // var at global scope, which JavaScript allows; by then the header script has already used
        // them.
        return StringConcat.concatFour(StringConcat2.concat5("<html>", head, "<body>", header, customerSection), table, quantityTotals, footer, "</body></html>");
    }

    /**
     * Returns null for null input and otherwise the text with leading and trailing whitespace
     * removed. Callers' isEmpty checks on the result therefore see whitespace-only input as empty.
     */
    private static String escapeText(String text) {
        return text == null ? null : StringsKt.trim(text).toString();
    }
}
