/*
 * Builds one complete HTML page for an invoice preview as a single string, from the preview
 * settings, the invoice state and the localized labels. renderInvoice builds each part separately:
 * the style head, the business header, the customer info grid, the item table, an optional
 * quantity summary, and a footer with bank details, totals and signature/stamp images. It then
 * concatenates them in that order. Text typed by the user passes through escapeHtml before it
 * enters the markup. Two small inline scripts hide image elements whose source is empty.
 */
package app.invoice;

import com.soldelio.invoice.feature.createInvoice.CreateInvoiceState;
import com.soldelio.invoice.model.InvoiceItem;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Has no fields, so each render depends only on its three arguments and what the called helpers
 * return.
 */
public final class Design10InvoiceHtmlRenderer {
   /**
    * The item table's column set is decided once, by hasUnit and hasDiscount, and those same two
    * flags drive the colgroup, the header cells and every body row. This keeps all three the same
    * width in columns. Any new column must be added in all three places.
    */
   public static final String renderInvoice(PreviewState preview, CreateInvoiceState state, InvoiceLabels2 labels) {
      // Both font-face blocks are placed at the top of the style element, ahead of the body rules
      // that use preview.fontFamily.
      String defaultFontFaceRules = FontFaceCss.build(preview);
      String fontFacesCss = FontFacesKt.buildFontFaces();
      String fontFamily = preview.fontFamily;
      int fontSize = preview.fontSize;
      // trimIndent removes the shared leading indentation from the assembled text. fontFamily and
      // fontSize are inserted as they are, in three places: body, pre and table. Colors come only
      // from the var(--surface-color), var(--onSurface-color), var(--primary-color) and
      // var(--secondary-color) custom properties. The even-row striping reuses the secondary
      // color, which is also the border color.
      String head = StringsKt.trimIndent("\n        <head>\n        <style>\n        \n         " + defaultFontFaceRules + "\n         " + fontFacesCss + "\n\n        * { box-sizing: border-box; }\n\n        /* Full-page minimal background grid using theme colors */\n        body {\n            margin: 0;\n            background-color: var(--surface-color);\n            color: var(--onSurface-color);\n            font-family: " + fontFamily + ";\n            font-size: " + fontSize + "px;\n            background-image:\n                linear-gradient(0deg, var(--surface-color), var(--surface-color)),\n                repeating-linear-gradient(\n                    0deg,\n                    var(--secondary-color) 0px,\n                    var(--secondary-color) 1px,\n                    transparent 1px,\n                    transparent 28px\n                ),\n                repeating-linear-gradient(\n                    90deg,\n                    var(--secondary-color) 0px,\n                    var(--secondary-color) 1px,\n                    transparent 1px,\n                    transparent 28px\n                );\n            background-attachment: fixed;\n            padding: 12px;\n        }\n\n        /* Shell without any rounded corners */\n        .sheet {\n            max-width: 100%;\n            width: 100%;\n            background: var(--surface-color);\n            border: 1px solid var(--secondary-color);\n            padding: 12px;\n        }\n\n        /* Accent bars and separators */\n        .accent-bar {\n            width: 100%;\n            height: 4px;\n            background: linear-gradient(90deg, var(--primary-color), var(--primary-color));\n        }\n        .separator {\n            border-top: 1px solid var(--secondary-color);\n            margin: 8px 0;\n        }\n\n        /* Header layout */\n        .hdr {\n            display: grid;\n            grid-template-columns: auto 1fr auto;\n            align-items: center;\n            gap: 10px;\n        }\n        .brand h1,h3 {\n            margin: 0;\n            font-weight: bold;\n            color: var(--primary-color);\n        }\n        .meta {\n            display: flex;\n            flex-direction: column;\n            gap: 2px;\n        }\n        .tag {\n            padding: 4px 8px;\n            border: 1px solid var(--secondary-color);\n            background: var(--surface-color);\n            color: var(--primary-color);\n            font-weight: bold;\n            white-space: nowrap;\n        }\n\n        /* Info grid */\n        .info-grid {\n            display: grid;\n            grid-template-columns: 1fr 1fr;\n            gap: 8px 12px;\n        }\n        .label {\n            opacity: 0.9;\n        }\n        .value {\n            font-weight: bold;\n        }\n        \n         pre {\n          font-family: " + fontFamily + "; \n          font-size: " + fontSize + "px;\n        }\n\n        /* Tables */\n        table {\n            width: 100%;\n            border-collapse: collapse;\n            table-layout: fixed;\n            font-family: " + fontFamily + ";\n            font-size: " + fontSize + "px;\n            background: var(--surface-color);\n            border: 1px solid var(--secondary-color);\n        }\n        thead th {\n            text-align: center;\n            padding: 6px;\n            border-bottom: 1px solid var(--secondary-color);\n            color: var(--onSurface-color);\n        }\n        tbody td {\n            text-align: center;\n            padding: 6px;\n            overflow-wrap: break-word;\n            word-wrap: break-word;\n            border-top: 1px solid var(--secondary-color);\n            color: var(--onSurface-color);\n        }\n        tbody tr:nth-child(even){\n            background: var(--secondary-color);\n        }\n\n        /* Boxes (no radius) */\n        .box {\n            border: 1px solid var(--secondary-color);\n            background: var(--surface-color);\n            padding: 8px;\n        }\n\n        .flex-row {\n            display: flex;\n            gap: 10px;\n            align-items: stretch;\n        }\n\n        .row {\n            display: flex;\n            justify-content: space-between;\n            align-items: center;\n            gap: 8px;\n        }\n\n        .sp-4 { height: 4px; }\n        .sp-6 { height: 6px; }\n        .sp-8 { height: 8px; }\n        .sp-10 { height: 10px; }\n        .sp-12 { height: 12px; }\n        " + "</style>\n        </head>\n    ");
      int logoSize = preview.logoSize;
      // The escaped business name is used as the h3 text next to the logo image, not as an image
      // source.
      String htmlLogo = escapeHtml(state.getBusinessName());
      // Each optional header line becomes an empty string when StringUtils2.isEmpty reports no
      // value, so no blank labelled paragraph appears. The address on the next line follows the
      // same rule.
      String htmlBusinessPhone = !StringUtils2.isEmpty(state.getBusinessPhone()) ? "\n                        <p style=\"margin:0; text-align:start;\">تلفن: " + escapeHtml(state.getBusinessPhone()) + "</p>\n                    " : "";
      String htmlBusinessAddress = !StringUtils2.isEmpty(state.getBusinessAddress()) ? "\n                        <p style=\"margin:0; text-align:start;\">آدرس: " + escapeHtml(state.getBusinessAddress()) + "</p>\n                    " : "";
      // The business identity text is chosen by IdentityTextKt.displayText from the business
      // identity and the identity setting. IdentityFormatter then wraps it using the inline style
      // passed here.
      String htmlBusinessIdentity = IdentityFormatter.format(IdentityTextKt.displayText(state.getBusinessIdentity(), state.getIdentity()), "margin:0; text-align:start;");
      // When the invoice type equals the literal "عدم نمایش", the whole centered banner is
      // dropped. When it equals "فاکتور فروش", labels.saleInvoice is shown instead of the stored
      // text. Any other type is shown escaped.
      String htmlInvoiceType = !Intrinsics.areEqual(state.getInvoiceType(), "عدم نمایش") ? "\n                <div style=\"text-align:center; margin:10px 0 6px 0;\">\n                    <span style=\"font-weight:600; color:var(--primary-color);\">\n                        " + (Intrinsics.areEqual(state.getInvoiceType(), "فاکتور فروش") ? labels.saleInvoice : escapeHtml(state.getInvoiceType())) + "\n                    </span>\n                </div>\n            " : "";
      String htmlInvoiceNumber = escapeHtml(state.getInvoiceNumber());
      // The date cell is filled by the display settings' formatAmount applied to the timestamp;
      // its label span is empty.
      String htmlInvoiceDate = state.getDisplay().formatAmount(state.getTimestamp());
      // The logo source goes inside a single-quoted JavaScript string in the header script, not
      // into the src attribute. That is why it gets JavaScript escaping rather than escapeHtml.
      String logoSrc = Design6InvoiceHtmlRenderer.escapeJsString(preview.logoSrc);
      // The logo img starts with an empty src and display none. The script that follows sets both
      // only when the source string is non-empty, so an empty logoSrc leaves no broken image. This
      // script and the footer script both declare var img and var src at global scope; var allows
      // the redeclaration, and each script finishes using them before the next one runs.
      String headerInfo = "\n        <div class=\"sheet\" style=\"direction: rtl;\">\n            <div class=\"accent-bar\"></div>\n            <div class=\"sp-8\"></div>\n\n            <div class=\"hdr\">\n                <div class=\"brand\" style=\"display:flex; align-items:center; gap:10px;\">\n                    <img\n                        id=\"logoId\"\n                        src=\"\"\n                        alt=\"Logo\"\n                        style=\"width: " + logoSize + "px; height: " + logoSize + "px; display: none; object-fit: contain;\"/>\n                    <h3>" + htmlLogo + "</h3>\n                </div>\n\n                <div class=\"meta\">\n                    " + htmlBusinessPhone + "\n                    " + htmlBusinessAddress + "\n                    " + htmlBusinessIdentity + "\n                </div>\n            </div>\n\n            " + htmlInvoiceType + "\n\n            <div class=\"row\" style=\"border-top:1px solid var(--secondary-color); padding-top:6px; display:flex; justify-content:space-between; flex-wrap:wrap; gap:8px;\">\n                <p style=\"margin:0;\"><span class=\"label\">شناسه فاکتور</span> <span class=\"value\" style=\"margin-right:6px;\">" + htmlInvoiceNumber + "</span></p>\n                <p style=\"margin:0;\"><span class=\"label\"></span> <span class=\"value\" style=\"margin-right:6px;\">" + htmlInvoiceDate + "</span></p>\n            </div>\n        </div>\n\n        <script>\n            var img = document.getElementById('logoId');\n            var src = '" + logoSrc + "';\n            if (src) {\n                img.src = src;\n                img.style.display = 'block';\n            } else {\n                img.style.display = 'none';\n            }\n        </script>\n        ";
      // The two-column grid places customer name and phone on the start side, and currency and
      // payment status on the end side. The currency cell is empty unless showCurrency is set. The
      // status is hidden when it equals "عدم نمایش". The address and identity rows span both
      // columns through grid-column 1 / -1, and the address is trimmed before escaping.
      String infoHtmlContent = "\n            <div class=\"sheet\" style=\"direction: rtl;\">\n                <div class=\"info-grid\">\n                    <p style=\"margin:0;\"><span class=\"label\">" + labels.customer + ":</span> <span class=\"value\">" + escapeHtml(state.getCustomerName()) + "</span></p>\n                    <p style=\"margin:0; text-align:end;\">" + (state.getDisplay().showCurrency ? "<span class='label'>واحد پولی:</span> <span class='value'>" + escapeHtml(state.getCurrencyUnit()) + "</span>" : "") + "</p>\n\n                    <p style=\"margin:0;\"><span class=\"label\">شماره تماس:</span> <span class=\"value\">" + escapeHtml(state.getCustomerPhone()) + "</span></p>\n                    <p style=\"margin:0; text-align:end;\">" + (Intrinsics.areEqual(state.getSettlementStatus(), "عدم نمایش") ? "" : "<span class='label'>وضعیت پرداخت:</span> <span class='value'>" + escapeHtml(state.getSettlementStatus()) + "</span>") + "</p>\n\n                    " + (!StringUtils2.isEmpty(state.getCustomerAddress()) ? "\n                    <p style=\"grid-column: 1 / -1; margin:0;\"><span class=\"label\">آدرس مشتری:</span> " + escapeHtml(StringsKt.trim(state.getCustomerAddress()).toString()) + "</p>\n                    " : "") + "\n                    " + IdentityFormatter.format(IdentityTextKt.displayText(state.getCustomerIdentity(), state.getIdentity()), "grid-column: 1 / -1; margin:0;") + "\n                </div>\n            </div>\n        ";
      // The discount and final-price columns appear only when the invoice-level total discount is
      // non-empty and not equal to "0" by Checks.isEqual. No per-item field is consulted here.
      boolean hasDiscount = !StringUtils2.isEmpty(state.getTotalDiscountPrice()) && !Checks.isEqual(state.getTotalDiscountPrice(), "0");
      // The scan sets foundUnit to true at the first item whose unit is non-empty and stops there.
      // An empty item list, or one where every unit is empty, leaves foundUnit false.
      Iterator itemIterator = ((Iterable)state.getItems()).iterator();

      boolean foundUnit;
      while(true) {
         if (itemIterator.hasNext()) {
            InvoiceItem it = (InvoiceItem)itemIterator.next();
            if (StringUtils2.isEmpty(it.getUnit())) {
               continue;
            }

            foundUnit = true;
            break;
         }

         foundUnit = false;
         break;
      }

      boolean hasUnit = foundUnit;
      // The name column takes the width left over by the optional unit and discount columns.
      String nameColumnWidth = hasUnit && hasDiscount ? "22" : !hasUnit && !hasDiscount ? "30" : "26";

      // Each item is mapped to one table-row string, in list order.
      Iterable items = (Iterable)state.getItems();
      // collectionSizeOrDefault presizes the list to the item count, or to 10 if the iterable does
      // not report a size.
      ArrayList rowList = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
      int index = 0;

      for (Object element : items) {
         // i is the 1-based row number shown in the first column. The index < 0 check catches int
         // overflow of the counter after Integer.MAX_VALUE items.
         int i = index + 1;
         if (index < 0) {
            CollectionsKt.throwIndexOverflow();
            throw null;
         }

         InvoiceItem item = (InvoiceItem)element;
         // The product name is trimmed by InvoiceItemNameFormatter before escaping; quantity is
         // escaped as stored.
         String productName = escapeHtml(InvoiceItemNameFormatter.trimmedProductName(item));
         String quantity = escapeHtml(item.getQuantity());
         // The unit cell exists for every row once any item has a unit, so an item without one
         // still gets a cell and its row stays aligned with the header.
         String unitCell = hasUnit ? "<td>" + escapeHtml(ItemUnitFormatter.unitLabel(item)) + "</td>" : "";
         String unitPrice = InvoiceItemFormatter.formatUnitPrice(state, item);
         String totalPrice = PriceFormatter2.formatPrice(item.getTotalPrice());
         // The discount cell shows the item's own discountPrice. If that value equals "0", it
         // falls back to the item's totalDiscountPrice. For example, discountPrice "0" and
         // totalDiscountPrice "500" show the formatted 500.
         String discountCell = hasDiscount ? "<td>" + PriceFormatter2.formatPrice(!Checks.isEqual(item.getDiscountPrice(), "0") ? item.getDiscountPrice() : item.getTotalDiscountPrice()) + "</td>" : "";
         // The bold final-price cell is tied to the same hasDiscount flag as the discount cell, so
         // both columns appear or disappear together.
         String finalCell = hasDiscount ? "<td style='font-weight: bold;'>" + PriceFormatter2.formatPrice(item.getFinalPrice()) + "</td>" : "";
         // Cell order must match the header order: #, name, quantity, optional unit, price, total,
         // optional discount, optional final price.
         String itemRow = "\n            <tr style=\"color: var(--onSurface-color);\">\n                <td>" + i + "</td>\n                <td>" + productName + "</td>\n                <td>" + quantity + "</td>\n                " + unitCell + "\n                <td>" + unitPrice + "</td>\n                <td>" + totalPrice + "</td>\n                " + discountCell + "\n                " + finalCell + "\n            </tr>\n            ";
         rowList.add(itemRow);
         index = i;
      }

      String rows = CollectionUtils3.joinToString(rowList, "\n", null, null, null, 62);
      // The colgroup widths follow the same flags. With both the unit and the discount columns
      // present, the widths are 6, 22, 10, 10, 14, 14, 12 and 14 percent. With neither present,
      // they are 6, 30, 10, 14 and 14.
      String unitColumn = hasUnit ? "<col style=\"width: 10%;\">" : "";
      String discountColumns = hasDiscount ? "<col style='width: 12%;'>" : "";
      String finalColumns = hasDiscount ? "<col style='width: 14%;'>" : "";
      String unitHeader = hasUnit ? "<th style=\"font-weight: bold;\">" + labels.unit + "</th>" : "";
      String discountHeader = hasDiscount ? "<th style='font-weight: bold;'>" + "تخفیف" + "</th>" : "";
      String finalHeader = hasDiscount ? "<th style='font-weight: bold;'>" + "مبلغ نهایی" + "</th>" : "";
      // The price and total headers sit between the optional unit header and the optional discount
      // headers, which is the same order as the row cells.
      String itemTable = "\n            <div class=\"sheet\" style=\"direction: rtl;\">\n                <table>\n                    <colgroup>\n                        <col style=\"width: 6%;\">\n                        <col style=\"width: " + nameColumnWidth + "%;\">\n                        <col style=\"width: 10%;\">\n                        " + unitColumn + "\n                        <col style=\"width: 14%;\">\n                        <col style=\"width: 14%;\">\n                        " + discountColumns + "\n                        " + finalColumns + "\n                    </colgroup>\n                    <thead>\n                        <tr style=\"background: var(--secondary-color);\">\n                            <th style=\"font-weight: bold;\">#</th>\n                            <th style=\"font-weight: bold;\">" + labels.productName + "</th>\n                            <th style=\"font-weight: bold;\">" + labels.quantity + "</th>\n                            " + unitHeader + "\n                            <th style=\"font-weight: bold;\">" + labels.price + "</th>\n                            <th style=\"font-weight: bold;\">مبلغ کل</th>\n                            " + discountHeader + "\n                            " + finalHeader + "\n                        </tr>\n                    </thead>\n                    <tbody>\n                        " + rows + "\n                    </tbody>\n                </table>\n            </div>\n        ";
      String quantitySummary;
      // The quantity summary needs both the preview flag and a non-empty per-unit total map.
      // Entries are formatted by QuantityByUnitEntryFormatter and joined with no separator.
      if (preview.showQuantitySummary && !state.getTotalQuantityByUnit().isEmpty()) {
         String summary = CollectionUtils3.joinToString((Iterable)state.getTotalQuantityByUnit().entrySet(), "", null, null, new QuantityByUnitEntryFormatter(), 30);
         quantitySummary = "\n    <div class=\"sheet\" style=\"direction: rtl;\">\n        <div class=\"box\">\n            " + summary + "\n        </div>\n    </div>\n    ";
      } else {
         quantitySummary = "";
      }

      String bankInfo;
      // The bank and description box is built for every invoice type except "فاکتور خرید". For
      // that type the description is not shown either, because it lives inside this box.
      if (!Checks.isEqual(state.getInvoiceType(), "فاکتور خرید")) {
         // Each bank row needs a non-null selected bank info and a non-empty field. Bank name and
         // owner name are trimmed before escaping; the card, account and sheba numbers below are
         // escaped untrimmed.
         String bankName = state.getSelectedBankInfo() != null && !StringUtils2.isEmpty(state.getSelectedBankInfo().getBankName()) ? "\n            <div class=\"row\">\n                <p style=\"margin:0;\">بانک:</p>\n                <p style=\"margin:0; text-align:left;\">" + escapeHtml(StringUtils2.trimText(state.getSelectedBankInfo().getBankName()).toString()) + "</p>\n            </div>\n            " : "";
         String accountOwner = state.getSelectedBankInfo() != null && !StringUtils2.isEmpty(state.getSelectedBankInfo().getAccountOwnerName()) ? "\n            <div class=\"row\">\n                <p style=\"margin:0;\">نام صاحب حساب:</p>\n                <p style=\"margin:0; text-align:left;\">" + escapeHtml(StringUtils2.trimText(state.getSelectedBankInfo().getAccountOwnerName()).toString()) + "</p>\n            </div>\n            " : "";
         String cardNumber = state.getSelectedBankInfo() != null && !StringUtils2.isEmpty(state.getSelectedBankInfo().getCreditCardNumber()) ? "\n            <div class=\"row\">\n                <p style=\"margin:0;\">شماره کارت:</p>\n                <p style=\"margin:0; text-align:left;\">" + escapeHtml(state.getSelectedBankInfo().getCreditCardNumber()) + "</p>\n            </div>\n            " : "";
         String accountNumber = state.getSelectedBankInfo() != null && !StringUtils2.isEmpty(state.getSelectedBankInfo().getAccountNumber()) ? "\n            <div class=\"row\">\n                <p style=\"margin:0;\">شماره حساب:</p>\n                <p style=\"margin:0; text-align:left;\">" + escapeHtml(state.getSelectedBankInfo().getAccountNumber()) + "</p>\n            </div>\n            " : "";
         String shabaNumber = state.getSelectedBankInfo() != null && !StringUtils2.isEmpty(state.getSelectedBankInfo().getShabaNumber()) ? "\n            <div class=\"row\">\n                <p style=\"margin:0;\">شماره شبا:</p>\n                <p style=\"margin:0; text-align:left;\">" + escapeHtml(state.getSelectedBankInfo().getShabaNumber()) + "</p>\n            </div>\n            " : "";
         // The description goes in a pre element with pre-wrap, so its line breaks survive while
         // long lines still wrap. DescriptionFormatter supplies the trimmed text.
         String descSection = !StringUtils2.isEmpty(state.getDesc()) ? "\n            <div class=\"sp-8\"></div>\n            <p style=\"margin:0;\">توضیحات:</p>\n            <pre style=\"margin:0; white-space: pre-wrap; direction: rtl;\">" + escapeHtml(DescriptionFormatter.trimmedDescription(state)) + "</pre>\n            " : "";
         // flex 1.3 against the summary box's flex 1 gives the bank box the larger share of the
         // footer row when both are present.
         bankInfo = "\n        <div class=\"box\" style=\"flex: 1.3;\">\n            " + bankName + "\n            " + accountOwner + "\n            " + cardNumber + "\n            " + accountNumber + "\n            " + shabaNumber + "\n            " + descSection + "\n        </div>\n    ";
      } else {
         bankInfo = "";
      }

      BigDecimal zero = BigDecimal.ZERO;
      // hasItemDiscounts counts item-level discounts and switches the totals panel between its
      // single-discount and two-level discount layouts.
      boolean hasItemDiscounts = DiscountCounter.count(state) > 0;
      // This repeats the same test used for hasDiscount. It controls whether the discount total
      // row appears.
      boolean hasTotalDiscount = !StringUtils2.isEmpty(state.getTotalDiscountPrice()) && !Checks.isEqual(state.getTotalDiscountPrice(), "0");
      // Tax rows need a tax percentage that is non-empty and not equal to "0".
      boolean hasTax = !StringUtils2.isEmpty(state.getTaxPercentage()) && !Checks.isEqual(state.getTaxPercentage(), "0");
      // The subtotal row is skipped when it would only repeat the payable amount. With a total of
      // "1000", no item discounts and a finalAsShow of "1000", nothing is shown. With a
      // finalAsShow of "900", it is shown.
      String discountSection = !StringUtils2.isEmpty(state.getTotalPrice()) && !Intrinsics.areEqual(state.getTotalPrice(), "0") && (hasItemDiscounts || !Intrinsics.areEqual(state.getTotalPrice(), state.getFinalAsShow())) ? "\n            <div class=\"row\" style=\"padding: 0 4px;\">\n                <p style=\"margin:0;\">مجموع:</p>\n                <p style=\"margin:0;\">" + PriceFormatter2.formatPrice(state.getTotalPrice()) + "</p>\n            </div>\n            " : "";
      // With item discounts, this row is labelled as the item discount; otherwise it is labelled
      // as the discount total.
      String totalDiscountRow = hasTotalDiscount ? "\n            <div class=\"row\" style=\"padding: 0 4px;\">\n                <p style=\"margin:0;\">" + (hasItemDiscounts ? "تخفیف اقلام:" : "مجموع تخفیف:") + "</p>\n                <p style=\"margin:0;\">" + PriceFormatter2.formatPrice(state.getTotalDiscountPrice()) + "</p>\n            </div>\n            " : "";
      // The separate invoice-wide discount row appears only alongside item discounts, showing
      // getInvoiceDiscountAmount.
      String totalDiscountText = hasItemDiscounts ? "\n            <div class=\"row\" style=\"padding: 0 4px;\">\n                <p style=\"margin:0;\">تخفیف کل فاکتور:</p>\n                <p style=\"margin:0;\">" + PriceFormatter2.formatPrice(state.getInvoiceDiscountAmount()) + "</p>\n            </div>\n            " : "";
      // The post-discount subtotal is shown only when item discounts and tax are both present,
      // since tax is then applied after discounts.
      String afterTotalDiscountText = hasItemDiscounts && hasTax ? "\n            <div class=\"row\" style=\"padding: 0 4px;\">\n                <p style=\"margin:0;\">مبلغ پس از تخفیف:</p>\n                <p style=\"margin:0;\">" + PriceFormatter2.formatPrice(state.getTotalAfterInvoiceDiscount()) + "</p>\n            </div>\n            " : "";
      String shippingRow = !StringUtils2.isEmpty(state.getShippingCost()) && !Checks.isEqual(state.getShippingCost(), "0") ? "\n            <div class=\"row\" style=\"padding: 0 4px;\">\n                <p style=\"margin:0;\">هزینه ارسال:</p>\n                <p style=\"margin:0;\">" + PriceFormatter2.formatPrice(state.getShippingCost()) + "</p>\n            </div>\n            " : "";
      // The escaped tax percentage is placed before the label text, followed by the formatted tax
      // amount.
      String taxRow = hasTax ? "\n            <div class=\"row\" style=\"padding: 0 4px;\">\n                <p style=\"margin:0;\">" + escapeHtml(state.getTaxPercentage()) + " درصد مالیات:</p>\n                <p style=\"margin:0;\">" + PriceFormatter2.formatPrice(state.getTaxPrice()) + "</p>\n            </div>\n            " : "";
      // The invoice amount row appears when either the previous debt or the deposit is non-zero.
      // In that case the payable amount below differs from the invoice's own final price.
      String finalPriceRow = !StringUtils2.isEmpty(state.getDebt()) && !Intrinsics.areEqual(state.getDebt(), "0") || !StringUtils2.isEmpty(state.getDeposit()) && !Intrinsics.areEqual(state.getDeposit(), "0") ? "\n            <div class=\"row\" style=\"padding: 0 4px;\">\n                <p style=\"margin:0;\">مبلغ فاکتور:</p>\n                <p style=\"margin:0;\">" + PriceFormatter2.formatPrice(state.getFinal()) + "</p>\n            </div>\n            " : "";
      String debtRow = !StringUtils2.isEmpty(state.getDebt()) && !Checks.isEqual(state.getDebt(), "0") ? "\n            <div class=\"row\" style=\"padding: 0 4px;\">\n                <p style=\"margin:0;\">بدهی قبلی:</p>\n                <p style=\"margin:0;\">" + PriceFormatter2.formatPrice(state.getDebt()) + "</p>\n            </div>\n            " : "";
      String depositRow = !StringUtils2.isEmpty(state.getDeposit()) && !Checks.isEqual(state.getDeposit(), "0") ? "\n            <div class=\"row\" style=\"padding: 0 4px;\">\n                <p style=\"margin:0;\">پیش پرداخت:</p>\n                <p style=\"margin:0;\">" + PriceFormatter2.formatPrice(state.getDeposit()) + "</p>\n            </div>\n            " : "";
      String finalFormatted = PriceFormatter2.formatFinalPrice(state.getFinalAsShow());
      // The currency suffix is added only when showCurrency is set and CurrencyCheck accepts the
      // unit; InvoiceItemComparator builds it with a space separator.
      String currency = state.getDisplay().showCurrency && CurrencyCheck.isValid(state.getCurrencyUnit()) ? InvoiceItemComparator.appendCurrencyUnit(state, " ") : "";
      // The amount in words is inserted below the payable row as returned by
      // getFinalPersianAsShow.
      String finalInWords = state.getFinalPersianAsShow();
      // The rows appear in a fixed order: subtotal, discounts, post-discount subtotal, shipping,
      // tax, invoice amount, debt, deposit. The highlighted payable row and the amount in words
      // always come last.
      String summarySection = StringsKt.trimIndent("\n        <div class=\"box\" style=\"flex: 1;\">\n            " + discountSection + "\n            " + totalDiscountRow + "\n            " + totalDiscountText + "\n            " + afterTotalDiscountText + "\n            " + shippingRow + "\n            " + taxRow + "\n        " + finalPriceRow + "\n" + debtRow + "\n            " + depositRow + "\n\n            <div class=\"sp-6\"></div>\n            <div class=\"row\" style=\"padding: 4px; border-top:1px solid var(--secondary-color); background: var(--secondary-color); font-weight: bold;\">\n                <p style=\"margin:0;\">مبلغ قابل پرداخت:</p>\n                <p style=\"margin:0;\"> " + finalFormatted + currency + "</p>\n            </div>\n            <div style=\"padding: 4px;\">\n                <p style=\"margin:0; font-weight: bold;\">" + finalInWords + "</p>\n            </div>\n        </div>\n    ");
      // The business description is trimmed, escaped and placed in a pre-wrap block below the bank
      // and summary row.
      String businessDescription = !StringUtils2.isEmpty(state.getBusinessDescription()) ? "\n                <div class=\"sp-8\"></div>\n                <pre style=\"margin:0; white-space: pre-wrap; direction: rtl;\">" + escapeHtml(StringUtils2.trimText(state.getBusinessDescription()).toString()) + "</pre>\n            " : "";
      String signatureSrc = preview.signatureSrc;
      int signatureSize = preview.signatureSize;
      String stampSrc = preview.stampSrc;
      int stampSize = preview.stampSize;
      // The signature and stamp sources go straight into their src attributes, unlike the logo.
      // The script after them reads each attribute back and shows the image only when it is
      // non-empty. The summary box is always present, while bankInfo may be an empty string.
      String footerHtml = StringsKt.trimIndent("\n        <div class=\"sheet\" style=\"direction: rtl;\">\n            <div class=\"flex-row\">\n                " + bankInfo + "\n                " + summarySection + "\n            </div>\n\n            " + businessDescription + "\n\n            <div class=\"sp-8\"></div>\n            <div style=\"display:flex; justify-content:flex-start; text-align:left; gap: 12px;\">\n                <img \n                    id=\"signatureId\" \n                    src=\"" + signatureSrc + "\" \n                    alt=\"Selected Image\" \n                    style=\"width:" + signatureSize + "px;height:" + signatureSize + "px;display:none;object-fit: contain;\"/>\n                <img \n                    id=\"stampId\" \n                    src=\"" + stampSrc + "\" \n                    alt=\"Stamp Image\" \n                    style=\"width:" + stampSize + "px;height:" + stampSize + "px;display:none;object-fit: contain;\"/>\n            </div>\n        </div>\n\n        <script>\n            var img = document.getElementById('signatureId');\n            var src = img.getAttribute('src');\n            if (src) {\n                img.style.display = 'block';\n            } else {\n                img.style.display = 'none';\n            }\n            var stamp = document.getElementById('stampId');\n            var stampSrc = stamp.getAttribute('src');\n            if (stampSrc) {\n                stamp.style.display = 'block';\n            } else {\n                stamp.style.display = 'none';\n            }\n        </script>\n    ");
      // The parts are joined in page order: head, body open, header, info grid, item table,
      // quantity summary, footer, then the closing tags.
      return StringConcat.concatFour(new StringBuilder("<html>").append(head).append("<body>").append(headerInfo).append(infoHtmlContent), itemTable, quantitySummary, footerHtml, "</body></html>");
   }

   /**
    * String.valueOf turns a null argument into the text "null". The five characters & < > " ' are
    * replaced with entities, so "A&B <x>" becomes "A&amp;B &lt;x&gt;". The builder starts at the
    * input length and grows when replacements are longer.
    */
   private static String escapeHtml(Object value) {
      String text = String.valueOf(value);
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
}
