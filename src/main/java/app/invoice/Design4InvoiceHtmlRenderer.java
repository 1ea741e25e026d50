/*
 * Builds one right-to-left HTML invoice page as a single string from the preview settings, the
 * invoice form state and a label set. renderInvoiceHtml produces a style head, a business header,
 * a customer card, an item table, an optional quantity summary and a footer with bank details,
 * totals and signature images. Each part is built as its own string, and the parts are joined in
 * that order at the end. Optional lines and table columns become empty strings, so the fixed
 * markup around them does not change. The logo, signature and stamp are written as hidden img
 * tags, each with a small inline script that shows the image when its source string is non-empty.
 */
package app.invoice;

import com.soldelio.invoice.feature.createInvoice.CreateInvoiceState;
import com.soldelio.invoice.model.InvoiceItem;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Has no fields and only static methods, so nothing carries over between render calls.
 */
public final class Design4InvoiceHtmlRenderer {

   /**
    * Replaces the five characters that are special in HTML text and quoted attributes with
    * entities and copies every other character unchanged. A null input returns null instead of an
    * empty string.
    */
   private static String escapeHtml(String text) {
      if (text == null) {
         return null;
      }
      // The capacity starts at the input length and grows past it as each entity adds extra
      // characters; for example, "a<b" becomes "a&lt;b", six characters from three.
      StringBuilder out = new StringBuilder(text.length());
      for (int i = 0; i < text.length(); i++) {
         char c = text.charAt(i);
         switch (c) {
            case '<': out.append("&lt;"); break;
            case '>': out.append("&gt;"); break;
            // Each character is mapped on its own and output is never re-scanned, so an existing
            // "&lt;" in the input becomes "&amp;lt;" and is shown literally.
            case '&': out.append("&amp;"); break;
            case '"': out.append("&quot;"); break;
            case '\'': out.append("&#39;"); break;
            default: out.append(c);
         }
      }
      return out.toString();
   }

   /**
    * Reads each needed value once from previewState, state and labels, finishes each section
    * string before starting the next, and returns the joined document; the final concatenation
    * alone sets the order of sections on the page.
    */
   public static final String renderInvoiceHtml(PreviewState previewState, CreateInvoiceState state, InvoiceLabels2 labels) {
      String str = FontFaceCss.build(previewState);
      String facesCss = FontFacesKt.buildFontFaces();
      String userFontFamily = previewState.fontFamily;
      int userFontSize = previewState.fontSize;

      // The font CSS from FontFaceCss.build and buildFontFaces comes before the page rules, and
      // the user's font family and pixel size are written into both the body and the table rules,
      // so table text matches body text.
      StringBuilder headBuilder = StringConcat.builder("\n        <head>\n        <style>\n        \n            ", str, "\n            ",
              facesCss,
              "\n\n        body {\n            background-color: var(--surface-color);\n            color: var(--onSurface-color);\n            font-family: ");
      StringBuilderUtil.appendAll(headBuilder, userFontFamily, ";\n            font-size: ", userFontSize,
              "px;\n            margin: 0;\n            padding: 12px;\n        }\n\n        .card {\n            border: 1px solid var(--secondary-color);\n            border-radius: 10px;\n            padding: 10px;\n            margin-bottom: 14px;\n            background-color: var(--surface-color);\n            color: var(--onSurface-color);\n        }\n\n        table {\n            width: 100%;\n            border-collapse: collapse;\n            table-layout: fixed;\n            font-family: ");
      // The head is passed through IndentTrimmer.trimIndent after the last CSS piece is appended;
      // the other sections are left as built.
      String headHtml = IndentTrimmer.trimIndent(headBuilder.append(userFontFamily).append(";\n            font-size: ").append(userFontSize)
              .append("px;\n            background-color: var(--surface-color);\n            color: var(--onSurface-color);\n        }\n\n        th, td {\n            text-align: center;\n            padding: 6px;\n            overflow-wrap: break-word;\n            border: 1px solid var(--secondary-color);\n        }\n\n        th {\n            background-color: var(--primary-color);\n            color: var(--surface-color);\n        }\n\n        tr:nth-child(even) {\n            background-color: var(--secondary-color);\n        }\n        </style>\n        </head>\n    ")
              .toString());

      int logoSize = previewState.logoSize;
      String businessName = escapeHtml(state.getBusinessName());
      // Phone and address paragraphs are dropped completely when the value is null or empty, so no
      // label without a value appears in the header.
      String businessPhone = !StringUtils.isNullOrEmpty(state.getBusinessPhone())
         ? StringConcat.concat3("<p>\u062a\u0644\u0641\u0646: ", escapeHtml(state.getBusinessPhone()), "</p>")
         : "";
      String businessAddr = !StringUtils.isNullOrEmpty(state.getBusinessAddress())
         ? StringConcat.concat3("<p>\u0622\u062f\u0631\u0633: ", escapeHtml(state.getBusinessAddress()), "</p>")
         : "";
      String businessIdentity = IdentityFormatter.format(
              IdentityTextKt.displayText(state.getBusinessIdentity(), state.getIdentity()), "");

      String invoiceType = state.getInvoiceType();
      // This is an exact string match on two fixed values: the first gives an empty label, the
      // second is replaced by labels.saleInvoice, and any other type is shown as escaped text.
      String invoiceTypeLabel = Checks.isEqual(invoiceType, "\u0639\u062f\u0645 \u0646\u0645\u0627\u06cc\u0634") ? "" :
              Checks.isEqual(invoiceType, "\u0641\u0627\u06a9\u062a\u0648\u0631 \u0641\u0631\u0648\u0634") ? labels.saleInvoice : escapeHtml(state.getInvoiceType());
      // The logo source goes through escapeJsString because the header script places it inside a
      // single-quoted JavaScript string literal.
      String logoSrc = Design6InvoiceHtmlRenderer.escapeJsString(previewState.logoSrc);

      // The logo img starts with an empty src and display none. The script at the end of the same
      // div finds it by id, and because the script comes after the img, the element exists when
      // the script runs. logoSize is used for both width and height, so the box is square.
      StringBuilder headerBuilder = StringConcat.builder("\n        <div style=\"width: 100%; direction: rtl;\">\n            <div style=\"display: flex; align-items: center; justify-content: space-between;\">\n                <div style=\"display: flex; align-items: center;\">\n                    <img\n                        id=\"logoId\"\n                        src=\"\"\n                        alt=\"Logo\"\n                        style=\"width: ",
              logoSize, "px; height: ", logoSize,
              "px; margin-left: 10px; display: none;\"/>\n                    <div>\n                        <p style=\"font-weight: bold; color: var(--primary-color);\">");
      StringBuilderUtil.appendAll(headerBuilder, businessName, "</p>\n                        ", businessPhone, "\n                        ");
      StringBuilderUtil.appendAll(headerBuilder, businessAddr, "\n                        ", businessIdentity,
              "\n                    </div>\n                </div>\n                <div style=\"text-align: left; flex: 1; margin-right: 10px;\">\n                    <p style=\"font-weight: bold; color: var(--primary-color);\">\n                        ");
      String headerHtml = StringConcat.concatFour(headerBuilder, invoiceTypeLabel,
              "\n                    </p>\n                </div>\n            </div>\n            <script>\n                var img = document.getElementById('logoId');\n                var src = '",
              logoSrc,
              "';\n                if (src) {\n                    img.src = src;\n                    img.style.display = 'block';\n                } else {\n                    img.style.display = 'none';\n                }\n            </script>\n        </div>\n    ");

      String customerLabel = labels.customer;
      String customerName = escapeHtml(state.getCustomerName());
      String invoiceNumber = escapeHtml(state.getInvoiceNumber());
      String customerPhone = escapeHtml(state.getCustomerPhone());
      // When showDate is false, dateHtml is empty, but the customer card still writes the empty
      // <p> tags around it, so the row layout stays the same.
      String dateHtml = state.getDisplay().showDate
              ? LabelValueFormatter.format("\u062a\u0627\u0631\u06cc\u062e \u0641\u0627\u06a9\u062a\u0648\u0631 : ", state.getDisplay().formatAmount(state.getTimestamp()))
              : "";

      // The status row is built when the currency is shown or the settlement status differs from
      // the same hide marker used for the invoice type. For example, showCurrency true with the
      // marker status gives a row whose right paragraph is empty, and showCurrency false with the
      // marker status drops the row entirely.
      String statusHtml = (state.getDisplay().showCurrency || !Intrinsics.areEqual(state.getSettlementStatus(), "\u0639\u062f\u0645 \u0646\u0645\u0627\u06cc\u0634"))
              ? TextConcat.concat(
              "<div style=\"display: flex; justify-content: space-between; font-weight: bold;\">\n                <p>",
              state.getDisplay().showCurrency
                      ? LabelValueFormatter.format("\u0648\u0627\u062d\u062f \u067e\u0648\u0644\u06cc : ", escapeHtml(state.getCurrencyUnit()))
                      : "",
              "</p>\n                <p>",
              Checks.isEqual(state.getSettlementStatus(), "\u0639\u062f\u0645 \u0646\u0645\u0627\u06cc\u0634")
                      ? ""
                      : LabelValueFormatter.format("\u0648\u0636\u0639\u06cc\u062a \u067e\u0631\u062f\u0627\u062e\u062a : ", escapeHtml(state.getSettlementStatus())),
              "</p>\n            </div>"
      )
              : "";

      // The customer address is trimmed before escaping, so leading or trailing whitespace in the
      // form value does not reach the page.
      String custAddrHtml = !StringUtils.isNullOrEmpty(state.getCustomerAddress())
              ? StringConcat.concat3("<p>\u0622\u062f\u0631\u0633 \u0645\u0634\u062a\u0631\u06cc : ",
              escapeHtml(StringsKt.trim(state.getCustomerAddress()).toString()), "</p>")
              : "";

      String custIdentity = IdentityFormatter.format(
              IdentityTextKt.displayText(state.getCustomerIdentity(), state.getIdentity()), "");

      // Customer name, invoice number and phone are always written with their labels, even when
      // empty, while the date, status, address and identity pieces may be empty strings.
      StringBuilder customerBuilder = StringConcat.builder("\n        <div class=\"card\" style=\"direction: rtl;\">\n            <div style=\"display: flex; justify-content: space-between;\">\n                <p>",
              customerLabel, " : ", customerName,
              "</p>\n                <p>\u0634\u0645\u0627\u0631\u0647 \u0641\u0627\u06a9\u062a\u0648\u0631 : ");
      StringBuilderUtil.appendAll(customerBuilder, invoiceNumber,
              "</p>\n            </div>\n            <div style=\"display: flex; justify-content: space-between;\">\n                <p>\u0634\u0645\u0627\u0631\u0647 \u062a\u0645\u0627\u0633 : ",
              customerPhone, "</p>\n                <p>");
      StringBuilderUtil.appendAll(customerBuilder, dateHtml, "</p>\n            </div>\n            ", statusHtml, "\n            ");
      String customerHtml = StringConcat.concatFour(customerBuilder, custAddrHtml, "\n            ", custIdentity, "\n        </div>\n    ");

      // This is a text comparison, so only the exact string "0" means no discount; "0.0" would
      // still turn on the discount columns. This flag controls both the row cells and the table
      // headers.
      int hasDiscount;
      if (!StringUtils2.isNullOrEmpty(state.getTotalDiscountPrice()) && !Intrinsics.areEqual(state.getTotalDiscountPrice(), "0")) {
         hasDiscount = 1;
      } else {
         hasDiscount = 0;
      }

      // the unit column is shown when any item has a unit
      int hasUnit = 0;
      // The loop stops at the first item with a non-empty unit. With no items, or no units at all,
      // the flag stays 0 and the unit column is left out.
      for (InvoiceItem item : state.getItems()) {
         if (!StringUtils.isNullOrEmpty(item.getUnit())) {
            hasUnit = 1;
            break;
         }
      }

      Iterable<InvoiceItem> items = state.getItems();
      // The list is presized from the item count when CollectionSizes can supply it, and otherwise
      // from 10.
      ArrayList<String> rows = new ArrayList<>(CollectionSizes.sizeOrDefault(items, 10));
      int index = 0;

      for (InvoiceItem item : items) {
         int position = index + 1;
         // index turns negative only after int overflow past Integer.MAX_VALUE items, and then
         // throwIndexOverflow is called. throw null runs only if that call returns normally.
         if (index < 0) {
            CollectionChecks.throwIndexOverflow();
            throw null;
         }
         String productName = escapeHtml(InvoiceItemNameFormatter.trimmedProductName(item));
         String qty = escapeHtml(item.getQuantity());
         // When the unit column is on, every row gets a unit cell, including items whose unit is
         // empty, so each row has as many cells as the header.
         String unitCell = hasUnit != 0 ? StringConcat.concat3("<td>", escapeHtml(ItemUnitFormatter.unitLabel(item)), "</td>") : "";
         String unitPrice = InvoiceItemFormatter.formatUnitPrice(state, item);
         String total = PriceFormatter.format(item.getTotalPrice());
         String discount = "";
         String priceFrom = "";
         // The discount and final-price cells depend on the invoice-level flag, not on the item,
         // so items with no discount still get both cells and stay aligned with the two extra
         // headers.
         if (hasDiscount != 0) {
            // The item's own discount is used unless it is exactly "0", and then the item's total
            // discount is used. For example, discountPrice "0" with totalDiscountPrice "500" shows
            // 500.
            String discVal = !Checks.isEqual(item.getDiscountPrice(), "0")
                    ? item.getDiscountPrice()
                    : item.getTotalDiscountPrice();
            discount = StringConcat.concat3("<td>", PriceFormatter.format(discVal), "</td>");
            priceFrom = StringConcat.concat3("<td>", PriceFormatter.format(item.getFinalPrice()), "</td>");
         }

         // position is index + 1, so the # column counts from 1.
         StringBuilder rowBuilder = StringConcat.builder("\n            <tr>\n                <td>", position, "</td>\n                <td>",
                 productName, "</td>\n                <td>");
         StringBuilderUtil.appendAll(rowBuilder, qty, "</td>\n                ", unitCell, "\n                <td>");
         StringBuilderUtil.appendAll(rowBuilder, unitPrice, "</td>\n                <td>", total, "</td>\n                ");
         rows.add(StringConcat.concatFour(rowBuilder, discount, "\n                ", priceFrom, "\n            </tr>\n        "));
         // index becomes the current position, so the third item shows 3 and the next one starts
         // from 3.
         index = position;
      }

      // The rows are joined with a newline between them; an empty item list gives an empty tbody.
      String rowsHtml = CollectionUtils3.joinToString(rows, "\n", null, null, null, 62);

      String nameHeader = labels.productName;
      String qtyHeader = labels.quantity;
      // The unit and discount headers use the same flags as the row cells, so the header and body
      // column counts always match.
      String unitHeader = hasUnit != 0 ? StringConcat.concat3("<th>", labels.unit, "</th>") : "";
      String priceHeader = labels.price;
      String discountHeader = hasDiscount != 0 ? "<th>\u062a\u062e\u0641\u06cc\u0641</th>" : "";
      String priceFromHeader = hasDiscount != 0 ? "<th>\u0646\u0647\u0627\u06cc\u06cc</th>" : "";

      StringBuilder tableBuilder = StringConcat.builder("\n        <div class=\"card\" style=\"direction: rtl;\">\n            <table>\n                <thead>\n                    <tr>\n                        <th>#</th>\n                        <th>",
              nameHeader, "</th>\n                        <th>", qtyHeader, "</th>\n                        ");
      StringBuilderUtil.appendAll(tableBuilder, unitHeader, "\n                        <th>", priceHeader,
              "</th>\n                        <th>\u0645\u0628\u0644\u063a \u06a9\u0644</th>\n                        ");
      StringBuilderUtil.appendAll(tableBuilder, discountHeader, "\n                        ", priceFromHeader,
              "\n                    </tr>\n                </thead>\n                <tbody>\n                    ");
      String tableHtml = StringUtils3.appendAndEncode(tableBuilder, rowsHtml, "\n                </tbody>\n            </table>\n        </div>\n    ");

      String quantitySummaryHtml = "";
      // The summary card needs both the preview switch and a non-empty quantity-by-unit map. Each
      // map entry is rendered by SharedLambda(1), and the results are concatenated with no
      // separator.
      if (previewState.showQuantitySummary && !state.getTotalQuantityByUnit().isEmpty()) {
         Iterable<Map.Entry<String, String>> entries = state.getTotalQuantityByUnit().entrySet();
         String summaryRows = CollectionUtils3.joinToString(
                 entries,
                 "", null, null, new SharedLambda(1), 30
         );
         quantitySummaryHtml = TextConcat.concat(
                 "\n    <div class=\"card\" style=\"direction: rtl;\">\n        ",
                 summaryRows,
                 "\n    </div>\n    "
         );
      }

      String descHtml = "";
      BigDecimal baseAmount = BigDecimal.ZERO;

      int countDiscountCheck;
      // countDiscountCheck decides the wording of the discount label, whether the invoice-wide
      // discount line appears, and whether a subtotal is shown even when it equals the final
      // amount.
      if (DiscountCounter.count(state) > 0) {
         countDiscountCheck = 1;
      } else {
         countDiscountCheck = 0;
      }

      int hasTotalDiscount;
      if (!StringUtils2.isNullOrEmpty(state.getTotalDiscountPrice()) && !Intrinsics.areEqual(state.getTotalDiscountPrice(), "0")) {
         hasTotalDiscount = 1;
      } else {
         hasTotalDiscount = 0;
      }

      int hasTax;
      // Like the discount checks, this compares against the exact string "0", and the raw
      // percentage string is later printed as typed.
      if (!StringUtils2.isNullOrEmpty(state.getTaxPercentage()) && !Intrinsics.areEqual(state.getTaxPercentage(), "0")) {
         hasTax = 1;
      } else {
         hasTax = 0;
      }

      // For every invoice type except one fixed value, a bank-and-notes card is built; for that
      // value descHtml stays empty, and the footer starts directly with the totals card.
      if (!Checks.isEqual(state.getInvoiceType(), "\u0641\u0627\u06a9\u062a\u0648\u0631 \u062e\u0631\u06cc\u062f")) {
         // Each bank line is written only when a bank info object is selected and its field is
         // non-empty, so a selected bank with only a card number produces one paragraph.
         String bankHtml = state.getSelectedBankInfo() != null && !StringUtils.isNullOrEmpty(state.getSelectedBankInfo().getBankName())
                 ? StringConcat.concat3("<p>\u0628\u0627\u0646\u06a9: ", escapeHtml(state.getSelectedBankInfo().getBankName()), "</p>")
                 : "";
         String ownerHtml = state.getSelectedBankInfo() != null && !StringUtils.isNullOrEmpty(state.getSelectedBankInfo().getAccountOwnerName())
                 ? StringConcat.concat3("<p>\u0635\u0627\u062d\u0628 \u062d\u0633\u0627\u0628: ", escapeHtml(state.getSelectedBankInfo().getAccountOwnerName()), "</p>")
                 : "";
         String cardHtml = state.getSelectedBankInfo() != null && !StringUtils.isNullOrEmpty(state.getSelectedBankInfo().getCreditCardNumber())
                 ? StringConcat.concat3("<p>\u0634\u0645\u0627\u0631\u0647 \u06a9\u0627\u0631\u062a: ", escapeHtml(state.getSelectedBankInfo().getCreditCardNumber()), "</p>")
                 : "";
         String accountHtml = state.getSelectedBankInfo() != null && !StringUtils.isNullOrEmpty(state.getSelectedBankInfo().getAccountNumber())
                 ? StringConcat.concat3("<p>\u0634\u0645\u0627\u0631\u0647 \u062d\u0633\u0627\u0628: ", escapeHtml(state.getSelectedBankInfo().getAccountNumber()), "</p>")
                 : "";
         String shabaHtml = state.getSelectedBankInfo() != null && !StringUtils.isNullOrEmpty(state.getSelectedBankInfo().getShabaNumber())
                 ? StringConcat.concat3("<p>\u0634\u0628\u0627: ", escapeHtml(state.getSelectedBankInfo().getShabaNumber()), "</p>")
                 : "";
         // The note block uses pre-wrap, so line breaks typed in the description are kept on the
         // page.
         String noteHtml = !StringUtils.isNullOrEmpty(state.getDesc())
                 ? StringConcat.concat3(
                 "\n                    <div style=\"margin-top: 6px;\">\n                        <p>\u062a\u0648\u0636\u06cc\u062d\u0627\u062a:</p>\n                        <div style=\"white-space: pre-wrap; word-wrap: break-word; word-break: break-word; text-align: right; direction: rtl;\">",
                 escapeHtml(DescriptionFormatter.trimmedDescription(state)),
                 "</div>\n                    </div>\n                ")
                 : "";

         StringBuilder bankBuilder = StringConcat.builder("\n            <div class=\"card\" style=\"flex: 1; min-width: 200px;\">\n                ",
                 bankHtml, "\n                ", ownerHtml, "\n                ");
         StringBuilderUtil.appendAll(bankBuilder, cardHtml, "\n                ", accountHtml, "\n                ");
         descHtml = StringConcat.concatFour(bankBuilder, shabaHtml, "\n                ", noteHtml, "\n            </div>\n            ");
      }

      String totalHtml = "";
      // The subtotal appears only when it is non-empty and not "0", and either item discounts are
      // counted or it differs from getFinalAsShow. For example, total "1000" equal to finalAsShow
      // "1000" with no counted discounts hides it.
      if (!StringUtils2.isNullOrEmpty(state.getTotalPrice()) && !Intrinsics.areEqual(state.getTotalPrice(), "0")
              && (countDiscountCheck != 0 || !Checks.isEqual(state.getTotalPrice(), state.getFinalAsShow()))) {
         totalHtml = StringConcat.concat3("<p>\u0645\u062c\u0645\u0648\u0639: ", PriceFormatter.format(state.getTotalPrice()), "</p>");
      }

      String totalDiscountHtml = "";
      if (hasTotalDiscount != 0) {
         // When item discounts are counted, the label names them as item discounts, to tell them
         // apart from the separate invoice-wide discount line that follows.
         totalDiscountHtml = TextConcat.concat("<p>", countDiscountCheck != 0 ? "\u062a\u062e\u0641\u06cc\u0641 \u0627\u0642\u0644\u0627\u0645" : "\u062a\u062e\u0641\u06cc\u0641",
                 ": ", PriceFormatter.format(state.getTotalDiscountPrice()), "</p>");
      }

      String invoiceDiscountHtml = "";
      if (countDiscountCheck != 0) {
         invoiceDiscountHtml = StringConcat.concat3(
                 "<p>\u062a\u062e\u0641\u06cc\u0641 \u06a9\u0644 \u0641\u0627\u06a9\u062a\u0648\u0631: ",
                 PriceFormatter.format(state.getInvoiceDiscountAmount()),
                 "</p>"
         );
      }

      String afterDiscHtml = "";
      // The after-discount amount appears only when counted discounts and tax are both present, so
      // the tax line has a base to refer to.
      if (countDiscountCheck != 0 && hasTax != 0) {
         afterDiscHtml = StringConcat.concat3(
                 "<p>\u0645\u0628\u0644\u063a \u067e\u0633 \u0627\u0632 \u062a\u062e\u0641\u06cc\u0641: ",
                 PriceFormatter.format(state.getTotalAfterInvoiceDiscount()),
                 "</p>"
         );
      }

      String shippingHtml = "";
      if (!StringUtils2.isNullOrEmpty(state.getShippingCost()) && !Intrinsics.areEqual(state.getShippingCost(), "0")) {
         shippingHtml = StringConcat.concat3("<p>\u0627\u0631\u0633\u0627\u0644: ", PriceFormatter.format(state.getShippingCost()), "</p>");
      }

      String taxHtml = "";
      if (hasTax != 0) {
         // The percentage comes from a raw state string, so it is escaped; then a percent sign and
         // label are added before the formatted tax price.
         String pct = escapeHtml(state.getTaxPercentage());
         taxHtml = TextConcat.concat("<p>", pct, "% \u0645\u0627\u0644\u06cc\u0627\u062a: ", PriceFormatter.format(state.getTaxPrice()), "</p>");
      }

      String finalHtml = "";
      // The invoice amount before debt and deposit appears only when a debt or a deposit is
      // non-zero; otherwise it would repeat the payable amount.
      if ((!StringUtils2.isNullOrEmpty(state.getDebt()) && !Intrinsics.areEqual(state.getDebt(), "0"))
              || (!StringUtils2.isNullOrEmpty(state.getDeposit()) && !Intrinsics.areEqual(state.getDeposit(), "0"))) {
         finalHtml = StringConcat.concat3("<p>\u0645\u0628\u0644\u063a \u0641\u0627\u06a9\u062a\u0648\u0631: ", PriceFormatter.format(state.getFinal()), "</p>");
      }

      String debtHtml = "";
      if (!StringUtils2.isNullOrEmpty(state.getDebt()) && !Intrinsics.areEqual(state.getDebt(), "0")) {
         debtHtml = StringConcat.concat3("<p>\u0628\u062f\u0647\u06cc \u0642\u0628\u0644\u06cc: ", PriceFormatter.format(state.getDebt()), "</p>");
      }

      String depositHtml = "";
      if (!StringUtils2.isNullOrEmpty(state.getDeposit()) && !Intrinsics.areEqual(state.getDeposit(), "0")) {
         depositHtml = StringConcat.concat3("<p>\u067e\u06cc\u0634\u200c\u067e\u0631\u062f\u0627\u062e\u062a: ", PriceFormatter.format(state.getDeposit()), "</p>");
      }

      String finalAsShow = PriceFormatter2.formatAsShown(state.getFinalAsShow());
      // The currency suffix needs both the display switch and CurrencyCheck.isPresent on the
      // stored unit; otherwise the payable amount is printed without it.
      String currencyUnit = state.getDisplay().showCurrency && CurrencyCheck.isPresent(state.getCurrencyUnit())
              ? InvoiceItemComparator.appendCurrencyUnit(state, " ")
              : "";

      String finalPersianAsShow = state.getFinalPersianAsShow();
      // The business description card is left out when the description is null or empty; otherwise
      // it is trimmed and escaped and placed after the totals.
      String businessDescHtml = StringUtils.isNullOrEmpty(state.getBusinessDescription())
              ? ""
              : StringConcat.concat3("\n            <div class='card'>\n                <p style=\"direction: rtl; text-align:right;\">\u062a\u0648\u0636\u06cc\u062d\u0627\u062a \u062a\u06a9\u0645\u06cc\u0644\u06cc:</p>\n                <div style=\"white-space: pre-wrap; word-wrap: break-word; word-break: break-word; text-align: right; direction: rtl;\">",
              escapeHtml(StringsKt.trim(state.getBusinessDescription()).toString()),
              "</div>\n            </div>\n        ");

      // The signature and stamp use the same hidden-img pattern as the logo, but the script
      // reveals each one only when its source is non-blank after trim.
      int signatureSize = previewState.signatureSize;
      int stampSize = previewState.stampSize;
      String signatureSrc = previewState.signatureSrc;
      String stampSrc = previewState.stampSrc;

      // The footer is a wrapping flex row: the optional bank card and the totals card sit side by
      // side, each with a 200px minimum width, and wrap onto separate lines when space is short.
      StringBuilder footerBuilder = StringConcat.builder("\n        <div style=\"display: flex; flex-wrap: wrap; gap: 10px; direction: rtl;\">\n            ",
              descHtml, "\n            <div class=\"card\" style=\"flex: 1; min-width: 200px;\">\n                ", totalHtml,
              "\n                ");
      StringBuilderUtil.appendAll(footerBuilder, totalDiscountHtml, "\n                ", invoiceDiscountHtml, "\n                ");
      StringBuilderUtil.appendAll(footerBuilder, afterDiscHtml, "\n                ", shippingHtml, "\n                ");
      StringBuilderUtil.appendAll(footerBuilder, taxHtml, "\n                ", finalHtml, "\n                ");
      StringBuilderUtil.appendAll(footerBuilder, debtHtml, "\n                ", depositHtml,
              "\n                <p style=\"font-weight: bold; background-color: var(--secondary-color); padding: 6px; border-radius: 6px;\">\n                    \u0645\u0628\u0644\u063a \u0642\u0627\u0628\u0644 \u067e\u0631\u062f\u0627\u062e\u062a:  ");
      // The payable amount and its optional currency suffix end the highlighted paragraph, and the
      // next bold paragraph holds getFinalPersianAsShow exactly as the state stores it.
      StringBuilderUtil.appendAll(footerBuilder, finalAsShow, currencyUnit, "\n                </p>\n                <p style=\"font-weight: bold;\">",
              finalPersianAsShow);
      // The whole footer, including the business description card and the image scripts, goes
      // through IndentTrimmer.trimIndent as one string.
      String finalSection = IndentTrimmer.trimIndent(footerBuilder.append("</p>\n            </div>\n        </div>\n        ").append(businessDescHtml)
              .append("\n        <div style=\"margin-top: 10px; display: flex; gap: 12px; justify-content: flex-start;\">\n            <img \n                id=\"signatureId\" \n                src=\"\" \n                alt=\"Selected Image\" \n                style=\"width:")
              .append(signatureSize).append("px;height:").append(signatureSize)
              .append("px;display:none;object-fit: contain;\"/>\n            <img \n                id=\"stampId\" \n                src=\"\" \n                alt=\"Stamp Image\" \n                style=\"width:")
              .append(stampSize).append("px;height:").append(stampSize)
              .append("px;display:none;object-fit: contain;\"/>\n        </div>\n        <script>\n            var signature = document.getElementById('signatureId');\n            var signatureSrc = '")
              .append(signatureSrc)
              .append("';\n            if (signatureSrc && signatureSrc.trim() !== '') {\n                signature.src = signatureSrc;\n                signature.style.display = 'block';\n            }\n\n            var stamp = document.getElementById('stampId');\n            var stampSrc = '")
              .append(stampSrc)
              .append("';\n            if (stampSrc && stampSrc.trim() !== '') {\n                stamp.src = stampSrc;\n                stamp.style.display = 'block';\n            }\n        </script>\n    ")
              .toString());

      // The sections are joined in page order: head, header, customer card, table, quantity
      // summary and footer.
      return StringConcat.concatFour(StringConcat.builder("<html>", headHtml, "<body><div style='padding: 0 20px;'>", headerHtml, customerHtml),
              tableHtml, quantitySummaryHtml, finalSection, "</body></html>");
   }
}
