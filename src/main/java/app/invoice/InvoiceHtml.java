/*
 * Builds a complete right-to-left HTML invoice page as a single string from three inputs: preview
 * settings, the invoice state and label texts. renderInvoice produces each section as its own
 * local string. These are a style head, a business header with logo, a customer details card, the
 * item table, an optional quantity summary, and a footer with bank info, totals, a business note
 * and signature and stamp images. It joins them in that order at the end. Optional pieces become
 * empty strings when their source value is blank or exactly the text 0. Table columns appear or
 * vanish together, driven by flags computed from the items. Most state text passes through
 * escapeHtml before insertion, and small inline scripts show images only when a source is present.
 */
package app.invoice;

import com.soldelio.invoice.feature.createInvoice.CreateInvoiceState;
import com.soldelio.invoice.model.InvoiceItem;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

/**
 * Has no fields, so each render depends only on its arguments and the helpers it calls; nothing
 * carries over between invoices.
 */
public final class InvoiceHtml {
    /**
     * Every optional block decides its own visibility from state, so blocks can be changed
     * independently. The hasUnit and hasDiscount flags must exist before the rows loop, because
     * the colgroup, the header cells and every row cell all read them to keep the column counts
     * equal.
     */
    public static final String renderInvoice(PreviewState preview, CreateInvoiceState state, InvoiceLabels2 labels) {
        // themeStyles goes first in the style element. The rules after it use CSS custom
        // properties such as --primary-color and --surface-color, which only take effect if they
        // are declared somewhere in the stylesheet.
        String themeStyles = FontFaceCss.build(preview);
        String fontFaces = FontFacesKt.buildFontFaces();
        // The font family and size are written explicitly into the body, table and th/td rules
        // rather than relying on inheritance, so all three rules need the same two values.
        String fontFamily = preview.fontFamily;
        int fontSize = preview.fontSize;
        // The head is built by appending in sequence to one builder. The literal pieces between
        // appended values are fragments of one CSS text, so each value must stay between its
        // matching fragments.
        StringBuilder headBuilder = StringConcat.builder("\n        <head>\n        <style>\n        \n            ", themeStyles, "\n            ",
                fontFaces,
                "\n           \n            body{\n                background-color: var(--surface-color);\n                color: var(--onSurface-color);\n                font-family: ");
        StringBuilderUtil.appendAll(headBuilder, fontFamily, ";\n                font-size: ", fontSize,
                "px;\n                margin: 0;\n                padding: 24px 32px;\n                direction: rtl;\n            }\n            \n            table {\n                width: 100%;\n                border-collapse: collapse;\n                table-layout: fixed;\n                font-family: ");
        StringBuilderUtil.appendAll(headBuilder, fontFamily, ";\n                font-size: ", fontSize,
                "px;\n                border: 1px solid var(--onSurface-color);\n            }\n            th, td {\n                text-align: center;\n                padding: 10px 6px;\n                overflow-wrap: break-word;\n                word-wrap: break-word;\n                font-family: ");
        // The classes declared here (separator, label, value, flex-row, mini-card) are used by the
        // markup of every later section, so renaming one means updating that markup too.
        String head = IndentTrimmer.trimIndent(headBuilder.append(fontFamily).append(";\n                font-size: ").append(fontSize)
                .append("px;\n                border: 1px solid var(--onSurface-color);\n            }\n            th {\n                background-color: var(--secondary-color);\n                font-weight: bold;\n            }\n            \n            .separator {\n                height: 1px;\n                background-color: var(--onSurface-color);\n                opacity: 0.2;\n                margin: 20px 0;\n            }\n            .label {\n                font-weight: normal;\n                color: var(--onSurface-color);\n                opacity: 0.7;\n            }\n            .value {\n                font-weight: normal;\n            }\n            .flex-row {\n                display: flex;\n                justify-content: space-between;\n                align-items: center;\n                margin-bottom: 6px;\n            }\n            .mini-card {\n                background-color: var(--secondary-color);\n                padding: 16px;\n                border-radius: 6px;\n                margin-bottom: 16px;\n            }\n        </style>\n        </head>\n    ")
                .toString());
        // One size serves as both width and height. object-fit: contain keeps the logo's
        // proportions inside that square.
        int logoSize = preview.logoSize;
        String businessName = escapeHtml(state.getBusinessName());
        // Phone and address become empty strings when blank, so the header simply omits them. The
        // phone's left margin separates it from the address that follows in the right-to-left
        // flow.
        String businessPhone = !Texts.isBlank(state.getBusinessPhone())
                ? TextJoin.concat("<span style='margin-left: 16px;'>📞 ", escapeHtml(state.getBusinessPhone()), "</span>") : "";
        String businessAddress = !Texts.isBlank(state.getBusinessAddress())
                ? TextJoin.concat("<span>📍 ", escapeHtml(state.getBusinessAddress()), "</span>") : "";
        // escapeHtml changes only the five markup characters and never whitespace, so escaping
        // before the blank test gives the same result as testing first. A blank identity produces
        // no div at all.
        String identityText = escapeHtml(IdentityTextKt.displayText(state.getBusinessIdentity(), state.getIdentity()));
        String identityBlock = Texts.isBlank(identityText) ? "" : TextJoin.concat("<div>", identityText, "</div>");
        // When the invoice type equals the first literal compared here, no tag is rendered. When
        // it equals the second literal, labels.saleInvoice is shown in its place. Any other type
        // is escaped and shown as typed.
        String invoiceTypeTag = !Equality.areEqual(state.getInvoiceType(), "عدم نمایش")
                ? TextJoin.concat("<span style='background-color: var(--primary-color); color: var(--surface-color); padding: 6px 16px; border-radius: 20px; font-weight: bold; font-size: 0.95em;'>",
                Equality.areEqual(state.getInvoiceType(), "فاکتور فروش") ? labels.saleInvoice
                : escapeHtml(state.getInvoiceType()), "</span>") : "";
        // The logo source is not put into the src attribute; it is embedded in a single-quoted
        // JavaScript string in the script below, so it is escaped for JavaScript rather than HTML.
        // The img starts with an empty src and display none.
        String logoSrc = Design6InvoiceHtmlRenderer.escapeJsString(preview.logoSrc);
        StringBuilder headerBuilder = TextJoin.builder("\n        <div style=\"display: flex; align-items: center; justify-content: space-between; margin-bottom: 8px;\">\n            <div style=\"display: flex; align-items: center; gap: 12px;\">\n                <img\n                 id=\"logoId\"\n                 src=\"\"\n                 alt=\"Logo\"\n                 style=\"width: ",
                logoSize, "px; height: ", logoSize,
                "px; object-fit: contain; display: none;\"/>\n                <div>\n                    <h2 style=\"margin: 0 0 4px 0; font-size: 1.3em; color: var(--primary-color); font-weight: 600;\">");
        StringBuilderUtil.appendAll(headerBuilder, businessName,
                "</h2>\n                    <div style=\"font-size: 0.9em; opacity: 0.8;\">\n                        ",
                businessPhone, "\n                        ");
        StringBuilderUtil.appendAll(headerBuilder, businessAddress, "\n                        ", identityBlock,
                "\n                    </div>\n                </div>\n            </div>\n            <div style=\"text-align: left;\">\n                ");
        // The script follows the img in the markup, so getElementById finds it. An empty source
        // string is falsy in JavaScript, so an invoice without a logo keeps the image hidden.
        String header = StringConcat.concatFour(headerBuilder, invoiceTypeTag,
                "\n            </div>\n        </div>\n        <div class=\"separator\"></div>\n        <script>\n            var img = document.getElementById('logoId');\n            var src = '",
                logoSrc,
                "';\n            if (src) {\n                img.src = src;\n                img.style.display = 'block';\n            } else {\n                img.style.display = 'none';\n            }\n        </script>\n        ");
        // The customer label comes from labels and is inserted unescaped, while the customer's
        // name, invoice number and phone are escaped.
        String customerLabel = labels.customer;
        String customerName = escapeHtml(state.getCustomerName());
        String invoiceNumber = escapeHtml(state.getInvoiceNumber());
        String customerPhone = escapeHtml(state.getCustomerPhone());
        // When showDate is off, dateRow is empty, but its surrounding flex cell is still written
        // below. The hidden date therefore leaves an empty slot and the currency cell keeps its
        // position. The timestamp is formatted by the display settings' formatAmount.
        String dateRow = state.getDisplay().showDate
                ? TextJoin.concat("<span class=\"label\">تاریخ:</span>\n                    <span class=\"value\">",
                state.getDisplay().formatAmount(state.getTimestamp()), "</span>") : "";
        String currencyRow = state.getDisplay().showCurrency
                ? TextJoin.concat("<span class=\"label\">واحد پولی:</span>\n                    <span class=\"value\">",
                escapeHtml(state.getCurrencyUnit()), "</span>") : "";
        // Unlike the date and currency rows, this fragment carries its own flex div. When the
        // status is hidden it leaves no empty cell behind.
        String settlementRow = !Equality.areEqual(state.getSettlementStatus(), "عدم نمایش")
                ? TextJoin.concat("\n                <div style=\"flex: 1 1 45%; text-align: left;\">\n                    <span class=\"label\">وضعیت پرداخت:</span>\n                    <span class=\"value\">",
                escapeHtml(state.getSettlementStatus()), "</span>\n                </div>\n                ") : "";
        // The blank test runs on the untrimmed address and the trimmed copy is what gets escaped.
        // Since isBlank ignores whitespace, both give the same visibility decision.
        String addressRow = !Texts.isBlank(state.getCustomerAddress())
                ? TextJoin.concat("\n                <div style=\"flex: 1 1 100%;\">\n                    <span class=\"label\">آدرس مشتری:</span>\n                    <span class=\"value\">",
                escapeHtml(Texts.trim(state.getCustomerAddress()).toString()), "</span>\n                </div>\n                ") : "";
        String customerIdentity = escapeHtml(IdentityTextKt.displayText(state.getCustomerIdentity(), state.getIdentity()));
        String identityRow;
        if (Texts.isBlank(customerIdentity)) {
            identityRow = "";
        } else {
            identityRow = TextJoin.concat("<div style=\"flex: 1 1 100%;\"><span class=\"value\">", customerIdentity, "</span></div>");
        }
        // In the card, cells with a 45% flex basis sit two per line under flex-wrap, and the 100%
        // cells (address, identity) take a whole line each. The order of appends below is the
        // visual order of the cells.
        StringBuilder detailsBuilder = StringConcat.builder("\n        <div class=\"mini-card\">\n            <div style=\"display: flex; flex-wrap: wrap; gap: 8px 24px;\">\n                <div style=\"flex: 1 1 45%;\">\n                    <span class=\"label\">",
                customerLabel, ":</span>\n                    <span class=\"value\">", customerName,
                "</span>\n                </div>\n                <div style=\"flex: 1 1 45%; text-align: left;\">\n                    <span class=\"label\">شماره فاکتور:</span>\n                    <span class=\"value\">");
        StringBuilderUtil.appendAll(detailsBuilder, invoiceNumber,
                "</span>\n                </div>\n                <div style=\"flex: 1 1 45%;\">\n                    <span class=\"label\">شماره تماس:</span>\n                    <span class=\"value\">",
                customerPhone,
                "</span>\n                </div>\n                <div style=\"flex: 1 1 45%; text-align: left;\">\n                    ");
        StringBuilderUtil.appendAll(detailsBuilder, dateRow,
                "\n                </div>\n                <div style=\"flex: 1 1 45%;\">\n                    ", currencyRow,
                "\n                </div>\n                ");
        StringBuilderUtil.appendAll(detailsBuilder, settlementRow, "\n                ", addressRow, "\n                ");
        String details = StringUtils3.appendAndEncode(detailsBuilder, identityRow, "\n            </div>\n        </div>\n        ");
        boolean hasDiscount;
        // The zero test is textual: a blank value or exactly 0 means no discount column, but a
        // value such as 0.00 still turns the discount and final-price columns on.
        if (!Texts.isBlank(state.getTotalDiscountPrice()) && !Equality.areEqual(state.getTotalDiscountPrice(), "0")) {
            hasDiscount = true;
        } else {
            hasDiscount = false;
        }
        // first item that has a unit, if any
        Iterator<InvoiceItem> iterator = state.getItems().iterator();
        InvoiceItem itemWithUnit;
        // The do-while reads an element before testing its unit, and the first exhausted check
        // sets itemWithUnit to null. An empty item list therefore ends with hasUnit false.
        do {
            if (!iterator.hasNext()) {
                itemWithUnit = null;
                break;
            }
            itemWithUnit = iterator.next();
        } while (Texts.isBlank(itemWithUnit.getUnit()));
        boolean hasUnit;
        // One item with a unit is enough to give every row a unit cell. Rows whose item has no
        // unit show whatever unitLabel returns for it.
        if (itemWithUnit != null) {
            hasUnit = true;
        } else {
            hasUnit = false;
        }
        Iterable<InvoiceItem> items = state.getItems();
        // The list is presized from the items' size, with 10 used when the size cannot be read
        // from the iterable.
        ArrayList<String> rows = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(items, 10));
        int index = 0;
        for (InvoiceItem item : items) {
            // position is the 1-based number shown in the first cell. For example, the third item
            // has index 2 and position 3.
            int position = index + 1;
            // index can only become negative after wrapping past Integer.MAX_VALUE, so this
            // rejects an item count beyond what an int index can number.
            if (index < 0) {
                CollectionChecks.throwIndexOverflow();
                throw null;
            }
            // Rows alternate: indexes 0, 2, 4 (positions 1, 3, 5) are transparent, and odd indexes
            // get the secondary color.
            String rowColor = index % 2 == 0 ? "transparent" : "var(--secondary-color)";
            String productName = escapeHtml(InvoiceItemNameFormatter.trimmedProductName(item));
            String quantity = escapeHtml(item.getQuantity());
            String unitCell = hasUnit ? TextJoin.concat("<td>", escapeHtml(ItemUnitFormatter.unitLabel(item)), "</td>") : "";
            // Unit price is formatted with access to the whole state, while total and final prices
            // are formatted from the item's own strings only.
            String unitPrice = InvoiceItemFormatter.formatUnitPrice(state, item);
            String totalPrice = PriceFormatter.format(item.getTotalPrice());
            // Shows the item's discountPrice unless it is exactly 0, in which case it falls back
            // to totalDiscountPrice. For example, discountPrice 0 and totalDiscountPrice 1500 show
            // 1500.
            String discountCell = hasDiscount
                    ? TextJoin.concat("<td>",
                    PriceFormatter.format(!Equality.areEqual(item.getDiscountPrice(), "0") ? item.getDiscountPrice() : item.getTotalDiscountPrice()),
                    "</td>") : "";
            String finalCell = hasDiscount ? TextJoin.concat("<td style='font-weight: bold;'>", PriceFormatter.format(item.getFinalPrice()), "</td>") : "";
            // Cell order in a row is number, name, quantity, optional unit, unit price, total,
            // optional discount, optional final. The thead and colgroup below follow the same
            // order, and changing one without the others misaligns the columns.
            StringBuilder rowBuilder = RowBuilder.start(position, "\n            <tr style=\"background-color: ", rowColor,
                    ";\">\n                <td>", "</td>\n                <td>");
            StringBuilderUtil.appendAll(rowBuilder, productName, "</td>\n                <td>", quantity, "</td>\n                ");
            StringBuilderUtil.appendAll(rowBuilder, unitCell, "\n                <td>", unitPrice, "</td>\n                <td>");
            StringBuilderUtil.appendAll(rowBuilder, totalPrice, "</td>\n                ", discountCell, "\n                ");
            // Each row is trimmed and collected. index is advanced to position at the end of the
            // body, so the next item gets the next number.
            rows.add(IndentTrimmer.trimIndent(rowBuilder.append(finalCell).append("\n            </tr>\n            ").toString()));
            index = position;
        }
        String tableRows = CollectionUtils3.joinToString(rows, "\n", null, null, null, 62);
        // Under table-layout: fixed these col widths set the column widths. The unit col is
        // inserted right after the quantity col, and the two discount-related cols go after the
        // total column, matching the header and row order.
        String unitCol = hasUnit ? "<col style=\"width: 10%;\">" : "";
        String discountCol = hasDiscount ? "<col style='width: 14%;'>" : "";
        String finalCol = hasDiscount ? "<col style='width: 16%;'>" : "";
        String productHeader = labels.productName;
        String quantityHeader = labels.quantity;
        String unitHeader = hasUnit ? TextJoin.concat("<th>", labels.unit, "</th>") : "";
        String priceHeader = labels.price;
        // The discount and final headers are fixed literal text, while the other headers come from
        // labels.
        String discountHeader = hasDiscount ? "<th>تخفیف</th>" : "";
        String finalHeader = hasDiscount ? "<th>مبلغ نهایی</th>" : "";
        StringBuilder tableBuilder = StringConcat.builder("\n        <div style=\"margin: 20px 0;\">\n            <table>\n                <colgroup>\n                    <col style=\"width: 4%;\">\n                    <col style=\"width: 18%;\">\n                    <col style=\"width: 10%;\">\n                    ",
                unitCol,
                "\n                    <col style=\"width: 16%;\">\n                    <col style=\"width: 16%;\">\n                    ",
                discountCol, "\n                    ");
        StringBuilderUtil.appendAll(tableBuilder, finalCol,
                "\n                </colgroup>\n                <thead>\n                    <tr>\n                        <th>#</th>\n                        <th>",
                productHeader, "</th>\n                        <th>");
        StringBuilderUtil.appendAll(tableBuilder, quantityHeader, "</th>\n                        ", unitHeader, "\n                        <th>");
        StringBuilderUtil.appendAll(tableBuilder, priceHeader,
                "</th>\n                        <th>مبلغ کل</th>\n                        ",
                discountHeader, "\n                        ");
        String table = StringConcat.concatFour(tableBuilder, finalHeader,
                "\n                    </tr>\n                </thead>\n                <tbody>\n                    ",
                tableRows, "\n                </tbody>\n            </table>\n        </div>\n        ");
        // hasTax is set true in both branches below; whether tax is shown is actually decided by
        // the tax-percentage test further down.
        boolean hasTax;
        String quantitySummary;
        // The summary appears only when the preview option is on and the per-unit totals map has
        // entries. Each entry is formatted by MapEntryFormat and the entries are joined with no
        // separator.
        if (!preview.showQuantitySummary || state.getTotalQuantityByUnit().isEmpty()) {
            quantitySummary = "";
            hasTax = true;
        } else {
            Iterable<Map.Entry<String, String>> quantities = state.getTotalQuantityByUnit().entrySet();
            hasTax = true;
            quantitySummary = TemplateFormatter.joinTrimmed("\n    <div class=\"mini-card\">\n        <h4 style=\"margin-top: 0; color: var(--primary-color); font-weight: 600;\">جمع مقادیر</h4>\n        ",
                    CollectionUtils3.joinToString(quantities, "", null, null, new MapEntryFormat(1), 30), "\n    </div>\n    ");
        }
        String bankBlock;
        // No bank card is rendered for the purchase invoice type named in the literal. Otherwise
        // the card appears if any of the five bank fields or the description is non-blank. Every
        // clause checks for null, so a missing bank selection with a description yields a card
        // holding only the description. Because the description lives in this card, it is also
        // omitted for the purchase type.
        if (!Equality.areEqual(state.getInvoiceType(), "فاکتور خرید")
                && (state.getSelectedBankInfo() != null && !Texts.isBlank(state.getSelectedBankInfo().getBankName())
                || state.getSelectedBankInfo() != null && !Texts.isBlank(state.getSelectedBankInfo().getAccountOwnerName())
                || state.getSelectedBankInfo() != null && !Texts.isBlank(state.getSelectedBankInfo().getCreditCardNumber())
                || state.getSelectedBankInfo() != null && !Texts.isBlank(state.getSelectedBankInfo().getAccountNumber())
                || state.getSelectedBankInfo() != null && !Texts.isBlank(state.getSelectedBankInfo().getShabaNumber())
                || !Texts.isBlank(state.getDesc()))) {
            // Bank name and owner are trimmed before escaping; card, account and shaba numbers are
            // inserted untrimmed.
            String bankNameRow = state.getSelectedBankInfo() != null && !Texts.isBlank(state.getSelectedBankInfo().getBankName())
                    ? TextJoin.concat("<div class=\"flex-row\"><span class=\"label\">بانک:</span><span class=\"value\">",
                    escapeHtml(Texts.trim(state.getSelectedBankInfo().getBankName()).toString()), "</span></div>") : "";
            String accountOwnerRow = state.getSelectedBankInfo() != null
                    && !Texts.isBlank(state.getSelectedBankInfo().getAccountOwnerName())
                    ? TextJoin.concat("<div class=\"flex-row\"><span class=\"label\">صاحب حساب:</span><span class=\"value\">",
                    escapeHtml(Texts.trim(state.getSelectedBankInfo().getAccountOwnerName()).toString()), "</span></div>") : "";
            // direction: ltr with unicode-bidi: embed keeps the number's characters in their
            // written left-to-right order inside the right-to-left page.
            String creditCardRow = state.getSelectedBankInfo() != null
                    && !Texts.isBlank(state.getSelectedBankInfo().getCreditCardNumber())
                    ? TextJoin.concat("<div class=\"flex-row\"><span class=\"label\">شماره کارت:</span><span class=\"value\" style=\"direction: ltr; unicode-bidi: embed;\">",
                    escapeHtml(state.getSelectedBankInfo().getCreditCardNumber()), "</span></div>") : "";
            String accountNumberRow = state.getSelectedBankInfo() != null && !Texts.isBlank(state.getSelectedBankInfo().getAccountNumber())
                    ? TextJoin.concat("<div class=\"flex-row\"><span class=\"label\">شماره حساب:</span><span class=\"value\" style=\"direction: ltr; unicode-bidi: embed;\">",
                    escapeHtml(state.getSelectedBankInfo().getAccountNumber()), "</span></div>") : "";
            String shabaRow = state.getSelectedBankInfo() != null && !Texts.isBlank(state.getSelectedBankInfo().getShabaNumber())
                    ? TextJoin.concat("<div class=\"flex-row\"><span class=\"label\">شبا:</span><span class=\"value\" style=\"direction: ltr; unicode-bidi: embed;\">",
                    escapeHtml(state.getSelectedBankInfo().getShabaNumber()), "</span></div>") : "";
            // pre-wrap keeps the user's line breaks and spacing in the description.
            String userDesc = !Texts.isBlank(state.getDesc())
                    ? TextJoin.concat("<div style=\"margin-top: 10px;\"><span class=\"label\">توضیحات:</span><div style=\"white-space: pre-wrap; margin-top: 4px;\">",
                    escapeHtml(DescriptionFormatter.trimmedDescription(state)), "</div></div>") : "";
            // height: 100% makes this card stretch to the height of the totals card beside it in
            // the shared flex row.
            StringBuilder bankBuilder = StringConcat.builder("\n        <div style=\"flex: 1;\">\n            <div class=\"mini-card\" style=\"height: 100%;\">\n                <h4 style=\"margin-top: 0; color: var(--primary-color); font-weight: 600;\">اطلاعات بانکی</h4>\n                ",
                    bankNameRow, "\n                ", accountOwnerRow, "\n                ");
            StringBuilderUtil.appendAll(bankBuilder, creditCardRow, "\n                ", accountNumberRow, "\n                ");
            bankBlock = StringConcat.concatFour(bankBuilder, shabaRow, "\n                ", userDesc, "\n            </div>\n        </div>\n        ");
        } else {
            bankBlock = "";
        }
        BigDecimal baseline = BigDecimal.ZERO;
        boolean hasInvoiceDiscount;
        // The invoice-level discount counts as present whenever DiscountCounter reports at least
        // one entry for the state.
        if (DiscountCounter.count(state) > 0) {
            hasInvoiceDiscount = true;
        } else {
            hasInvoiceDiscount = false;
        }
        // Uses the same textual test as hasDiscount above, so the table columns and this summary
        // line agree.
        boolean hasItemDiscount = !Texts.isBlank(state.getTotalDiscountPrice()) && !Equality.areEqual(state.getTotalDiscountPrice(), "0");
        // This is where the tax flag is really decided: a blank percentage or exactly 0 hides both
        // the tax row and the after-discount row.
        if (Texts.isBlank(state.getTaxPercentage()) || Equality.areEqual(state.getTaxPercentage(), "0")) {
            hasTax = false;
        }
        // The subtotal is shown only when it is non-zero and either an invoice discount exists or
        // it differs from the payable amount. For example, a total of 500 with a payable of 500
        // and no invoice discount shows no subtotal line, since it would repeat the payable line.
        String totalRow = !Texts.isBlank(state.getTotalPrice()) && !Equality.areEqual(state.getTotalPrice(), "0")
                && (hasInvoiceDiscount || !Equality.areEqual(state.getTotalPrice(), state.getFinalAsShow()))
                ? TextJoin.concat("<div class=\"flex-row\"><span>مجموع:</span><span>",
                PriceFormatter.format(state.getTotalPrice()), "</span></div>") : "";
        // When an invoice-wide discount also exists, the item discount gets its own distinct label
        // so the two discount lines can be told apart.
        String discountRow = hasItemDiscount
                ? TextConcat.concat("<div class=\"flex-row\"><span>",
                hasInvoiceDiscount ? "تخفیف اقلام:"
                : "تخفیف:", "</span><span>", PriceFormatter.format(state.getTotalDiscountPrice()),
                "</span></div>") : "";
        String invoiceDiscountRow = hasInvoiceDiscount
                ? TextJoin.concat("<div class=\"flex-row\"><span>تخفیف کل فاکتور:</span><span>",
                PriceFormatter.format(state.getInvoiceDiscountAmount()), "</span></div>") : "";
        // The amount after discount appears only when both an invoice discount and tax exist,
        // giving the base on which tax is shown next.
        String afterDiscountRow = hasInvoiceDiscount && hasTax
                ? TextJoin.concat("<div class=\"flex-row\"><span>مبلغ پس از تخفیف:</span><span>",
                PriceFormatter.format(state.getTotalAfterInvoiceDiscount()), "</span></div>") : "";
        String shippingRow = !Texts.isBlank(state.getShippingCost()) && !Equality.areEqual(state.getShippingCost(), "0")
                ? TextJoin.concat("<div class=\"flex-row\"><span>هزینه ارسال:</span><span>",
                PriceFormatter.format(state.getShippingCost()), "</span></div>") : "";
        // The escaped percentage text sits before the percent sign in the label; for example, 9
        // produces a label reading (9%) followed by the formatted tax price.
        String taxRow = hasTax
                ? TextConcat.concat("<div class=\"flex-row\"><span>مالیات (",
                escapeHtml(state.getTaxPercentage()), "%):</span><span>", PriceFormatter.format(state.getTaxPrice()), "</span></div>") : "";
        // The invoice's own final amount is listed only when a previous debt or a deposit is
        // shown, so it appears next to those lines before the payable total.
        String invoiceAmountRow = !Texts.isBlank(state.getDebt()) && !Equality.areEqual(state.getDebt(), "0")
                || !Texts.isBlank(state.getDeposit()) && !Equality.areEqual(state.getDeposit(), "0")
                ? TextJoin.concat("<div class=\"flex-row\"><span>مبلغ فاکتور:</span><span>",
                PriceFormatter.format(state.getFinal()), "</span></div>") : "";
        String debtRow = !Texts.isBlank(state.getDebt()) && !Equality.areEqual(state.getDebt(), "0")
                ? TextJoin.concat("<div class=\"flex-row\"><span>بدهی قبلی:</span><span>",
                PriceFormatter.format(state.getDebt()), "</span></div>") : "";
        String depositRow = !Texts.isBlank(state.getDeposit()) && !Equality.areEqual(state.getDeposit(), "0")
                ? TextJoin.concat("<div class=\"flex-row\"><span>پیش\u200cپرداخت:</span><span>",
                PriceFormatter.format(state.getDeposit()), "</span></div>") : "";
        // A currency suffix is added with a leading space only when currency display is on and
        // needsSpace returns true for the unit; otherwise the payable amount stands alone.
        String payable = PriceFormatter2.formatAsShow(state.getFinalAsShow());
        String currencySuffix;
        if (state.getDisplay().showCurrency && CurrencyCheck.needsSpace(state.getCurrencyUnit())) {
            currencySuffix = InvoiceItemComparator.appendCurrencyUnit(state, " ");
        } else {
            currencySuffix = "";
        }
        // Inserted as is, without escaping, on its own line beneath the payable amount.
        String finalPersianAsShow = state.getFinalPersianAsShow();
        // Summary lines follow a fixed order: subtotal, item discount, invoice discount, after
        // discount, shipping, tax, invoice amount, debt, deposit, then the payable block. Empty
        // fragments leave only blank lines.
        StringBuilder totalsBuilder = StringConcat.builder("\n        <div style=\"flex: 1;\">\n            <div class=\"mini-card\" style=\"height: 100%;\">\n                <h4 style=\"margin-top: 0; color: var(--primary-color); font-weight: 600;\">خلاصه فاکتور</h4>\n                ",
                totalRow, "\n                ", discountRow, "\n                ");
        StringBuilderUtil.appendAll(totalsBuilder, invoiceDiscountRow, "\n                ", afterDiscountRow, "\n                ");
        StringBuilderUtil.appendAll(totalsBuilder, shippingRow, "\n                ", taxRow, "\n                ");
        StringBuilderUtil.appendAll(totalsBuilder, invoiceAmountRow, "\n                ", debtRow, "\n                ");
        StringBuilderUtil.appendAll(totalsBuilder, depositRow,
                "\n                <div style=\"margin-top: 16px; padding-top: 12px; border-top: 2px solid var(--primary-color);\">\n                    <div class=\"flex-row\" style=\"font-weight: bold; font-size: 1.1em;\">\n                        <span>قابل پرداخت:</span>\n                        <span> ",
                payable, currencySuffix);
        String totals = IndentTrimmer.trimIndent(totalsBuilder.append("</span>\n                    </div>\n                    <div style=\"margin-top: 6px; font-weight: bold; opacity: 0.8;\">\n                        ")
                .append(finalPersianAsShow)
                .append("\n                    </div>\n                </div>\n            </div>\n        </div>\n        ")
                .toString());
        // The business note is trimmed and escaped, and pre-wrap keeps its line breaks.
        String businessDescription = !Texts.isBlank(state.getBusinessDescription())
                ? TextJoin.concat("\n        <div style=\"white-space: pre-wrap; word-wrap: break-word; margin: 48px 0; padding: 12px; background-color: var(--secondary-color); border-radius: 6px;\">",
                escapeHtml(Texts.trim(state.getBusinessDescription()).toString()), "</div>\n        ") : "";
        // Signature and stamp sources go straight into src attributes, unlike the logo. Both
        // images start hidden and rely on the footer script to show them.
        String signatureSrc = preview.signatureSrc;
        int signatureSize = preview.signatureSize;
        String stampSrc = preview.stampSrc;
        int stampSize = preview.stampSize;
        // The bank card and totals card share one flex row. When bankBlock is empty, the totals
        // card, with flex: 1, takes the whole row.
        StringBuilder footerBuilder = StringConcat.builder("\n        <div style=\"display: flex; gap: 16px; margin: 20px 0;\">\n            ",
                bankBlock, "\n            ", totals, "\n        </div>\n        ");
        StringBuilderUtil.appendAll(footerBuilder, businessDescription,
                "\n        <div style=\"display: flex; justify-content: flex-start; gap: 20px; margin-top: 20px;\">\n            <img \n                id=\"signatureId\" \n                src=\"",
                signatureSrc, "\" \n                alt=\"امضاء\" \n                style=\"width:");
        StringBuilderUtil.appendAll(footerBuilder, signatureSize, "px;height:", signatureSize,
                "px;display:none;object-fit: contain;\"/>\n            <img \n                id=\"stampId\" \n                src=\"");
        StringBuilderUtil.appendAll(footerBuilder, stampSrc, "\" \n                alt=\"مهر\" \n                style=\"width:", stampSize,
                "px;height:");
        // Each image is shown only when its src is non-empty and differs from the page's own
        // address, so an empty source attribute that resolves to the page URL is treated as no
        // image.
        String footer = IndentTrimmer.trimIndent(footerBuilder.append(stampSize)
                .append("px;display:none;object-fit: contain;\"/>\n        </div>\n        <script>\n            var sigImg = document.getElementById('signatureId');\n            if (sigImg.src && sigImg.src !== window.location.href) {\n                sigImg.style.display = 'block';\n            }\n            var stampImg = document.getElementById('stampId');\n            if (stampImg.src && stampImg.src !== window.location.href) {\n                stampImg.style.display = 'block';\n            }\n        </script>\n    ")
                .toString());
        // Section order in the page is head, header, details, item table, quantity summary, then
        // footer.
        return StringConcat.concatFour(StringConcat.builder("<html>", head, "<body>", header, details), table, quantitySummary, footer, "</body></html>");
    }

    /**
     * Escapes the five HTML-significant characters so text is safe inside element content and
     * quoted attributes; for example a<b & "c" becomes a&lt;b &amp; &quot;c&quot;. Returns null
     * for null input, and an empty string stays empty.
     */
    private static String escapeHtml(String text) {
        if (text == null) {
            return null;
        }
        // Presized to the input length because the output is never shorter; it grows only when
        // entities are appended.
        StringBuilder out = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            // Any character other than the five listed is copied unchanged, including non-ASCII
            // text such as Persian letters and emoji.
            switch (c) {
                case '<': out.append("&lt;"); break;
                case '>': out.append("&gt;"); break;
                case '&': out.append("&amp;"); break;
                case '"': out.append("&quot;"); break;
                case '\'': out.append("&#39;"); break;
                default: out.append(c);
            }
        }
        return out.toString();
    }
}
