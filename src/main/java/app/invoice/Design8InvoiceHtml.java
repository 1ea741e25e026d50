/*
 * Builds one complete HTML invoice page as a string from three inputs: preview settings (fonts,
 * image sources and sizes, summary toggle), the invoice model, and localized labels. renderInvoice
 * builds a style head first, then each body section as its own local string in a fixed order:
 * header card, customer and details cards, items table, optional quantity summary, a row with the
 * bank/notes card beside the totals card, signature and stamp images, and an optional footer.
 * Sections and rows with no data become empty strings, and most numeric fields count as absent
 * when empty or exactly "0". infoRow supplies the label/value markup shared by the bank and totals
 * rows, and escapeHtml entity-encodes free text before it enters markup.
 */
package app.invoice;

import com.soldelio.invoice.feature.createInvoice.CreateInvoiceState;
import com.soldelio.invoice.model.BankInfo;
import com.soldelio.invoice.model.InvoiceItem;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Holds only static members; every render starts from its arguments, and the class itself keeps no
 * state between calls.
 */
public final class Design8InvoiceHtml {

    /**
     * Each section is computed into a local string and concatenated only at the end, so sections
     * can be reordered or removed by editing the final concatenation. The result is "<html>" +
     * head + "<body>…</body>" + "</html>", with no doctype. Colors are always read from CSS custom
     * properties such as --primary-color and --secondary-color, so the page follows whatever
     * defines those variables.
     */
    public static String renderInvoice(app.invoice.PreviewState state, CreateInvoiceState model, app.invoice.InvoiceLabels2 labels) {
        // Both CSS fragments are placed inside the style block ahead of the base rules, so a base
        // rule written later in the block wins over an earlier rule of equal specificity.
        String printStyles = FontFaceCss.build(state);
        String fontFaces = app.invoice.FontFacesKt.buildFontFaces();

        // Font family and size from state are written straight into the CSS. The size gets "px"
        // appended: a fontSize of 14 becomes "font-size: 14px". The table uses table-layout:
        // fixed, so the colgroup widths built further down decide the column widths, not the cell
        // content.
        String head = MarginTextKt.trimMargin(new StringBuilder("\n        <head>\n            <style>\n            \n            ")
                .append(printStyles)
                .append("\n            ")
                .append(fontFaces)
                .append("\n\n                html, body {\n"
                        + "                    margin: 0;\n"
                        + "                    padding: 0;\n"
                        + "                    background-color: var(--surface-color);\n"
                        + "                    color: var(--onSurface-color);\n"
                        + "                    font-family: ")
                .append(state.fontFamily)
                .append(";\n                    font-size: ")
                .append(state.fontSize)
                .append("px;\n"
                        + "                }\n"
                        + "\n"
                        + "                /* جدول پایدار و خوانا */\n"
                        + "                table {\n"
                        + "                    width: 100%;\n"
                        + "                    border-collapse: collapse;\n"
                        + "                    table-layout: fixed;\n"
                        + "                    background: var(--surface-color);\n"
                        + "                    border-radius: 10px;\n"
                        + "                    overflow: hidden;\n"
                        + "                    font-size: inherit;\n"
                        + "                }\n"
                        + "                thead th {\n"
                        + "                    background: var(--secondary-color);\n"
                        + "                    color: var(--onSurface-color);\n"
                        + "                    font-weight: bold;\n"
                        + "                }\n"
                        + "                th, td {\n"
                        + "                    text-align: center;\n"
                        + "                    padding: 10px 8px;\n"
                        + "                    overflow-wrap: break-word;\n"
                        + "                    word-wrap: break-word;\n"
                        + "                    border-bottom: 1px solid var(--secondary-color);\n"
                        + "                }\n"
                        + "                tbody tr:last-child td {\n"
                        + "                    border-bottom: none;\n"
                        + "                }\n"
                        + "\n"
                        + "                /* کارت\u200cها */\n"
                        + "                .card {\n"
                        + "                    background: var(--surface-color);\n"
                        + "                    border: 1px solid var(--onSurface-color);\n"
                        + "                    border-radius: 10px;\n"
                        + "                    padding: 10px;\n"
                        + "                    box-shadow: 0 2px 10px 0 var(--secondary-color);\n"
                        + "                }\n"
                        + "\n"
                        + "                /* عنوان\u200cهای بخش */\n"
                        + "                .section-title {\n"
                        + "                    margin: 0 0 8px 0;\n"
                        + "                    color: var(--primary-color);\n"
                        + "                    font-weight: bold;\n"
                        + "                }\n"
                        + "\n"
                        + "                /* ردیف\u200cهای استاندارد اطلاعات (بانک و قیمت) */\n"
                        + "                .info-row {\n"
                        + "                    display: flex;\n"
                        + "                    justify-content: space-between;\n"
                        + "                    align-items: center;\n"
                        + "                    gap: 12px;\n"
                        + "                    padding: 4px 0;\n"
                        + "                }\n"
                        + "                .info-row p {\n"
                        + "                    margin: 0;\n"
                        + "                    line-height: 1.6;\n"
                        + "                }\n"
                        + "                .info-label {\n"
                        + "                    white-space: nowrap;\n"
                        + "                }\n"
                        + "                .info-value {\n"
                        + "                    text-align: left;\n"
                        + "                    word-break: break-word;\n"
                        + "                }\n"
                        + "\n"
                        + "                /* عنوان و متن توضیحات */\n"
                        + "                .note-title {\n"
                        + "                    margin: 8px 0 2px 0;\n"
                        + "                    line-height: 1.6;\n"
                        + "                }\n"
                        + "                .note-body {\n"
                        + "                    margin: 0;\n"
                        + "                    white-space: pre-wrap;\n"
                        + "                    word-wrap: break-word;\n"
                        + "                    word-break: break-word;\n"
                        + "                    background: var(--surface-color);\n"
                        + "                    text-align: right;\n"
                        + "                    direction: rtl;\n"
                        + "                    line-height: 1.7;\n"
                        + "                }\n"
                        + "\n"
                        + "                /* کانتینر محتوا */\n"
                        + "                .container {\n"
                        + "                    max-width: 900px;\n"
                        + "                    margin: 0 auto;\n"
                        + "                    padding: 14px;\n"
                        + "                }\n"
                        + "            </style>\n"
                        + "        </head>\n"
                        + "    ")
                .toString());

        // The business name is escaped because it is placed as text inside the h2 of the header
        // card.
        String businessName = escapeHtml(model.getBusinessName());
        String invoiceTypeRaw = model.getInvoiceType();
        final String invoiceTypeLabel;
        // The string "عدم نمایش" acts as a hide marker and yields an empty label. The sale-invoice
        // value is swapped for the localized label. Any other type string is shown escaped exactly
        // as entered.
        if (Checks.isEqual(invoiceTypeRaw, "عدم نمایش")) {
            invoiceTypeLabel = "";
        } else if (Checks.isEqual(invoiceTypeRaw, "فاکتور فروش")) {
            invoiceTypeLabel = labels.saleInvoice;
        } else {
            invoiceTypeLabel = escapeHtml(model.getInvoiceType());
        }

        // The timestamp goes through the display settings' formatAmount. The next two steps turn
        // both a null and an empty result into "", so the time paragraph is left empty instead of
        // printing a missing value.
        String timeRaw = model.getDisplay().formatAmount(model.getTimestamp());
        final String timestampText = StringUtils.isNullOrEmpty(timeRaw) ? null : timeRaw;
        final String time = timestampText == null ? "" : timestampText;

        // One size drives both width and height of the logo. Together with object-fit: contain,
        // the image fits inside a square of logoSize pixels.
        int logoMaxWidth = state.logoSize;
        // The source is escaped as a JavaScript string because it is embedded inside a
        // single-quoted JS literal in the script below, not in an HTML attribute.
        String logoSrc = Design6InvoiceHtmlRenderer.escapeJsString(state.logoSrc);

        // The img starts with an empty src and display: none. The inline script then sets src and
        // makes the image visible only when the embedded logo string is non-empty, so no broken
        // image box appears when there is no logo.
        final String headerSection = MarginTextKt.trimMargin(
            "\n            <div style=\"width:100%; direction: rtl; margin-bottom: 10px;\">\n"
                + "                <div class=\"card\" style=\"display:flex; align-items:center; justify-content: space-between; gap: 12px;\">\n"
                + "                    <div style=\"display:flex; flex-direction:column; gap:4px;\">\n"
                + "                        <h2 style=\"font-weight:bold; color: var(--primary-color); padding:0; margin:0;\">"
                + businessName
                + "</h2>\n"
                + "                        <p style=\"padding:0; margin:0;\">\n"
                + "                            "
                + invoiceTypeLabel
                + "\n                        </p>\n"
                + "                        <p style=\"padding:0; margin:0;\">"
                + time
                + "</p>\n"
                + "                    </div>\n"
                + "\n"
                + "                    <img\n"
                + "                        id=\"logoId\"\n"
                + "                        src=\"\"\n"
                + "                        alt=\"Logo\"\n"
                + "                        style=\"width: "
                + logoMaxWidth
                + "px; height: "
                + logoMaxWidth
                + "px; display: none; border: 1px solid var(--onSurface-color); border-radius: 10px; background: var(--surface-color); object-fit: contain;\"\n"
                + "                    />\n"
                + "                </div>\n"
                + "            </div>\n"
                + "\n"
                + "            <script>\n"
                + "                var img = document.getElementById('logoId');\n"
                + "                var src = '"
                + logoSrc
                + "';\n"
                + "                if (src) {\n"
                + "                    img.src = src;\n"
                + "                    img.style.display = 'block';\n"
                + "                } else {\n"
                + "                    img.style.display = 'none';\n"
                + "                }\n"
                + "            </script>\n"
                + "        "
        );

        // The customer card is dropped entirely only when name, phone and address are all empty.
        // Customer identity is not part of this test, so an identity alone does not produce the
        // card.
        final String customer;
        if (
            StringUtils.isNullOrEmpty(model.getCustomerName())
                && StringUtils.isNullOrEmpty(model.getCustomerPhone())
                && StringUtils.isNullOrEmpty(model.getCustomerAddress())
        ) {
            customer = "";
        } else {
            final String customerText = labels.customer;
            final String name;

            // Each customer line is emitted only for a non-empty value, so absent fields leave no
            // empty paragraph with its 4px margins.
            if (!StringUtils.isNullOrEmpty(model.getCustomerName())) {
                name = "<p style=\"margin:4px 0;\">" + escapeHtml(model.getCustomerName()) + "</p>";
            } else {
                name = "";
            }

            final String phone;

            if (!StringUtils.isNullOrEmpty(model.getCustomerPhone())) {
                phone = "<p style=\"margin:4px 0;\">" + escapeHtml(model.getCustomerPhone()) + "</p>";
            } else {
                phone = "";
            }

            final String address;
            if (!StringUtils.isNullOrEmpty(model.getCustomerAddress())) {
                address = "<p style=\"margin:4px 0;\">" + escapeHtml(model.getCustomerAddress()) + "</p>";
            } else {
                address = "";
            }

            // The identity text comes from the customer identity combined with the model's
            // identity setting. The inline style string is handed to the formatter so this line
            // matches the 4px margins of the lines above.
            final String customerIdentity = IdentityFormatter.format(IdentityTextKt.displayText(model.getCustomerIdentity(), model.getIdentity()), "margin:4px 0;");

            // flex: 1 with min-width: 260px lets this card share a row with the details card.
            // Because the parent sets flex-wrap, the two cards stack when the row is narrower than
            // about 520px plus the gap.
            customer = "\n            <div class=\"card\" style=\"flex:1; min-width: 260px;\">\n"
                + "                <h4 class=\"section-title\">\n"
                + "                    "
                + customerText
                + " :\n"
                + "                </h4>\n"
                + "                "
                + name
                + "\n                "
                + phone
                + "\n                "
                + address
                + "\n                "
                + customerIdentity
                + "\n            </div>\n"
                + "        ";
        }

        final String orderInfo;

        // The invoice number line appears only when a number is set.
        if (!StringUtils.isNullOrEmpty(model.getInvoiceNumber())) {
            orderInfo = "<p style=\"margin:4px 0;\">شماره فاکتور: "
                + escapeHtml(model.getInvoiceNumber())
                + "</p>";
        } else {
            orderInfo = "";
        }

        final String paymentStatusText;

        // The settlement status is shown unless it equals the same hide marker used for the
        // invoice type.
        if (!Checks.isEqual(model.getSettlementStatus(), "عدم نمایش")) {
            paymentStatusText = "<p style=\"margin:4px 0;\">" + escapeHtml(model.getSettlementStatus()) + "</p>";
        } else {
            paymentStatusText = "";
        }

        final String currencyUnitText;

        // The currency line appears only when the display settings enable currency. Its wrapping
        // bold paragraph is still emitted when this is empty.
        if (model.getDisplay().showCurrency) {
            currencyUnitText = LabelValueFormatter.format("واحد پولی: ", model.getCurrencyUnit());
        } else {
            currencyUnitText = "";
        }

        // The details card is always emitted, even when all three of its lines are empty. Only the
        // customer card before it can be missing.
        final String info = "\n            <div style=\"width:100%; direction: rtl; display:flex; gap:10px; flex-wrap: wrap; align-items: stretch; margin-bottom: 10px;\">\n"
            + "                "
            + customer
            + "\n                "
            + ("\n            <div class=\"card\" style=\"flex:1; min-width: 260px;\">\n"
                + "                <h4 class=\"section-title\">جزئیات :</h4>\n"
                + "                "
                + orderInfo
                + "\n                "
                + paymentStatusText
                + "\n                <p style=\"margin:4px 0; font-weight:bold;\">"
                + currencyUnitText
                + "</p>\n"
                + "            </div>\n"
                + "        ")
            + "\n            </div>\n"
            + "        ";

        // A non-empty, non-"0" total discount adds two columns, discount and final price, to both
        // the header and every row. This is a textual test, so a value such as "0.0" still counts
        // as a discount.
        final boolean hasItemLevelDiscount = !StringUtils.isNullOrEmpty(model.getTotalDiscountPrice())
            && !Checks.isEqual(model.getTotalDiscountPrice(), "0");

        // The unit column is shown when at least one item has a unit
        final boolean hasUnitGlobal = model.getItems().stream().anyMatch(i -> !StringUtils.isNullOrEmpty(i.getUnit()));

        // rowIndex is zero-based and used for striping; rowNumber is the one-based value shown in
        // the # column.
        List<String> rows = new ArrayList<>();
        int rowIndex = 0;
        for (InvoiceItem item : model.getItems()) {
            int rowNumber = rowIndex + 1;
            // Odd indexes get the secondary background, which gives zebra striping. Index 0 (row
            // 1) is plain, index 1 (row 2) is shaded, index 2 (row 3) is plain again.
            String rowBg = (rowIndex % 2 == 0) ? "" : "background-color: var(--secondary-color);";

            // The product name is escaped here. The quantity is written into its cell as the model
            // holds it.
            String productName = escapeHtml(InvoiceItemNameFormatter.trimmedProductName(item));
            String quantity = item.getQuantity();

            // Once any item has a unit, every row gets a unit cell, including rows whose own unit
            // is empty. This keeps cell counts equal to the header so columns stay aligned.
            final String unitCell = hasUnitGlobal ? ("<td>" + ItemUnitFormatter.unitLabel(item) + "</td>") : "";

            String priceCell = InvoiceItemFormatter.formatUnitPrice(model, item);

            // The card is right-to-left, so the first column sits at the right edge and the last
            // at the left. The total cell takes the left-side rounded corners only when it is the
            // last column, that is when no discount columns follow it.
            String totalCellStyle = !hasItemLevelDiscount ? "border-top-left-radius: 10px; border-bottom-left-radius:10px;" : "";
            String totalPrice = PriceFormatter.format(item.getTotalPrice());
            // The discount cell prefers the item's own discount price and falls back to the item's
            // total discount price when that is exactly "0". With discountPrice "0" and
            // totalDiscountPrice "5000", the cell shows the formatted 5000.
            String discountCell = hasItemLevelDiscount
                ? "<td>" + PriceFormatter.format(!Checks.isEqual(item.getDiscountPrice(), "0") ? item.getDiscountPrice() : item.getTotalDiscountPrice()) + "</td>"
                : "";
            // When discount columns exist, the final-price cell is the last column, so it carries
            // the left rounded corners and is bold.
            String finalCell = hasItemLevelDiscount
                ? "<td style='font-weight: bold; border-top-left-radius: 10px; border-bottom-left-radius:10px;'>" + PriceFormatter.format(item.getFinalPrice()) + "</td>"
                : "";

            // Cell order must match the header order built below: number, name, quantity, optional
            // unit, unit price, total, then optional discount and final. Changing one side without
            // the other shifts the columns.
            rows.add("\n            <tr style=\""
                + rowBg
                + " color: var(--onSurface-color);\">\n"
                + "                <td style=\"border-top-right-radius: 10px; border-bottom-right-radius:10px;\">"
                + rowNumber
                + "</td>\n                <td>"
                + productName
                + "</td>\n                <td>"
                + quantity
                + "</td>\n                "
                + unitCell
                + "\n                <td>"
                + priceCell
                + "</td>\n                <td style=\""
                + totalCellStyle
                + "\">"
                + totalPrice
                + "</td>\n                "
                + discountCell
                + "\n                "
                + finalCell
                + "\n            </tr>\n"
                + "            ");
            // Advances the index for the next item. This is the same as rowIndex + 1, because
            // rowNumber was derived that way.
            rowIndex = rowNumber;
        }

        // An empty item list gives an empty string, which leaves an empty tbody under the header.
        final String itemsSection = String.join("\n", rows);

        // Col entries apply to columns by position: 6% number, 22% product name, 12% quantity, the
        // optional 12% unit, then nameWidth for the fifth column (unit price) and totalWidth for
        // the total column.
        final String unitColLine = hasUnitGlobal ? "<col style=\"width: 12%;\">" : "";
        // Without discount columns the price and total columns get 24% and 30%. With them they
        // shrink to 14% and 16% to leave room for discount (16%) and final (14%). With discount
        // and no unit the widths sum to 6+22+12+14+16+16+14 = 100%.
        final String nameWidth = hasItemLevelDiscount ? "14%" : "24%";
        final String totalWidth = hasItemLevelDiscount ? "16%" : "30%";

        final String discountColLine = hasItemLevelDiscount ? "<col style='width: 16%;'>" : "";
        final String finalColLine = hasItemLevelDiscount ? "<col style='width: 14%;'>" : "";

        final String productNameLabel = labels.productName;
        final String quantityLabel = labels.quantity;
        // The unit header follows the same flag as the unit cells, so the header and row cell
        // counts agree.
        final String unitHeader = hasUnitGlobal ? ("<th style=\"padding:8px 0;\">" + labels.unit + "</th>") : "";
        final String priceLabel = labels.price;
        // Uses the same rule as the row cells: the total header is rounded on its left only when
        // it is the last header cell.
        final String totalHeaderStyle = !hasItemLevelDiscount ? "border-top-left-radius: 10px; border-bottom-left-radius:10px;" : "";
        final String discountHeader = hasItemLevelDiscount ? "<th style='padding:8px 0;'>تخفیف</th>" : "";
        final String finalHeader = hasItemLevelDiscount ? "<th style='padding:8px 0; border-top-left-radius: 10px; border-bottom-left-radius:10px;'>مبلغ نهایی</th>" : "";

        // Zero padding on the card lets the table reach the card edges. The table's own radius and
        // overflow: hidden from the CSS keep the corners rounded.
        final String table = "\n            <div class=\"card\" style=\"width: 100%; direction: rtl; margin-bottom: 10px; padding: 0;\">\n"
            + "                <table>\n"
            + "                    <colgroup>\n"
            + "                        <col style=\"width: 6%;\">\n"
            + "                        <col style=\"width: 22%;\">\n"
            + "                        <col style=\"width: 12%;\">\n"
            + "                        "
            + unitColLine
            + "\n                        <col style=\"width: "
            + nameWidth
            + ";\">\n                        <col style=\"width: "
            + totalWidth
            + ";\">\n                        "
            + discountColLine
            + "\n                        "
            + finalColLine
            + "\n                    </colgroup>\n"
            + "                    <thead>\n"
            + "                        <tr style=\"padding: 5px 0;\">\n"
            + "                            <th style=\"border-top-right-radius: 10px; border-bottom-right-radius:10px; padding:8px 0;\">#</th>\n"
            + "                            <th style=\"padding:8px 0;\">"
            + productNameLabel
            + "</th>\n                            <th style=\"padding:8px 0;\">"
            + quantityLabel
            + "</th>\n                            "
            + unitHeader
            + "\n                            <th style=\"padding:8px 0;\">"
            + priceLabel
            + "</th>\n                            <th style=\"padding:8px 0; "
            + totalHeaderStyle
            + "\">مبلغ کل</th>\n                            "
            + discountHeader
            + "\n                            "
            + finalHeader
            + "\n                        </tr>\n"
            + "                    </thead>\n"
            + "                    <tbody>\n"
            + "                        "
            + itemsSection
            + "\n                    </tbody>\n"
            + "                </table>\n"
            + "            </div>\n"
            + "        ";

        String quantity;
        // The summary is skipped when the preview setting is off or the per-unit quantity map is
        // empty, so an empty card is never drawn.
        if (!state.showQuantitySummary || model.getTotalQuantityByUnit().isEmpty()) {
            quantity = "";
        } else {
            // The entries are copied into a list so the last index is known while iterating. Rows
            // appear in the map's own iteration order.
            List<Map.Entry<String, String>> entries = new ArrayList<>(model.getTotalQuantityByUnit().entrySet());

            List<String> quantityRows = new ArrayList<>();
            int index = 0;
            for (Map.Entry<String, String> entry : entries) {
                // The unit key is escaped. The amount is written as the map holds it.
                String unit = escapeHtml(entry.getKey());
                String amount = entry.getValue();

                // Every row except the last gets a bottom divider. With three units, rows 0 and 1
                // are bordered and row 2 is not.
                String border = (index == entries.size() - 1)
                    ? ""
                    : " border-bottom:1px solid var(--secondary-color);";

                quantityRows.add(MarginTextKt.trimMargin(
                    "\n        <div style=\"display:flex; justify-content:space-between; align-items:center; padding: 4px 0;"
                        + border
                        + "\">\n            <p style=\"margin:0;\">"
                        + unit
                        + "</p>\n            <p style=\"margin:0; font-weight:bold;\">"
                        + amount
                        + "</p>\n        </div>\n"
                        + "        "
                ));
                index++;
            }

            // Rows are joined without a separator because each row already starts and ends with
            // whitespace.
            String inner = String.join("", quantityRows);

            quantity = TextConcat.concat(
                "\n    <div style=\"width:100%; direction: rtl; margin-bottom: 10px;\">\n"
                    + "        <div class=\"card\">\n"
                    + "            <div class=\"section-title\">جمع مقادیر</div>\n"
                    + "            ",
                inner,
                "\n        </div>\n"
                    + "    </div>\n"
                    + "    "
            );
        }


        String bankSection;
        // The bank and notes card is built for every invoice type except the purchase invoice
        // value "فاکتور خرید". For purchase invoices it is empty, and the totals card fills the
        // row alone.
        if (!Checks.isEqual(model.getInvoiceType(), "فاکتور خرید")) {
            // The selected bank info may be null. Each field check below tests for null first, so
            // a missing selection simply adds no rows.
            BankInfo selectedBankInfo = model.getSelectedBankInfo();

            StringBuilder bankInfos = new StringBuilder();
            // Rows are added in a fixed order: bank name, account owner, card number, account
            // number, shaba number, each only when non-empty. Only the name and owner are trimmed
            // before escaping.
            if (selectedBankInfo != null && !StringUtils.isNullOrEmpty(selectedBankInfo.getBankName())) {
                bankInfos.append(
                    infoRow("بانک :", escapeHtml(StringsKt.trim(selectedBankInfo.getBankName()).toString()))
                );
            }
            if (selectedBankInfo != null && !StringUtils.isNullOrEmpty(selectedBankInfo.getAccountOwnerName())) {
                bankInfos.append(
                    infoRow("نام صاحب حساب :", escapeHtml(StringsKt.trim(selectedBankInfo.getAccountOwnerName()).toString()))
                );
            }
            if (selectedBankInfo != null && !StringUtils.isNullOrEmpty(selectedBankInfo.getCreditCardNumber())) {
                bankInfos.append(
                    infoRow("شماره کارت :", escapeHtml(selectedBankInfo.getCreditCardNumber()))
                );
            }
            if (selectedBankInfo != null && !StringUtils.isNullOrEmpty(selectedBankInfo.getAccountNumber())) {
                bankInfos.append(
                    infoRow("شماره حساب :", escapeHtml(selectedBankInfo.getAccountNumber()))
                );
            }
            if (selectedBankInfo != null && !StringUtils.isNullOrEmpty(selectedBankInfo.getShabaNumber())) {
                bankInfos.append(
                    infoRow("شماره شبا :", escapeHtml(selectedBankInfo.getShabaNumber()))
                );
            }

            final String bankInfoText = bankInfos.toString();

            String desc;
            // The description title and body appear only when a description exists. The body text
            // comes from the description formatter, and the note-body class keeps its line breaks
            // (pre-wrap) in right-to-left layout.
            if (!StringUtils.isNullOrEmpty(model.getDesc())) {
                desc = TextConcat.concat(
                    "\n            <p class=\"note-title\">توضیحات :</p>\n            <div class=\"note-body\">",
                    DescriptionFormatter.trimmedDescription(model),
                    "</div>\n        "
                );
            } else {
                desc = "";
            }

            String businessDesc;
            // The business description is trimmed and escaped, then shown under its own title
            // using the same note styling.
            if (!StringUtils.isNullOrEmpty(model.getBusinessDescription())) {
                businessDesc = TextConcat.concat(
                    "\n            <p class=\"note-title\">توضیحات تکمیلی :</p>\n            <div class=\"note-body\">",
                    escapeHtml(StringsKt.trim(model.getBusinessDescription()).toString()),
                    "</div>\n        "
                );
            } else {
                businessDesc = "";
            }

            // This card is emitted whenever the type is not a purchase invoice, even if all three
            // parts are empty. flex: 1.6 against the totals card's flex: 1 gives it the larger
            // share of the row.
            bankSection = "\n            <div class=\"card\" style=\"flex: 1.6;\">\n"
                + "                "
                + bankInfoText
                + "\n                "
                + desc
                + "\n                "
                + businessDesc
                + "\n            </div>\n"
                + "        ";
        } else {
            bankSection = "";
        }

        BigDecimal defaultAmount = MoneyUtils.HUNDRED;

        // Any positive discount count is reduced to 1, so this variable works as a yes/no flag. It
        // turns on the invoice-discount rows and changes the item-discount label.
        int numberOfTotalDiscounts = 0;
        if (DiscountCounter.count(model) > 0) {
            numberOfTotalDiscounts = 1;
        }

        // Uses the same test as hasItemLevelDiscount: a non-empty total discount that is not
        // exactly "0".
        boolean hasTotalDiscount = false;
        if (!StringUtils.isNullOrEmpty(model.getTotalDiscountPrice())) {
            if (!Checks.isEqual(model.getTotalDiscountPrice(), "0")) {
                hasTotalDiscount = true;
            }
        }

        // Tax counts as present when the percentage text is non-empty and not exactly "0". Because
        // the test compares text, "0.0" would still enable the tax rows.
        boolean hasVAT = false;
        if (!StringUtils.isNullOrEmpty(model.getTaxPercentage())) {
            if (!Checks.isEqual(model.getTaxPercentage(), "0")) {
                hasVAT = true;
            }
        }

        // Collects the optional total rows in display order: subtotal, item discount, invoice
        // discount, amount after discount, shipping, tax, invoice amount, previous debt, deposit.
        StringBuilder totalsExtra = new StringBuilder();

        if (!StringUtils2.isNullOrEmpty(model.getTotalPrice()) && !Intrinsics.areEqual(model.getTotalPrice(), "0")) {
            // The subtotal row is hidden when there is no invoice discount and the total equals
            // the shown final value. For example, a total of "1000" with finalAsShow "1000" prints
            // only the payable line below, without a duplicate row.
            if (numberOfTotalDiscounts > 0 || !Checks.isEqual(model.getTotalPrice(), model.getFinalAsShow())) {
                totalsExtra.append(infoRow(
                    "مجموع :",
                    PriceFormatter.format(model.getTotalPrice())
                ));
            }
        }

        if (hasTotalDiscount) {
            // When an invoice-level discount also exists, the item discount gets the items label
            // so the two discounts are told apart. Otherwise it is labelled as the overall
            // discount.
            String label = (numberOfTotalDiscounts > 0) ? "تخفیف اقلام :" : "مجموع تخفیف :";
            totalsExtra.append(infoRow(
                label,
                PriceFormatter.format(model.getTotalDiscountPrice())
            ));
        }

        if (numberOfTotalDiscounts > 0) {
            totalsExtra.append(infoRow(
                "تخفیف کل فاکتور :",
                PriceFormatter.format(model.getInvoiceDiscountAmount())
            ));
        }

        // The amount after the invoice discount is listed only when both an invoice discount and
        // tax exist, placing it just before the tax row.
        if (numberOfTotalDiscounts > 0 && hasVAT) {
            totalsExtra.append(infoRow(
                "مبلغ پس از تخفیف :",
                PriceFormatter.format(model.getTotalAfterInvoiceDiscount())
            ));
        }

        if (!StringUtils2.isNullOrEmpty(model.getShippingCost()) && !Intrinsics.areEqual(model.getShippingCost(), "0")) {
            totalsExtra.append(infoRow(
                "هزینه ارسال :",
                PriceFormatter.format(model.getShippingCost())
            ));
        }

        if (hasVAT) {
            // The label starts with the percentage text as given: a percentage of "9" gives "9
            // درصد مالیات :".
            totalsExtra.append(infoRow(
                TextConcat.concat(model.getTaxPercentage(), " درصد مالیات :"),
                PriceFormatter.format(model.getTaxPrice())
            ));
        }

        // A non-zero debt or deposit adds a separate invoice-amount row from getFinal. It sits
        // just before those two rows, apart from the payable line, which uses getFinalAsShow.
        boolean showFinalLabel =
            (!StringUtils2.isNullOrEmpty(model.getDebt()) && !Intrinsics.areEqual(model.getDebt(), "0")) ||
                (!StringUtils2.isNullOrEmpty(model.getDeposit()) && !Intrinsics.areEqual(model.getDeposit(), "0"));

        if (showFinalLabel) {
            totalsExtra.append(infoRow(
                "مبلغ فاکتور :",
                PriceFormatter.format(model.getFinal()))
            );
        }

        if (!StringUtils2.isNullOrEmpty(model.getDebt()) && !Intrinsics.areEqual(model.getDebt(), "0")) {
            totalsExtra.append(infoRow(
                "بدهی قبلی :",
                PriceFormatter.format(model.getDebt())
            ));
        }

        if (!StringUtils2.isNullOrEmpty(model.getDeposit()) && !Intrinsics.areEqual(model.getDeposit(), "0")) {
            totalsExtra.append(infoRow(
                "پیش پرداخت :",
                PriceFormatter.format(model.getDeposit())
            ));
        }

        String totalsBlock = totalsExtra.toString();

        // The payable figure comes from the shown final value. The currency unit is added after it
        // from currencyUnitSuffix, not inside this call.
        String totalWithCurrency = PriceFormatter2.formatShown(model.getFinalAsShow());

        String currencyUnitSuffix = "";
        // The currency suffix is appended only when currency display is on and the unit passes the
        // validity check. Otherwise the payable amount is printed alone.
        if (model.getDisplay().showCurrency && CurrencyCheck.isValid(model.getCurrencyUnit())) {
            currencyUnitSuffix = InvoiceItemComparator.appendCurrencyUnit(model, " ");
        }
        // The Persian-text form of the amount is printed in its own bold block under the payable
        // line.
        String persianNumbers = model.getFinalPersianAsShow();

        // The totals card always includes the highlighted payable row, even when totalsBlock is
        // empty.
        String info2 = MarginTextKt.trimMargin(
            "\n            <div class=\"card\" style=\"flex: 1;\">\n"
                + "                "
                + totalsBlock
                + "\n\n                <div style=\"display:flex; font-weight:bold; justify-content:space-between; align-items:center; padding: 6px; margin-top: 6px; background: var(--secondary-color); border-radius: 8px;\">\n"
                + "                    <p style=\"margin:0;\">مبلغ قابل پرداخت :</p>\n"
                + "                    <p style=\"margin:0;\"> "
                + totalWithCurrency
                + currencyUnitSuffix
                + "</p>\n"
                + "                </div>\n"
                + "\n"
                + "                <div style=\"font-weight:bold; padding: 6px;\">\n"
                + "                    <p style=\"margin:0;\">"
                + persianNumbers
                + "</p>\n"
                + "                </div>\n"
                + "            </div>\n"
                + "        "
        );

        // Signature and stamp sources go straight into src attributes. Each size value sets both
        // width and height, with object-fit: contain.
        final String signatureSrc = state.signatureSrc;
        final int signatureW = state.signatureSize;

        final String stampSrc = state.stampSrc;
        final int stampW = state.stampSize;

        // This row sets no direction, so flex-start and text-align: left put the images at the
        // left. Both images start hidden, and the script shows each only when its src attribute is
        // non-empty. The script redeclares the global img and src from the header script, which
        // var allows, simply reassigning them.
        String info3 = MarginTextKt.trimMargin(
            "\n        <div style=\"display:flex; direction: rtl; gap:10px; align-items: stretch; margin-bottom: 8px;\">\n"
                + "            "
                + bankSection
                + "\n            "
                + info2
                + "\n        </div>\n"
                + "\n"
                + "        <div style=\"height: 6px;\"></div>\n"
                + "\n"
                + "        <div style=\"display: flex; justify-content: flex-start; text-align: left; gap: 10px;\">\n"
                + "            <img \n"
                + "                id=\"signatureId\" \n"
                + "                src=\""
                + signatureSrc
                + "\" \n"
                + "                alt=\"Selected Image\" \n"
                + "                style=\"width:"
                + signatureW
                + "px;height:"
                + signatureW
                + "px;display:none;object-fit: contain; border:1px solid var(--onSurface-color); background: var(--surface-color); border-radius: 6px;\"/>\n"
                + "            <img \n"
                + "                id=\"stampId\" \n"
                + "                src=\""
                + stampSrc
                + "\" \n"
                + "                alt=\"Stamp Image\" \n"
                + "                style=\"width:"
                + stampW
                + "px;height:"
                + stampW
                + "px;display:none;object-fit: contain; border:1px solid var(--onSurface-color); background: var(--surface-color); border-radius: 6px;\"/>\n"
                + "        </div>\n"
                + "\n"
                + "        <script>\n"
                + "            var img = document.getElementById('signatureId');\n"
                + "            var src = img.getAttribute('src');\n"
                + "            if (src) {\n"
                + "                img.style.display = 'block';\n"
                + "            } else {\n"
                + "                img.style.display = 'none';\n"
                + "            }\n"
                + "            var stamp = document.getElementById('stampId');\n"
                + "            var stampSrc = stamp.getAttribute('src');\n"
                + "            if (stampSrc) {\n"
                + "                stamp.style.display = 'block';\n"
                + "            } else {\n"
                + "                stamp.style.display = 'none';\n"
                + "            }\n"
                + "        </script>\n"
                + "    "
        );

        // This fixes the visual order of the body sections. Any section that resolved to an empty
        // string simply disappears from the container.
        String bodyContent = TextConcat.concat(
            "\n        <div class=\"container\">\n            ",
            headerSection + info + table + quantity + info3,
            "\n        </div>\n    "
        );

        // The footer identity uses the same display-text helper as the customer identity, here fed
        // the business identity.
        String footerIdentity = IdentityTextKt.displayText(model.getBusinessIdentity(), model.getIdentity());
        String footerPhone = model.getBusinessPhone();

        boolean hasIdentity = !StringUtils.isNullOrEmpty(footerIdentity);
        boolean hasPhone = !StringUtils.isNullOrEmpty(footerPhone);

        final String footer;

        // No footer element is emitted when both identity and phone are empty.
        if (!hasIdentity && !hasPhone) {
            footer = "";
        } else {
            // The identity is trimmed before its length is measured, so surrounding spaces do not
            // push it over the stacking threshold.
            String identitySingleLine = StringsKt.trim(footerIdentity).toString();

            boolean identityIsLongSingleLine =
                hasIdentity && identitySingleLine.length() > 40;

            // Both parts are stacked vertically only when both exist and the trimmed identity is
            // longer than 40 characters. A 55-character identity with a phone stacks with a short
            // horizontal divider; a 30-character one stays on one line.
            boolean stackBlocks = hasIdentity && hasPhone && identityIsLongSingleLine;

            if (stackBlocks) {
                footer = "\n            <footer style=\"direction: rtl; margin-top: 12px; background-color: var(--secondary-color); border-radius: 10px; padding: 10px 16px; text-align: center;\">\n"
                    + "                <div style=\"line-height: 1.9; word-break: break-word;\">"
                    + StringsKt.trim(footerIdentity).toString()
                    + "</div>\n"
                    + "                <div style=\"width: 60px; height: 1px; background-color: var(--onSurface-color); opacity: 0.35; margin: 6px auto;\"></div>\n"
                    + "                <div style=\"line-height: 1.8; font-weight: bold;\">"
                    + escapeHtml(StringsKt.trim(footerPhone).toString())
                    + "</div>\n"
                    + "            </footer>\n"
                    + "        ";
            } else {
                String identityPart = hasIdentity
                    ? "<span>" + StringsKt.trim(footerIdentity).toString() + "</span>"
                    : "";

                // The vertical separator is drawn only between two present parts. A lone identity
                // or lone phone is centered by itself.
                String separator = hasIdentity && hasPhone
                    ? "<span style=\"border-left: 2px solid var(--onSurface-color); height: 20px;\"></span>"
                    : "";

                String phonePart = hasPhone
                    ? "<span>" + escapeHtml(StringsKt.trim(footerPhone).toString()) + "</span>"
                    : "";

                // In the single-line layout, flex centering with a 10px gap keeps identity,
                // separator and phone on one centered line.
                footer = "\n        <footer style=\"direction: rtl; margin-top: 12px; background-color: var(--secondary-color); border-radius: 10px; padding: 10px 16px;\">\n"
                    + "            <div style=\"display: flex; justify-content: center; align-items: center; gap: 10px; text-align: center; line-height: 1.8;\">\n"
                    + "                "
                    + identityPart
                    + "\n                "
                    + separator
                    + "\n                "
                    + phonePart
                    + "\n            </div>\n"
                    + "        </footer>\n"
                    + "    ";
            }
        }

        // The footer sits after the container, outside its max-width, so it spans the full body
        // width.
        String body = "<body>" + bodyContent + footer + "</body>";
        return "<html>" + head + body + "</html>";
    }

    /**
     * Label and value are inserted exactly as passed. Callers in this file pass literal labels,
     * escaped bank values, and price strings from the formatters. The info-row CSS puts the label
     * and value at opposite ends, with the label never wrapping.
     */
    public static String infoRow(String label, String value) {
        return "\n        <div class=\"info-row\">\n            <p class=\"info-label\">"
            + label
            + "</p>\n            <p class=\"info-value\">"
            + value
            + "</p>\n        </div>\n    ";
    }

    /**
     * Returns null for null input, so callers get null back rather than an empty string. Otherwise
     * it replaces the five characters &, <, >, " and ', so "A&B <x>" becomes "A&amp;B &lt;x&gt;".
     * Because quotes are encoded too, the result can go inside quoted attributes as well as text.
     */
    private static String escapeHtml(String text) {
        if (text == null) {
            return null;
        }
        // The builder starts at the input length and grows whenever entities make the output
        // longer.
        StringBuilder out = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            // Each listed character is replaced by its named or numeric entity. Every other
            // character, including Persian letters and zero-width joiners, is copied unchanged.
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
