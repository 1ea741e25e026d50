package app.invoice;

import com.soldelio.invoice.feature.createInvoice.CreateInvoiceState;
import com.soldelio.invoice.model.InvoiceItem;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class Design7InvoiceHtmlRenderer {
    /**
     * Builds one complete HTML page in a fixed order: head with styles, business header, customer
     * block, items table, optional quantity summary, then a footer row with bank details, totals,
     * description and signature images. Optional sections are built as either markup or an empty
     * string, so the concatenation order never changes. Only empty or zero values remove a
     * section.
     */
    public static final String renderInvoice(PreviewState theme, CreateInvoiceState state, InvoiceLabels2 labels) {
        // Theme CSS and font faces are written before the body rules, so the CSS variables and
        // font families they declare exist when the later rules use them.
        String css = FontFaceCss.build(theme);
        String fontFaces = FontFacesKt.buildFontFaces();
        String fontFamily = theme.fontFamily;
        int fontSize = theme.fontSize;
        StringBuilder style = StringConcat.builder("\n        <head>\n        <style>\n        \n         ", css, "\n         ", fontFaces,
                "\n\n        body {\n            background-color: var(--surface-color);\n            color: var(--onSurface-color);\n            font-family: ");
        StringBuilderUtil.appendAll(style, fontFamily, ";\n            font-size: ", fontSize,
                "px;\n            margin: 0;\n            padding: 16px;\n            direction: rtl;\n        }\n\n        .container {\n            max-width: 980px;\n            margin: 0 auto;\n        }\n\n        .card {\n            background: var(--surface-color);\n            border: 1px solid var(--onSurface-color);\n            border-radius: 10px;\n            padding: 12px;\n        }\n\n        .divider {\n            height: 1px;\n            background: var(--secondary-color);\n            width: 100%;\n            margin: 8px 0;\n        }\n\n        .header-band {\n            width: 100%;\n            display: flex;\n            align-items: stretch;\n            gap: 8px;\n        }\n\n        .header-band .title {\n            flex: 1.4;\n            background: var(--secondary-color);\n            border-radius: 10px 0 0 10px;\n            padding: 10px 12px;\n            color: var(--onSurface-color);\n            display: flex;\n            flex-direction: column;\n            justify-content: center;\n        }\n\n        .header-band .accent {\n            flex: 1;\n            border-radius: 0 10px 10px 0;\n            background: var(--primary-color);\n        }\n\n        .row {\n            display: flex;\n            gap: 10px;\n            align-items: stretch;\n            width: 100%;\n        }\n\n        .row > .col {\n            flex: 1;\n        }\n\n        .kv {\n            display: flex;\n            justify-content: space-between;\n            align-items: center;\n            padding: 6px 0;\n        }\n\n        .kv strong {\n            font-weight: bold;\n            color: var(--onSurface-color);\n        }\n        \n         pre {\n          font-family: ");
        StringBuilderUtil.appendAll(style, fontFamily, "; \n          font-size: ", fontSize,
                "px;\n        }\n\n        table {\n            width: 100%;\n            border-collapse: collapse;\n            table-layout: fixed;\n            font-family: ");
        // trimIndent runs only after the whole style block has been appended. Running it on a
        // partial builder would measure indentation on fewer lines.
        String head = StringsKt.trimIndent(style.append(fontFamily).append(";\n            font-size: ").append(fontSize)
                .append("px;\n        }\n\n        th, td {\n            text-align: center;\n            padding: 8px;\n            overflow-wrap: break-word;\n            word-wrap: break-word;\n        }\n\n        thead tr {\n            background: var(--secondary-color);\n            color: var(--onSurface-color);\n        }\n\n        tbody tr:nth-child(odd) {\n            background: var(--surface-color);\n        }\n\n        tbody tr:nth-child(even) {\n            background: var(--secondary-color);\n        }\n\n        .section-title {\n            font-weight: bold;\n            padding: 6px 8px;\n            background: var(--secondary-color);\n            border-radius: 8px;\n            margin-bottom: 8px;\n        }\n\n        .totals {\n            border: 1px solid var(--onSurface-color);\n            border-radius: 10px;\n            overflow: hidden;\n        }\n\n        .totals .line {\n            display: flex;\n            justify-content: space-between;\n            align-items: center;\n            padding: 8px 10px;\n            border-bottom: 1px solid var(--secondary-color);\n        }\n\n        .totals .line:last-child {\n            border-bottom: none;\n        }\n\n        .totals .payable {\n            background: var(--secondary-color);\n            font-weight: bold;\n        }\n\n        .signatures {\n            display: flex;\n            gap: 12px;\n            align-items: center;\n            justify-content: flex-start;\n        }\n\n        .spacer-8 { height: 8px; }\n        .spacer-12 { height: 12px; }\n        .spacer-4 { height: 4px; }\n        </style>\n        </head>\n    ")
                .toString());
        int logoSize = theme.logoSize;
        String businessName = escapeHtml(state.getBusinessName());
        // The phone, address and identity lines are wrapped only when their value is non-empty, so
        // a missing value leaves no empty labelled div in the header.
        String phoneHtml = !StringUtils2.isEmpty(state.getBusinessPhone())
                ? TextConcat.concat("\n                                <div style=\"text-align: start;\">\u062a\u0644\u0641\u0646: ",
                escapeHtml(state.getBusinessPhone()), "</div>\n                                ") : "";
        String addressHtml = !StringUtils2.isEmpty(state.getBusinessAddress())
                ? TextConcat.concat("\n                                <div style=\"text-align: start;\">\u0622\u062f\u0631\u0633: ",
                escapeHtml(state.getBusinessAddress()), "</div>\n                                ") : "";
        String identity = IdentityTextKt.displayText(state.getBusinessIdentity(), state.getIdentity());
        String identityHtml = StringUtils2.isEmpty(identity) ? "" : StringConcat.concat("<div style=\"text-align: start;\">", escapeHtml(identity), "</div>");
        String invoiceType = state.getInvoiceType();
        // Two fixed invoice-type values are handled specially. The first hides the type text
        // entirely, and the second is replaced by the localized sale label. Any other value is
        // shown escaped as entered.
        String invoiceTypeText = Intrinsics.areEqual(invoiceType, "\u0639\u062f\u0645 \u0646\u0645\u0627\u06cc\u0634") ? ""
                : Intrinsics.areEqual(invoiceType, "\u0641\u0627\u06a9\u062a\u0648\u0631 \u0641\u0631\u0648\u0634") ? labels.saleInvoice
                : escapeHtml(state.getInvoiceType());
        String logoSrc = Design6InvoiceHtmlRenderer.escapeJsString(theme.logoSrc);
        StringBuilder header = StringBuilderFactory.create("\n        <div class=\"container\">\n            <div class=\"card\" style=\"padding-bottom: 10px;\">\n                <div class=\"row\" style=\"align-items: center;\">\n                    <div style=\"flex: 0 0 auto; display: flex; align-items: center;\">\n                        <img\n                            id=\"logoId\"\n                            src=\"\"\n                            alt=\"Logo\"\n                            style=\"width: ",
                logoSize, "px; height: ", logoSize,
                "px; margin-left: 10px; border-radius: 8px; display: none; object-fit: contain;\"/>\n                    </div>\n                    <div class=\"col\" style=\"display: flex; flex-direction: column; gap: 4px;\">\n                        <div style=\"font-weight: bold; color: var(--primary-color);\">\n                            ");
        StringBuilderUtil.appendAll(header, businessName, "\n                        </div>\n                        ", phoneHtml,
                "\n                        ");
        StringBuilderUtil.appendAll(header, addressHtml, "\n                        ", identityHtml,
                "\n                    </div>\n                </div>\n\n                <div class=\"spacer-8\"></div>\n\n                <div class=\"header-band\">\n                    <div class=\"title\">\n                        <div style=\"color: var(--primary-color); font-weight: bold;\">\n                            ");
        // The logo is inserted by the inline script instead of the img src attribute, which starts
        // empty. The image stays hidden with display:none unless the theme gives a non-empty
        // source.
        String headerHtml = StringConcat.concatFour(header, invoiceTypeText,
                "\n                        </div>\n                    </div>\n                    <div class=\"accent\"></div>\n                </div>\n            </div>\n        </div>\n\n        <script>\n            var img = document.getElementById('logoId');\n            var src = '",
                logoSrc,
                "';\n            if (src) {\n                img.src = src;\n                img.style.display = 'block';\n            } else {\n                img.style.display = 'none';\n            }\n        </script>\n        ");
        String customerLabel = labels.customer;
        String customerName = escapeHtml(state.getCustomerName());
        String customerPhone = escapeHtml(state.getCustomerPhone());
        // The customer address is trimmed before escaping. An address made only of whitespace
        // still passes the emptiness check and yields an empty span.
        String customerAddressHtml = !StringUtils2.isEmpty(state.getCustomerAddress())
                ? TextConcat.concat("\n                                <div class=\"kv\" style=\"align-items: flex-start;\">\n                                    <strong>\u0622\u062f\u0631\u0633 \u0645\u0634\u062a\u0631\u06cc:</strong>\n                                    <span style=\"text-align: start;\">",
                escapeHtml(StringsKt.trim(state.getCustomerAddress()).toString()),
                "</span>\n                                </div>\n                            ") : "";
        String customerIdentity = IdentityTextKt.displayText(state.getCustomerIdentity(), state.getIdentity());
        String customerIdentityHtml = StringUtils2.isEmpty(customerIdentity) ? ""
                : StringConcat.concat("<div class=\"kv\" style=\"align-items: flex-start;\"><span style=\"text-align: start;\">", escapeHtml(customerIdentity),
                "</span></div>");
        String invoiceNumber = escapeHtml(state.getInvoiceNumber());
        // The date row appears only when the display settings ask for it. The timestamp is
        // formatted by the display object, not here.
        String dateHtml = state.getDisplay().showDate
                ? StringConcat.concat("<div class=\"kv\"><strong>\u062a\u0627\u0631\u06cc\u062e \u0641\u0627\u06a9\u062a\u0648\u0631:</strong><span>",
                state.getDisplay().formatAmount(state.getTimestamp()), "</span></div>") : "";
        // The unit/status row is dropped only when both parts are hidden: the currency unit is not
        // shown and the settlement status equals the fixed hidden value. If just one is hidden,
        // the row stays and that span is left empty.
        String unitInfoHtml = !state.getDisplay().showCurrency
                && Intrinsics.areEqual(state.getSettlementStatus(), "\u0639\u062f\u0645 \u0646\u0645\u0627\u06cc\u0634") ? ""
                : StringConcat.concat("<div class=\"kv\" style=\"font-weight: bold;\">\n                            <span>",
                state.getDisplay().showCurrency
                ? escapeHtml(LabelValueFormatter.format("\u0648\u0627\u062d\u062f \u067e\u0648\u0644\u06cc: ", state.getCurrencyUnit())) : "",
                "</span>\n                            <span>",
                Intrinsics.areEqual(state.getSettlementStatus(), "\u0639\u062f\u0645 \u0646\u0645\u0627\u06cc\u0634") ? ""
                : escapeHtml(LabelValueFormatter.format("\u0648\u0636\u0639\u06cc\u062a \u067e\u0631\u062f\u0627\u062e\u062a : ",
                state.getSettlementStatus())), "</span>\n                        </div>");
        StringBuilder customer = StringConcat.builder("\n        <div class=\"container\">\n            <div class=\"spacer-12\"></div>\n            <div class=\"card\">\n                <div class=\"row\">\n                    <div class=\"col\">\n                        <div class=\"kv\"><strong>",
                customerLabel, ":</strong><span>", customerName,
                "</span></div>\n                        <div class=\"kv\"><strong>\u0634\u0645\u0627\u0631\u0647 \u062a\u0645\u0627\u0633:</strong><span>");
        StringBuilderUtil.appendAll(customer, customerPhone, "</span></div>\n                        ", customerAddressHtml, "\n                        ");
        StringBuilderUtil.appendAll(customer, customerIdentityHtml,
                "\n                    </div>\n                    <div class=\"col\">\n                        <div class=\"kv\"><strong>\u0634\u0645\u0627\u0631\u0647 \u0641\u0627\u06a9\u062a\u0648\u0631:</strong><span>",
                invoiceNumber, "</span></div>\n                        ");
        String customerHtml = StringConcat.concatFour(customer, dateHtml, "\n                        ", unitInfoHtml,
                "\n                    </div>\n                </div>\n            </div>\n        </div>\n        ");
        // The discount and final-price columns are controlled by the invoice-wide total discount.
        // The condition is the same test as hasDiscount further down. A total of "0" or empty
        // hides both columns for every row, even if single items carry discounts.
        boolean inactive = !StringUtils2.isEmpty(state.getTotalDiscountPrice()) && !Intrinsics.areEqual(state.getTotalDiscountPrice(), "0");
        // The unit column is shown when at least one item has a unit.
        Iterator<InvoiceItem> iterator = state.getItems().iterator();
        // Scans for the first item with a non-empty unit. itemWithUnit stays null only when the
        // list is exhausted without a match, which includes an empty item list.
        InvoiceItem itemWithUnit;
        do {
            if (!iterator.hasNext()) {
                itemWithUnit = null;
                break;
            }
            itemWithUnit = iterator.next();
        } while (StringUtils2.isEmpty(itemWithUnit.getUnit()));
        boolean hasUnits = itemWithUnit != null;
        Iterable<InvoiceItem> items = state.getItems();
        // The list capacity uses the collection size when it is known, with 10 as the fallback.
        ArrayList<String> rows = new ArrayList<>(CollectionSizes.sizeOrDefault(items, 10));
        int index = 0;
        for (InvoiceItem it : items) {
            // Row numbers start at 1. For example, the third item gets index 2 and is shown as 3.
            int rowNumber = index + 1;
            // Guards against the int counter wrapping negative after Integer.MAX_VALUE rows, so
            // that row numbers never go negative silently.
            if (index < 0) {
                CollectionChecks.throwIndexOverflow();
            }
            String productName = escapeHtml(InvoiceItemNameFormatter.trimmedProductName(it));
            String quantity = escapeHtml(it.getQuantity());
            // The unit cell is added to every row whenever any item has a unit, so the column
            // count matches the header. Items without a unit get whatever label getUnitLabel
            // returns for them.
            String unitCell = hasUnits ? StringConcat.concat("<td>", escapeHtml(ItemUnitFormatter.unitLabel(it)), "</td>") : "";
            String unitPriceStr = InvoiceItemFormatter.formatUnitPrice(state, it);
            String totalPriceStr = PriceFormatter2.formatPrice(it.getTotalPrice());
            // Shows the item's own discount unless that discount is exactly "0", in which case the
            // item's total discount is shown instead.
            String discountCell = inactive
                    ? StringConcat.concat("<td>",
                    PriceFormatter2.formatPrice(!Intrinsics.areEqual(it.getDiscountPrice(), "0") ? it.getDiscountPrice() : it.getTotalDiscountPrice()),
                    "</td>") : "";
            String finalCell = inactive
                    ? StringConcat.concat("<td style='font-weight: bold;'>", PriceFormatter2.formatPrice(it.getFinalPrice()), "</td>") : "";
            StringBuilder row = RowBuilder.start(rowNumber,
                    "\n            <tr style=\"color: var(--onSurface-color);\">\n                <td>",
                    "</td>\n                <td style=\"text-align: start;\">", productName, "</td>\n                <td>");
            StringBuilderUtil.appendAll(row, quantity, "</td>\n                ", unitCell, "\n                <td>");
            StringBuilderUtil.appendAll(row, unitPriceStr, "</td>\n                <td>", totalPriceStr, "</td>\n                ");
            rows.add(StringConcat.concatFour(row, discountCell, "\n                ", finalCell, "\n            </tr>\n            "));
            index = rowNumber;
        }
        String itemsHtml = CollectionUtils3.joinToString(rows, "\n", null, null, null, 62);
        // The colgroup widths add up to fixed totals. With units and discounts:
        // 6+28+12+12+14+14+14 = 100%. Without units but with discounts: 6+32+12+14+14+14 = 92%.
        // The first column takes 4 points back when the 12% unit column is dropped.
        String firstColPct = hasUnits ? "28%" : "32%";
        String unitColHtml = hasUnits ? "<col style=\"width: 12%;\">" : "";
        String discWidth = inactive ? "<col style='width: 14%;'>" : "";
        String finalWidth = inactive ? "<col style='width: 14%;'>" : "";
        String productNameLabel = labels.productName;
        String quantityLabel = labels.quantity;
        // Each optional header cell is tied to the same flag as its body cells (hasUnits or
        // inactive). Changing one flag without the other misaligns columns.
        String unitHeaderHtml = hasUnits ? StringConcat.concat("<th style=\"font-weight: bold;\">", labels.unit, "</th>") : "";
        String priceLabel = labels.price;
        String discHeader = inactive ? "<th style='font-weight: bold;'>\u062a\u062e\u0641\u06cc\u0641</th>" : "";
        String finalHeader = inactive
                ? "<th style='font-weight: bold;'>\u0645\u0628\u0644\u063a \u0646\u0647\u0627\u06cc\u06cc</th>" : "";
        StringBuilder table = StringConcat.builder("\n        <div class=\"container\">\n            <div class=\"spacer-12\"></div>\n            <div class=\"card\" style=\"padding: 0;\">\n                <div class=\"section-title\" style=\"border-radius: 10px 10px 0 0;\">\u062c\u0632\u0626\u06cc\u0627\u062a \u0627\u0642\u0644\u0627\u0645</div>\n                <div style=\"padding: 8px;\">\n                    <table>\n                        <colgroup>\n                            <col style=\"width: 6%;\">\n                            <col style=\"width: ",
                firstColPct, ";\">\n                            <col style=\"width: 12%;\">\n                            ", unitColHtml,
                "\n                            <col style=\"width: 14%;\">\n                            ");
        StringBuilderUtil.appendAll(table, discWidth, "\n                            <col style=\"width: 14%;\">\n                            ",
                finalWidth,
                "\n                        </colgroup>\n                        <thead>\n                            <tr>\n                                <th style=\"font-weight: bold;\">#</th>\n                                <th style=\"font-weight: bold; text-align: start;\">");
        StringBuilderUtil.appendAll(table, productNameLabel, "</th>\n                                <th style=\"font-weight: bold;\">", quantityLabel,
                "</th>\n                                ");
        StringBuilderUtil.appendAll(table, unitHeaderHtml, "\n                                <th style=\"font-weight: bold;\">", priceLabel,
                "</th>\n                                <th style=\"font-weight: bold;\">\u0645\u0628\u0644\u063a \u06a9\u0644</th>\n                                ");
        StringBuilderUtil.appendAll(table, discHeader, "\n                                ", finalHeader,
                "\n                            </tr>\n                        </thead>\n                        <tbody>\n                            ");
        String tableHtml = StringUtils3.appendAndEncode(table, itemsHtml,
                "\n                        </tbody>\n                    </table>\n                </div>\n            </div>\n        </div>\n        ");
        String quantitySummaryHtml;
        // The quantity summary needs both the theme switch and at least one unit total. An empty
        // map gives no section rather than an empty card.
        if (!theme.showQuantitySummary || state.getTotalQuantityByUnit().isEmpty()) {
            quantitySummaryHtml = "";
        } else {
            Iterable<Map.Entry<String, String>> quantities = state.getTotalQuantityByUnit().entrySet();
            quantitySummaryHtml = TextConcat.concat("\n    <div class=\"container\">\n        <div class=\"spacer-12\"></div>\n        <div class=\"card\">\n            <div class=\"section-title\">\u062c\u0645\u0639 \u0645\u0642\u0627\u062f\u06cc\u0631</div>\n            <div class=\"totals\">\n                ",
                    CollectionUtils3.joinToString(quantities, "", null, null, new QuantityLineTransform(0), 30),
                    "\n            </div>\n        </div>\n    </div>\n    ");
        }
        // The quantity summary is the only content placed between the table and the footer.
        String remarkHtml = quantitySummaryHtml;
        String rightHtml;
        // Bank details are left out of purchase invoices.
        if (!Intrinsics.areEqual(state.getInvoiceType(), "\u0641\u0627\u06a9\u062a\u0648\u0631 \u062e\u0631\u06cc\u062f")) {
            // Each bank field checks that the selected bank info is non-null before reading it. A
            // missing bank info produces an empty bank card that still holds the section title and
            // the description.
            String bankNameHtml = state.getSelectedBankInfo() != null && !StringUtils2.isEmpty(state.getSelectedBankInfo().getBankName())
                    ? TextConcat.concat("\n                <div class=\"kv\">\n                    <strong>\u0628\u0627\u0646\u06a9:</strong>\n                    <span>",
                    escapeHtml(StringsKt.trim(state.getSelectedBankInfo().getBankName()).toString()),
                    "</span>\n                </div>\n                ") : "";
            String accountOwnerHtml = state.getSelectedBankInfo() != null
                    && !StringUtils2.isEmpty(state.getSelectedBankInfo().getAccountOwnerName())
                    ? TextConcat.concat("\n                <div class=\"kv\">\n                    <strong>\u0646\u0627\u0645 \u0635\u0627\u062d\u0628 \u062d\u0633\u0627\u0628:</strong>\n                    <span>",
                    escapeHtml(StringsKt.trim(state.getSelectedBankInfo().getAccountOwnerName()).toString()),
                    "</span>\n                </div>\n                ") : "";
            String cardNumberHtml = state.getSelectedBankInfo() != null
                    && !StringUtils2.isEmpty(state.getSelectedBankInfo().getCreditCardNumber())
                    ? TextConcat.concat("\n                <div class=\"kv\">\n                    <strong>\u0634\u0645\u0627\u0631\u0647 \u06a9\u0627\u0631\u062a:</strong>\n                    <span style=\"text-align: left;\">",
                    escapeHtml(state.getSelectedBankInfo().getCreditCardNumber()),
                    "</span>\n                </div>\n                ") : "";
            String accountNumberHtml = state.getSelectedBankInfo() != null && !StringUtils2.isEmpty(state.getSelectedBankInfo().getAccountNumber())
                    ? TextConcat.concat("\n                <div class=\"kv\">\n                    <strong>\u0634\u0645\u0627\u0631\u0647 \u062d\u0633\u0627\u0628:</strong>\n                    <span style=\"text-align: left;\">",
                    escapeHtml(state.getSelectedBankInfo().getAccountNumber()), "</span>\n                </div>\n                ")
                    : "";
            String shabaNumberHtml = state.getSelectedBankInfo() != null && !StringUtils2.isEmpty(state.getSelectedBankInfo().getShabaNumber())
                    ? TextConcat.concat("\n                <div class=\"kv\">\n                    <strong>\u0634\u0645\u0627\u0631\u0647 \u0634\u0628\u0627:</strong>\n                    <span style=\"text-align: left;\">",
                    escapeHtml(state.getSelectedBankInfo().getShabaNumber()), "</span>\n                </div>\n                ")
                    : "";
            // The invoice description is placed inside the bank card. Purchase invoices therefore
            // show neither bank details nor this description.
            String descHtml = !StringUtils2.isEmpty(state.getDesc())
                    ? TextConcat.concat("\n                <div class=\"spacer-8\"></div>\n                <div><strong>\u062a\u0648\u0636\u06cc\u062d\u0627\u062a:</strong></div>\n                <pre style=\"margin: 4px 0 0 0; white-space: pre-wrap;\">",
                    escapeHtml(DescriptionFormatter.trimmedDescription(state)), "</pre>\n                ") : "";
            StringBuilder bank = StringConcat.builder("\n        <div class=\"card\">\n            <div class=\"section-title\">\u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0628\u0627\u0646\u06a9\u06cc</div>\n            ",
                    bankNameHtml, "\n            ", accountOwnerHtml, "\n            ");
            StringBuilderUtil.appendAll(bank, cardNumberHtml, "\n            ", accountNumberHtml, "\n            ");
            // The bank column gets flex 1.6 against the totals column's flex 1. When rightHtml is
            // empty, the totals column takes the whole row.
            rightHtml = StringConcat.concat("\n                <div class=\"col\" style=\"flex: 1.6;\">\n                    ",
                    StringConcat.concatFour(bank, shabaNumberHtml, "\n            ", descHtml, "\n        </div>\n        "),
                    "\n                </div>\n                ");
        } else {
            rightHtml = "";
        }
        BigDecimal zeroAmount = BigDecimal.ZERO;
        // An invoice-level discount counts only when the comparison result is positive. Zero or a
        // negative amount hides its line and the after-discount line.
        boolean hasInvoiceDiscount = DiscountCounter.count(state) > 0;
        boolean hasDiscount = !StringUtils2.isEmpty(state.getTotalDiscountPrice()) && !Intrinsics.areEqual(state.getTotalDiscountPrice(), "0");
        boolean hasTax = !StringUtils2.isEmpty(state.getTaxPercentage()) && !Intrinsics.areEqual(state.getTaxPercentage(), "0");
        // The subtotal line is shown only when the total is non-empty and non-zero, and it would
        // differ from the payable amount or an invoice discount applies. Otherwise it would only
        // repeat the payable figure.
        String subtotalHtml = !StringUtils2.isEmpty(state.getTotalPrice()) && !Intrinsics.areEqual(state.getTotalPrice(), "0")
                && (hasInvoiceDiscount || !Intrinsics.areEqual(state.getTotalPrice(), state.getFinalAsShow()))
                ? TextConcat.concat("\n                    <div class=\"line\">\n                        <span>\u0645\u062c\u0645\u0648\u0639:</span>\n                        <span>",
                PriceFormatter2.formatPrice(state.getTotalPrice()), "</span>\n                    </div>\n                    ") : "";
        // With an invoice-level discount, this line is labelled as item discounts so that the
        // separate invoice discount line below is not read as part of it.
        String discountTotalHtml = hasDiscount
                ? StringConcat.concat("\n                    <div class=\"line\">\n                        <span>",
                hasInvoiceDiscount ? "\u062a\u062e\u0641\u06cc\u0641 \u0627\u0642\u0644\u0627\u0645:"
                : "\u0645\u062c\u0645\u0648\u0639 \u062a\u062e\u0641\u06cc\u0641:",
                "</span>\n                        <span>", PriceFormatter2.formatPrice(state.getTotalDiscountPrice()),
                "</span>\n                    </div>\n                    ") : "";
        String invoiceDiscountHtml = hasInvoiceDiscount
                ? TextConcat.concat("\n                    <div class=\"line\">\n                        <span>\u062a\u062e\u0641\u06cc\u0641 \u06a9\u0644 \u0641\u0627\u06a9\u062a\u0648\u0631:</span>\n                        <span>",
                PriceFormatter2.formatPrice(state.getInvoiceDiscountAmount()), "</span>\n                    </div>\n                    ")
                : "";
        // The amount after the invoice discount is listed only when tax follows, because only then
        // does it differ from a figure already shown.
        String afterDiscountHtml = hasInvoiceDiscount && hasTax
                ? TextConcat.concat("\n                    <div class=\"line\">\n                        <span>\u0645\u0628\u0644\u063a \u067e\u0633 \u0627\u0632 \u062a\u062e\u0641\u06cc\u0641:</span>\n                        <span>",
                PriceFormatter2.formatPrice(state.getTotalAfterInvoiceDiscount()), "</span>\n                    </div>\n                    ")
                : "";
        String shippingHtml = !StringUtils2.isEmpty(state.getShippingCost()) && !Intrinsics.areEqual(state.getShippingCost(), "0")
                ? TextConcat.concat("\n                    <div class=\"line\">\n                        <span>\u0647\u0632\u06cc\u0646\u0647 \u0627\u0631\u0633\u0627\u0644:</span>\n                        <span>",
                PriceFormatter2.formatPrice(state.getShippingCost()), "</span>\n                    </div>\n                    ") : "";
        String taxHtml = hasTax
                ? StringConcat.concat("\n                    <div class=\"line\">\n                        <span>",
                escapeHtml(state.getTaxPercentage()),
                " \u062f\u0631\u0635\u062f \u0645\u0627\u0644\u06cc\u0627\u062a:</span>\n                        <span>",
                PriceFormatter2.formatPrice(state.getTaxPrice()), "</span>\n                    </div>\n                    ") : "";
        // The invoice amount before debt and deposit is shown only if either of them is non-zero.
        // Without them it equals the payable amount.
        String fianlHtml = !StringUtils2.isEmpty(state.getDebt()) && !Intrinsics.areEqual(state.getDebt(), "0")
                || !StringUtils2.isEmpty(state.getDeposit()) && !Intrinsics.areEqual(state.getDeposit(), "0")
                ? TextConcat.concat("\n                    <div class=\"line\">\n                        <span>\u0645\u0628\u0644\u063a \u0641\u0627\u06a9\u062a\u0648\u0631:</span>\n                        <span>",
                PriceFormatter2.formatPrice(state.getFinal()), "</span>\n                    </div>\n                    ") : "";
        String prevDebtHtml = !StringUtils2.isEmpty(state.getDebt()) && !Intrinsics.areEqual(state.getDebt(), "0")
                ? TextConcat.concat("\n                    <div class=\"line\">\n                        <span>\u0628\u062f\u0647\u06cc \u0642\u0628\u0644\u06cc:</span>\n                        <span>",
                PriceFormatter2.formatPrice(state.getDebt()), "</span>\n                    </div>\n                    ") : "";
        String depositHtml = !StringUtils2.isEmpty(state.getDeposit()) && !Intrinsics.areEqual(state.getDeposit(), "0")
                ? TextConcat.concat("\n                    <div class=\"line\">\n                        <span>\u067e\u06cc\u0634\u200c\u067e\u0631\u062f\u0627\u062e\u062a:</span>\n                        <span>",
                PriceFormatter2.formatPrice(state.getDeposit()), "</span>\n                    </div>\n                    ") : "";
        String payableAmount = PriceFormatter2.formatAsShow(state.getFinalAsShow());
        // The currency symbol is appended only when the unit is set to be shown and passes the
        // validity check. The payable amount is otherwise shown bare.
        String unitSymbol = state.getDisplay().showCurrency && CurrencyCheck.isValidCurrency(state.getCurrencyUnit())
                ? InvoiceItemComparator.appendCurrencyUnit(state, " ") : "";
        String finalPersianText = state.getFinalPersianAsShow();
        StringBuilder summary = StringConcat.builder("\n        <div class=\"card\">\n            <div class=\"section-title\">\u062e\u0644\u0627\u0635\u0647 \u0645\u0628\u0644\u063a</div>\n            <div class=\"totals\">\n                ",
                subtotalHtml, "\n                ", discountTotalHtml, "\n                ");
        StringBuilderUtil.appendAll(summary, invoiceDiscountHtml, "\n                ", afterDiscountHtml, "\n                ");
        StringBuilderUtil.appendAll(summary, shippingHtml, "\n                ", taxHtml, "\n         ");
        StringBuilderUtil.appendAll(summary, fianlHtml, "\n", prevDebtHtml, "\n                ");
        StringBuilderUtil.appendAll(summary, depositHtml,
                "\n                <div class=\"line payable\">\n                    <span>\u0645\u0628\u0644\u063a \u0642\u0627\u0628\u0644 \u067e\u0631\u062f\u0627\u062e\u062a:</span>\n                    <span> ",
                payableAmount, unitSymbol);
        // The payable line always renders, even when every optional line above it is empty.
        String payableHtml = StringsKt.trimIndent(summary.append("</span>\n                </div>\n            </div>\n            <div style=\"font-weight: bold; margin-top: 8px;\">\n                <p style=\"margin: 0;\">")
                .append(finalPersianText).append("</p>\n            </div>\n        </div>\n        ").toString());
        String descriptionHtml = !StringUtils2.isEmpty(state.getBusinessDescription())
                ? TextConcat.concat("\n                <div class=\"spacer-12\"></div>\n                <div class=\"card\">\n                    <div class=\"section-title\">\u062a\u0648\u0636\u06cc\u062d\u0627\u062a \u062a\u06a9\u0645\u06cc\u0644\u06cc</div>\n                    <pre style=\"direction: rtl; margin: 0; white-space: pre-wrap;\">",
                escapeHtml(StringsKt.trim(state.getBusinessDescription()).toString()), "</pre>\n                </div>\n                ")
                : "";
        String signatureSrc = theme.signatureSrc;
        int signatureSize = theme.signatureSize;
        String stampSrc = theme.stampSrc;
        int stampSize = theme.stampSize;
        // The footer row puts bank details first, then the totals. Under the page's rtl direction,
        // that places the bank column first on the right.
        StringBuilder footer = StringConcat.builder("\n        <div class=\"container\">\n            <div class=\"spacer-12\"></div>\n            <div class=\"row\">\n                ",
                rightHtml, "\n                <div class=\"col\" style=\"flex: 1;\">\n                    ", payableHtml,
                "\n                </div>\n            </div>\n\n            ");
        // The signature and stamp sources go directly into src attributes. Both images start
        // hidden, and the script below reveals each one whose src property reads non-empty.
        StringBuilderUtil.appendAll(footer, descriptionHtml,
                "\n\n            <div class=\"spacer-12\"></div>\n            <div class=\"signatures\">\n                <img \n                    id=\"signatureId\" \n                    src=\"",
                signatureSrc, "\" \n                    alt=\"Selected Image\" \n                    style=\"width:");
        StringBuilderUtil.appendAll(footer, signatureSize, "px; height:", signatureSize,
                "px; display:none; object-fit: contain;\"/>\n                <img \n                    id=\"stampId\" \n                    src=\"");
        StringBuilderUtil.appendAll(footer, stampSrc, "\" \n                    alt=\"Stamp Image\" \n                    style=\"width:", stampSize,
                "px; height:");
        String signatureHtml = StringsKt.trimIndent(footer.append(stampSize)
                .append("px; display:none; object-fit: contain;\"/>\n            </div>\n        </div>\n\n        <script>\n            var img = document.getElementById('signatureId');\n            var src = img.getAttribute('src');\n            if (src) {\n                img.style.display = 'block';\n            } else {\n                img.style.display = 'none';\n            }\n            var stamp = document.getElementById('stampId');\n            var stampSrc = stamp.getAttribute('src');\n            if (stampSrc) {\n                stamp.style.display = 'block';\n            } else {\n                stamp.style.display = 'none';\n            }\n        </script>\n    ")
                .toString());
        // The last argument closes the body and html elements opened in the first fragment, so the
        // fragments must stay in this order.
        return StringConcat.concatFour(StringConcat.builder("<html>", head, "<body><div style='padding: 0 10px;'>", headerHtml, customerHtml),
                tableHtml, remarkHtml, signatureHtml, "</body></html>");
    }

    /**
     * Escapes the five characters that can end a text node or a quoted attribute value: & < > "
     * and '. A null input gives null rather than an empty string, so callers that embed the result
     * get whatever the builders do with null. Every other character passes through unchanged,
     * including non-ASCII text.
     */
    private static String escapeHtml(String text) {
        if (text == null) {
            return null;
        }
        // The initial capacity is the input length because most characters are copied one for one.
        // Each escaped character adds four or five more, and the builder grows as needed.
        StringBuilder out = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                // The ampersand case must stay in the same single pass as the others. A separate
                // later replace of & would re-escape the entities produced for the other
                // characters, turning "&lt;" into "&amp;lt;".
                case '&': out.append("&amp;"); break;
                case '<': out.append("&lt;"); break;
                case '>': out.append("&gt;"); break;
                case '"': out.append("&quot;"); break;
                case '\'': out.append("&#39;"); break;
                default: out.append(c);
            }
        }
        return out.toString();
    }
}
