/*
 * Builds a complete right-to-left HTML invoice document as one string from a preview configuration
 * (fonts, logo, signature and stamp sizes and sources, a quantity-summary flag), the invoice form
 * state and a set of localized labels. The single public method builds its pieces in order: head
 * styles, business header, customer info box, item table, optional quantity summary, and a footer
 * that puts the bank box beside the amounts summary and then adds the business description,
 * signature and stamp. Each optional row or column becomes an empty string when its data is blank,
 * so the fixed templates can always splice every piece in. User-entered text mostly passes through
 * the private escapeHtml helper before insertion.
 */
package app.invoice;

import com.soldelio.invoice.feature.createInvoice.CreateInvoiceState;
import com.soldelio.invoice.model.InvoiceItem;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;

public final class InvoiceDocumentBuilder {
   /**
    * Reads every value straight from its three arguments and keeps no state between calls, so the
    * same inputs always give the same markup. Each section is assembled in a StringBuilder through
    * the concat helpers and turned into a String before the next section starts; the final return
    * joins them in document order.
    */
   public static final String buildHtml(PreviewState preview, CreateInvoiceState state, InvoiceLabels2 labels) {
      String fontFaces = FontFaceCss.build(preview);
      String fontFaceCss = FontFacesKt.buildFontFaces();
      String fontFamily = preview.fontFamily;
      int fontSize = preview.fontSize;
      // The head styles repeat the preview font family and pixel size for body, table and cells,
      // so all three share one font; for example, fontSize 14 gives "font-size: 14px" in each of
      // the three rules.
      StringBuilder headBuilder = StringConcat2.concat5("\n        <head>\n        <style>\n        \n            ", fontFaces, "\n            ", fontFaceCss, "\n           \n            body{\n                background-color: var(--surface-color);\n                color: var(--onSurface-color);\n                font-family: ");
      StringBuilderUtil.appendAll(headBuilder, fontFamily, ";\n                font-size: ", fontSize, "px;\n                margin: 0;\n                padding: 20px;\n            }\n            \n            table {\n                width: 100%;\n                border-collapse: collapse;\n                table-layout: fixed;\n                font-family: ");
      StringBuilderUtil.appendAll(headBuilder, fontFamily, ";\n                font-size: ", fontSize, "px;\n            }\n            th, td {\n                text-align: center;\n                padding: 8px 4px;\n                overflow-wrap: break-word;\n                word-wrap: break-word;\n                font-family: ");
      String head = IndentTrimmer.trimIndent(headBuilder.append(fontFamily).append(";\n                font-size: ").append(fontSize)
         .append("px;\n                border: 1px solid var(--onSurface-color);\n            }\n            th {\n                background-color: var(--secondary-color);\n                font-weight: bold;\n            }\n            .header-line {\n                width: 100%;\n                height: 3px;\n                background-color: var(--primary-color);\n                margin: 10px 0;\n            }\n            .info-box {\n                border: 1px solid var(--onSurface-color);\n                padding: 12px;\n                margin-bottom: 14px;\n            }\n            .flex-row {\n                display: flex;\n                justify-content: space-between;\n                align-items: center;\n                margin-bottom: 4px;\n            }\n            .section-title {\n                font-weight: bold;\n                color: var(--primary-color);\n                margin-bottom: 8px;\n                border-bottom: 1px solid var(--primary-color);\n                padding-bottom: 4px;\n            }\n        </style>\n        </head>\n    ")
         .toString());
      int logoSize = preview.logoSize;
      // Business name, phone and address are escaped; phone and address each become a paragraph
      // only when non-blank, so a business with no phone leaves no empty "phone:" line.
      String businessName = escapeHtml(state.getBusinessName());
      String businessPhone;
      if (!Texts.isBlank(state.getBusinessPhone())) {
         businessPhone = StringUtils3.concat3("<p style=\"margin:0;\">تلفن: ", escapeHtml(state.getBusinessPhone()), "</p>");
      } else {
         businessPhone = "";
      }

      String businessAddress;
      if (!Texts.isBlank(state.getBusinessAddress())) {
         businessAddress = StringUtils3.concat3("<p style=\"margin:0;\">آدرس: ", escapeHtml(state.getBusinessAddress()), "</p>");
      } else {
         businessAddress = "";
      }

      // The identity line is built from the business identity and the state's identity setting
      // through IdentityTextKt.displayText, then wrapped by IdentityFormatter with a zero-margin
      // style.
      String businessIdentity = IdentityFormatter.format(IdentityTextKt.displayText(state.getBusinessIdentity(), state.getIdentity()), "margin:0;");
      String invoiceType = state.getInvoiceType();
      String invoiceTypeLabel;
      // The invoice type picks the label at the right of the header: the sentinel value that the
      // code maps to "" shows nothing, the sales-invoice value uses the localized label, and any
      // other value is escaped and shown as typed.
      if (Equality.areEqual(invoiceType, "عدم نمایش")) {
         invoiceTypeLabel = "";
      } else if (Equality.areEqual(invoiceType, "فاکتور فروش")) {
         invoiceTypeLabel = labels.saleInvoice;
      } else {
         invoiceTypeLabel = escapeHtml(state.getInvoiceType());
      }

      // The logo source goes into a single-quoted JavaScript string in the script below, so it is
      // escaped for JS rather than HTML; the img tag itself starts with an empty src and
      // display:none.
      String logoSrc = Design6InvoiceHtmlRenderer.escapeJsString(preview.logoSrc);
      // The logo size is used for both width and height, giving a square box; logoSize 64 yields
      // "width: 64px; height: 64px".
      StringBuilder headerBuilder = StringUtils3.buildMixed("\n        <div style=\"display: flex; align-items: center; direction: rtl; margin-bottom: 8px;\">\n            <div style=\"flex: 0 0 auto;\">\n                <img\n                 id=\"logoId\"\n                 src=\"\"\n                 alt=\"Logo\"\n                 style=\"width: ",
         logoSize, "px; height: ", logoSize,
         "px; margin-left: 15px; display: none;\"/>\n            </div>\n            <div style=\"flex: 1;\">\n                <h2 style=\"margin:0; color: var(--primary-color);\">");
      HtmlAppender.appendParts(headerBuilder, businessName, "</h2>\n                ", businessPhone, "\n                ");
      HtmlAppender.appendParts(headerBuilder, businessAddress, "\n                ", businessIdentity,
         "\n            </div>\n            <div style=\"flex: 0 0 auto; text-align: left; font-size: 1.2em; font-weight: bold; color: var(--primary-color);\">\n                ");
      // The inline script copies the logo source into the img and shows it only when the string is
      // non-empty, so an invoice without a logo keeps the hidden empty image.
      String header = StringConcat.concatFour(headerBuilder, invoiceTypeLabel,
         "\n            </div>\n        </div>\n        <div class=\"header-line\"></div>\n        <script>\n            var img = document.getElementById('logoId');\n            var src = '",
         logoSrc,
         "';\n            if (src) {\n                img.src = src;\n                img.style.display = 'block';\n            } else {\n                img.style.display = 'none';\n            }\n        </script>\n        ");
      String customerLabel = labels.customer;
      String customerName = escapeHtml(state.getCustomerName());
      String invoiceNumber = escapeHtml(state.getInvoiceNumber());
      String customerPhone = escapeHtml(state.getCustomerPhone());
      String infoBodyStart;
      // The date cell is filled only when the display settings enable dates; otherwise the span
      // stays empty but the row remains.
      if (state.getDisplay().showDate) {
         infoBodyStart = TextConcat.concat("<strong>تاریخ فاکتور:</strong> ", state.getDisplay().formatAmount(state.getTimestamp()));
      } else {
         infoBodyStart = "";
      }

      String settlementLine;
      // The currency/settlement row is dropped only when both halves would be empty. With currency
      // shown and the settlement status equal to the hide value, the row is still emitted, with
      // the currency in the first span and an empty second span.
      if (!state.getDisplay().showCurrency && Equality.areEqual(state.getSettlementStatus(), "عدم نمایش")) {
         settlementLine = "";
      } else {
         settlementLine = StringConcat4.concat(
            "<div class=\"flex-row\">\n                <span>",
            state.getDisplay().showCurrency ? TextConcat.concat("<strong>واحد پولی:</strong> ", escapeHtml(state.getCurrencyUnit())) : "",
            "</span>\n                <span>",
            Equality.areEqual(state.getSettlementStatus(), "عدم نمایش") ? "" : TextConcat.concat("<strong>وضعیت پرداخت:</strong> ", escapeHtml(state.getSettlementStatus())),
            "</span>\n            </div>"
         );
      }

      String customerAddressLine;
      // The customer address is trimmed before escaping, so surrounding whitespace never reaches
      // the page, and a blank address drops the whole row.
      if (!Texts.isBlank(state.getCustomerAddress())) {
         customerAddressLine = StringUtils3.concat3(
            "\n            <div class=\"flex-row\">\n                <span><strong>آدرس مشتری:</strong> ",
            escapeHtml(Texts.trim(state.getCustomerAddress()).toString()),
            "</span>\n            </div>\n            "
         );
      } else {
         customerAddressLine = "";
      }

      // Unlike the other customer fields, the identity text from displayText is inserted without
      // passing through escapeHtml.
      String customerIdentity = IdentityTextKt.displayText(state.getCustomerIdentity(), state.getIdentity());
      String customerIdentityLine;
      if (!Texts.isBlank(customerIdentity)) {
         customerIdentityLine = StringUtils3.concat3("<div class=\"flex-row\"><span>", customerIdentity, "</span></div>");
      } else {
         customerIdentityLine = "";
      }

      StringBuilder infoBuilder = StringConcat2.concat5(
         "\n        <div class=\"info-box\" style=\"direction: rtl;\">\n            <div class=\"flex-row\">\n                <span><strong>",
         customerLabel,
         ":</strong> ",
         customerName,
         "</span>\n                <span><strong>شماره فاکتور:</strong> "
      );
      HtmlAppender.appendParts(
         infoBuilder,
         invoiceNumber,
         "</span>\n            </div>\n            <div class=\"flex-row\">\n                <span><strong>شماره تماس:</strong> ",
         customerPhone,
         "</span>\n                <span>"
      );
      HtmlAppender.appendParts(infoBuilder, infoBodyStart, "</span>\n            </div>\n            ", settlementLine, "\n            ");
      String infoSection = StringConcat.concatFour(infoBuilder, customerAddressLine, "\n            ", customerIdentityLine, "\n        </div>\n        ");
      boolean hasDiscount;
      // Only the exact string "0" counts as no discount here, so a value such as "0.00" still
      // turns on the discount and final-price columns.
      if (!Texts.isBlank(state.getTotalDiscountPrice()) && !Equality.areEqual(state.getTotalDiscountPrice(), "0")) {
         hasDiscount = true;
      } else {
         hasDiscount = false;
      }

      // the unit column is shown only when at least one item has a unit
      InvoiceItem itemWithUnit = null;
      // The scan stops at the first item whose unit is non-blank; an empty item list leaves
      // itemWithUnit null, so hasUnit is false.
      Iterator<InvoiceItem> itemIterator = state.getItems().iterator();
      while (itemIterator.hasNext()) {
         InvoiceItem candidate = itemIterator.next();
         if (!Texts.isBlank(candidate.getUnit())) {
            itemWithUnit = candidate;
            break;
         }
      }

      boolean hasUnit = itemWithUnit != null;

      Iterable<InvoiceItem> items = state.getItems();
      // The row list is presized through CollectionSizes from the items, with 10 passed as the
      // default.
      ArrayList<String> rows = new ArrayList<>(CollectionSizes.sizeOrDefault(items, 10));
      int index = 0;
      for (InvoiceItem item : items) {
         int rowNumber = index + 1;
         // index only becomes negative if the int counter wraps after Integer.MAX_VALUE rows; in
         // that case the overflow helper is called before any row is built.
         if (index < 0) {
            CollectionChecks.throwIndexOverflow();
         }

         // Rows alternate background by zero-based index: the first row (index 0) is transparent,
         // the second (index 1) uses the secondary color, and so on.
         String rowBackground = index % 2 == 0 ? "transparent" : "var(--secondary-color)";
         String productName = escapeHtml(InvoiceItemNameFormatter.trimmedProductName(item));
         String quantity = escapeHtml(item.getQuantity());
         // The unit cell is emitted for every row whenever any item has a unit, so items without
         // one still get a cell and columns stay aligned with the header.
         String unitCell = hasUnit ? StringUtils3.concat3("<td>", escapeHtml(ItemUnitFormatter.unitLabel(item)), "</td>") : "";
         String unitPrice = InvoiceItemFormatter.formatUnitPrice(state, item);
         String totalPrice = PriceFormatter2.format(item.getTotalPrice());
         // Per-item discount uses the item's own discount price unless that is the string "0", in
         // which case it falls back to the item's total discount price; e.g. discountPrice "0" and
         // totalDiscountPrice "500" shows 500.
         String discountCell = hasDiscount
            ? StringUtils3.concat3(
               "<td>",
               PriceFormatter2.format(!Equality.areEqual(item.getDiscountPrice(), "0") ? item.getDiscountPrice() : item.getTotalDiscountPrice()),
               "</td>"
            )
            : "";
         // The bold final-price cell shares the hasDiscount condition with the discount cell, so
         // the two columns always appear or disappear together.
         String finalCell = hasDiscount ? StringUtils3.concat3("<td style='font-weight: bold;'>", PriceFormatter2.format(item.getFinalPrice()), "</td>") : "";
         // Each row opens a tr with the chosen background, then cells follow in header order:
         // number, name, quantity, optional unit, unit price, total, optional discount, optional
         // final.
         StringBuilder rowBuilder = TextJoinKt.concatParts(
            rowNumber,
            "\n            <tr style=\"background-color: ",
            rowBackground,
            "; color: var(--onSurface-color)\">\n                <td>",
            "</td>\n                <td>"
         );
         HtmlAppender.appendParts(rowBuilder, productName, "</td>\n                <td>", quantity, "</td>\n                ");
         HtmlAppender.appendParts(rowBuilder, unitCell, "\n                <td>", unitPrice, "</td>\n                <td>");
         HtmlAppender.appendParts(rowBuilder, totalPrice, "</td>\n                ", discountCell, "\n                ");
         rows.add(IndentTrimmer.trimIndent(rowBuilder.append(finalCell).append("\n            </tr>\n            ").toString()));
         // The counter advances to the 1-based number just used, so the next row's number is one
         // higher.
         index = rowNumber;
      }

      // Rows are joined with newlines into one tbody body; an empty item list gives an empty tbody
      // under the header row.
      String rowsHtml = CollectionUtils3.join(rows, "\n", null, null, null, 62);
      // Column widths must match the header cells one for one. The five fixed columns sum to 60%,
      // the unit column adds 10% and discount plus final add 30%, so with all optional columns the
      // total is 100%.
      String unitCol = hasUnit ? "<col style=\"width: 10%;\">" : "";
      String discountCol = hasDiscount ? "<col style='width: 15%;'>" : "";
      String finalCol = !hasDiscount ? "" : "<col style='width: 15%;'>";
      String productNameLabel = labels.productName;
      String quantityLabel = labels.quantity;
      String unitColumn = hasUnit ? StringUtils3.concat3("<th>", labels.unit, "</th>") : "";
      String priceLabel = labels.price;
      String discountColumn = hasDiscount ? "<th>تخفیف</th>" : "";
      String finalColumn = hasDiscount ? "<th>مبلغ نهایی</th>" : "";
      // The colgroup order (#, name, quantity, optional unit, price, total, optional discount,
      // optional final) mirrors the th order built below; adding a column means changing both.
      StringBuilder tableBuilder = StringConcat2.concat5(
         "\n        <div style=\"direction: rtl; margin-bottom: 14px;\">\n            <table>\n                <colgroup>\n                    <col style=\"width: 5%;\">\n                    <col style=\"width: 15%;\">\n                    <col style=\"width: 10%;\">\n                    ",
         unitCol,
         "\n                    <col style=\"width: 15%;\">\n                    ",
         discountCol,
         "\n                    <col style=\"width: 15%;\">\n                    "
      );
      HtmlAppender.appendParts(
         tableBuilder,
         finalCol,
         "\n                </colgroup>\n                <thead>\n                    <tr>\n                        <th>#</th>\n                        <th>",
         productNameLabel,
         "</th>\n                        <th>"
      );
      HtmlAppender.appendParts(tableBuilder, quantityLabel, "</th>\n                        ", unitColumn, "\n                        <th>");
      HtmlAppender.appendParts(
         tableBuilder,
         priceLabel,
         "</th>\n                        <th>مبلغ کل</th>\n                        ",
         discountColumn,
         "\n                        "
      );
      String table = StringConcat.concatFour(
         tableBuilder,
         finalColumn,
         "\n                    </tr>\n                </thead>\n                <tbody>\n                    ",
         rowsHtml,
         "\n                </tbody>\n            </table>\n        </div>\n        "
      );
      String quantitySummary;
      // The quantity summary appears only when the preview enables it and the per-unit totals map
      // is non-empty; each map entry is rendered by EntrySummaryMapper and the results are joined
      // with no separator.
      if (!preview.showQuantitySummary || state.getTotalQuantityByUnit().isEmpty()) {
         quantitySummary = "";
      } else {
         quantitySummary = TemplateFormatter.joinTrimmed(
            "\n    <div style=\"border: 1px solid var(--onSurface-color); padding: 12px; margin-bottom: 14px; direction: rtl;\">\n        <div class=\"section-title\">جمع مقادیر</div>\n        ",
            CollectionUtils3.join(state.getTotalQuantityByUnit().entrySet(), "", null, null, new EntrySummaryMapper(), 30),
            "\n    </div>\n    "
         );
      }

      String bankSection;
      // For the purchase-invoice type the whole bank box, including the description row inside it,
      // is left out, and the summary box then fills the footer row alone.
      if (!Equality.areEqual(state.getInvoiceType(), "فاکتور خرید")) {
         String bankNameRow;
         // Each bank row requires both a selected bank record and a non-blank field, so a missing
         // record yields a section with only its title and the optional description.
         if (state.getSelectedBankInfo() != null && !Texts.isBlank(state.getSelectedBankInfo().getBankName())) {
            bankNameRow = StringUtils3.concat3(
               "<div class=\"flex-row\"><span>بانک:</span><span>",
               escapeHtml(Texts.trim(state.getSelectedBankInfo().getBankName()).toString()),
               "</span></div>"
            );
         } else {
            bankNameRow = "";
         }

         String accountOwnerRow;
         if (state.getSelectedBankInfo() != null && !Texts.isBlank(state.getSelectedBankInfo().getAccountOwnerName())) {
            accountOwnerRow = StringUtils3.concat3(
               "<div class=\"flex-row\"><span>نام صاحب حساب:</span><span>",
               escapeHtml(Texts.trim(state.getSelectedBankInfo().getAccountOwnerName()).toString()),
               "</span></div>"
            );
         } else {
            accountOwnerRow = "";
         }

         String cardNumberRow;
         if (state.getSelectedBankInfo() != null && !Texts.isBlank(state.getSelectedBankInfo().getCreditCardNumber())) {
            // Card, account and shaba numbers sit in left-to-right embedded spans so their digit
            // groups keep left-to-right order inside the right-to-left layout.
            cardNumberRow = StringUtils3.concat3(
               "<div class=\"flex-row\"><span>شماره کارت:</span><span style=\"direction: ltr; unicode-bidi: embed;\">",
               escapeHtml(state.getSelectedBankInfo().getCreditCardNumber()),
               "</span></div>"
            );
         } else {
            cardNumberRow = "";
         }

         String accountNumberRow;
         if (state.getSelectedBankInfo() != null && !Texts.isBlank(state.getSelectedBankInfo().getAccountNumber())) {
            accountNumberRow = StringUtils3.concat3(
               "<div class=\"flex-row\"><span>شماره حساب:</span><span style=\"direction: ltr; unicode-bidi: embed;\">",
               escapeHtml(state.getSelectedBankInfo().getAccountNumber()),
               "</span></div>"
            );
         } else {
            accountNumberRow = "";
         }

         String shabaRow;
         if (state.getSelectedBankInfo() != null && !Texts.isBlank(state.getSelectedBankInfo().getShabaNumber())) {
            shabaRow = StringUtils3.concat3(
               "<div class=\"flex-row\"><span>شماره شبا:</span><span style=\"direction: ltr; unicode-bidi: embed;\">",
               escapeHtml(state.getSelectedBankInfo().getShabaNumber()),
               "</span></div>"
            );
         } else {
            shabaRow = "";
         }

         String descriptionRow;
         // The description is taken through DescriptionFormatter.trimmedDescription and shown with
         // pre-wrap, so its line breaks survive in the output.
         if (!Texts.isBlank(state.getDesc())) {
            descriptionRow = StringUtils3.concat3(
               "<div style=\"margin-top: 10px;\"><strong>توضیحات:</strong><div style=\"white-space: pre-wrap; word-wrap: break-word; word-break: break-word; text-align: right; direction: rtl;\">",
               escapeHtml(DescriptionFormatter.trimmedDescription(state)),
               "</div></div>"
            );
         } else {
            descriptionRow = "";
         }

         StringBuilder bankBuilder = StringConcat2.concat5(
            "\n        <div style=\"flex: 1.6; border: 1px solid var(--onSurface-color); padding: 12px;\">\n            <div class=\"section-title\">اطلاعات بانکی</div>\n            ",
            bankNameRow,
            "\n            ", accountOwnerRow, "\n            "
         );
         HtmlAppender.appendParts(bankBuilder, cardNumberRow, "\n            ", accountNumberRow, "\n            ");
         bankSection = StringConcat.concatFour(bankBuilder, shabaRow, "\n            ", descriptionRow, "\n        </div>\n        ");
      } else {
         bankSection = "";
      }

      BigDecimal zero = BigDecimal.ZERO;
      boolean hasInvoiceDiscount;
      // An invoice-level discount is recognized when DiscountCounter reports a positive count for
      // the state; it changes labels and which summary rows appear.
      if (DiscountCounter.count(state) > 0) {
         hasInvoiceDiscount = true;
      } else {
         hasInvoiceDiscount = false;
      }

      // This is the same test as hasDiscount above, so the item-discount summary row appears
      // exactly when the table shows discount columns.
      boolean hasItemDiscount = !Texts.isBlank(state.getTotalDiscountPrice()) && !Equality.areEqual(state.getTotalDiscountPrice(), "0");
      boolean hasTax;
      // Tax counts as present when the percentage is non-blank and not the string "0"; it gates
      // both the tax row and the after-discount subtotal.
      if (!Texts.isBlank(state.getTaxPercentage()) && !Equality.areEqual(state.getTaxPercentage(), "0")) {
         hasTax = true;
      } else {
         hasTax = false;
      }

      // The subtotal row is shown only when it adds information: a non-zero total that either has
      // an invoice discount applied or differs from the displayed payable amount. With total
      // "1000", payable "1000" and no invoice discount, the row is hidden.
      String totalRow = !Texts.isBlank(state.getTotalPrice()) && !Equality.areEqual(state.getTotalPrice(), "0")
            && (hasInvoiceDiscount || !Equality.areEqual(state.getTotalPrice(), state.getFinalAsShow()))
         ? StringUtils3.concat3("<div class=\"flex-row\"><span>مجموع:</span><span>", PriceFormatter2.format(state.getTotalPrice()), "</span></div>")
         : "";
      // The item-discount label changes with an invoice discount present, separating item
      // discounts from the whole-invoice discount shown on the next row.
      String discountRow = hasItemDiscount
         ? StringConcat4.concat(
            "<div class=\"flex-row\"><span>",
            hasInvoiceDiscount ? "تخفیف اقلام:" : "مجموع تخفیف:",
            "</span><span>",
            PriceFormatter2.format(state.getTotalDiscountPrice()),
            "</span></div>"
         )
         : "";
      // The whole-invoice discount amount comes from the state's invoice discount amount, not from
      // the item totals.
      String invoiceDiscountRow = hasInvoiceDiscount
         ? StringUtils3.concat3(
            "<div class=\"flex-row\"><span>تخفیف کل فاکتور:</span><span>", PriceFormatter2.format(state.getInvoiceDiscountAmount()), "</span></div>"
         )
         : "";
      // The after-discount subtotal appears only when there is both an invoice discount and tax,
      // marking the base the tax is applied to.
      String afterDiscountRow = hasInvoiceDiscount && hasTax
         ? StringUtils3.concat3(
            "<div class=\"flex-row\"><span>مبلغ پس از تخفیف:</span><span>", PriceFormatter2.format(state.getTotalAfterInvoiceDiscount()), "</span></div>"
         )
         : "";
      // Shipping, like the other optional rows, is skipped when blank or exactly "0".
      String shippingRow = !Texts.isBlank(state.getShippingCost()) && !Equality.areEqual(state.getShippingCost(), "0")
         ? StringUtils3.concat3(
            "<div class=\"flex-row\"><span>هزینه ارسال:</span><span>", PriceFormatter2.format(state.getShippingCost()), "</span></div>"
         )
         : "";
      String taxRow;
      if (hasTax) {
         taxRow = StringConcat4.concat(
            "<div class=\"flex-row\"><span>مالیات (",
            escapeHtml(state.getTaxPercentage()),
            "%):</span><span>",
            PriceFormatter2.format(state.getTaxPrice()),
            "</span></div>"
         );
      } else {
         taxRow = "";
      }

      // The invoice amount row appears when either a previous debt or a deposit is non-zero,
      // because only then does the payable amount differ from the invoice amount.
      String finalRow = !Texts.isBlank(state.getDebt()) && !Equality.areEqual(state.getDebt(), "0")
            || !Texts.isBlank(state.getDeposit()) && !Equality.areEqual(state.getDeposit(), "0")
         ? StringUtils3.concat3("<div class=\"flex-row\"><span>مبلغ فاکتور:</span><span>", PriceFormatter2.format(state.getFinal()), "</span></div>")
         : "";
      String debtRow = !Texts.isBlank(state.getDebt()) && !Equality.areEqual(state.getDebt(), "0")
         ? StringUtils3.concat3("<div class=\"flex-row\"><span>بدهی قبلی:</span><span>", PriceFormatter2.format(state.getDebt()), "</span></div>")
         : "";
      String depositRow = !Texts.isBlank(state.getDeposit()) && !Equality.areEqual(state.getDeposit(), "0")
         ? StringUtils3.concat3("<div class=\"flex-row\"><span>پیش پرداخت:</span><span>", PriceFormatter2.format(state.getDeposit()), "</span></div>")
         : "";
      // The payable line is always present; it uses the state's shown final value, with the
      // currency unit appended only when currency display is on and the unit passes CurrencyCheck.
      String payableAmount = PriceFormatter2.formatAsShown(state.getFinalAsShow());
      String currencySuffix;
      if (state.getDisplay().showCurrency && CurrencyCheck.isValid(state.getCurrencyUnit())) {
         currencySuffix = InvoiceItemComparator.appendCurrencyUnit(state, " ");
      } else {
         currencySuffix = "";
      }

      String finalPersianAsShow = state.getFinalPersianAsShow();
      StringBuilder summaryBuilder = StringConcat2.concat5(
         "\n        <div style=\"flex: 1; border: 1px solid var(--onSurface-color); padding: 12px;\">\n            <div class=\"section-title\">خلاصه مبالغ</div>\n            ",
         totalRow,
         "\n            ",
         discountRow,
         "\n            "
      );
      HtmlAppender.appendParts(summaryBuilder, invoiceDiscountRow, "\n            ", afterDiscountRow, "\n            ");
      HtmlAppender.appendParts(summaryBuilder, shippingRow, "\n            ", taxRow, "\n            ");
      HtmlAppender.appendParts(summaryBuilder, finalRow, "\n            ", debtRow, "\n            ");
      HtmlAppender.appendParts(
         summaryBuilder,
         depositRow,
         "\n            <div style=\"margin-top: 12px; border-top: 2px solid var(--primary-color); padding-top: 8px;\">\n                <div class=\"flex-row\" style=\"font-weight: bold;\">\n                    <span>مبلغ قابل پرداخت:</span>\n                    <span> ",
         payableAmount,
         currencySuffix
      );
      String summarySection = IndentTrimmer.trimIndent(summaryBuilder.append("</span>\n                </div>\n                <div style=\"font-weight: bold; margin-top: 4px;\">\n                    ")
         .append(finalPersianAsShow)
         .append("\n                </div>\n            </div>\n        </div>\n        ").toString());
      String businessDescription;
      if (!Texts.isBlank(state.getBusinessDescription())) {
         businessDescription = StringUtils3.concat3(
            "\n        <div style=\"white-space: pre-wrap; word-wrap: break-word; word-break: break-word; text-align: right; direction: rtl; margin-bottom: 14px;\">",
            escapeHtml(Texts.trim(state.getBusinessDescription()).toString()),
            "</div>\n        "
         );
      } else {
         businessDescription = "";
      }

      String signatureSrc = preview.signatureSrc;
      int signatureSize = preview.signatureSize;
      String stampSrc = preview.stampSrc;
      int stampSize = preview.stampSize;
      // The footer row puts the bank box (flex 1.6) beside the summary box (flex 1), so the bank
      // box takes the larger share of the width when both are present.
      StringBuilder footerBuilder = StringConcat2.concat5(
         "\n        <div style=\"display: flex; gap: 12px; direction: rtl; margin-bottom: 14px;\">\n           ",
         bankSection,
         "\n            ",
         summarySection,
         "\n        </div>\n        "
      );
      HtmlAppender.appendParts(
         footerBuilder,
         businessDescription,
         "\n        <div style=\"display: flex; justify-content: flex-start; gap: 20px;\">\n            <img \n                id=\"signatureId\" \n                src=\"",
         signatureSrc,
         "\" \n                alt=\"امضا\" \n                style=\"width:"
      );
      // Signature and stamp each use their size for width and height with object-fit contain, and
      // both start hidden.
      StringBuilderUtil.appendAll(footerBuilder, signatureSize, "px;height:", signatureSize,
         "px;display:none;object-fit: contain;\"/>\n            <img \n                id=\"stampId\" \n                src=\"");
      StringBuilderUtil.appendAll(footerBuilder, stampSrc, "\" \n                alt=\"مهر\" \n                style=\"width:", stampSize,
         "px;height:");
      // Unlike the logo, signature and stamp sources are written straight into the src attributes;
      // the script shows each image only when its src is non-empty and differs from the page's own
      // URL.
      String footer = IndentTrimmer.trimIndent(footerBuilder.append(stampSize)
         .append("px;display:none;object-fit: contain;\"/>\n        </div>\n        <script>\n            var sigImg = document.getElementById('signatureId');\n            if (sigImg.src && sigImg.src !== window.location.href) {\n                sigImg.style.display = 'block';\n            }\n            var stampImg = document.getElementById('stampId');\n            if (stampImg.src && stampImg.src !== window.location.href) {\n                stampImg.style.display = 'block';\n            }\n        </script>\n    ")
         .toString());
      // Final order: head, body open, header, info box, item table, optional quantity summary,
      // footer, then body and html close.
      return StringConcat.concatFour(StringConcat2.concat5("<html>", head, "<body>", header, infoSection), table, quantitySummary, footer, "</body></html>");
   }

   /**
    * Replaces the five characters that can break HTML text or attribute values with entities and
    * copies every other character unchanged; e.g. a<b & 'c' becomes a&lt;b &amp; &#39;c&#39;.
    */
   private static String escapeHtml(String text) {
      // Null input returns null rather than an empty string, so callers pass null on to the concat
      // helpers.
      if (text == null) {
         return null;
      }
      StringBuilder escaped = new StringBuilder(text.length());
      for (int i = 0; i < text.length(); i++) {
         char c = text.charAt(i);
         // The ampersand case is checked per character of the input only, so entities written
         // earlier are never escaped again.
         switch (c) {
            case '&': escaped.append("&amp;"); break;
            case '<': escaped.append("&lt;"); break;
            case '>': escaped.append("&gt;"); break;
            case '"': escaped.append("&quot;"); break;
            case '\'': escaped.append("&#39;"); break;
            default: escaped.append(c);
         }
      }
      return escaped.toString();
   }
}
