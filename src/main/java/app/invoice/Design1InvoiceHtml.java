/*
 * Builds one complete right-to-left HTML invoice page as a string from a theme, the invoice's
 * editable state and a set of labels. The single static builder renders sections in a fixed order:
 * a head with font and table CSS, a header with logo, sender details and an invoice-type banner, a
 * customer block, the item table, an optional per-unit quantity summary, and a footer that joins a
 * bank-and-description panel, the totals, business notes, signature and stamp. Each optional piece
 * is computed first as either an HTML fragment or an empty string and then spliced into fixed
 * template text, so an absent field removes its whole row rather than leaving an empty label. Most
 * state text passes through the private escapeHtml before insertion, and small inline scripts
 * reveal the logo, signature and stamp only when their source is non-empty.
 */
package app.invoice;

import com.soldelio.invoice.feature.createInvoice.CreateInvoiceState;
import com.soldelio.invoice.model.InvoiceItem;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stateless holder: nothing is stored between calls, so concurrent calls with different inputs do
 * not interact.
 */
public final class Design1InvoiceHtml {
    /**
     * Reads display settings from theme (fonts, logo, signature and stamp sizes, summary flag),
     * invoice data from state, and several headings from labels. Every fragment is built into a
     * local string before the final concatenation, so reordering the local computations is
     * harmless, but reordering the pieces inside any template changes the layout.
     */
    public static final String buildInvoiceHtml(PreviewState theme, CreateInvoiceState state, InvoiceLabels2 labels) {
        // Theme-derived CSS and the font-face rules are written at the top of the style block,
        // ahead of the body and table rules that follow.
        String printCss = FontFaceCss.build(theme);
        String fontFaces = FontFacesKt.buildFontFaces();
        String fontFamily = theme.fontFamily;
        int fontSize = theme.fontSize;
        // The font family and size are written three times, for body, for table and for th/td, so
        // each of those selectors sets them explicitly instead of relying on inheritance.
        StringBuilder headBuilder = StringConcat.builder("\n        <head>\n        <style>\n        \n            ", printCss, "\n            ", fontFaces, "\n           \n            body{\n                background-color: var(--surface-color);\n                color: var(--onSurface-color);\n                font-family: ");
        StringBuilderUtil.appendAll(headBuilder, fontFamily, ";\n                font-size: ", fontSize, "px;\n            }\n            \n                table {\n                    width: 100%;\n                    border-collapse: collapse;\n                    table-layout: fixed;\n                    font-family: ");
        StringBuilderUtil.appendAll(headBuilder, fontFamily, ";\n                    font-size: ", fontSize, "px;\n                }\n                th, td {\n                    text-align: center;\n                    padding: 4px;\n                    overflow-wrap: break-word;\n                    word-wrap: break-word;\n                    font-family: ");
        // trimIndent strips the common leading indentation of the accumulated template text; this
        // closing piece also ends the style block and the head element.
        String head = IndentTrimmer.trimIndent(headBuilder.append(fontFamily).append(";\n                    font-size: ").append(fontSize).append("px;\n                }\n     \n        </style>\n        </head>\n\n    ").toString());
        // The same logo size is used for both width and height, so the logo always occupies a
        // square box.
        int logoPx = theme.logoSize;
        String senderName = escapeHtml(state.getBusinessName());
        // The phone paragraph exists only when the business phone is non-empty; otherwise an empty
        // string is spliced in and no element is produced.
        String senderPhone = TextChecks.isEmpty(state.getBusinessPhone()) ? "" : TemplateFormatter.joinTrimmed("\n                       <p\n                      style=\"text-align: start;\">\n                        \u062a\u0644\u0641\u0646: ", escapeHtml(state.getBusinessPhone()), "\n                       </p>\n                            ");
        String senderAddress = TextChecks.isEmpty(state.getBusinessAddress()) ? "" : TemplateFormatter.joinTrimmed("\n                        <p\n                     style=\"text-align: start;\">\n                        \u0622\u062f\u0631\u0633: ", escapeHtml(state.getBusinessAddress()), "\n                    </p>\n                            ");
        // The identity line is aligned to the start edge, which is the right edge in this rtl
        // layout; the customer identity later passes an empty style instead.
        String senderIdentity = IdentityFormatter.format(IdentityTextKt.displayText(state.getBusinessIdentity(), state.getIdentity()), "text-align: start;");
        String invoiceType = state.getInvoiceType();
        // Three cases: a type equal to the first literal (the same one compared against the
        // settlement status below) hides the banner text, a type equal to the second literal is
        // replaced by labels.saleInvoice as given, and any other type is shown escaped.
        String invoiceTypeText = Intrinsics.areEqual(invoiceType, "\u0639\u062f\u0645 \u0646\u0645\u0627\u06cc\u0634") ? "" : (Intrinsics.areEqual(invoiceType, "\u0641\u0627\u06a9\u062a\u0648\u0631 \u0641\u0631\u0648\u0634") ? labels.saleInvoice : escapeHtml(state.getInvoiceType()));
        // The logo source is inserted into a single-quoted JavaScript string inside the script
        // below, not into an attribute, so it goes through escapeJsString rather than escapeHtml.
        String logoSrc = Design6InvoiceHtmlRenderer.escapeJsString(theme.logoSrc);
        // The img starts with an empty src and display none; only the script at the end of this
        // header assigns the real source and makes it visible.
        StringBuilder headerBuilder = StringUtils3.buildMixed("\n        <div style='padding: 0 20px;'>\n        <div style=\"width: 100%; padding-bottom: 0px; direction: rtl;\">\n        \n            <div style=\"width: 100%; display: flex; align-items: center; direction: rtl;\">\n            \n                <div style=\"flex: 0 0 auto; display: flex; align-items: center;\">\n                \n                    <img\n                     id=\"logoId\"\n                     src=\"\"\n                     alt=\"Logo\"\n                     style=\"width: ", logoPx, "px; height: ", logoPx, "px;  margin-left: 10px; display: none;\"/>\n\n                </div>\n                \n                <div style=\"flex: 1; text-align: start; margin-right: 0px;\">\n                \n                    <p style=\"font-weight: bold; color : var(--primary-color);\">\n                        ");
        StringBuilderUtil.appendAll(headerBuilder, senderName, "\n                    </p>\n                    \n                    ", senderPhone, "\n                    \n                    ");
        StringBuilderUtil.appendAll(headerBuilder, senderAddress, "\n                    ", senderIdentity, "\n     \n                </div>\n                \n            </div>\n            \n            <div style=\"height: 8px;\"></div>\n            \n            <div style=\"width: 100%; height: 17px; display: flex; align-items: center;\">\n                <p style=\"flex: 1; color : var(--primary-color);\">\n            ");
        // The script declares img and src with var at global scope; the signature script later
        // redeclares img, which var allows, and it looks up its own element before use, so the two
        // scripts do not interfere.
        String header = StringConcat.concatFour(headerBuilder, invoiceTypeText, "\n\n                    \n                </p>\n                \n                <div style=\"flex: 1; height: 100%; border-radius: 0 10px 0 0; background-color : var(--primary-color);\"></div>\n                \n            </div>\n        </div>\n\n        <script>\n            var img = document.getElementById('logoId');\n            var src = '", logoSrc, "';\n\n            if (src) {\n                img.src = src;\n                img.style.display = 'block';\n            } else {\n                img.style.display = 'none';\n            }\n        </script>\n        ");
        // The customer label comes from labels and is inserted without escaping, unlike the state
        // values next to it.
        String customerLabel = labels.customer;
        String customerName = escapeHtml(state.getCustomerName());
        String invoiceNumber = escapeHtml(state.getInvoiceNumber());
        String customerPhone = escapeHtml(state.getCustomerPhone());
        // The date line appears only when display.showDate is set; the timestamp is passed through
        // display.formatAmount and prefixed with a fixed label.
        String dateText = state.getDisplay().showDate ? LabelValueFormatter.format("\u062a\u0627\u0631\u06cc\u062e \u0641\u0627\u06a9\u062a\u0648\u0631 : ", state.getDisplay().formatAmount(state.getTimestamp())) : "";
        String currencyAndStatus;
        // The currency/status row is dropped only when both parts would be empty: currency hidden
        // and settlement status equal to the hiding literal. If either part shows, the row renders
        // and the other paragraph stays empty; for example, with showCurrency false and any other
        // status, the row contains an empty first paragraph and the status.
        if (!state.getDisplay().showCurrency && SafeStrings.isEqual(state.getSettlementStatus(), "\u0639\u062f\u0645 \u0646\u0645\u0627\u06cc\u0634")) {
            currencyAndStatus = "";
        } else {
            currencyAndStatus = TextConcat.concat5("<div style=\"width: 100%; display: flex; justify-content: space-between;font-weight: bold; align-items: center;\">\n                            <p>\n                                ", state.getDisplay().showCurrency ? LabelValueFormatter.format("\u0648\u0627\u062d\u062f \u067e\u0648\u0644\u06cc : ", escapeHtml(state.getCurrencyUnit())) : "", "\n                            </p>\n                            <p>\n                            ", Intrinsics.areEqual(state.getSettlementStatus(), "\u0639\u062f\u0645 \u0646\u0645\u0627\u06cc\u0634") ? "" : LabelValueFormatter.format("\u0648\u0636\u0639\u06cc\u062a \u067e\u0631\u062f\u0627\u062e\u062a : ", escapeHtml(state.getSettlementStatus())), "\n                            </p>\n                        </div>");
        }
        // The customer address is trimmed before escaping, and its whole row is omitted when the
        // address is empty.
        String customerAddress = TextChecks.isEmpty(state.getCustomerAddress()) ? "" : TemplateFormatter.joinTrimmed("\n                                     <div style=\"width: 100%; display: flex; \">\n                            <p>\n                               \u0622\u062f\u0631\u0633 \u0645\u0634\u062a\u0631\u06cc : ", escapeHtml(TextChecks.trim(state.getCustomerAddress()).toString()), "\n                            </p>\n                        </div>\n                            ");
        String customerIdentity = IdentityFormatter.format(IdentityTextKt.displayText(state.getCustomerIdentity(), state.getIdentity()), "");
        // Customer block layout: name and invoice number on the first line, phone and date on the
        // second, then the optional currency/status, address and identity rows. The phone line is
        // always present, even when the phone is empty.
        StringBuilder sectionBuilder = StringConcat.builder("\n                    <div style=\"width: 100%; direction: rtl;\">\n                        <hr style=\"margin: 0;\"/>\n                        <div style=\"width: 100%; display: flex; justify-content: space-between; align-items: center;\">\n                            <p>\n                                ", customerLabel, " : ", customerName, "\n                            </p>\n                            <p>\n                                \u0634\u0645\u0627\u0631\u0647 \u0641\u0627\u06a9\u062a\u0648\u0631 : ");
        StringBuilderUtil.appendAll(sectionBuilder, invoiceNumber, "\n                            </p>\n                        </div>\n                        <div style=\"width: 100%; display: flex; justify-content: space-between; align-items: center;\">\n                            <p>\n                                \u0634\u0645\u0627\u0631\u0647 \u062a\u0645\u0627\u0633 : ", customerPhone, "\n                            </p>\n                            <p>\n                                ");
        StringBuilderUtil.appendAll(sectionBuilder, dateText, "\n                            </p>\n                        </div>\n                        \n                        ", currencyAndStatus, "\n                        \n                        ");
        String sectionHeader = StringConcat.concatFour(sectionBuilder, customerAddress, "\n                      ", customerIdentity, "\n                    </div>\n        ");
        // Enables the two extra discount columns when the total discount text is non-empty and is
        // neither "0" nor "0.00"; for example "1500" enables them and "0.00" does not.
        boolean hasProductDiscount = !TextChecks.isEmpty(state.getTotalDiscountPrice()) && !Intrinsics.areEqual(state.getTotalDiscountPrice(), "0") && !Intrinsics.areEqual(state.getTotalDiscountPrice(), "0.00");
        // The unit column is shown when at least one item has a unit.
        boolean hasAnyUnit = false;
        Iterable<InvoiceItem> items = state.getItems();
        // Skips the scan only when items is an empty Collection; any other Iterable is walked, and
        // the loop stops at the first item whose unit is non-empty.
        if (!(items instanceof Collection) || !((Collection<?>) items).isEmpty()) {
            for (InvoiceItem item : items) {
                if (!TextChecks.isEmpty(item.getUnit())) {
                    hasAnyUnit = true;
                    break;
                }
            }
        }
        Iterable<InvoiceItem> rowItems = state.getItems();
        List<String> rowStrings = new ArrayList<>(CollectionSizes.sizeOrDefault(rowItems, 10));
        int index = 0;
        for (InvoiceItem item : rowItems) {
            int rowNumber = index + 1;
            // index starts at 0 and grows by one per item, so it can turn negative only after int
            // overflow; throwIndexOverflow from the Kotlin standard library then throws, and the
            // following throw null only satisfies Java's flow analysis.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            // Zebra striping: even indexes get no background and odd ones the secondary color, so
            // the 2nd, 4th and later even-numbered rows are shaded.
            String rowStyle = index % 2 == 0 ? "" : "background-color: var(--secondary-color);";
            String productName = escapeHtml(InvoiceItemNameFormatter.trimmedProductName(item));
            String quantity = escapeHtml(item.getQuantity());
            // Once any item has a unit, every row gets a unit cell, so the cell count always
            // matches the header; items without a unit get whatever unitLabel returns for them.
            String columnUnitTd = hasAnyUnit ? TextConcat.concat("<td>", escapeHtml(ItemUnitFormatter.unitLabel(item)), "</td>") : "";
            // The unit-price cell text comes from formatUnitPrice and is inserted without further
            // escaping.
            String priceCell = InvoiceItemFormatter.formatUnitPrice(state, item);
            String totalPrice = PriceFormatter.format(item.getTotalPrice());
            // When the item's discount price is "0" or "0.00", the cell shows the item's total
            // discount price instead; for example discountPrice "0" with totalDiscountPrice "200"
            // shows the formatted 200.
            String columnDiscountTd = hasProductDiscount ? TextConcat.concat("<td>", PriceFormatter.format((Intrinsics.areEqual(item.getDiscountPrice(), "0") || Intrinsics.areEqual(item.getDiscountPrice(), "0.00")) ? item.getTotalDiscountPrice() : item.getDiscountPrice()), "</td>") : "";
            String columnTotalFinalTd = hasProductDiscount ? TextConcat.concat("<td style='font-weight: bold;'>", PriceFormatter.format(item.getFinalPrice()), "</td>") : "";
            // Cell order is #, name, quantity, optional unit, price, total, optional discount,
            // optional final. It must stay in step with the col and th order built below, or the
            // values drift under the wrong headings.
            StringBuilder rowBuilder = RowBuilder.start(rowNumber, "\n            <tr style=\"", rowStyle, "color: var(--onSurface-color)\">\n                <td>", "</td>\n                <td>");
            StringBuilderUtil.appendAll(rowBuilder, productName, "</td>\n                <td>", quantity, "</td>\n                ");
            StringBuilderUtil.appendAll(rowBuilder, columnUnitTd, "\n                <td>", priceCell, "</td>\n                <td>");
            StringBuilderUtil.appendAll(rowBuilder, totalPrice, "</td>\n                ", columnDiscountTd, "\n                ");
            // Each row is trimmed of its template indentation before being collected.
            rowStrings.add(IndentTrimmer.trimIndent(rowBuilder.append(columnTotalFinalTd).append("\n            </tr>\n            ").toString()));
            // Setting index to rowNumber advances it by one, keeping the row number one ahead of
            // the zero-based index used for striping.
            index = rowNumber;
        }
        String rowsHtml = CollectionUtils3.joinToString(rowStrings, "\n", null, null, null, 62);
        // The base columns total 67.5% of the width; the unit column adds 10.5% and each discount
        // column another 17.5%. Under the table-layout: fixed rule from the head, these col widths
        // drive the column sizes.
        String unitColumnWidth = hasAnyUnit ? "<col style=\"width: 10.5%;\">" : "";
        String discountColumnWidth = hasProductDiscount ? "<col style='width: 17.5%;'>" : "";
        String discountTotalColumnWidth = hasProductDiscount ? "<col style='width: 17.5%;'>" : "";
        String productNameLabel = labels.productName;
        String quantityLabel = labels.quantity;
        // The unit heading comes from labels, while the two discount headings are fixed literals.
        String unitColumnTh = hasAnyUnit ? TextConcat.concat("<th style=\"font-weight: bold;\">", labels.unit, "</th>") : "";
        String priceLabel = labels.price;
        String discountColumnTh = hasProductDiscount ? "<th style='font-weight: bold;'>\u062a\u062e\u0641\u06cc\u0641</th>" : "";
        String discountTotalColumnTh = hasProductDiscount ? "<th style='font-weight: bold;'>\u0645\u0628\u0644\u063a \u0646\u0647\u0627\u06cc\u06cc</th>" : "";
        // The colgroup, thead and tbody are built in the same conditional order as the row cells,
        // so every optional col and th appears exactly when its td does.
        StringBuilder tableBuilder = StringConcat.builder("\n        <div style=\"width: 100%; direction: rtl; border: 1px solid black; margin-bottom: 14px;\">\n            <table style=\"width: 100%; border-collapse: collapse;\">\n                <colgroup>\n                    <col style=\"width: 5.5%;\">\n                    <col style=\"width: 14.5%;\">\n                    <col style=\"width: 12.5%;\">\n                    ", unitColumnWidth, "\n                    <col style=\"width: 17.5%;\">\n                    <col style=\"width: 17.5%;\">\n                    ", discountColumnWidth, "\n                    ");
        StringBuilderUtil.appendAll(tableBuilder, discountTotalColumnWidth, "\n                </colgroup>\n                <thead>\n                    <tr style=\"background-color: var(--secondary-color); color: var(--onSurface-color)\">\n                        <th style=\"font-weight: bold;\">#</th>\n                        <th style=\"font-weight: bold;\">", productNameLabel, "</th>\n                        <th style=\"font-weight: bold;\">");
        StringBuilderUtil.appendAll(tableBuilder, quantityLabel, "</th>\n                        ", unitColumnTh, "\n                        <th style=\"font-weight: bold;\">");
        StringBuilderUtil.appendAll(tableBuilder, priceLabel, "</th>\n                        <th style=\"font-weight: bold;\">\u0645\u0628\u0644\u063a \u06a9\u0644</th>\n                        ", discountColumnTh, "\n                        ");
        String tableHtml = StringConcat.concatFour(tableBuilder, discountTotalColumnTh, "\n                    </tr>\n                </thead>\n                <tbody>\n                    ", rowsHtml, "\n                </tbody>\n            </table>\n        </div>\n        ");
        // Totals per unit, shown when enabled in the theme.
        String quantitySummaryHtml;
        // The per-unit summary box is omitted when the theme flag is off or the quantity map is
        // empty.
        if (!theme.showQuantitySummary || state.getTotalQuantityByUnit().isEmpty()) {
            quantitySummaryHtml = "";
        } else {
            // Entries are copied to a list so each position can be compared against the last
            // index.
            List entries = CollectionUtils3.toList((Iterable) state.getTotalQuantityByUnit().entrySet());
            List<String> summaryRows = new ArrayList<>(CollectionSizes.sizeOrDefault(entries, 10));
            int entryIndex = 0;
            for (Object element : entries) {
                int nextIndex = entryIndex + 1;
                if (entryIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Map.Entry entry = (Map.Entry) element;
                // Keys and values are cast to String, so the map must hold String keys and String
                // values or a ClassCastException is raised here.
                String unit = escapeHtml((String) entry.getKey());
                String qty = escapeHtml((String) entry.getValue());
                // Only the last entry omits its bottom border, so it does not double the
                // container's outer border; with three units, entries 0 and 1 get a border and
                // entry 2 does not.
                boolean last = entryIndex == CollectionsKt.getLastIndex(entries);
                summaryRows.add(IndentTrimmer.trimIndent(StringConcat.builder("\n    <div style=\"\n        display:flex;\n        justify-content:space-between;\n        padding:5px 10px;\n        ", last ? "" : "border-bottom:1px solid var(--onSurface-color);", "\">\n        <span>", unit, "</span>\n        <span style=\"font-weight:bold;\">").append(qty).append("</span>\n    </div>\n    ").toString()));
                entryIndex = nextIndex;
            }
            // The rows are joined with no separator and wrapped in a bordered box whose first div
            // is a shaded heading with fixed text.
            quantitySummaryHtml = TemplateFormatter.joinTrimmed("\n\n<div style=\"\ndirection:rtl;\nmargin-bottom:14px;\nborder:1px solid var(--onSurface-color);\noverflow:hidden;\">\n\n    <div style=\"\n    background:var(--secondary-color);\n    font-weight:bold;\n    padding:6px 10px;\n    border-bottom:1px solid var(--onSurface-color);\">\n        \u062c\u0645\u0639 \u0645\u0642\u0627\u062f\u06cc\u0631\n    </div>\n\n    ", CollectionUtils3.joinToString(summaryRows, "", null, null, null, 62), "\n\n</div>\n\n");
        }
        String bankAndNoteHtml;
        // The bank-and-description panel is produced for every invoice type except one fixed
        // literal, which is a different literal from the one used for the sale label above.
        if (!SafeStrings.isEqual(state.getInvoiceType(), "\u0641\u0627\u06a9\u062a\u0648\u0631 \u062e\u0631\u06cc\u062f")) {
            // Each bank row needs both a selected bank and a non-empty field; the bank name and
            // account owner are trimmed before escaping.
            String bankNameSection = (state.getSelectedBankInfo() == null || TextChecks.isEmpty(state.getSelectedBankInfo().getBankName())) ? "" : TextConcat.concat("\n            <div style=\"width: 100%; display: flex; justify-content: space-between; align-items: center;\">\n                <p>\u0628\u0627\u0646\u06a9 :</p>\n                <p>", escapeHtml(TextChecks.trim(state.getSelectedBankInfo().getBankName()).toString()), "</p>\n            </div>\n            ");
            String accountOwnerSection = (state.getSelectedBankInfo() == null || TextChecks.isEmpty(state.getSelectedBankInfo().getAccountOwnerName())) ? "" : TextConcat.concat("\n            <div style=\"width: 100%; display: flex; justify-content: space-between; align-items: center;\">\n                <p>\u0646\u0627\u0645 \u0635\u0627\u062d\u0628 \u062d\u0633\u0627\u0628 :</p>\n                <p>", escapeHtml(TextChecks.trim(state.getSelectedBankInfo().getAccountOwnerName()).toString()), "</p>\n            </div>\n            ");
            // Card, account and the shaba number are not trimmed and are aligned to the left,
            // unlike the right-aligned labels beside them.
            String cardNumberSection = (state.getSelectedBankInfo() == null || TextChecks.isEmpty(state.getSelectedBankInfo().getCreditCardNumber())) ? "" : TextConcat.concat("\n            <div style=\"width: 100%; display: flex; justify-content: space-between; align-items: center;\">\n                <p>\u0634\u0645\u0627\u0631\u0647 \u06a9\u0627\u0631\u062a :</p>\n                <p style=\"text-align: left;\">", escapeHtml(state.getSelectedBankInfo().getCreditCardNumber()), "</p>\n            </div>\n            ");
            String accountSection = (state.getSelectedBankInfo() == null || TextChecks.isEmpty(state.getSelectedBankInfo().getAccountNumber())) ? "" : TextConcat.concat("\n            <div style=\"width: 100%; display: flex; justify-content: space-between; align-items: center;\">\n                <p>\u0634\u0645\u0627\u0631\u0647 \u062d\u0633\u0627\u0628 :</p>\n                <p style=\"text-align: left;\">", escapeHtml(state.getSelectedBankInfo().getAccountNumber()), "</p>\n            </div>\n            ");
            String shabaSection = (state.getSelectedBankInfo() == null || TextChecks.isEmpty(state.getSelectedBankInfo().getShabaNumber())) ? "" : TextConcat.concat("\n            <div style=\"width: 100%; display: flex; justify-content: space-between; align-items: center;\">\n                <p>\u0634\u0645\u0627\u0631\u0647 \u0634\u0628\u0627 :</p>\n                <p style=\"text-align: left;\">", escapeHtml(state.getSelectedBankInfo().getShabaNumber()), "</p>\n            </div>\n            ");
            // pre-wrap keeps the description's own line breaks and spaces, and the word-break
            // rules wrap long unbroken text inside the panel.
            String descriptionSection = TextChecks.isEmpty(state.getDesc()) ? "" : TextConcat.concat("\n            <div style=\"height: 8px;\"></div> <!-- SmallSpacer -->\n            <p>\u062a\u0648\u0636\u06cc\u062d\u0627\u062a :</p>\n            <div style=\"white-space: pre-wrap; word-wrap: break-word; word-break: break-word; text-align: right; direction: rtl;\">", escapeHtml(DescriptionFormatter.trimmedDescription(state)), "</div>\n            ");
            // flex: 1.6 against the summary's flex: 1 splits the shared row roughly 61.5% to 38.5%
            // (1.6 / 2.6 and 1 / 2.6) of the space left after the 7px spacer.
            StringBuilder bankBuilder = StringConcat.builder("\n        <div style=\"flex: 1.6; border: 1px solid var(--onSurface-color); padding: 8px;\">\n            ", bankNameSection, "\n\n            ", accountOwnerSection, "\n\n            ");
            StringBuilderUtil.appendAll(bankBuilder, cardNumberSection, "\n\n            ", accountSection, "\n\n            ");
            // A 7px spacer div follows the panel, separating it from the totals summary.
            bankAndNoteHtml = TemplateFormatter.joinTrimmed("\n            ", StringConcat.concatFour(bankBuilder, shabaSection, "\n\n            ", descriptionSection, "\n        </div>\n        "), "\n            <div style=\"width:7px;\"></div>\n                ");
        } else {
            bankAndNoteHtml = "";
        }
        BigDecimal totalDiscountInPrice = BigDecimal.ZERO;
        // Item-level discounts are detected from DiscountCounter.count, not from the total
        // discount text used for the table columns.
        boolean hasInvoiceItemDiscount = DiscountCounter.count(state) > 0;
        // This check treats only "0" as no discount, so "0.00" still produces the discount row
        // here.
        boolean hasSellInvoiceDiscount = !TextChecks.isEmpty(state.getTotalDiscountPrice()) && !SafeStrings.isEqual(state.getTotalDiscountPrice(), "0");
        boolean hasTaxableInvoice = !TextChecks.isEmpty(state.getTaxPercentage()) && !SafeStrings.isEqual(state.getTaxPercentage(), "0");
        // The subtotal row needs a non-empty, non-"0" total and either item discounts or a total
        // that differs from the displayed final amount. For example, total "1000" with final
        // "1090" and no item discounts shows it; total equal to final with no item discounts hides
        // it, since the payable line already shows that figure.
        boolean showBeforeTax = !TextChecks.isEmpty(state.getTotalPrice()) && !Intrinsics.areEqual(state.getTotalPrice(), "0") && (hasInvoiceItemDiscount || !Intrinsics.areEqual(state.getTotalPrice(), state.getFinalAsShow()));
        String beforeTaxRow = !showBeforeTax ? "" : TextConcat.concat("\n            <div style=\" display: flex; justify-content: space-between; align-items: center; padding: 0 5PX;\">\n                <p>\n                    \u0645\u062c\u0645\u0648\u0639 :\n                </p>\n                <p>\n                    ", PriceFormatter.format(state.getTotalPrice()), "\n                </p>\n            </div>\n            ");
        // The label switches between two fixed literals depending on whether item-level discounts
        // exist.
        String sellInvoiceDiscountRow = !hasSellInvoiceDiscount ? "" : TextConcat.concat5("\n            <div style=\"display: flex; justify-content: space-between; align-items: center; padding:  0 5PX;\">\n                <p>\n                    ", hasInvoiceItemDiscount ? "\u062a\u062e\u0641\u06cc\u0641 \u0627\u0642\u0644\u0627\u0645 :" : "\u0645\u062c\u0645\u0648\u0639 \u062a\u062e\u0641\u06cc\u0641 :", "\n                </p>\n                <p>\n                    ", PriceFormatter.format(state.getTotalDiscountPrice()), "\n                </p>\n            </div>\n            ");
        String itemDiscountRow = !hasInvoiceItemDiscount ? "" : TextConcat.concat("\n            <div style=\"display: flex; justify-content: space-between; align-items: center; padding:  0 5PX;\">\n                <p>\n                    \u062a\u062e\u0641\u06cc\u0641 \u06a9\u0644 \u0641\u0627\u06a9\u062a\u0648\u0631 :\n                </p>\n                <p>\n                    ", PriceFormatter.format(state.getInvoiceDiscountAmount()), "\n                </p>\n            </div>\n            ");
        // The after-discount row appears only when item discounts and a tax percentage are both
        // present.
        String taxableAmountRow = (hasInvoiceItemDiscount && hasTaxableInvoice) ? TextConcat.concat("\n            <div style=\"display: flex; justify-content: space-between; align-items: center; padding:  0 5PX;\">\n                <p>\n                    \u0645\u0628\u0644\u063a \u067e\u0633 \u0627\u0632 \u062a\u062e\u0641\u06cc\u0641 :\n                </p>\n                <p>\n                    ", PriceFormatter.format(state.getTotalAfterInvoiceDiscount()), "\n                </p>\n            </div>\n            ") : "";
        String shippingRow = (TextChecks.isEmpty(state.getShippingCost()) || Intrinsics.areEqual(state.getShippingCost(), "0")) ? "" : TextConcat.concat("\n            <div style=\"display: flex; justify-content: space-between; align-items: center; padding:  0 5PX;\">\n                <p>\n                    \u0647\u0632\u06cc\u0646\u0647 \u0627\u0631\u0633\u0627\u0644 :\n                </p>\n                <p>\n                    ", PriceFormatter.format(state.getShippingCost()), "\n                </p>\n            </div>\n            ");
        String taxRow = !hasTaxableInvoice ? "" : TextConcat.concat5("\n            <div style=\"display: flex; justify-content: space-between; align-items: center; padding:  0 5PX;\">\n                <p>\n                    ", escapeHtml(state.getTaxPercentage()), " \u062f\u0631\u0635\u062f \u0645\u0627\u0644\u06cc\u0627\u062a :\n                </p>\n                <p>\n                    ", PriceFormatter.format(state.getTaxPrice()), "\n                </p>\n            </div>\n            ");
        // The invoice-amount row is shown when debt or deposit is non-empty and non-"0", so the
        // final figure appears before those adjustments are listed.
        String sellInvoiceTotal = ((TextChecks.isEmpty(state.getDebt()) || Intrinsics.areEqual(state.getDebt(), "0")) && (TextChecks.isEmpty(state.getDeposit()) || Intrinsics.areEqual(state.getDeposit(), "0"))) ? "" : TextConcat.concat("\n            <div style=\"display: flex; justify-content: space-between; align-items: center; padding:  0 5PX;\">\n            <p>\n                \u0645\u0628\u0644\u063a \u0641\u0627\u06a9\u062a\u0648\u0631 :\n            </p>\n            <p>\n                ", PriceFormatter.format(state.getFinal()), "\n            </p>\n            </div>\n            ");
        String debtSection = (TextChecks.isEmpty(state.getDebt()) || Intrinsics.areEqual(state.getDebt(), "0")) ? "" : TextConcat.concat("\n            <div style=\"display: flex; justify-content: space-between; align-items: center; padding:  0 5PX;\">\n                <p>\n                    \u0628\u062f\u0647\u06cc \u0642\u0628\u0644\u06cc :\n                </p>\n                <p>\n                    ", PriceFormatter.format(state.getDebt()), "\n                </p>\n            </div>\n            ");
        String depositSection = (TextChecks.isEmpty(state.getDeposit()) || Intrinsics.areEqual(state.getDeposit(), "0")) ? "" : TextConcat.concat("\n            <div style=\"display: flex; justify-content: space-between; align-items: center; padding:  0 5PX;\">\n                <p>\n                    \u067e\u06cc\u0634 \u067e\u0631\u062f\u0627\u062e\u062a :\n                </p>\n                <p>\n                    ", PriceFormatter.format(state.getDeposit()), "\n                </p>\n            </div>\n            ");
        // The payable amount uses PriceFormatter2, unlike the other rows, and gets a currency
        // suffix only when currency display is on and CurrencyChecker recognises the unit.
        String finalAmount = PriceFormatter2.formatPrice(state.getFinalAsShow());
        String finalAmountSuffix = (state.getDisplay().showCurrency && CurrencyChecker.isKnown(state.getCurrencyUnit())) ? InvoiceItemComparator.appendCurrencyUnit(state, " ") : "";
        // The amount-in-words text is inserted as given, in its own bold line under the payable
        // row.
        String finalAmountPersian = state.getFinalPersianAsShow();
        // Summary rows appear in this order: subtotal, discount, invoice discount, after-discount,
        // shipping, tax, invoice amount, debt and deposit, then the shaded payable row. Each empty
        // fragment collapses to whitespace.
        StringBuilder summaryBuilder = StringConcat.builder("\n        <div style=\"width: 100%;flex: 1; border: 1px solid var(--onSurface-color);\">\n            ", beforeTaxRow, "\n            ", sellInvoiceDiscountRow, "\n            ");
        StringBuilderUtil.appendAll(summaryBuilder, itemDiscountRow, "\n            ", taxableAmountRow, "\n\n             ");
        StringBuilderUtil.appendAll(summaryBuilder, shippingRow, "\n\n            ", taxRow, "\n\n            ");
        StringBuilderUtil.appendAll(summaryBuilder, sellInvoiceTotal, "\n              ", debtSection, "\n\n              ");
        StringBuilderUtil.appendAll(summaryBuilder, depositSection, "\n\n            <div style=\"display: flex;font-weight: bold; justify-content: space-between; align-items: center; padding: 0 5px; bottom:0; background-color: var(--secondary-color);\">\n    <p>\u0645\u0628\u0644\u063a \u0642\u0627\u0628\u0644 \u067e\u0631\u062f\u0627\u062e\u062a : </p>\n    <p>\n        ", finalAmount, finalAmountSuffix);
        String totalSummarySection = IndentTrimmer.trimIndent(summaryBuilder.append("\n    </p>\n</div>\n\n            <div style=\"font-weight: bold; padding: 0 5PX;\">\n                <p>").append(finalAmountPersian).append("</p>\n            </div>\n        </div>\n    ").toString());
        // Business notes are trimmed, escaped and shown with pre-wrap under the bank panel and
        // totals, only when non-empty.
        String notesSection = TextChecks.isEmpty(state.getBusinessDescription()) ? "" : TextConcat.concat("\n            <div style=\"height: 8px;\"></div> <!-- SmallSpacer -->\n            <div style=\"white-space: pre-wrap; word-wrap: break-word; word-break: break-word; text-align: right; direction: rtl;\">", escapeHtml(TextChecks.trim(state.getBusinessDescription()).toString()), "</div>\n        ");
        String signatureSrc = theme.signatureSrc;
        int signatureSize = theme.signatureSize;
        String stampSrc = theme.stampSrc;
        int stampSize = theme.stampSize;
        // In this rtl flex row the bank panel comes first, so it sits on the right and the totals
        // summary on the left.
        StringBuilder signatureBuilder = StringConcat.builder("\n         <div style=\"display: flex; direction: rtl;\">\n        ", bankAndNoteHtml, "\n     \n            ", totalSummarySection, "\n        </div>\n       \n        ");
        // The signature source is written straight into the src attribute; the image stays hidden
        // unless the closing script finds that attribute non-empty.
        StringBuilderUtil.appendAll(signatureBuilder, notesSection, "\n        \n        <div style=\"height:3px;\"></div>\n        <div style=\"display: flex; justify-content: flex-start; text-align: left;\">\n            <img \n                id=\"signatureId\" \n                src=\"", signatureSrc, "\" \n                alt=\"Selected Image\" \n                style=\"width:");
        StringBuilderUtil.appendAll(signatureBuilder, signatureSize, "px;height:", signatureSize, "px;display:none;object-fit: contain;\"/>\n            <img \n                id=\"stampId\" \n                src=\"");
        StringBuilderUtil.appendAll(signatureBuilder, stampSrc, "\" \n                alt=\"Stamp Image\" \n                style=\"width:", stampSize, "px;height:");
        // Both images are checked by reading their src attributes, so an empty source leaves the
        // image hidden and no broken-image icon appears.
        String signatureSection = IndentTrimmer.trimIndent(signatureBuilder.append(stampSize).append("px;display:none;object-fit: contain;\"/>\n        </div>\n        <script>\n            var img = document.getElementById('signatureId');\n            var src = img.getAttribute('src');\n            if (src) {\n                img.style.display = 'block';\n            } else {\n                img.style.display = 'none';\n            }\n            var stamp = document.getElementById('stampId');\n            var stampSrc = stamp.getAttribute('src');\n            if (stampSrc) {\n                stamp.style.display = 'block';\n            } else {\n                stamp.style.display = 'none';\n            }\n        </script>\n    ").toString());
        // Final assembly order: head, then in the body the header, customer block, item table,
        // quantity summary and signature section, which also holds the bank panel and totals.
        return StringConcat.concatFour(StringConcat.builder("<html>", head, "<body>", header, sectionHeader), tableHtml, quantitySummaryHtml, signatureSection, "</body></html>");
    }

    /**
     * Escapes the five characters that are special in HTML text and quoted attributes: ampersand,
     * less-than, greater-than, double quote and single quote. For example, "a<b & 'c'" becomes
     * "a&lt;b &amp; &#39;c&#39;". A null input returns null rather than an empty string, so
     * callers that concatenate the result may get the text "null" when a state field is absent.
     */
    private static String escapeHtml(String text) {
        if (text == null) {
            return null;
        }
        // Capacity starts at the input length, which is the smallest possible output size; each
        // escaped character only makes the output longer.
        StringBuilder out = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            // Only these five characters are rewritten; every other character, including non-ASCII
            // text, is copied unchanged through the default branch.
            switch (c) {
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
