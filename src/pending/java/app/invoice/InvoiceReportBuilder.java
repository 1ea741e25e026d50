/*
 * Builds a self-contained right-to-left HTML statement for one customer: a header with contact
 * details, an optional account summary card, an invoice table and a ledger table, where any row
 * may be followed by a breakdown of its partial payments. renderReport drives the whole page. It
 * hands badge colours to badgeClassFor, payment breakdowns to renderPartialPayments and number
 * parsing to toDecimal. Each amount shown is passed through CurrencyCheck.convertTo with the
 * current AppSettings currency, then through PriceFormatter. Partial payments reach the page
 * through two maps keyed by invoice id and ledger id. Separately, filterByIndexRange merges items
 * whose index falls in a range and sorts them with the shared comparator.
 */
package app.invoice;

import com.soldelio.invoice.model.Customer;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only static members and keeps no per-call state. Every render builds its own
 * StringBuilder, so calls do not share output buffers.
 */
public final class InvoiceReportBuilder {
    /**
     * The single shared ordering instance that filterByIndexRange uses to sort its merged result.
     */
    public static final IndexComparator comparator = new IndexComparator();

    /**
     * Returns every element of yAll, followed by each element of xAll whose getIndex() lies in the
     * inclusive range x..y, with the combined list then sorted by comparator. Every xAll element
     * is cast to SlotCursor, so any other element type throws ClassCastException. For example,
     * with x=2, y=4 and xAll indices 1, 3 and 5, only the element with index 3 joins the copy of
     * yAll.
     */
    public static final List filterByIndexRange(int x, int y, ArrayList xAll, List yAll) {
        // If xAll and yAll are both empty, the shared empty list is returned.
        if (xAll.isEmpty() && yAll.isEmpty()) {
            return EmptyListHolder.EMPTY;
        }
        // Copies yAll into a new ArrayList, so the adds and the sort below change this copy and
        // not the caller's list. When only one of the two inputs is empty, execution still reaches
        // this point and returns a fresh list.
        ArrayList result = CollectionCopier.toArrayList((Collection) yAll);
        int size = xAll.size();
        for (int i = 0; i < size; i++) {
            Object o = xAll.get(i);
            int paramValue = ((SlotCursor) o).getIndex();
            // Both bounds are inclusive. If x is greater than y, no xAll element qualifies and the
            // result holds only the sorted yAll elements.
            if (x <= paramValue && paramValue <= y) {
                result.add(o);
            }
        }
        // Sorting happens after all adds, so yAll elements and range matches are interleaved by
        // the comparator's ordering rather than kept in insertion order.
        CollectionsSort.sort(result, InvoiceReportBuilder.comparator);
        return result;
    }

    /**
     * Assembles the page in a fixed order: head and styles, the customer header, the summary card
     * when stats are present, the invoice table, the ledger table, then the closing tags.
     * mapInvoice and mapLedger map a row id to its list of PartialPayment objects. generationDate
     * and indexRange appear only in the header line.
     */
    public static final String renderReport(String generationDate, CustomerProfileState state, Map mapInvoice, Map mapLedger, String indexRange) {
        StringBuilder builder = new StringBuilder();
        Customer customer = state.customer;
        CustomerStats stats = state.customerStat;
        List invoices = state.invoices;
        // The same EMPTY instance serves as the fallback for both lists. A null state.invoices or
        // null state.ledgers therefore behaves like an empty list, and the matching table is
        // skipped.
        List invoiceList = EmptyListHolder.EMPTY;
        if (invoices == null) {
            invoices = invoiceList;
        }
        List ledgers = state.ledgers;
        if (ledgers != null) {
            invoiceList = ledgers;
        }
        // From here on, invoiceList2 is the invoice list and ledgerList is the ledger list. The
        // earlier name invoiceList actually ends up holding the ledgers.
        List invoiceList2 = invoices;
        List ledgerList = invoiceList;

        // The order column is shown only when some invoice has an active order status
        boolean hasPurchaseInvoice = false;
        Iterable invoiceIterable = (Iterable) invoiceList2;
        // Skips iteration when the list is a known-empty Collection. Otherwise it stops at the
        // first match, so hasPurchaseInvoice flips to true as soon as one invoice has a non-blank
        // order status that differs from the inactive label.
        if (!(invoiceIterable instanceof Collection) || !((Collection) invoiceIterable).isEmpty()) {
            Iterator invoiceIter = invoiceIterable.iterator();
            while (true) {
                if (!invoiceIter.hasNext()) {
                    break;
                }
                Invoice invoice = (Invoice) invoiceIter.next();
                if (!TextChecks.isBlank(invoice.orderStatus) && !Checks.isEqual(invoice.orderStatus, "غیر فعال")) {
                    hasPurchaseInvoice = true;
                    break;
                }
            }
        }

        // The head is one literal: page direction, the font loaded from the app's assets, and
        // every CSS class used by the fragments appended below. Any class name added to a fragment
        // needs a matching rule here.
        builder.append("    <!DOCTYPE html>\n    <html lang=\"fa\" dir=\"rtl\">\n    <head>\n        <meta charset=\"UTF-8\">\n        <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\">\n        <title>خلاصه صورت وضعیت مالی</title>\n        <style>\n        \n            @font-face {\n                font-family: 'Vazir';\n                src: url(\"file:///android_asset/fonts/vasir.ttf\") format('truetype');\n            }\n            \n:root {\n    --primary: #2563eb; --primary-light: #eff6ff;\n    --success: #16a34a; --success-light: #dcfce7;\n    --danger: #dc2626; --danger-light: #fee2e2;\n    --warning: #d97706; --warning-light: #fef3c7;\n    --gray-50: #f9fafb; --gray-100: #f3f4f6; --gray-200: #e5e7eb;\n    --gray-500: #6b7280; --gray-700: #374151; --gray-800: #1f2937;\n    --white: #ffffff;\n}\n\n\n* { \n    box-sizing: border-box; \n    margin: 0; \n    padding: 0; \n    font-family: 'Vazir' !important; \n}\n\n\nbody { background-color: var(--white); color: var(--gray-800); padding: 12px; line-height: 1.4; font-size: 13px; }\n\n.container { max-width: 1100px; margin: 0 auto; }\n           .card { background: var(--white); border-radius: 8px; padding: 16px; margin-bottom: 16px; border: 1px solid var(--gray-200); }\n            \n            /* استایل جدید هدر */\n            .top-header { display: flex; justify-content: space-between; align-items: center; border-bottom: 2px solid var(--gray-800); padding-bottom: 8px; margin-bottom: 16px; }\n            .header-title { color: var(--gray-800); font-size: 20px; margin: 0; font-weight: bold; }\n            .header-date { font-size: 12px; color: var(--gray-600); font-weight: bold; }\n            \n            .grid-2 { display: grid; grid-template-columns: 1fr 1fr; gap: 12px; background: var(--gray-50); padding: 12px; border-radius: 6px; border: 1px solid var(--gray-100); }\n            .grid-auto { display: grid; grid-template-columns: repeat(auto-fit, minmax(200px, 1fr)); gap: 12px; }\n            .info-item { margin-bottom: 6px; display: flex; align-items: center; }\n            .info-label { font-weight: bold; color: var(--gray-700); margin-left: 6px; width: 85px; font-size: 12px; }\n            .info-value { font-weight: 600; color: var(--gray-800); font-size: 13px; }\n            \n            /* استایل بخش آمار مینیمال */\n            .stat-box { padding: 12px; border-radius: 6px; border: 1px solid var(--gray-200); background: var(--gray-50); }\n            .stat-box.balance { background: var(--primary-light); border-color: var(--primary); text-align: center; display: flex; flex-direction: column; justify-content: center; }\n            .stat-title { font-size: 14px; font-weight: bold; color: var(--gray-800); margin-bottom: 10px; border-bottom: 1px solid var(--gray-200); padding-bottom: 6px; text-align: center; }\n            .stat-row { display: flex; justify-content: space-between; font-size: 13px; margin-bottom: 6px; align-items: center; }\n            .stat-row.main { font-size: 14px; font-weight: bold; margin-top: 8px; border-top: 1px dashed var(--gray-300); padding-top: 8px; }\n            .stat-label { color: var(--gray-600); }\n            .text-success { color: var(--success); font-weight: bold; }\n            .text-danger { color: var(--danger); font-weight: bold; }\n            \n            /* جداول مینیمال */\n            .section-title { font-size: 16px; border-bottom: 2px solid var(--gray-200); padding-bottom: 6px; margin-bottom: 12px; color: var(--gray-800); font-weight: bold; }\n            .table-responsive { overflow-x: auto; border: 1px solid var(--gray-200); border-radius: 6px; }\n            table { width: 100%; border-collapse: collapse; background: var(--white); }\n            th, td { padding: 8px 10px; text-align: center; border-bottom: 1px solid var(--gray-200); font-size: 12px; }\n            th { background-color: var(--gray-100); color: var(--gray-800); font-weight: bold; white-space: nowrap; }\n            tr:last-child td { border-bottom: none; }\n            .badge { padding: 4px 8px; border-radius: 4px; font-size: 11px; font-weight: bold; display: inline-block; border: 1px solid; }\n            .badge-gray { background: var(--gray-50); color: var(--gray-700); border-color: var(--gray-200); }\n            .badge-success { background: var(--success-light); color: var(--success); border-color: var(--success); }\n            .badge-warning { background: var(--warning-light); color: var(--warning); border-color: var(--warning); }\n            .badge-danger { background: var(--danger-light); color: var(--danger); border-color: var(--danger); }\n            \n            /* ریز پرداخت\u200cهای مینیمال */\n            .partial-payment-row td { padding: 0 !important; background-color: #fafafa; border-bottom: 2px solid var(--gray-300) !important; }\n            .partial-payment-box { padding: 8px 16px; border-right: 4px solid var(--warning); display: flex; flex-direction: column; gap: 8px; text-align: right; }\n            \n            .partial-header { display: flex; justify-content: space-between; align-items: center; flex-wrap: wrap; gap: 8px; margin-bottom: 4px; background: var(--white); border: 1px solid var(--gray-200); padding: 6px 12px; border-radius: 4px; }\n            .partial-title { font-size: 12px; font-weight: bold; color: var(--gray-700); }\n            .partial-summary { display: flex; gap: 16px; font-size: 12px; }\n            \n            .partial-list { display: grid; grid-template-columns: repeat(auto-fill, minmax(200px, 1fr)); gap: 8px; }\n            .partial-item { font-size: 11px; color: var(--gray-700); display: flex; flex-direction: column; gap: 4px; background: var(--white); padding: 8px; border-radius: 4px; border: 1px solid var(--gray-200); }\n            .partial-item-row { display: flex; justify-content: space-between; }\n            \n            /* \u2705 استایل جدید بخش چک داخل partial-item */\n            .check-info-box { margin-top: 2px; border-top: 1px dashed var(--gray-200); padding-top: 4px; display: flex; flex-direction: column; gap: 3px; }\n            .check-info-row { display: flex; justify-content: space-between; align-items: center; }\n            .check-badge { padding: 2px 6px; border-radius: 3px; font-size: 10px; font-weight: bold; display: inline-block; border: 1px solid; }\n        </style>\n    </head>\n    <body>\n        <div class=\"container\">");
        // A null or blank indexRange adds nothing to the header. For example, "3-7" becomes the
        // separator, the range label and the escaped text 3-7, appended right after the date.
        String rangeText = (indexRange == null || TextChecks.isBlank(indexRange)) ? "" : " | بازه: " + HtmlEscaper.escape(indexRange);

        // A null customer or a null field falls back to a placeholder: the unknown-name label for
        // the name and a dash for phone and address. The value is escaped before it is inserted.
        String safeName = HtmlEscaper.escape(customer != null && customer.getName() != null ? customer.getName() : "نامشخص");
        String safePhone = HtmlEscaper.escape(customer != null && customer.getPhone() != null ? customer.getPhone() : "-");
        String safeAddress = HtmlEscaper.escape(customer != null && customer.getAddress() != null ? customer.getAddress() : "-");

        StringBuilder stBuilder = new StringBuilder("\n                <div class=\"card\">\n                    <div class=\"top-header\">\n                        <h1 class=\"header-title\">صورتحساب مشتری</h1>\n                        <span class=\"header-date\">");
        stBuilder.append("تاریخ گزارش: ");
        stBuilder.append(escapeText(generationDate));
        stBuilder.append(rangeText);
        stBuilder.append("</span>\n                    </div>\n                    <div class=\"grid-2\">\n                        <div>\n                            <div class=\"info-item\"><span class=\"info-label\">نام مشتری:</span> <span class=\"info-value\">");
        stBuilder.append(safeName);
        stBuilder.append("</span></div>\n                            <div class=\"info-item\"><span class=\"info-label\">شماره تماس:</span> <span class=\"info-value\">");
        stBuilder.append(safePhone);
        stBuilder.append("</span></div>\n                        </div>\n                        <div>\n                            <div class=\"info-item\"><span class=\"info-label\">آدرس:</span> <span class=\"info-value\">");
        stBuilder.append(safeAddress);
        stBuilder.append("</span></div>\n                        </div>\n                    </div>\n                </div>\n    ");
        // TextIndent.trim is applied to the assembled header fragment before it joins the page.
        // This is done for most fragments, but not for the balance box or the invoice rows.
        String topHeader = TextIndent.trim(stBuilder.toString());
        builder.append(topHeader);

        // The whole summary card depends on stats. purchaseStat and saleStat are read from it
        // without their own null checks.
        if (stats != null) {
            double received = stats.receivedFromCustomer;
            double paid = stats.paidToCustomer;
            String balance = stats.balance;
            CustomerDetailStat saleStat = stats.saleStat;
            CustomerDetailStat purchaseStat = stats.purchaseStat;

            BigDecimal purchaseTotal = toDecimal(purchaseStat.total);
            BigDecimal purchasePaid = toDecimal(purchaseStat.paid);
            // Remaining is total minus paid, computed separately for purchases and sales. For
            // example, total 1000 and paid 400 give a remaining of 600. If paid exceeds total, the
            // value goes negative.
            BigDecimal purchaseRemaining = purchaseTotal.subtract(purchasePaid);
            Checks.checkNotNullExpressionValue(purchaseRemaining, "subtract(...)");

            BigDecimal saleTotal = toDecimal(saleStat.total);
            BigDecimal salePaid = toDecimal(saleStat.paid);
            BigDecimal saleRemaining = saleTotal.subtract(salePaid);
            Checks.checkNotNullExpressionValue(saleRemaining, "subtract(...)");

            BigDecimal zero = BigDecimal.ZERO;
            // The card opens when either invoice total is positive or a balance string exists.
            // Inside it, each box has its own condition, except the final balance box, which
            // always appears once the card is open.
            if (purchaseTotal.compareTo(zero) > 0 || saleTotal.compareTo(zero) > 0 || balance != null) {
                builder.append("<div class=\"card\"><h2 class=\"section-title\">خلاصه وضعیت حساب</h2><div class=\"grid-auto\">");

                if (purchaseTotal.compareTo(zero) > 0) {
                    StringBuilder purchaseBuilder = new StringBuilder("\n                    <div class=\"stat-box\">\n                        <div class=\"stat-title\">فاکتورهای خرید</div>\n                        <div class=\"stat-row\"><span class=\"stat-label\">مبلغ کل:</span> <span>");
                    String purchaseTotalFormatted = PriceFormatter.format(CurrencyCheck.convertTo(purchaseTotal, AppSettings.getCurrencyType()));
                    purchaseBuilder.append(purchaseTotalFormatted);
                    purchaseBuilder.append("</span></div>\n                        <div class=\"stat-row\"><span class=\"stat-label\">تسویه شده:</span> <span class=\"text-success\">");
                    String purchasePaidFormatted = PriceFormatter.format(CurrencyCheck.convertTo(purchasePaid, AppSettings.getCurrencyType()));
                    purchaseBuilder.append(purchasePaidFormatted);
                    purchaseBuilder.append("</span></div>\n                        <div class=\"stat-row main\"><span class=\"stat-label\">باقی\u200cمانده:</span> <span class=\"text-danger\">");
                    String purchaseRemainingFormatted = PriceFormatter.format(CurrencyCheck.convertTo(purchaseRemaining, AppSettings.getCurrencyType()));
                    purchaseBuilder.append(purchaseRemainingFormatted);
                    purchaseBuilder.append("</span></div>\n                    </div>\n                    ");
                    String purchaseBox = TextIndent.trim(purchaseBuilder.toString());
                    builder.append(purchaseBox);
                }

                if (saleTotal.compareTo(zero) > 0) {
                    StringBuilder saleBuilder = new StringBuilder("\n                    <div class=\"stat-box\">\n                        <div class=\"stat-title\">فاکتورهای فروش</div>\n                        <div class=\"stat-row\"><span class=\"stat-label\">مبلغ کل:</span> <span>");
                    String saleTotalFormatted = PriceFormatter.format(CurrencyCheck.convertTo(saleTotal, AppSettings.getCurrencyType()));
                    saleBuilder.append(saleTotalFormatted);
                    saleBuilder.append("</span></div>\n                        <div class=\"stat-row\"><span class=\"stat-label\">تسویه شده:</span> <span class=\"text-success\">");
                    String salePaidFormatted = PriceFormatter.format(CurrencyCheck.convertTo(salePaid, AppSettings.getCurrencyType()));
                    saleBuilder.append(salePaidFormatted);
                    saleBuilder.append("</span></div>\n                        <div class=\"stat-row main\"><span class=\"stat-label\">باقی\u200cمانده:</span> <span class=\"text-danger\">");
                    String saleRemainingFormatted = PriceFormatter.format(CurrencyCheck.convertTo(saleRemaining, AppSettings.getCurrencyType()));
                    saleBuilder.append(saleRemainingFormatted);
                    saleBuilder.append("</span></div>\n                    </div>\n                    ");
                    String saleBox = TextIndent.trim(saleBuilder.toString());
                    builder.append(saleBox);
                }

                // The credit box is shown only if a received or paid amount is positive. Each of
                // its two rows then appears independently, so a box can hold just one of them.
                if (received > 0.0d || paid > 0.0d) {
                    builder.append("<div class=\"stat-box\"><div class=\"stat-title\">اعتبار بدون فاکتور</div>");
                    if (received > 0.0d) {
                        // BigDecimal.valueOf goes through Double.toString. A double such as 0.1
                        // therefore becomes exactly 0.1 rather than its long binary expansion.
                        BigDecimal receivedDecimal = BigDecimal.valueOf(received);
                        String receivedFormatted = PriceFormatter.format(CurrencyCheck.convertTo(receivedDecimal, AppSettings.getCurrencyType()));
                        StringAppender.appendAll("<div class=\"stat-row\"><span class=\"stat-label\">دریافتی از مشتری:</span> <span class=\"text-success\">", receivedFormatted, "</span></div>", builder);
                    }
                    if (paid > 0.0d) {
                        BigDecimal paidDecimal = BigDecimal.valueOf(paid);
                        String paidFormatted = PriceFormatter.format(CurrencyCheck.convertTo(paidDecimal, AppSettings.getCurrencyType()));
                        StringAppender.appendAll("<div class=\"stat-row\"><span class=\"stat-label\">پرداختی به مشتری:</span> <span class=\"text-danger\">", paidFormatted, "</span></div>", builder);
                    }
                    builder.append("</div>");
                }

                // A null or unparseable balance is shown as zero through toDecimal. The box is
                // still rendered in that case.
                BigDecimal balanceDecimal = toDecimal(balance);
                String balanceFormatted = PriceFormatter.format(CurrencyCheck.convertTo(balanceDecimal, AppSettings.getCurrencyType()));
                StringBuilder balBuilder = new StringBuilder("\n                <div class=\"stat-box balance\">\n                    <div class=\"stat-title\" style=\"border: none; margin: 0; font-size: 13px;\">مانده حساب نهایی</div>\n                    <div style=\"font-size: 20px; font-weight: bold; margin: 6px 0; color: var(--gray-800);\">");
                balBuilder.append(balanceFormatted);
                balBuilder.append("</div>\n                    <div><span class=\"badge badge-gray\" style=\"font-weight: normal;\">وضعیت: <b>");
                balBuilder.append(HtmlEscaper.escape(String.valueOf(stats.status)));
                // This closing literal also closes the grid-auto div and the card div opened when
                // the summary section started. The balance box must stay the last piece inside
                // that block, or the page nesting breaks.
                balBuilder.append("</b></span></div>\n                </div>\n                </div></div>\n                ");
                String balBox = balBuilder.toString();
                builder.append(balBox);
            }
        }

        // The table is built only for a non-empty invoice list. The rows reuse invoiceIterable,
        // which points at the same list as invoiceList2.
        if (! ((Collection) invoiceList2).isEmpty()) {
            StringBuilder invBuilder = new StringBuilder("\n            <div class=\"card\">\n                <h2 class=\"section-title\">لیست فاکتورها</h2>\n                <div class=\"table-responsive\">\n                    <table>\n                        <thead>\n                            <tr>\n                                <th>ردیف</th><th>شماره</th><th>تاریخ</th><th>نوع</th><th>مبلغ نهایی</th>");
            // The optional order header keeps the header at six columns, or seven when an order
            // column is present. This count must match orderTd in each row and the colspan passed
            // to renderPartialPayments.
            invBuilder.append(hasPurchaseInvoice ? "<th>سفارش</th>" : "");
            invBuilder.append("<th>وضعیت</th>\n                            </tr>\n                        </thead>\n                        <tbody>\n            ");
            String invoiceHeader = TextIndent.trim(invBuilder.toString());
            builder.append(invoiceHeader);

            int invIndex = 0;
            for (Object obj : invoiceIterable) {
                int idx = invIndex + 1;
                int invoiceIdx = invIndex;
                // invIndex counts from zero, while the displayed row number idx starts at one. The
                // guard throws if the counter has wrapped negative after more than
                // Integer.MAX_VALUE rows.
                if (invoiceIdx < 0) {
                    IndexGuard.throwIndexOverflow();
                }
                Invoice invoice = (Invoice) obj;
                String statusClass = badgeClassFor(invoice.settlementStatus);
                BigDecimal finalPriceBd = toDecimal(invoice.finalPrice);
                String finalPriceFormatted = PriceFormatter.format(CurrencyCheck.convertTo(finalPriceBd, AppSettings.getCurrencyType()));
                String invNumber = HtmlEscaper.escape(invoice.invoiceNumber);
                String invDate = escapeText(invoice.date);
                String invType = escapeText(invoice.invoiceType);
                // Each row gets an order cell only when the header has one. A null order status
                // shows a dash, and any other value is escaped.
                String orderTd = hasPurchaseInvoice ? TripleConcat.concat("<td>", invoice.orderStatus != null ? HtmlEscaper.escape(invoice.orderStatus) : "-", "</td>") : "";
                String invStatus = invoice.settlementStatus;
                if (invStatus == null) invStatus = "-";
                invStatus = HtmlEscaper.escape(invStatus);

                StringBuilder rowBuilder = new StringBuilder("\n                            <tr>\n                                <td>");
                rowBuilder.append(idx);
                rowBuilder.append("</td><td>");
                rowBuilder.append(invNumber);
                rowBuilder.append("</td><td>");
                rowBuilder.append(invDate);
                rowBuilder.append("</td><td><span class=\"badge badge-gray\">");
                rowBuilder.append(invType);
                rowBuilder.append("</span></td><td style=\"font-weight:bold;\">");
                rowBuilder.append(finalPriceFormatted);
                rowBuilder.append("</td>");
                rowBuilder.append(orderTd);
                rowBuilder.append("<td><span class=\"badge ");
                rowBuilder.append(statusClass);
                rowBuilder.append("\">");
                rowBuilder.append(invStatus);
                rowBuilder.append("</span></td>\n                            </tr>\n                ");
                String invRow = rowBuilder.toString();
                builder.append(invRow);

                // Partial payments are looked up by invoice.id. A missing key, a null value or an
                // empty list adds no breakdown row.
                List partials = (List) mapInvoice.get(invoice.id);
                if (partials != null && !partials.isEmpty()) {
                    // The breakdown row spans the whole table width: seven columns when the order
                    // column is shown, six otherwise. The invoice's final price is passed as the
                    // total that the payments are subtracted from.
                    int colspanValue = hasPurchaseInvoice ? 7 : 6;
                    String partialHtml = renderPartialPayments(finalPriceBd, partials, colspanValue);
                    builder.append(partialHtml);
                }
                invIndex = idx;
            }
            builder.append("</tbody></table></div></div>");
        }

        if (! ((Collection) ledgerList).isEmpty()) {
            builder.append("<div class=\"card\">\n    <h2 class=\"section-title\">تراکنش\u200cهای مالی</h2>\n    <div class=\"table-responsive\">\n        <table>\n            <thead>\n                <tr>\n                    <th>ردیف</th><th>تاریخ</th><th>نوع</th><th>مبلغ تراکنش</th><th>وضعیت</th><th>توضیحات</th>\n                </tr>\n            </thead>\n            <tbody>");

            int ledgerIndex = 0;
            for (Object leg : (Iterable) ledgerList) {
                int legIdx = ledgerIndex + 1;
                int currentLedger = ledgerIndex;
                if (currentLedger < 0) {
                    IndexGuard.throwIndexOverflow();
                }
                Ledger ledger = (Ledger) leg;
                String ledgerStatusClass = badgeClassFor(ledger.settlementStatus);
                BigDecimal ledgerPriceBd = toDecimal(ledger.price);
                String ledgerPriceFormatted = PriceFormatter.format(CurrencyCheck.convertTo(ledgerPriceBd, AppSettings.getCurrencyType()));
                String ledgerDate = escapeText(ledger.date);
                String ledgerType = escapeText(ledger.type);
                String ledgerStatus = HtmlEscaper.escape(ledger.settlementStatus != null ? ledger.settlementStatus : "-");
                // A null or blank description becomes a dash before it is escaped, so the
                // description cell is never empty.
                String ledgerDesc = (ledger.description != null && !TextChecks.isBlank(ledger.description)) ? ledger.description : "-";
                String safeDesc = HtmlEscaper.escape(ledgerDesc);

                StringBuilder ledRowBuilder = new StringBuilder("\n                            <tr>\n                                <td>");
                ledRowBuilder.append(legIdx);
                ledRowBuilder.append("</td><td>");
                ledRowBuilder.append(ledgerDate);
                ledRowBuilder.append("</td><td>");
                ledRowBuilder.append(ledgerType);
                ledRowBuilder.append("</td><td style=\"font-weight:bold;\">");
                ledRowBuilder.append(ledgerPriceFormatted);
                ledRowBuilder.append("</td><td><span class=\"badge ");
                ledRowBuilder.append(ledgerStatusClass);
                ledRowBuilder.append("\">");
                ledRowBuilder.append(ledgerStatus);
                ledRowBuilder.append("</span></td><td style=\"font-size:11px; max-width:150px;\">");
                ledRowBuilder.append(safeDesc);
                ledRowBuilder.append("</td>\n                            </tr>\n                ");
                // Ledger rows are trimmed before they are appended, while invoice rows are
                // appended as built. This affects only whitespace in the output, not the table
                // structure.
                String ledRow = TextIndent.trim(ledRowBuilder.toString());
                builder.append(ledRow);

                // Ledger payments are looked up in mapLedger by ledger.id. The colspan is fixed at
                // six because the ledger table always has six columns.
                List ledPartials = (List) mapLedger.get(ledger.id);
                if (ledPartials != null && !ledPartials.isEmpty()) {
                    String partialHtml = renderPartialPayments(ledgerPriceBd, ledPartials, 6);
                    builder.append(partialHtml);
                }
                ledgerIndex = legIdx;
            }
            builder.append("</tbody></table></div></div>");
        }

        // Closes the container div opened at the end of the head literal, along with the body and
        // html elements.
        builder.append("</div></body></html>");
        return builder.toString();
    }

    /**
     * Maps a settlement status to a badge CSS class: unsettled to danger, settled to success,
     * half-settled to warning. Null or any other text maps to gray.
     */
    public static final String badgeClassFor(String status) {
        if (status != null) {
            // A switch on a String compiles to a hashCode dispatch followed by equals. Text that
            // shares a hash but differs in content fails the equals check and falls through to the
            // gray default.
            switch (status.hashCode()) {
                case -1222845396:
                    if (status.equals("تسویه نشده")) {
                        return "badge-danger";
                    }
                    break;
                case 514725222:
                    if (status.equals("تسویه شده")) {
                        return "badge-success";
                    }
                    break;
                case 775697826:
                    if (status.equals("نیمه تسویه")) {
                        return "badge-warning";
                    }
                    break;
            }
        }
        return "badge-gray";
    }

    /**
     * Renders one table row whose single cell spans colspan columns. It holds a summary header
     * with the paid total and remaining amount, then a card for each payment. bigDecimal is the
     * row's total amount.
     */
    public static final String renderPartialPayments(BigDecimal bigDecimal, List partialPayments, int colspan) {
        // An empty list yields an empty string, so the caller's table gains no row. The callers
        // also check for emptiness first.
        if (partialPayments.isEmpty()) {
            return "";
        }
        // Remaining is the given total minus the SumCalculator.sum of the payments. For example, a
        // total of 1000 and payments of 300 and 200 give a paid total of 500 and a remaining of
        // 500.
        BigDecimal totalPaid = SumCalculator.sum(partialPayments);
        BigDecimal remaining = bigDecimal.subtract(totalPaid);
        Checks.checkNotNullExpressionValue(remaining, "subtract(...)");
        StringBuilder prBuilder = new StringBuilder();

        String totalPaidFormatted = PriceFormatter.format(CurrencyCheck.convertTo(totalPaid, AppSettings.getCurrencyType()));

        String remainingFormatted = PriceFormatter.format(CurrencyCheck.convertTo(remaining, AppSettings.getCurrencyType()));

        prBuilder.append("\n                <tr class=\"partial-payment-row\">\n                    <td colspan=\"");
        prBuilder.append(colspan);
        prBuilder.append("\">\n                        <div class=\"partial-payment-box\">\n                            <div class=\"partial-header\">\n                                <div class=\"partial-title\">ریز پرداخت\u200cها</div>\n                                <div class=\"partial-summary\">\n                                    <span class=\"text-success\">پرداختی: ");
        prBuilder.append(totalPaidFormatted);
        prBuilder.append("</span>\n                                    <span class=\"text-danger\">مانده: ");
        prBuilder.append(remainingFormatted);
        prBuilder.append("</span>\n                                </div>\n                            </div>\n                            <div class=\"partial-list\">\n                ");
        // After the opening part is trimmed, the builder is replaced by a new one seeded with the
        // trimmed text, so the payment cards are appended after it.
        String partialBegin = TextIndent.trim(prBuilder.toString());
        prBuilder = new StringBuilder(partialBegin);

        Iterator iter = partialPayments.iterator();
        while (iter.hasNext()) {
            PartialPayment pp = (PartialPayment) iter.next();
            String paymentMethod = pp.method;
            String partialNote = pp.note;
            String checkStatus = pp.chequeStatus;
            String chequeDueDate = pp.dueDate;
            String chequeId = pp.chequeNumber;

            String ciblHtml = "";
            // The cheque details block appears only for the cheque payment method, and only when
            // the cheque number or due date is non-blank. For any other method, ciblHtml stays
            // empty.
            if (Checks.isEqual(paymentMethod, "چکی") && (! TextChecks.isBlank(chequeId) || ! TextChecks.isBlank(chequeDueDate))) {
                String chequeBadgeClass;
                // Collected maps to success, bounced to danger and in-progress to warning. A null
                // status or any other value maps to gray, with each case confirmed by equals after
                // the hash dispatch.
                if (checkStatus != null) {
                    switch (checkStatus.hashCode()) {
                        case -405657291:
                            if (checkStatus.equals("وصول شده")) {
                                chequeBadgeClass = "badge-success";
                                break;
                            }
                            chequeBadgeClass = "badge-gray";
                            break;
                        case 345677419:
                            if (checkStatus.equals("برگشت خورده")) {
                                chequeBadgeClass = "badge-danger";
                                break;
                            }
                            chequeBadgeClass = "badge-gray";
                            break;
                        case 1868054888:
                            if (checkStatus.equals("در جریان")) {
                                chequeBadgeClass = "badge-warning";
                                break;
                            }
                            chequeBadgeClass = "badge-gray";
                            break;
                        default:
                            chequeBadgeClass = "badge-gray";
                            break;
                    }
                } else {
                    chequeBadgeClass = "badge-gray";
                }

                StringBuilder ciblBuilder = new StringBuilder("<div class=\"check-info-box\">");
                if (! TextChecks.isBlank(chequeId)) {
                    String safeChequeId = HtmlEscaper.escape(chequeId);
                    StringAppender.appendAll("<div class=\"check-info-row\"><span>شماره چک:</span><span style=\"font-weight:bold;\">", safeChequeId, "</span></div>", ciblBuilder);
                }
                if (! TextChecks.isBlank(chequeDueDate)) {
                    StringAppender.appendAll("<div class=\"check-info-row\"><span>سررسید:</span><span style=\"font-weight:bold;\">", escapeText(chequeDueDate), "</span></div>", ciblBuilder);
                }
                // The badge class is always computed, but it is used only when the status is
                // non-blank. A blank status leaves the status row out of the block.
                if (! TextChecks.isBlank(checkStatus)) {
                    String statusHtml = FiveConcat.concat("<div class=\"check-info-row\"><span>وضعیت چک:</span><span class=\"check-badge ", chequeBadgeClass, "\">", escapeText(checkStatus), "</span></div>");
                    ciblBuilder.append(statusHtml);
                }
                ciblBuilder.append("</div>");
                ciblHtml = ciblBuilder.toString();
            }

            String payDate = escapeText(pp.date);
            String payMethod = escapeText(pp.method);
            // Unlike the row totals, which go through toDecimal with a zero fallback, each payment
            // amount is parsed directly by CurrencyCheck.toBigDecimal.
            BigDecimal payAmountBd = CurrencyCheck.toBigDecimal(pp.amount);

            String payAmountFormatted = PriceFormatter.format(CurrencyCheck.convertTo(payAmountBd, AppSettings.getCurrencyType()));

            // A blank note leaves safeNote empty, so the card ends after the amount row and any
            // cheque block.
            String safeNote = "";
            if (! TextChecks.isBlank(partialNote)) {
                String noteValue = HtmlEscaper.escape(partialNote);
                safeNote = TripleConcat.concat("<div class=\"partial-item-row\" style=\"margin-top: 2px; border-top: 1px dashed var(--gray-200); padding-top: 4px;\"><span>توضیحات:</span><span>", noteValue, "</span></div>");
            }

            StringBuilder itemBuilder = new StringBuilder("\n                    <div class=\"partial-item\">\n                        <div class=\"partial-item-row\">\n                            <span>تاریخ: <b>");
            itemBuilder.append(payDate);
            itemBuilder.append("</b></span>\n                            <span>روش: <b>");
            itemBuilder.append(payMethod);
            itemBuilder.append("</b></span>\n                        </div>\n                        <div class=\"partial-item-row\" style=\"margin-top: 2px; border-top: 1px dashed var(--gray-200); padding-top: 4px;\">\n                            <span>مبلغ:</span>\n                            <span style=\"font-weight: bold; color: var(--gray-800);\">");
            itemBuilder.append(payAmountFormatted);
            itemBuilder.append("</span>\n                        </div>\n                        ");
            itemBuilder.append(ciblHtml);
            itemBuilder.append("\n                        ");
            itemBuilder.append(safeNote);
            itemBuilder.append("\n                    </div>\n        ");
            String itemHtml = TextIndent.trim(itemBuilder.toString());
            prBuilder.append(itemHtml);
        }
        // Closes the partial-list div, the partial-payment-box div, the spanning cell and the row
        // opened at the start.
        prBuilder.append("            </div>\n        </div>\n    </td>\n</tr>");
        return prBuilder.toString();
    }

    /**
     * Escapes non-null text and passes null through unchanged, whereas the customer fields
     * substitute a placeholder for null.
     */
    private static String escapeText(String text) {
        return text == null ? null : HtmlEscaper.escape(text);
    }

    /**
     * Converts any value through its toString and CurrencyCheck.toBigDecimal. A null value, or a
     * parse that yields null, becomes BigDecimal.ZERO. So toDecimal(null) returns 0, and the
     * callers' compareTo checks treat a missing total as not positive.
     */
    public static final BigDecimal toDecimal(Object value) {
        if (value != null) {
            String str = value.toString();
            if (str != null) {
                BigDecimal bigDecimal = CurrencyCheck.toBigDecimal(str);
                BigDecimal safeDecimalOf = bigDecimal;
                if (safeDecimalOf != null) {
                    return safeDecimalOf;
                }
            }
        }
        return BigDecimal.ZERO;
    }
}
