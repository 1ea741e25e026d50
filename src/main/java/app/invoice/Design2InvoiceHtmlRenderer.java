/*
 * Builds one complete right-to-left invoice page as an HTML string from a preview configuration,
 * the invoice-creation state and a set of labels. renderHtml computes each part into a local
 * string and concatenates them in page order: a head with styles, a header with the business name
 * and a script-loaded logo, customer and details boxes, the items table, an optional per-unit
 * quantity summary, a row that pairs the bank and notes box with the totals box, signature and
 * stamp images, and a footer. Parts that do not apply become empty strings, so the final assembly
 * needs no branching. Names, phones, item fields and other state text go through escapeHtml before
 * being placed in markup. The logo source goes through escapeJsString instead, because it is
 * written inside a script string literal.
 */
package app.invoice;

import com.soldelio.invoice.feature.createInvoice.CreateInvoiceState;
import com.soldelio.invoice.model.InvoiceItem;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Has no fields, so each renderHtml call depends only on its three arguments and on what the
 * helpers it calls return.
 */
public final class Design2InvoiceHtmlRenderer {

    /**
     * Every section is built before any of them is joined, and an optional section that is
     * switched off yields "" instead of markup. preview supplies fonts, image sources and sizes,
     * and the quantity-summary toggle. state supplies all invoice data: business, customer, items,
     * totals and bank details. labels supplies the sale-invoice title and the first table header
     * texts; the other table headers and all row captions are fixed literals in this method.
     */
    public static final String renderHtml(
            PreviewState preview,
            CreateInvoiceState state,
            InvoiceLabels2 labels
    ) {
        // The preview-derived CSS comes first in the style block, ahead of the font faces and the
        // element rules. For selectors it shares with the body, table and th, td rules below, the
        // later rules win at equal specificity under normal CSS cascading.
        String printStyles =
                FontFaceCss.build(preview);

        String fontFaces =
                FontFacesKt.buildFontFaces();

        String fontFamily =
                preview.fontFamily;

        int fontSize =
                preview.fontSize;

        // The same family and pixel size are written into the body rule, the table rule and the
        // th, td rule. Changing only one of the three would give the table text a different font
        // from the rest of the page. For example, fontSize 14 emits "font-size: 14px;" three
        // times.
        StringBuilder headBuilder =
                StringConcat.builder(
                        "\n        <head>\n        <style>\n        \n            ",
                        printStyles,
                        "\n            ",
                        fontFaces,
                        "\n       \n            body {\n                background-color: var(--surface-color);\n                color: var(--onSurface-color);\n                font-family: "
                );
        StringBuilderUtil.appendAll(
                headBuilder,
                fontFamily,
                ";\n                font-size: ",
                fontSize,
                "px;\n            }\n            \n            table {\n                width: 100%;\n                border-collapse: collapse;\n                table-layout: fixed;\n                font-family: "
        );
        StringBuilderUtil.appendAll(
                headBuilder,
                fontFamily,
                ";\n                font-size: ",
                fontSize,
                "px;\n            }\n            \n            th, td {\n                text-align: center;\n                padding: 10px 5px;\n                overflow-wrap: break-word;\n                word-wrap: break-word;\n                font-family: "
        );

        // Appends the last font declaration and closes the style and head elements, so the head
        // string is complete here and nothing later adds to it.
        String head =
                IndentTrimmer.trimIndent(
                        headBuilder.append(fontFamily)
                                .append(";\n                font-size: ")
                                .append(fontSize)
                                .append("px;\n            }\n\n        </style>\n        </head>\n\n    ")
                                .toString()
                );

        // Escaped because it is placed as element text inside the h2 heading.
        String businessName =
                escapeHtml(state.getBusinessName());

        // A blank formatted result is replaced with null, and then with "" below, so the paragraph
        // under the business name is empty instead of holding whitespace.
        String timestamp =
                state.getDisplay().formatAmount(state.getTimestamp());
        if (StringUtils2.isBlank(timestamp)) {
            timestamp = null;
        }

        String timestampOrEmpty =
                timestamp == null
                        ? ""
                        : timestamp;

        // The same value is used for both width and height, so the logo box is square; for
        // example, 80 gives "width: 80px; height: 80px".
        int logoSize =
                preview.logoSize;

        // Uses JavaScript escaping rather than HTML escaping because this value is written inside
        // the single-quoted string assigned to src in the script below, not into the img src
        // attribute.
        String logoSrc =
                escapeJsString(preview.logoSrc);

        // The img is emitted with an empty src and display none. The script that follows assigns
        // the source and shows the image only when that string is non-empty, so an empty logo
        // source keeps the image hidden.
        StringBuilder logoBuilder =
                StringConcat.builder(
                        "\n        <div style=\"width: 100%; direction: rtl;\">\n        \n            <div style=\"width: 100%; display: flex; direction: rtl; justify-content: space-between;align-items:center\">\n\n                <div>\n                \n                    <h2 style=\"font-weight: bold; color : var(--primary-color); padding: 0;\">",
                        businessName,
                        "</h2>\n                    <p style=\"text-align: start;  padding: 0; margin: 0;\">",
                        timestampOrEmpty,
                        "</p>\n                \n                </div>\n                \n                <img\n                    id=\"logoId\"\n                    src=\"\"\n                    alt=\"Logo\"\n                    style=\"width: "
                );
        StringBuilderUtil.appendAll(
                logoBuilder,
                logoSize,
                "px; height: ",
                logoSize,
                "px; display: none;\"\n                />\n            </div>\n            \n            <br/>\n        </div>\n\n        <script>\n            var img = document.getElementById('logoId');\n            var src = '"
        );

        // The script declares a global var img; the signature script further down declares var img
        // again, which var permits at global scope. The script only works if it comes after the
        // img element with id logoId, because it looks the element up when it runs.
        String logoScript =
                StringUtils3.appendAndEncode(
                        logoBuilder,
                        logoSrc,
                        "';\n\n            if (src) {\n                img.src = src;\n                img.style.display = 'block';\n            } else {\n                img.style.display = 'none';\n            }\n        </script>\n        "
                );

        String customerSection;
        // The customer box is dropped only when name, phone and address are all blank; a customer
        // identity on its own does not bring it back. If only the phone is set, the box is still
        // rendered, with empty name and address paragraphs.
        if (StringUtils2.isBlank(state.getCustomerName()) &&
                StringUtils2.isBlank(state.getCustomerPhone()) &&
                StringUtils2.isBlank(state.getCustomerAddress())) {
            customerSection = "";
        } else {
            String invoiceType =
                    state.getInvoiceType();

            // Three-way title choice. If the type equals the first literal, the heading is empty.
            // If it equals the second literal, labels.saleInvoice is used. Any other type is shown
            // as its own escaped text. The first literal is also the value that hides the
            // settlement status further down.
            String invoiceTypeTitle =
                    Checks.areEqual(invoiceType, "\u0639\u062f\u0645 \u0646\u0645\u0627\u06cc\u0634")
                            ? ""
                            : (
                            Checks.areEqual(invoiceType, "\u0641\u0627\u06a9\u062a\u0648\u0631 \u0641\u0631\u0648\u0634")
                                    ? labels.saleInvoice
                                    : escapeHtml(state.getInvoiceType())
                    );

            String customerName =
                    escapeHtml(state.getCustomerName());

            String customerPhone =
                    escapeHtml(state.getCustomerPhone());

            String customerAddress =
                    escapeHtml(state.getCustomerAddress());

            // Passes the same "margin:5px 0" used by the neighbouring customer paragraphs, so the
            // identity line is spaced like them.
            String customerIdentity =
                    IdentityFormatter.format(
                            IdentityTextKt.displayText(state.getCustomerIdentity(), state.getIdentity()),
                            "margin:5px 0"
                    );

            // The paragraphs are in fixed order: title heading, name, phone, address and then the
            // identity markup. Blank fields still produce their empty paragraphs.
            StringBuilder customerBuilder =
                    StringConcat.builder(
                            "\n                    <div>\n                        <h4 style=\"color:var(--primary-color)\">\n                           ",
                            invoiceTypeTitle,
                            "\n                        </h4>\n                             \n                        <p style=\"margin:5px 0\">",
                            customerName,
                            "</p>\n                        <p style=\"margin:5px 0\">"
                    );
            StringBuilderUtil.appendAll(
                    customerBuilder,
                    customerPhone,
                    "</p>\n                        <p style=\"margin:5px 0\">",
                    customerAddress,
                    "</p>\n                        "
            );
            customerSection =
                    StringUtils3.appendAndEncode(customerBuilder, customerIdentity, "\n                    </div>   \n                ");
        }

        // The number line appears only when the invoice number is non-blank. It joins the fixed
        // label with the escaped number.
        String invoiceNumber =
                StringUtils2.isBlank(state.getInvoiceNumber())
                        ? ""
                        : LabelValueFormatter.join(
                        "\u0634\u0645\u0627\u0631\u0647 \u0641\u0627\u06a9\u062a\u0648\u0631:",
                        escapeHtml(state.getInvoiceNumber())
                );

        String settlementStatus =
                state.getSettlementStatus();
        // Equal to the same hide literal used for the invoice type title. In that case the status
        // is cleared, and its paragraph in the details box stays empty.
        if (Checks.areEqual(settlementStatus, "\u0639\u062f\u0645 \u0646\u0645\u0627\u06cc\u0634")) {
            settlementStatus = null;
        }

        String settlementStatusOrEmpty =
                settlementStatus == null
                        ? ""
                        : escapeHtml(settlementStatus);

        // The currency-unit line depends only on display.showCurrency, not on whether a currency
        // unit is set. The payable-row suffix further down checks both.
        String currencyUnit =
                state.getDisplay().showCurrency
                        ? LabelValueFormatter.join(
                        "\u0648\u0627\u062d\u062f \u067e\u0648\u0644\u06cc : ",
                        escapeHtml(state.getCurrencyUnit())
                ) : "";

        // The customer box and the details box sit in one flex row with space-between. When
        // customerSection is "", only the details box remains in that row.
        String invoiceTypeSection =
                StringConcat.concatFour(
                        StringConcat.builder(
                                "\n            <div style=\"width: 100%; direction: rtl; display: flex; justify-content: space-between;\">\n                  \n                ",
                                customerSection,
                                "\n            \n                <div>\n                    <h4 style=\"color:var(--primary-color)\">\u062c\u0632\u0626\u06cc\u0627\u062a : </h4>\n                    <p style=\"margin:5px 0;\">\n                        ",
                                invoiceNumber,
                                "\n                    </p>\n                    <p style=\"margin:5px 0;\">"
                        ),
                        settlementStatusOrEmpty,
                        "</p>\n                    <p style=\"margin:5px 0; font-weight:bold;\">",
                        currencyUnit,
                        "</p>\n                </div>\n            </div>\n                    \n            <br/>\n            <br/>\n        "
                );

        // A blank total discount, "0" or "0.00" counts as no discount. This flag adds both the
        // discount column and the final-price column to the colgroup, the header and every row,
        // and it moves the rounded left corners. For example, "1500" gives two extra columns,
        // while "0.00" gives none.
        boolean hasDiscount =
                !StringUtils2.isBlank(state.getTotalDiscountPrice()) &&
                        !Checks.areEqual(state.getTotalDiscountPrice(), "0") &&
                        !Checks.areEqual(state.getTotalDiscountPrice(), "0.00");

        // The unit column is shown when any item has a non-blank unit.
        Iterator<InvoiceItem> itemIterator =
                state.getItems().iterator();
        InvoiceItem firstItemWithUnit;
        // Advances until it reaches an item with a non-blank unit, leaving that item in
        // firstItemWithUnit. If the items run out first, the variable is set to null, so an empty
        // item list also gives hasUnit false.
        do {
            if (!itemIterator.hasNext()) {
                firstItemWithUnit = null;
                break;
            }
            firstItemWithUnit = itemIterator.next();
        } while (StringUtils2.isBlank(firstItemWithUnit.getUnit()));

        // hasUnit controls the unit col, the unit th and the unit td of every row together. All
        // three must agree, or cells shift under the wrong headers.
        boolean hasUnit =
                firstItemWithUnit != null;

        Iterable<InvoiceItem> items =
                state.getItems();

        ArrayList<String> rowList =
                new ArrayList<>(CollectionSizes.collectionSizeOrDefault(items, 10));

        // index is zero-based, and position is the one-based row number shown in the first cell.
        // The negative check can only fire once repeated incrementing has wrapped past
        // Integer.MAX_VALUE.
        int index = 0;
        for (InvoiceItem item : items) {
            int position = index + 1;
            if (index < 0) {
                CollectionChecks.throwIndexOverflow();
                throw null;
            }

            // Rows alternate backgrounds starting unshaded: index 0 is plain and index 1 gets the
            // secondary color. So displayed rows 1, 3 and 5 are plain and rows 2 and 4 are shaded.
            String color = (index % 2 == 0)
                    ? ""
                    : "background-color: var(--secondary-color);";

            String name =
                    escapeHtml(InvoiceItemNameFormatter.trimmedProductName(item));

            String qty =
                    escapeHtml(item.getQuantity());

            // When the table has a unit column, every item gets a unit td, even one whose own unit
            // is blank. This keeps the cells aligned with the headers.
            String unit =
                    hasUnit
                            ? TextConcat.concat("<td>", escapeHtml(ItemUnitFormatter.unitLabel(item)), "</td>")
                            : "";

            String price =
                    InvoiceItemFormatter.formatUnitPrice(state, item);

            // The table inherits direction rtl, so its last cell is the leftmost. The rounded left
            // corners go on the total cell only when it is last, that is when there is no
            // discount. Otherwise the final-price cell carries them.
            String roundRadiusInTd =
                    !hasDiscount
                            ? "border-top-left-radius: 10px; border-bottom-left-radius:10px;"
                            : "";

            String rowTotal =
                    PriceFormatter2.formatPrice(item.getTotalPrice());

            // Only the literal strings "0" and "0.00" trigger the fallback. For example, a
            // discountPrice of "0" with a totalDiscountPrice of "200" shows 200, while a
            // discountPrice of "50" shows 50. A blank discountPrice is passed to formatPrice as it
            // is.
            String itemDiscount =
                    Checks.areEqual(item.getDiscountPrice(), "0") ||
                            Checks.areEqual(item.getDiscountPrice(), "0.00")
                            ? item.getTotalDiscountPrice()
                            : item.getDiscountPrice();

            String discountTd =
                    hasDiscount
                            ? TextConcat.concat("<td>", PriceFormatter2.formatPrice(itemDiscount), "</td>")
                            : "";

            String finalPriceTd =
                    hasDiscount
                            ? TextConcat.concat(
                            "<td style='font-weight: bold;border-top-left-radius: 10px; border-bottom-left-radius:10px;'>",
                            PriceFormatter2.formatPrice(item.getFinalPrice()),
                            "</td>")
                            : "";

            // Cell order is position, name, quantity, optional unit, price, total, optional
            // discount and optional final price. This order must match the colgroup and the thead
            // built below. The first cell gets the right-side radius because it is the rightmost
            // in rtl.
            StringBuilder rowBuilder =
                    StringConcat.builder(
                            "\n            <tr style=\"",
                            color,
                            "color: var(--onSurface-color)\">\n                <td style=\"border-top-right-radius: 10px; border-bottom-right-radius:10px;\">",
                            position,
                            "</td>\n                <td>"
                    );
            StringBuilderUtil.appendAll(rowBuilder, name, "</td>\n                <td>", qty, "</td>\n                ");
            StringBuilderUtil.appendAll(rowBuilder, unit, "\n                <td>", price, "</td>\n                <td style=\"");
            StringBuilderUtil.appendAll(rowBuilder, roundRadiusInTd, "\">\n                    ", rowTotal, "\n                </td>\n                ");
            // Closes the row with the discount and final-price cells, which are both "" when there
            // is no discount, and stores the finished row markup.
            rowList.add(StringConcat.concatFour(rowBuilder, discountTd, "\n                ", finalPriceTd, "\n            </tr>\n            "));
            index = position;
        }

        // All rows are joined with newlines and become the tbody content.
        String rows =
                CollectionUtils3.joinToString(
                        rowList,
                        "\n",
                        null,
                        null,
                        null,
                        62
                );

        // Example: with units present and no discount, the colgroup has six columns of 5.5, 14.5,
        // 12.5, 10.5, 17.5 and 17.5 percent. These line up with #, name, quantity, unit, price and
        // total.
        String tdUnit =
                hasUnit
                        ? "<col style=\"width: 10.5%;\">"
                        : "";

        // The discount col and the final-price col both depend on hasDiscount alone, so they
        // always appear or disappear together.
        String tdDiscount =
                hasDiscount
                        ? "<col style='width: 17.5%;'>"
                        : "";

        String tdDiscountFinalPrice =
                !hasDiscount
                        ? ""
                        : "<col style='width: 17.5%;'>";

        // The first four header texts come from labels. The total, discount and final-price
        // headers are fixed literals inside this method.
        String productNameTh =
                labels.productName;

        String quantityTh =
                labels.quantity;

        String unitTh =
                hasUnit
                        ? TextConcat.concat("<th style=\"font-weight: bold; padding:5px 0;\">", labels.unit, "</th>")
                        : "";

        String priceTh =
                labels.price;

        // Uses the same rule as the row cells, so the header's rounded left edge sits on whichever
        // column is last.
        String totalPriceRoundRadius =
                !hasDiscount
                        ? "border-top-left-radius: 10px; border-bottom-left-radius:10px;"
                        : "";

        String discountTh =
                hasDiscount
                        ? "<th style='font-weight: bold;padding:5px 0;'>\u062a\u062e\u0641\u06cc\u0641</th>"
                        : "";

        String finalPriceTh =
                hasDiscount
                        ? "<th style='font-weight: bold;padding:5px 0; border-top-left-radius: 10px; border-bottom-left-radius:10px;'>\u0645\u0628\u0644\u063a \u0646\u0647\u0627\u06cc\u06cc</th>"
                        : "";

        // The discount col is placed between the two fixed 17.5% columns, and the final-price col
        // after them. Because all four are 17.5%, each position still gets the width intended for
        // its header.
        StringBuilder tableBuilder =
                StringConcat.builder(
                        "\n        <div style=\"width: 100%; direction: rtl; margin-bottom: 14px;\">\n            <table style=\"width: 100%; border-collapse: collapse;\">\n                <colgroup>\n                    <col style=\"width: 5.5%;\">\n                    <col style=\"width: 14.5%;\">\n                    <col style=\"width: 12.5%;\">\n                    ",
                        tdUnit,
                        "\n                    <col style=\"width: 17.5%;\">\n                    ",
                        tdDiscount,
                        "\n                    <col style=\"width: 17.5%;\">\n                    "
                );
        StringBuilderUtil.appendAll(
                tableBuilder,
                tdDiscountFinalPrice,
                "\n                </colgroup>\n                <thead>\n                    <tr style=\"background-color: var(--secondary-color);color: var(--onSurface-color);padding: 5px 0;\">\n                        <th style=\"font-weight: bold; border-top-right-radius: 10px; border-bottom-right-radius:10px;padding:5px 0;\">#</th>\n                        <th style=\"font-weight: bold;padding:5px 0;\">",
                productNameTh,
                "</th>\n                        <th style=\"font-weight: bold;padding:5px 0;\">"
        );
        StringBuilderUtil.appendAll(
                tableBuilder,
                quantityTh,
                "</th>\n                        ",
                unitTh,
                "\n                        <th style=\"font-weight: bold;padding:5px 0;\">"
        );
        StringBuilderUtil.appendAll(
                tableBuilder,
                priceTh,
                "</th>\n                        <th style=\"font-weight: bold;padding:5px 0;",
                totalPriceRoundRadius,
                "\">\u0645\u0628\u0644\u063a \u06a9\u0644</th>\n                        "
        );
        StringBuilderUtil.appendAll(
                tableBuilder,
                discountTh,
                "\n                        ",
                finalPriceTh,
                "\n                    </tr>\n                </thead>\n                <tbody>\n                    "
        );

        // The joined rows are placed between the tbody tags, and the table wrapper is closed.
        String tableSection =
                StringUtils3.appendAndEncode(tableBuilder, rows, "\n                </tbody>\n            </table>\n        </div>\n        ");

        String totalQuantityByUnit;
        // The summary box appears only when preview.showQuantitySummary is on and the per-unit
        // quantity map has entries.
        if (!preview.showQuantitySummary || state.getTotalQuantityByUnit().isEmpty()) {
            totalQuantityByUnit = "";
        } else {
            // The entry set is copied to a list so that each entry's position can be compared with
            // the last index, which decides the bottom border.
            List<Map.Entry<String, String>> entries =
                    CollectionUtils3.toList(state.getTotalQuantityByUnit().entrySet());

            ArrayList<String> quantityRows =
                    new ArrayList<>(CollectionSizes.collectionSizeOrDefault(entries, 10));

            int entryIndex = 0;
            for (Map.Entry<String, String> entry : entries) {
                int nextIndex = entryIndex + 1;
                if (entryIndex < 0) {
                    CollectionChecks.throwIndexOverflow();
                    throw null;
                }

                String unit =
                        escapeHtml(entry.getKey());

                String quantity =
                        escapeHtml(entry.getValue());

                // Every entry except the last gets a bottom border; for example, with three
                // entries, indices 0 and 1 are bordered and index 2 is not.
                String borderBottom =
                        entryIndex == CollectionChecks.lastIndex(entries)
                                ? ""
                                : "border-bottom:1px solid var(--onSurface-color);";

                // Each entry becomes a flex row with the escaped unit on one side and the escaped
                // quantity in bold on the other.
                quantityRows.add(
                        IndentTrimmer.trimIndent(
                                StringConcat.builder(
                                                "\n        <div style=\"\n            display:flex;\n            justify-content:space-between;\n            align-items:center;\n            padding:5px;\n            ",
                                                borderBottom,
                                                "\">\n            <span>",
                                                unit,
                                                "</span>\n            <span style=\"font-weight:bold;\">"
                                        )
                                        .append(quantity)
                                        .append("</span>\n        </div>\n        ")
                                        .toString()
                        )
                );
                entryIndex = nextIndex;
            }

            // The rows are joined with no separator and wrapped in a bordered, rounded box whose
            // shaded first line is a fixed heading.
            totalQuantityByUnit =
                    TextConcat.concat(
                            "\n\n<div style=\"\ndirection:rtl;\nmargin-bottom:14px;\nborder:1px solid var(--onSurface-color);\nborder-radius:5px;\noverflow:hidden;\">\n\n    <div style=\"\n    background-color:var(--secondary-color);\n    font-weight:bold;\n    padding:5px;\">\n        \u062c\u0645\u0639 \u0645\u0642\u0627\u062f\u06cc\u0631\n    </div>\n\n    ",
                            CollectionUtils3.joinToString(quantityRows, "", null, null, null, 62),
                            "\n\n</div>\n\n"
                    );
        }

        String bankId;
        // For every invoice type except the one literal, a bank-and-notes box is built. For that
        // type, bankId is "" and the totals box stands alone in the flex row.
        if (!Checks.areEqual(state.getInvoiceType(), "\u0641\u0627\u06a9\u062a\u0648\u0631 \u062e\u0631\u06cc\u062f")) {
            // Each bank line checks that selectedBankInfo is non-null before reading its field,
            // and is omitted when that field is blank. Bank name and account owner are trimmed
            // before escaping. Card, account and shaba numbers are escaped without trimming and
            // are left-aligned.
            String bankName =
                    state.getSelectedBankInfo() != null &&
                            !StringUtils2.isBlank(state.getSelectedBankInfo().getBankName())
                            ? TextConcat.concat(
                            "\n            <div style=\"width: 100%; display: flex; justify-content: space-between; align-items: center;\">\n                <p>\u0628\u0627\u0646\u06a9 :</p>\n                <p>",
                            escapeHtml(StringUtils2.trim(state.getSelectedBankInfo().getBankName()).toString()),
                            "</p>\n            </div>\n            ")
                            : "";

            String accountOwnerName =
                    state.getSelectedBankInfo() != null &&
                            !StringUtils2.isBlank(state.getSelectedBankInfo().getAccountOwnerName())
                            ? TextConcat.concat(
                            "\n            <div style=\"width: 100%; display: flex; justify-content: space-between; align-items: center;\">\n                <p>\u0646\u0627\u0645 \u0635\u0627\u062d\u0628 \u062d\u0633\u0627\u0628 :</p>\n                <p>",
                            escapeHtml(StringUtils2.trim(state.getSelectedBankInfo().getAccountOwnerName()).toString()),
                            "</p>\n            </div>\n            ")
                            : "";

            String creditCardNumber =
                    state.getSelectedBankInfo() != null &&
                            !StringUtils2.isBlank(state.getSelectedBankInfo().getCreditCardNumber())
                            ? TextConcat.concat(
                            "\n            <div style=\"width: 100%; display: flex; justify-content: space-between; align-items: center;\">\n                <p>\u0634\u0645\u0627\u0631\u0647 \u06a9\u0627\u0631\u062a :</p>\n                <p style=\"text-align: left;\">",
                            escapeHtml(state.getSelectedBankInfo().getCreditCardNumber()),
                            "</p>\n            </div>\n            ")
                            : "";

            String accountNumber =
                    state.getSelectedBankInfo() != null &&
                            !StringUtils2.isBlank(state.getSelectedBankInfo().getAccountNumber())
                            ? TextConcat.concat(
                            "\n            <div style=\"width: 100%; display: flex; justify-content: space-between; align-items: center;\">\n                <p>\u0634\u0645\u0627\u0631\u0647 \u062d\u0633\u0627\u0628 :</p>\n                <p style=\"text-align: left;\">",
                            escapeHtml(state.getSelectedBankInfo().getAccountNumber()),
                            "</p>\n            </div>\n            ")
                            : "";

            String shabaNumber =
                    state.getSelectedBankInfo() != null &&
                            !StringUtils2.isBlank(state.getSelectedBankInfo().getShabaNumber())
                            ? TextConcat.concat(
                            "\n            <div style=\"width: 100%; display: flex; justify-content: space-between; align-items: center;\">\n                <p>\u0634\u0645\u0627\u0631\u0647 \u0634\u0628\u0627 :</p>\n                <p style=\"text-align: left;\">",
                            escapeHtml(state.getSelectedBankInfo().getShabaNumber()),
                            "</p>\n            </div>\n            ")
                            : "";

            // The blank test uses the raw getDesc(), while the shown text comes from
            // DescriptionFormatter.trimmedDescription(state). pre-wrap keeps the line breaks the
            // user typed.
            String description =
                    !StringUtils2.isBlank(state.getDesc())
                            ? TextConcat.concat(
                            "\n            <div style=\"height: 8px;\"></div>\n            <p>\u062a\u0648\u0636\u06cc\u062d\u0627\u062a :</p>\n            <div style=\"white-space: pre-wrap; word-wrap: break-word; word-break: break-word; text-align: right; direction: rtl;\">",
                            escapeHtml(DescriptionFormatter.trimmedDescription(state)),
                            "</div>\n            ")
                            : "";

            // Rendered like the description, under its own fixed caption, after trimming and
            // escaping the business description.
            String businessDescription =
                    !StringUtils2.isBlank(state.getBusinessDescription())
                            ? TextConcat.concat(
                            "\n            <div style=\"height: 8px;\"></div>\n            <p>\u062a\u0648\u0636\u06cc\u062d\u0627\u062a \u062a\u06a9\u0645\u06cc\u0644\u06cc :</p>\n            <div style=\"white-space: pre-wrap; word-wrap: break-word; word-break: break-word; text-align: right; direction: rtl;\">",
                            escapeHtml(StringUtils2.trim(state.getBusinessDescription()).toString()),
                            "</div>\n            ")
                            : "";

            // Lines appear in fixed order: bank name, owner, card, account, shaba, description and
            // business description. flex 1.6 against the totals box's flex 1 splits the space in
            // the row about 62% to 38% (1.6 / 2.6), apart from the 7px spacer.
            StringBuilder bankBuilder =
                    StringConcat.builder(
                            "\n        <div style=\"flex: 1.6; border: 1px solid var(--onSurface-color); padding: 8px; border-radius:5px\">\n            ",
                            bankName,
                            "\n\n            ",
                            accountOwnerName,
                            "\n\n            "
                    );
            StringBuilderUtil.appendAll(bankBuilder, creditCardNumber, "\n\n            ", accountNumber, "\n\n            ");
            StringBuilderUtil.appendAll(bankBuilder, shabaNumber, "\n\n            ", description, "\n\n            ");
            // A 7px spacer div follows the box, so the gap to the totals box is only present when
            // the bank box is.
            bankId =
                    TextConcat.concat(
                            "\n      ",
                            StringUtils3.appendAndEncode(bankBuilder, businessDescription, "\n        </div>\n        "),
                            "\n      <div style=\"width:7px;\"></div>\n"
                    );
        } else {
            bankId = "";
        }

        BigDecimal amount =
                BigDecimal.ZERO;

        // True when DiscountCounter.count(state) is above zero. It chooses the caption of the
        // total-discount row, adds the invoice-discount row, enables the after-discount row when
        // tax is also set, and affects whether the subtotal row is hidden.
        boolean hasDiscountInItem =
                DiscountCounter.count(state) > 0;

        // Only blank and "0" count as absent here, so this flag is computed separately from
        // hasDiscount above.
        boolean hasTotalDiscountPrice =
                !StringUtils2.isBlank(state.getTotalDiscountPrice()) &&
                        !Checks.areEqual(state.getTotalDiscountPrice(), "0");

        boolean hasTax =
                !StringUtils2.isBlank(state.getTaxPercentage()) &&
                        !Checks.areEqual(state.getTaxPercentage(), "0");

        // The subtotal row is hidden when the total is blank or "0". It is also hidden when no
        // item has a discount and the total equals getFinalAsShow(). For example, a total of
        // "1000" with a payable amount of "1000" and no item discounts shows no subtotal row.
        String totalPriceSection =
                (
                        StringUtils2.isBlank(state.getTotalPrice()) ||
                                Checks.areEqual(state.getTotalPrice(), "0")
                )
                        ?
                        ""
                        :
                        (
                                (
                                        !hasDiscountInItem &&
                                                Checks.areEqual(state.getTotalPrice(), state.getFinalAsShow())
                                )
                                        ?
                                        ""
                                        :
                                        TextConcat.concat(
                                                "\n            <div style=\"display: flex; justify-content: space-between; align-items: center; padding: 0 5px;\">\n                <p>\u0645\u062c\u0645\u0648\u0639 :</p>\n                <p>",
                                                PriceFormatter2.formatPrice(state.getTotalPrice()),
                                                "</p>\n            </div>\n            "
                                        )
                        );

        // The caption is one of two literals: the first when items carry discounts, the second
        // otherwise.
        String totalDiscountPriceSection =
                hasTotalDiscountPrice
                        ? TextConcat.concat(
                        "\n            <div style=\"display: flex; justify-content: space-between; align-items: center; padding: 0 5px;\">\n                <p>",
                        hasDiscountInItem
                                ? "\u062a\u062e\u0641\u06cc\u0641 \u0627\u0642\u0644\u0627\u0645 :"
                                : "\u0645\u062c\u0645\u0648\u0639 \u062a\u062e\u0641\u06cc\u0641 :",
                        "</p>\n                <p>",
                        PriceFormatter2.formatPrice(state.getTotalDiscountPrice()),
                        "</p>\n            </div>\n            "
                )
                        : "";

        // When items are discounted, this row shows getInvoiceDiscountAmount() in addition to the
        // total-discount row.
        String invoiceDiscountSection =
                hasDiscountInItem
                        ? TextConcat.concat(
                        "\n            <div style=\"display: flex; justify-content: space-between; align-items: center; padding: 0 5px;\">\n                <p>\u062a\u062e\u0641\u06cc\u0641 \u06a9\u0644 \u0641\u0627\u06a9\u062a\u0648\u0631 :</p>\n                <p>",
                        PriceFormatter2.formatPrice(state.getInvoiceDiscountAmount()),
                        "</p>\n            </div>\n            "
                )
                        : "";

        // Shown only when there are item discounts and a tax percentage, placing the
        // after-discount amount just above the shipping and tax rows.
        String totalAfterDiscountSection =
                hasDiscountInItem && hasTax
                        ? TextConcat.concat(
                        "\n            <div style=\"display: flex; justify-content: space-between; align-items: center; padding: 0 5px;\">\n                <p>\u0645\u0628\u0644\u063a \u067e\u0633 \u0627\u0632 \u062a\u062e\u0641\u06cc\u0641 :</p>\n                <p>",
                        PriceFormatter2.formatPrice(state.getTotalAfterInvoiceDiscount()),
                        "</p>\n            </div>\n            "
                )
                        : "";

        // Like the other amount checks, only blank and "0" count as absent.
        boolean hasShippingCost =
                !StringUtils2.isBlank(state.getShippingCost()) &&
                        !Checks.areEqual(state.getShippingCost(), "0");

        String shippingSection =
                hasShippingCost
                        ? TextConcat.concat(
                        "\n            <div style=\"display: flex; justify-content: space-between; align-items: center; padding: 0 5px;\">\n                <p>\u0647\u0632\u06cc\u0646\u0647 \u0627\u0631\u0633\u0627\u0644 :</p>\n                <p>",
                        PriceFormatter2.formatPrice(state.getShippingCost()),
                        "</p>\n            </div>\n            "
                )
                        : "";

        // The caption starts with the escaped percentage followed by a fixed suffix; for example,
        // a percentage of "9" gives "9" plus that suffix. The amount comes from getTaxPrice().
        String taxSection =
                hasTax
                        ? TextConcat.concat(
                        "\n            <div style=\"display: flex; justify-content: space-between; align-items: center; padding: 0 5px;\">\n                <p>",
                        escapeHtml(state.getTaxPercentage()),
                        " \u062f\u0631\u0635\u062f \u0645\u0627\u0644\u06cc\u0627\u062a :</p>\n                <p>",
                        PriceFormatter2.formatPrice(state.getTaxPrice()),
                        "</p>\n            </div>\n            "
                )
                        : "";

        // Shows getFinal() only when a previous-debt row or a deposit row is also present.
        // Otherwise no separate invoice-amount row is emitted.
        String finalSection =
                (
                        !StringUtils2.isBlank(state.getDebt()) &&
                                !Checks.areEqual(state.getDebt(), "0")
                ) ||
                        (
                                !StringUtils2.isBlank(state.getDeposit()) &&
                                        !Checks.areEqual(state.getDeposit(), "0")
                        )
                        ? TextConcat.concat(
                        "\n            <div style=\"display: flex; justify-content: space-between; align-items: center; padding: 0 5px;\">\n                <p>\u0645\u0628\u0644\u063a \u0641\u0627\u06a9\u062a\u0648\u0631 :</p>\n                <p>",
                        PriceFormatter2.formatPrice(state.getFinal()),
                        "</p>\n            </div>\n            "
                )
                        : "";

        // Only blank and "0" count as no debt. The same test gates finalSection above.
        String prePayDebtSection =
                (
                        !StringUtils2.isBlank(state.getDebt()) &&
                                !Checks.areEqual(state.getDebt(), "0")
                )
                        ? TextConcat.concat(
                        "\n            <div style=\"display: flex; justify-content: space-between; align-items: center; padding: 0 5px;\">\n                <p>\u0628\u062f\u0647\u06cc \u0642\u0628\u0644\u06cc :</p>\n                <p>",
                        PriceFormatter2.formatPrice(state.getDebt()),
                        "</p>\n            </div>\n            "
                )
                        : "";

        boolean isDeposit =
                !StringUtils2.isBlank(state.getDeposit()) &&
                        !Checks.areEqual(state.getDeposit(), "0");

        // Shown only when isDeposit holds, and rendered in the same style as the other amount
        // rows.
        String depositSection =
                isDeposit
                        ? TextConcat.concat(
                        "\n            <div style=\"display: flex; justify-content: space-between; align-items: center; padding: 0 5px;\">\n                <p>\u067e\u06cc\u0634 \u067e\u0631\u062f\u0627\u062e\u062a :</p>\n                <p>",
                        PriceFormatter2.formatPrice(state.getDeposit()),
                        "</p>\n            </div>\n            "
                )
                        : "";

        // Unlike the optional rows, the payable row is always emitted. It shows getFinalAsShow()
        // formatted by formatFinalPrice.
        String finalAsShow =
                PriceFormatter2.formatFinalPrice(state.getFinalAsShow());

        // The suffix needs both display.showCurrency and a set currency unit. The currency line in
        // the details box checks only the first.
        String currencySuffix =
                (state.getDisplay().showCurrency && CurrencyCheck.isSet(state.getCurrencyUnit()))
                        ? escapeHtml(InvoiceItemComparator.appendCurrencyUnit(state, " "))
                        : "";

        // Written as its own bold paragraph under the payable row, at the bottom of the totals
        // box.
        String finalPersianAsShow =
                state.getFinalPersianAsShow();

        // Row order in the totals box is subtotal, total discount, invoice discount, after
        // discount, shipping, tax, invoice amount, previous debt, deposit, the shaded payable row
        // and the bold text line. Empty strings drop rows without changing the order.
        StringBuilder totalBuilder =
                StringConcat.builder(
                        "\n        <div style=\"width: 100%;flex: 1; border: 1px solid var(--onSurface-color); border-radius:5px\">\n            ",
                        totalPriceSection,
                        "\n            ",
                        totalDiscountPriceSection,
                        "\n            "
                );
        StringBuilderUtil.appendAll(totalBuilder, invoiceDiscountSection, "\n            ", totalAfterDiscountSection, "\n            ");
        StringBuilderUtil.appendAll(totalBuilder, shippingSection, "\n            ", taxSection, "\n            ");
        StringBuilderUtil.appendAll(totalBuilder, finalSection, "\n            ", prePayDebtSection, "\n            ");
        StringBuilderUtil.appendAll(
                totalBuilder,
                depositSection,
                "\n            <div style=\"display: flex; font-weight: bold; justify-content: space-between; align-items: center; padding: 0 5px; bottom: 0; background-color: var(--secondary-color);\">\n                <p>\u0645\u0628\u0644\u063a \u0642\u0627\u0628\u0644 \u067e\u0631\u062f\u0627\u062e\u062a :</p>\n                      <p>\n        ",
                finalAsShow,
                currencySuffix
        );

        // Closes the payable paragraph, adds the bold text row and closes the totals box,
        // completing the box that sits next to bankId.
        String totalSection =
                IndentTrimmer.trimIndent(
                        totalBuilder.append("\n    </p>\n        </div>\n            \n            <div style=\"font-weight: bold; padding: 0 5px;\">\n                <p>")
                                .append(finalPersianAsShow)
                                .append("</p>\n            </div>\n        </div>\n    ")
                                .toString()
                );

        // Escaped for HTML because, unlike the logo, the signature and stamp sources are written
        // straight into double-quoted src attributes.
        String signatureSrc =
                escapeHtml(preview.signatureSrc);

        int signatureSize =
                preview.signatureSize;

        String stampSrc =
                escapeHtml(preview.stampSrc);

        int stampSize =
                preview.stampSize;

        // The bank box and the totals box share one flex row with direction rtl, so the bank box,
        // coming first, is on the right. The signature and stamp follow in a left-aligned row.
        StringBuilder imagesBuilder =
                StringConcat.builder(
                        "\n        <div style=\"display:flex; direction: rtl;\">\n        ",
                        bankId,
                        "\n          \n            ",
                        totalSection,
                        "\n        </div>\n        <div style=\"height:3px;\"></div>\n        <div style=\"display: flex; justify-content: flex-start; text-align: left;\">\n            <img \n                id=\"signatureId\" \n                src=\""
                );
        StringBuilderUtil.appendAll(
                imagesBuilder,
                signatureSrc,
                "\" \n                alt=\"Selected Image\" \n                style=\"width:",
                signatureSize,
                "px;height:"
        );

        // Both images are square, using one size for width and height, and start hidden. The
        // script shows each one only when its src attribute is non-empty.
        String imagesSection =
                IndentTrimmer.trimIndent(
                        imagesBuilder.append(signatureSize)
                                .append("px;display:none;object-fit: contain;\"/>\n            <img \n                id=\"stampId\" \n                src=\"")
                                .append(stampSrc)
                                .append("\" \n                alt=\"Stamp Image\" \n                style=\"width:")
                                .append(stampSize)
                                .append("px;height:")
                                .append(stampSize)
                                .append("px;display:none;object-fit: contain;\"/>\n        </div>\n        <script>\n            var img = document.getElementById('signatureId');\n            var src = img.getAttribute('src');\n            if (src) {\n                img.style.display = 'block';\n            } else {\n                img.style.display = 'none';\n            }\n\n            var stamp = document.getElementById('stampId');\n            var stampSrc = stamp.getAttribute('src');\n            if (stampSrc) {\n                stamp.style.display = 'block';\n            } else {\n                stamp.style.display = 'none';\n            }\n        </script>\n    ")
                                .toString()
                );

        // The footer's first span is the escaped business address.
        String footerText =
                escapeHtml(state.getBusinessAddress());

        String businessPhone =
                escapeHtml(state.getBusinessPhone());

        // The vertical separator and the phone span are added only when the escaped phone is
        // non-blank. An address-only footer therefore has no separator.
        String footer =
                TextConcat.concat(
                        "\n   \n   <footer style=\"direction: rtl; margin-top: 10px; background-color: var(--secondary-color);border-radius:10px\">\n       <p style=\"text-align: center; padding: 10px 5px; display: flex; justify-content: center; align-items: center;\">\n           <span>",
                        footerText,
                        "</span>\n           ",
                        (
                                !StringUtils2.isBlank(businessPhone)
                        ) ?
                                TextConcat.concat(
                                        "\n                        <span style=\"border-left: 2px solid black; height: 20px; margin: 0 10px;\"></span>\n                        <span>",
                                        businessPhone,
                                        "</span>\n                   "
                                ) : "",
                        "\n       \n       </p>\n   </footer>\n     \n"
                );

        // Final page order: head, padded body wrapper, logo header, customer and details row,
        // items table, quantity summary, images section (which already contains the bank and
        // totals row) and footer.
        StringBuilder htmlBuilder =
                StringConcat.builder(
                        "<html>",
                        head,
                        "<body><div style='padding: 0 20px;'>",
                        logoScript,
                        invoiceTypeSection
                );
        StringBuilderUtil.appendAll(htmlBuilder, tableSection, totalQuantityByUnit, imagesSection, footer);

        // The whole page is returned as one string, ending with the closing body and html tags.
        return htmlBuilder.append("</body></html>").toString();
    }

    /**
     * Replaces the five characters that are special in element text and in single- or
     * double-quoted attributes, and returns null for null input. For example, A & "B" becomes A
     * &amp; &quot;B&quot;.
     */
    private static String escapeHtml(String text) {
        if (text == null) {
            return null;
        }
        StringBuilder out = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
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

    private static String escapeJsString(String text) {
        if (text == null) {
            return null;
        }
        StringBuilder out = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '\\': out.append("\\\\"); break;
                case '\'': out.append("\\'"); break;
                case '"': out.append("\\\""); break;
                case '<': out.append("\\u003c"); break;
                case '>': out.append("\\u003e"); break;
                case '\n': out.append("\\n"); break;
                case '\r': out.append("\\r"); break;
                case '\u2028': out.append("\\u2028"); break;
                case '\u2029': out.append("\\u2029"); break;
                default: out.append(c);
            }
        }
        return out.toString();
    }
}
