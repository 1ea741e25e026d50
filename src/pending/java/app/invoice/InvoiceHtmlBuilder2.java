/*
 * Builds one right-to-left HTML statement page for a customer from a StatementReport that already
 * holds every total. buildDocument picks one of four body sections by the ordinal of options.mode:
 * documents with a remaining-amounts table, documents with a payments table, a running ledger, or
 * open items with aging. It then wraps that section with a header, a party block, summary cards,
 * an optional product summary and notes. The smaller static methods render the pieces it reuses:
 * document cards, line-item tables, totals breakdowns and the balance calculation table. Signed
 * balances go through balanceCssClass and formatBalance, so the sign sets both the color class and
 * the debtor or creditor wording.
 */
package app.invoice;

import static app.invoice.AmountFormatter.format;
import static app.invoice.HtmlEscaper.escape;

import com.soldelio.invoice.model.Customer;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

/**
 *  براساس {@link StatementOptions#mode} خروجی
 *  هر کدام را در HTML رندر می‌کند.
 */
public final class InvoiceHtmlBuilder2 {

    /**
     * Only formats values read from report; the only arithmetic here is the signed sum of
     * remaining amounts in the footers of modes 0 and 3. customer may be null: the name cell then
     * shows "-" and phone and address are left out. report.options, report.period and the list and
     * amount fields are dereferenced with no null checks, so each must be present.
     */
    public static final String buildDocument(
            StatementReport report,
            Customer customer,
            String businessName,
            String periodLabel,
            String generatedAt,
            String currency) {
        // Unpacks the report once. payments is a raw list whose elements are cast to ReceiptEntry
        // only in mode 1, so other modes never touch its element type.
        StatementOptions options = report.options;
        List<GoodsItem> products = report.products;
        BigDecimal currentBalance = report.currentBalance;
        BigDecimal pendingCheques = report.pendingCheques;
        BigDecimal unappliedCreditOut = report.unappliedCreditOut;
        BigDecimal unappliedCreditIn = report.unappliedCreditIn;
        ArrayList payments = report.payments;
        BigDecimal openingBalance = report.openingBalance;
        StatementPeriod period = report.period;
        BigDecimal closingBalance = report.closingBalance;
        List<StatementDocument> documents = report.documents;
        // mode picks the body section and mode2 the page title. Both read the same options.mode,
        // so section and title come from the same ordinal.
        ReportStatus mode = options.mode;
        ReportStatus mode2 = options.mode;
        boolean showPaymentDetails = options.showPaymentDetails;
        StringBuilder body = new StringBuilder();
        String sectionHtml;
        // The switch uses the enum ordinal, so the case numbers depend on the order in which
        // ReportStatus declares its constants. statusTitle repeats the same 0 to 3 mapping, and
        // the two switches have to stay in step if constants are added or reordered.
        switch (mode.ordinal()) {
            // Detailed mode: each document card is rendered with showDetails true (status badge,
            // paid, remaining, payment history). A remaining-amounts table and the calculation
            // table follow.
            case 0:
                // The section heading appears only when there is at least one document. With an
                // empty list, the loop below adds nothing either.
                if (!documents.isEmpty()) {
                    body.append("<h2>فاکتورها و تراکنش‌ها</h2>");
                }
                for (StatementDocument document : documents) {
                    body.append(renderDocument(options, currency, document, true));
                }
                // Summary of remaining amounts for every document in the report
                StringBuilder remainingBuilder = new StringBuilder();
                // When there are no documents the whole table, footer included, is skipped.
                // remainingBuilder stays empty and only the calculation table follows the (empty)
                // document area.
                if (!documents.isEmpty()) {
                    remainingBuilder.append("<h2>لیست مانده‌ها</h2><table><thead><tr><th>ردیف</th><th>سند</th><th>تاریخ</th><th>جهت</th><th>مبلغ</th><th>پرداختی</th><th>مانده</th></tr></thead><tbody>");
                    // index counts from zero while row is the one-based number printed in the
                    // first cell. index can only be negative after int overflow, and then
                    // CollectionHelpers.throwIndexOverflow is called; every numbered loop in this
                    // class repeats this pattern.
                    int index = 0;
                    for (StatementDocument document : documents) {
                        int row = index + 1;
                        if (index < 0) {
                            CollectionHelpers.throwIndexOverflow();
                        }
                        String title = document.title;
                        // Only invoices get their number appended. Title "Sale" with number "12"
                        // becomes "Sale 12"; escaping happens after joining, so the number is
                        // escaped too. Other kinds show the bare title.
                        if (document.kind == DocumentType.INVOICE) {
                            title = title + " " + document.number;
                        }
                        String escapedTitle = escape(title);
                        String docDate = document.date;
                        // Amounts in this row are printed as absolute values, so the only sign of
                        // direction is this column: the debtor label when customerOwes is true,
                        // the creditor label otherwise.
                        String direction = document.customerOwes ? "بدهکار" : "بستانکار";
                        String totalText = format(document.total.abs(), currency);
                        // formatAmount also takes the absolute value, so paid prints the same way
                        // as the total and remaining cells beside it.
                        String paidText = formatAmount(document.paid, currency);
                        String remainingText = format(document.remaining.abs(), currency);
                        remainingBuilder
                                .append("<tr><td>").append(row).append("</td>")
                                .append("<td class=\"right\">").append(escapedTitle).append("</td>")
                                .append("<td>").append(docDate).append("</td>")
                                .append("<td>").append(direction).append("</td>")
                                .append("<td>").append(totalText).append("</td>")
                                .append("<td>").append(paidText).append("</td>")
                                .append("<td class=\"strong\">").append(remainingText).append("</td></tr>");
                        index = row;
                    }
                    // Signed footer total: a remaining amount is added as is when the customer
                    // owes and negated otherwise. Example: remaining 100 on an owed document and
                    // 30 on a non-owed one give 100 − 30 = 70, shown with the debtor label and
                    // debit class. Equal amounts give zero and the settled text.
                    BigDecimal total = BigDecimal.valueOf(0L);
                    for (StatementDocument document : documents) {
                        BigDecimal remaining = document.remaining;
                        if (!document.customerOwes) {
                            remaining = remaining.negate();
                        }
                        total = total.add(remaining);
                    }
                    // colspan 6 covers the first six of the seven columns, so the total lands
                    // under the remaining column.
                    remainingBuilder
                            .append("</tbody><tfoot><tr><td colspan=\"6\" class=\"left\">")
                            .append("جمع مانده‌ی سندهای این گزارش")
                            .append("</td><td class=\"strong ")
                            .append(balanceCssClass(total))
                            .append("\">").append(formatBalance(total, currency))
                            .append("</td></tr></tfoot></table>");
                }
                // Order of the section: heading and document cards, then the remaining table, then
                // the calculation table built from the same report.
                sectionHtml = body.append(remainingBuilder.toString()).append(buildCalculationTable(report, currency)).toString();
                break;
            // Payment mode: document cards without status, paid, remaining or payment history
            // (showDetails false). A separate list of report.payments follows, then the
            // calculation table.
            case 1:
                if (!documents.isEmpty()) {
                    body.append("<h2>فاکتورها و تراکنش‌ها</h2>");
                }
                for (StatementDocument document : documents) {
                    body.append(renderDocument(options, currency, document, false));
                }
                StringBuilder payBuilder = new StringBuilder();
                payBuilder.append("<h2>پرداختی‌ها</h2>");
                // An empty payments list produces a message div instead of a table, so no header
                // row without rows is ever printed.
                if (payments.isEmpty()) {
                    payBuilder.append("<div class=\"empty\">در این بازه پرداختی ثبت نشده است.</div>");
                } else {
                    // The details header is added only when showPaymentDetails is true, matching
                    // the extra cell appended to each row below. Header and rows read the same
                    // flag, so the column counts agree.
                    payBuilder.append("<table><thead><tr><th>ردیف</th><th>تاریخ</th><th>شرح</th><th>مبلغ</th>");
                    if (showPaymentDetails) {
                        payBuilder.append("<th>جزئیات</th>");
                    }
                    payBuilder.append("</tr></thead><tbody>");
                    int index = 0;
                    for (Object element : payments) {
                        int row = index + 1;
                        if (index < 0) {
                            CollectionHelpers.throwIndexOverflow();
                        }
                        // Each element of the raw list is cast to ReceiptEntry. Any other element
                        // type makes the cast throw ClassCastException at this point.
                        ReceiptEntry entry = (ReceiptEntry) element;
                        // Void receipts stay in the list but get class "void", which the
                        // stylesheet shows grey with a line through every cell.
                        String rowClass = entry.isVoid ? " class=\"void\"" : "";
                        payBuilder
                                .append("<tr").append(rowClass).append("><td>").append(row).append("</td>")
                                .append("<td>").append(entry.date).append("</td>")
                                .append("<td class=\"right\">").append(escape(entry.description)).append("</td>")
                                .append("<td class=\"strong\">").append(formatAmount(entry.amount, currency)).append("</td>");
                        if (showPaymentDetails) {
                            // The detail text comes from InvoiceReportBuilder2.joinDescription. A
                            // null or blank result is replaced by "-" so the cell does not render
                            // empty.
                            String joinDescription = InvoiceReportBuilder2.joinDescription(entry);
                            if (StringUtils2.isNullOrBlank(joinDescription)) {
                                joinDescription = "-";
                            }
                            payBuilder.append("<td class=\"right\">").append(escape(joinDescription)).append("</td>");
                        }
                        payBuilder.append("</tr>");
                        index = row;
                    }
                    payBuilder.append("</tbody></table>");
                }
                sectionHtml = body.append(payBuilder.toString()).append(buildCalculationTable(report, currency)).toString();
                break;
            // Ledger mode with six columns: an optional opening row, one row per report.entries
            // element cast to LedgerEntry, optional nested detail rows, and a footer with the
            // closing balance. The balance cell shows each entry's stored balance; no running sum
            // is computed here.
            case 2:
                StringBuilder gBody = new StringBuilder();
                gBody.append("<h2>گردش حساب</h2>");
                gBody.append("<table><thead><tr><th>ردیف</th><th>تاریخ</th><th>شرح</th>");
                gBody.append("<th>بدهکار</th><th>بستانکار</th><th>مانده</th></tr></thead><tbody>");
                // The opening row is written only when period.from is set. The summary card and
                // the calculation table follow the same rule, so all three agree.
                if (period.from != null) {
                    gBody
                            .append("<tr class=\"opening\">")
                            .append("<td>-</td><td>-</td>")
                            .append("<td class=\"right\">مانده از قبل</td>")
                            .append("<td>-</td><td>-</td>")
                            .append("<td class=\"strong ")
                            .append(balanceCssClass(openingBalance))
                            .append("\">")
                            .append(formatBalance(openingBalance, currency))
                            .append("</td></tr>");
                }
                int rowCount = 0;
                for (Object element : report.entries) {
                    int row = rowCount + 1;
                    if (rowCount < 0) {
                        CollectionHelpers.throwIndexOverflow();
                    }
                    LedgerEntry entry = (LedgerEntry) element;
                    boolean isVoid = entry.isVoid;
                    BigDecimal balanceAfter = entry.balance;
                    BigDecimal creditAmount = entry.credit;
                    BigDecimal debitAmount = entry.debit;
                    StatementDocument sourceDoc = entry.document;
                    String description = entry.note;
                    String rowClass = isVoid ? " class=\"void\"" : "";
                    gBody
                            .append("<tr").append(rowClass).append(">")
                            .append("<td>").append(row).append("</td>")
                            .append("<td>").append(entry.date).append("</td>");

                    gBody
                            .append("<td class=\"right\">").append(escape(entry.title));
                    // The note under the title shows when it is non-blank and either the entry has
                    // no source document or showDescriptions is on. Entries with no document
                    // therefore show their note whatever the option says.
                    if (!StringUtils2.isNullOrBlank(description) &&
                            (sourceDoc == null || options.showDescriptions))
                        gBody.append("<div class=\"sub\">").append(escape(description)).append("</div>");
                    gBody.append("</td>");

                    // A zero debit or credit prints "-". A nonzero one prints its absolute value,
                    // since the column already gives the direction.
                    gBody
                            .append("<td>").append(debitAmount.signum() == 0 ? "-" : format(debitAmount.abs(), currency)).append("</td>")
                            .append("<td>").append(creditAmount.signum() == 0 ? "-" : format(creditAmount.abs(), currency)).append("</td>")
                            .append("<td class=\"strong ").append(balanceCssClass(balanceAfter)).append("\">")
                            .append(formatBalance(balanceAfter, currency))
                            .append("</td></tr>");

                    // A nested row needs a source document, showItems on and at least one item.
                    // renderLineItems and renderTotalsBreakdown would return "" in the other cases
                    // anyway; this check also keeps an empty nested row out of the table.
                    boolean showNested = sourceDoc != null && options.showItems && !sourceDoc.items.isEmpty();
                    if (showNested) {
                        String lineItems = renderLineItems(options, currency, sourceDoc);

                        String breakdownHtml = renderTotalsBreakdown(options, currency, sourceDoc);
                        // colspan 6 lets the nested item table and breakdown span the full width
                        // of the six ledger columns.
                        gBody
                                .append("<tr class=\"nested\"><td colspan=\"6\">")
                                .append(lineItems)
                                .append(breakdownHtml)
                                .append("</td></tr>");
                    }
                    rowCount = row;
                }
                // colspan 5 puts the closing balance under the balance column, the sixth.
                gBody
                        .append("</tbody><tfoot><tr><td colspan=\"5\" class=\"left\">")
                        .append("مانده پایان بازه").append("</td>")
                        .append("<td class=\"strong ").append(balanceCssClass(closingBalance)).append("\">")
                        .append(formatBalance(closingBalance, currency))
                        .append("</td></tr></tfoot></table>");
                sectionHtml = gBody.toString();
                break;
            // Open-items mode: report.openDocuments in the same seven-column layout as the mode 0
            // remaining table, a signed total, then the aging table. With no open documents both
            // tables are replaced by one message, and the aging table is skipped even if
            // report.aging has entries.
            case 3:
                StringBuilder clearance = new StringBuilder();
                clearance.append("<h2>اقلام باز</h2>");
                if (report.openDocuments.isEmpty()) {
                    clearance.append("<div class=\"empty\">در این بازه سند مانده‌داری وجود ندارد.</div>");
                } else {
                    clearance
                            .append("<table><thead><tr><th>ردیف</th><th>سند</th><th>تاریخ</th><th>جهت</th><th>مبلغ</th><th>پرداختی</th><th>مانده</th></tr></thead><tbody>");
                    int index = 0;
                    for (Object element : report.openDocuments) {
                        int row = index + 1;
                        if (index < 0) {
                            CollectionHelpers.throwIndexOverflow();
                        }
                        // Elements are cast to StatementDocument. The title, direction and amount
                        // cells use the same rules as the mode 0 remaining table.
                        StatementDocument sourceDoc = (StatementDocument) element;
                        DocumentType kind = sourceDoc.kind;
                        String title = sourceDoc.title;
                        if (kind == DocumentType.INVOICE) {
                            title = title + " " + sourceDoc.number;
                        }
                        String escapedTitle = escape(title);
                        String docDate = sourceDoc.date;
                        String direction = sourceDoc.customerOwes ? "بدهکار" : "بستانکار";
                        String totalText = format(sourceDoc.total.abs(), currency);
                        String paidText = formatAmount(sourceDoc.paid, currency);
                        String remainingText = format(sourceDoc.remaining.abs(), currency);
                        clearance
                                .append("<tr><td>").append(row).append("</td>")
                                .append("<td class=\"right\">").append(escapedTitle).append("</td>")
                                .append("<td>").append(docDate).append("</td>")
                                .append("<td>").append(direction).append("</td>")
                                .append("<td>").append(totalText).append("</td>")
                                .append("<td>").append(paidText).append("</td>")
                                .append("<td class=\"strong\">").append(remainingText).append("</td></tr>");

                        index = row;
                    }
                    // Same signed sum as in mode 0: non-owed remaining amounts are negated before
                    // adding, so the footer can come out positive, negative or zero.
                    BigDecimal total = BigDecimal.valueOf(0L);
                    for (Object element : report.openDocuments) {
                        StatementDocument statementDocument = (StatementDocument) element;
                        BigDecimal remaining = statementDocument.remaining;
                        if (!statementDocument.customerOwes) {
                            remaining = remaining.negate();
                        }
                        total = total.add(remaining);
                    }
                    clearance
                            .append("</tbody><tfoot><tr><td colspan=\"6\" class=\"left\">")
                            .append("جمع اقلام باز")
                            .append("</td><td class=\"strong ")
                            .append(balanceCssClass(total))
                            .append("\">").append(formatBalance(total, currency))
                            .append("</td></tr></tfoot></table>");
                    clearance.append("<h2>سن بدهی</h2>");
                    clearance.append("<table><thead><tr>");
                    clearance.append("<th>مدت گذشته از تاریخ سند</th><th>تعداد سند</th><th>مانده</th></tr></thead><tbody>");
                    // One row per report.aging element, cast to AgingBucket: its label, its
                    // document count and its signed amount through balanceCssClass and
                    // formatBalance.
                    for (Object bucket : report.aging) {
                        AgingBucket agingBucket = (AgingBucket) bucket;
                        String label = agingBucket.label;
                        BigDecimal balance = agingBucket.amount;
                        int docCount = agingBucket.documentCount;
                        String cssClass = balanceCssClass(balance);
                        String balanceText = formatBalance(balance, currency);
                        clearance.append("<tr><td class=\"right\">" + label + "</td>" + "<td>" + docCount + "</td>" +
                                "<td class=\"strong " + cssClass + "\">" + balanceText + "</td></tr>");
                    }
                    clearance.append("</tbody></table>");
                }

                sectionHtml = clearance.toString();
                break;
            // An ordinal outside 0 to 3 throws AppRuntimeException before any page text is built.
            default:
                throw new AppRuntimeException();
        }
        // Builds up to four notes, each added only when its own condition holds. With all credits
        // and pending cheques at zero and balances equal, the list stays empty and no notes block
        // is printed.
        StringList list = ListFactory.newList();
        if (unappliedCreditIn.signum() != 0) {
            list.add("اعتبار مصرف‌نشده‌ی مشتری نزد ما: " + format(unappliedCreditIn.abs(), currency));
        }
        if (unappliedCreditOut.signum() != 0) {
            list.add("اعتبار مصرف‌نشده‌ی ما نزد مشتری: " + format(unappliedCreditOut.abs(), currency));
        }
        if (pendingCheques.signum() != 0) {
            list.add("از پرداختی‌های این بازه " + format(pendingCheques.abs(), currency) + " چک در جریان و هنوز وصول‌نشده است.");
        }
        // compareTo ignores scale, so 2.0 and 2.00 count as equal and add no note. The note
        // appears only when the account's current balance really differs from the closing balance
        // of the period.
        if (currentBalance.compareTo(closingBalance) != 0) {
            list.add("مانده‌ی کل حساب تا امروز: " + formatBalance(currentBalance, currency));
        }
        StringList notes = ListFactory.copyOf(list);
        // title and heading are the same string: one goes into the title tag, the other into the
        // h1.
        String title = statusTitle(mode2);
        String heading = statusTitle(mode2);
        String businessHtml;
        // A null or blank business name gives an empty string, so the header has no business line.
        if (StringUtils2.isNullOrBlank(businessName)) {
            businessHtml = "";
        } else {
            businessHtml = "<div class=\"business\">" + escape(businessName) + "</div>";
        }
        String periodHtml = escape(periodLabel);
        String currencyHtml = escape(currency);
        String name;
        // A null customer and a null name both end up as "", and a blank name is then shown as
        // "-".
        if (customer != null) {
            name = customer.getName();
        } else {
            name = null;
        }
        if (name == null) {
            name = "";
        }
        String customerNameHtml = escape(!StringUtils2.isNullOrBlank(name) ? name : "-");
        String phone = "";
        // The phone span appears only when customer is non-null and the phone is non-blank. The
        // null checks are repeated inside the else branch, so each expression stays null-safe on
        // its own.
        if ((customer != null ? customer.getPhone() : null) == null || StringUtils2.isNullOrBlank(customer != null ? customer.getPhone() : null)) {
            phone = "";
        } else {
            phone = "<span>تلفن: <b>" + escape((customer != null ? customer.getPhone() : null) == null ? "" : customer.getPhone()) + "</b></span>";
        }
        String address = "";
        if ((customer != null ? customer.getAddress() : null) == null || StringUtils2.isNullOrBlank(customer != null ? customer.getAddress() : null)) {
            address = "";
        } else {
            address = "<span>آدرس: " + escape((customer != null ? customer.getAddress() : null) == null ? "" : customer.getAddress()) + "</span>";
        }
        // The opening-balance card follows the same period.from rule as the ledger opening row and
        // the calculation table.
        String openingHtml = period.from != null ? "<div><span class=\"title\">مانده از قبل</span><b>" + formatBalance(openingBalance, currency) + "</b></div>" : "";
        // The document and payment totals in the summary are shown as absolute values. Only the
        // closing card uses the signed formatBalance and a color class.
        String customerOwesText = format(report.totalCustomerOwes.abs(), currency);
        String weOweText = format(report.totalWeOwe.abs(), currency);
        String receivedText = format(report.totalReceived.abs(), currency);
        String paidText = format(report.totalPaid.abs(), currency);
        String closingCssClass = balanceCssClass(closingBalance);
        String closingText = formatBalance(closingBalance, currency);
        StringBuilder pBuilder = new StringBuilder();
        // The product summary is built only when showProductSummary is on and report.products is
        // non-empty. It is placed after the mode section in the page.
        if (options.showProductSummary && !products.isEmpty()) {
            pBuilder.append("<h2>جمع‌بندی کالاها</h2>");
            pBuilder.append("<table><thead><tr><th>ردیف</th><th>کالا / خدمت</th><th>نوع</th><th>مقدار</th><th>مبلغ</th></tr></thead><tbody>");
            int productIndex = 0;
            for (Object element : products) {
                int row = productIndex + 1;
                if (productIndex < 0) {
                    CollectionHelpers.throwIndexOverflow();
                }
                GoodsItem product = (GoodsItem) element;
                BigDecimal quantity = product.quantity;
                // Removes extra zeros before printing: 2.500 becomes 2.5, and 100.00 becomes 1E+2,
                // which toPlainString still prints as 100. A zero of any scale is replaced by a
                // scale-0 zero, so it prints as "0".
                BigDecimal plainQuantity = quantity.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : quantity.stripTrailingZeros();
                Iterable quantityParts = (Iterable) CollectionHelpers.listOf(new String[]{
                        plainQuantity.toPlainString(),
                        product.unit
                });
                // Blank parts are dropped before joining with a space. Quantity 3 with unit "kg"
                // gives "3 kg", and with a blank unit just "3".
                ArrayList nonBlankParts = new ArrayList<>();
                for (Object part : quantityParts) {
                    if (!StringUtils2.isNullOrBlank((String) part)) {
                        nonBlankParts.add(part);
                    }
                }
                String quantityText = CollectionJoiner.joinToString(
                        nonBlankParts,
                        " ",
                        null,
                        null,
                        null,
                        62
                );

                pBuilder
                        .append("<tr><td>").append(row).append("</td>")
                        .append("<td class=\"right\">").append(escape(product.name)).append("</td>")
                        .append("<td>").append(product.isPurchase ? "خرید" : "فروش").append("</td>")
                        .append("<td>").append(escape(quantityText)).append("</td>")
                        .append("<td class=\"strong\">")
                        .append(format(product.amount.abs(), currency))
                        .append("</td></tr>");
                productIndex = row;
            }
            pBuilder.append("</tbody></table>");
        }
        String productsHtml = pBuilder.toString();
        // The notes div is printed only when the list is non-empty. Notes are joined with no
        // separator, and each is rendered by an HtmlFormatter built with 0.
        String notesHtml = !notes.isEmpty()
                ? "<div class=\"notes\">"
                + CollectionJoiner.joinToString(notes, "", null, null, new HtmlFormatter(0), 30)
                + "</div>"
                : "";
        // The page is built as plain text in this order: head with stylesheet, top bar, party
        // block, summary cards, the mode section, products, then notes and closing tags.
        StringBuilder sb2 = new StringBuilder();
        sb2.append("\n        <!DOCTYPE html>\n        <html lang=\"fa\" dir=\"rtl\">\n        <head>\n            <meta charset=\"UTF-8\">\n            ");
        sb2.append("<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\">\n            <title>");
        sb2.append(title);
        // The stylesheet defines every class the generated markup uses, such as debit, credit,
        // void, opening, nested, calc, notes and empty. Renaming a class in the code needs the
        // matching rule renamed here. The font face loads from an Android asset path.
        sb2.append("</title>\n            <style>\n                @font-face { font-family: 'vasir'; src: url(\"file:///android_asset/fonts/vasir.ttf\"); }\n                * { font-family: 'vasir' !important; box-sizing: border-box; margin: 0; padding: 0; }\n                body { background: #fff; color: #1f2937; padding: 12px; line-height: 1.5; font-size: 12px; }\n                .top { display: flex; justify-content: space-between; align-items: flex-start; border-bottom: 2px solid #1f2937; padding-bottom: 8px; margin-bottom: 10px; }\n                h1 { font-size: 17px; }\n                .business { font-size: 13px; color: #4b5563; }\n                .meta { font-size: 11px; color: #4b5563; text-align: left; }\n                .party { display: flex; flex-wrap: wrap; gap: 4px 18px; background: #f9fafb; border: 1px solid #e5e7eb; border-radius: 6px; padding: 8px 10px; margin-bottom: 10px; }\n                .summary { display: flex; gap: 8px; margin-bottom: 12px; }\n                .summary div { flex: 1; text-align: center; border: 1px solid #e5e7eb; border-radius: 6px; padding: 8px 4px; }\n                .summary .title { display: block; font-size: 10px; color: #6b7280; }\n                .summary b { font-size: 13px; }\n                .summary .main { background: #eff6ff; border-color: #2563eb; }\n                h2 { font-size: 14px; margin: 14px 0 6px; border-bottom: 1px solid #e5e7eb; padding-bottom: 4px; }\n                table { width: 100%; border-collapse: collapse; }\n                thead { display: table-header-group; }\n                tr { page-break-inside: avoid; }\n                th, td { border: 1px solid #e5e7eb; padding: 5px 4px; text-align: center; font-size: 11px; }\n                th { background: #f3f4f6; font-weight: bold; }\n                tfoot td { background: #f3f4f6; font-weight: bold; }\n                td.right { text-align: right; }\n                td.left { text-align: left; }\n                .strong { font-weight: bold; white-space: nowrap; }\n                .debit { color: #dc2626; }\n                .credit { color: #16a34a; }\n                .sub { font-size: 10px; color: #6b7280; }\n                .doc { border: 1px solid #d1d5db; border-radius: 6px; padding: 8px; margin-bottom: 10px; }\n                .doc-head { display: flex; flex-wrap: wrap; justify-content: space-between; gap: 8px; margin-bottom: 6px; page-break-after: avoid; }\n                .status { border: 1px solid #9ca3af; border-radius: 4px; padding: 0 6px; font-size: 10px; }\n                .inner { margin-bottom: 6px; }\n                .inner th, .inner td { font-size: 10px; padding: 3px; }\n                .payments th { background: #fef3c7; }\n                ");
        sb2.append(".breakdown { display: flex; flex-wrap: wrap; gap: 4px 14px; font-size: 10px; color: #4b5563; margin-bottom: 4px; }\n                .doc-total { display: flex; flex-wrap: wrap; justify-content: space-between; gap: 8px; background: #f9fafb; border-radius: 4px; padding: 5px 8px; margin-bottom: 6px; page-break-inside: avoid; }\n                .note { font-size: 10px; color: #4b5563; margin-bottom: 4px; }\n                .void td { color: #9ca3af; text-decoration: line-through; }\n                .opening td { background: #f9fafb; }\n                .nested > td { padding: 4px 16px 2px 4px; background: #fafafa; }\n                .calc { max-width: 420px; }\n                .calc td.strong { text-align: left; }\n                .notes { margin-top: 12px; font-size: 11px; color: #374151; background: #f9fafb; border: 1px dashed #d1d5db; border-radius: 6px; padding: 8px 10px; }\n                .notes div { margin-bottom: 2px; }\n                .empty { text-align: center; padding: 14px; color: #6b7280; background: #f9fafb; border-radius: 6px; }\n            </style>\n        </head>\n        <body>\n            <div class=\"top\">\n                <div>\n                    <h1>");
        sb2.append(heading);
        sb2.append("</h1>\n                    ");
        sb2.append(businessHtml);
        sb2.append("\n                </div>\n                <div class=\"meta\">\n                    <div>تاریخ گزارش: ");
        // generatedAt is inserted exactly as the caller passes it.
        sb2.append(generatedAt);
        sb2.append("</div>\n                    <div>بازه: ");
        sb2.append(periodHtml);
        sb2.append("</div>\n                    <div>مبالغ به ");
        sb2.append(currencyHtml);
        sb2.append("</div>\n                </div>\n            </div>\n            <div class=\"party\">\n                <span>طرف حساب: <b>");
        sb2.append(customerNameHtml);
        sb2.append("</b></span>\n                ");
        sb2.append(phone);
        sb2.append("\n                ");
        sb2.append(address);
        sb2.append("\n            </div>\n            <div class=\"summary\">\n                ");
        sb2.append(openingHtml);
        sb2.append("\n                <div><span class=\"title\">جمع اسناد (بدهکار / بستانکار)</span><b>");
        sb2.append(customerOwesText);
        sb2.append(" / ");
        sb2.append(weOweText);
        sb2.append("</b></div>\n                <div><span class=\"title\">دریافتی / پرداختی</span><b>");
        sb2.append(receivedText);
        sb2.append(" / ");
        sb2.append(paidText);
        sb2.append("</b></div>\n                <div class=\"main\"><span class=\"title\">مانده پایان بازه</span><b class=\"");
        sb2.append(closingCssClass);
        sb2.append("\">");
        sb2.append(closingText);
        sb2.append("</b></div>\n            </div>\n            ");
        sb2.append(sectionHtml);
        sb2.append("\n            ");
        sb2.append(productsHtml);
        sb2.append("\n            ");
        // Hands the builder, the notes block and the closing tags to
        // HtmlAppendAndFinish.appendAndEncode and returns its result as the finished page.
        return HtmlAppendAndFinish.appendAndEncode(sb2, notesHtml, "\n        </body>\n        </html>\n    ");
    }

    /**
     * Shows how the period's closing balance is reached. The opening balance appears when the
     * period has a start, and the four totals each appear only when nonzero: customer-owed with
     * "+", we-owe with "−", received with "−", paid with "+". The closing balance is always shown.
     * Every value is displayed from the report; nothing is summed here. Example: sales 200 and
     * received 300 give the rows "+ 200" and "− 300".
     */
    public static final String buildCalculationTable(StatementReport report, String currency) {
        StatementPeriod period = report.period;
        BigDecimal closingBalance = report.closingBalance;
        BigDecimal totalPaid = report.totalPaid;
        BigDecimal totalReceived = report.totalReceived;
        BigDecimal totalWeOwe = report.totalWeOwe;
        BigDecimal totalCustomerOwes = report.totalCustomerOwes;
        BigDecimal openingBalance = report.openingBalance;
        StringBuilder sb = new StringBuilder();
        sb.append("<h2>محاسبه‌ی مانده</h2>");
        sb.append("<table class=\"calc\"><tbody>");
        // Same period.from rule as the ledger opening row and the opening summary card.
        if (period.from != null) {
            appendCalcRow("مانده از قبل", formatBalance(openingBalance, currency), balanceCssClass(openingBalance), sb);
        }
        if (totalCustomerOwes.signum() != 0) {
            appendPlainRow(sb, "جمع فروش و تراکنش‌های دریافتی", "+ " + format(totalCustomerOwes.abs(), currency));
        }
        if (totalWeOwe.signum() != 0) {
            appendPlainRow(sb, "جمع خرید و تراکنش‌های پرداختی", "− " + format(totalWeOwe.abs(), currency));
        }
        if (totalReceived.signum() != 0) {
            appendPlainRow(sb, "دریافتی از مشتری", "− " + format(totalReceived.abs(), currency));
        }
        if (totalPaid.signum() != 0) {
            appendPlainRow(sb, "پرداختی به مشتری", "+ " + format(totalPaid.abs(), currency));
        }
        appendCalcRow("مانده پایان بازه", formatBalance(closingBalance, currency), balanceCssClass(closingBalance), sb);
        sb.append("</tbody></table>");
        return sb.toString();
    }

    /**
     * Writes a two-cell row. The label goes in unescaped; the value cell's class is "strong "
     * followed by cssClass, so an empty cssClass leaves just the bold style.
     */
    public static final void appendCalcRow(String label, String value, String cssClass, StringBuilder sb) {
        sb.append("<tr>");
        sb.append("<td class=\"right\">").append(label).append("</td>");
        sb.append("<td class=\"strong ").append(cssClass).append("\">").append(value).append("</td>");
        sb.append("</tr>");
    }

    /**
     * Plain rows pass an empty class, so the signed totals carry no debit or credit color; only
     * opening and closing rows are colored.
     */
    public static void appendPlainRow(StringBuilder sb, String label, String value) {
        appendCalcRow(label, value, "", sb);
    }


    /**
     * Renders one document card. showDetails is true in mode 0 and false in mode 1. Without
     * details the card holds only the header, line items, breakdown, optional description and
     * final total.
     */
    public static final String renderDocument(StatementOptions options, String currency, StatementDocument document, boolean showDetails) {
        StringBuilder sb = new StringBuilder();

        DocumentType kind = document.kind;
        List<PaymentEntry> payments = document.payments;
        BigDecimal remaining = document.remaining;
        String description = document.description;
        String title = document.title;
        // Invoices show the title, a number label and the number, each escaped on its own. Other
        // kinds show only the escaped title.
        String identity = kind == DocumentType.INVOICE
                ? escape(title) + " شماره " + escape(document.number)
                : escape(title);
        sb.append("<div class=\"doc\"><div class=\"doc-head\"><b>");
        sb.append(identity);
        sb.append("</b><span>تاریخ: ");
        sb.append(document.date);
        sb.append("</span>");
        if (showDetails) {
            sb.append("<span class=\"status\">");
            sb.append(escape(document.status));
            sb.append("</span>");
        }
        sb.append("</div>");

        String itemsHtml = renderLineItems(options, currency, document);
        boolean showPayDetails = options.showPaymentDetails;
        sb.append(itemsHtml);
        sb.append(renderTotalsBreakdown(options, currency, document));
        // The description note needs both showDescriptions on and a non-blank description.
        if (options.showDescriptions && !StringUtils2.isNullOrBlank(description)) {
            sb.append("<div class=\"note\">");
            sb.append("توضیحات: ");
            sb.append(escape(description));
            sb.append("</div>");
        }
        sb.append("<div class=\"doc-total\"><span>مبلغ نهایی: <b>");
        sb.append(format(document.total.abs(), currency));
        sb.append("</b></span>");
        String paymentsHtml = "";
        // Paid and remaining appear only with details. The remaining value gets the debit class
        // when it is nonzero in either direction and is printed as an absolute value.
        if (showDetails) {
            sb.append("<span>پرداختی: <b>" + formatAmount(document.paid, currency) + "</b></span>");
            sb.append("<span>مانده: <b class=\"" +
                    (remaining.signum() != 0 ? "debit" : "") +
                    "\">" + format(remaining.abs(), currency) + "</b></span>");
        }
        sb.append("</div>");
        // The payments table is built only with details and at least one payment. Otherwise
        // paymentsHtml stays "" and nothing is appended.
        if (showDetails) {
            if (!payments.isEmpty()) {
                StringBuilder pb = new StringBuilder();
                pb.append("<table class=\"inner payments\"><thead><tr>");
                pb.append("<th>تاریخ پرداخت</th><th>روش</th><th>مبلغ</th>");
                if (showPayDetails)
                    pb.append("<th>جزئیات</th>");
                pb.append("</tr></thead><tbody>");

                for (PaymentEntry paymentEntry : payments) {
                    boolean isVoid = paymentEntry.isVoid;
                    String note = paymentEntry.note;
                    String refNumber = paymentEntry.referenceNumber;
                    String dueDate = paymentEntry.dueDate;
                    String chequeNumber = paymentEntry.chequeNumber;
                    String voidClass = isVoid ? " class=\"void\"" : "";
                    String paidAt = paymentEntry.date;
                    String methodLabel = escape(paymentEntry.method);
                    String amount = formatAmount(paymentEntry.amount, currency);
                    pb.append("<tr")
                            .append(voidClass).append("><td>")
                            .append(paidAt).append("</td><td>")
                            .append(methodLabel).append("</td>")
                            .append("<td class=\"strong\">")
                            .append(amount).append("</td>");
                    if (showPayDetails) {
                        // Detail parts are collected in a fixed order: cheque number, due date,
                        // reference, void marker, note. They are joined with " | ", so cheque
                        // "123" plus a note gives the cheque label, 123, a bar, then the note.
                        // Void payments always add their marker, so their cell never falls back to
                        // "-".
                        StringList parts = ListFactory.newList();
                        if (!StringUtils2.isNullOrBlank(chequeNumber))
                            parts.add("چک " + escape(chequeNumber));
                        if (!StringUtils2.isNullOrBlank(dueDate))
                            parts.add("سررسید " + dueDate);
                        if (!StringUtils2.isNullOrBlank(refNumber))
                            parts.add(escape(refNumber));
                        if (paymentEntry.isVoid)
                            parts.add("در حساب نیامده");
                        if (!StringUtils2.isNullOrBlank(note))
                            parts.add(escape(note));
                        String detail = CollectionJoiner.joinToString(ListFactory.copyOf(parts), " | ", null, null, null, 62);
                        if (StringUtils2.isNullOrBlank(detail))
                            detail = "-";
                        pb.append("<td class=\"right\">").append(detail).append("</td>");
                    }
                    pb.append("</tr>");
                }
                pb.append("</tbody></table>");
                paymentsHtml = pb.toString();
            }
            sb.append(paymentsHtml);
        }
        sb.append("</div>");

        return sb.toString();
    }

    /**
     * Returns "" when showItems is off or the document has no items. Otherwise builds a six-column
     * inner table, casting each element to StatementItem.
     */
    public static final String renderLineItems(StatementOptions options, String currency, StatementDocument document) {
        if (!options.showItems || document.items.isEmpty())
            return "";

        StringBuilder sb = new StringBuilder();
        sb.append("<table class=\"inner\"><thead><tr><th>ردیف</th><th>شرح کالا / خدمت</th><th>مقدار</th><th>قیمت واحد</th><th>تخفیف</th><th>مبلغ</th></tr></thead><tbody>");

        int row = 0;
        for (Object item : document.items) {
            int index = row + 1;
            if (row < 0) {
                CollectionHelpers.throwIndexOverflow();
            }
            StatementItem lineItem = (StatementItem) item;
            BigDecimal discount = lineItem.discount;
            // Quantity and unit are already strings here. Blank ones are dropped, so "2" with a
            // blank unit gives "2", and both blank give "-" below.
            Iterable quantityParts = (Iterable) CollectionHelpers.listOf(new String[]{lineItem.quantity, lineItem.unit});
            ArrayList nonBlankParts = new ArrayList<>();
            for (Object part : quantityParts) {
                if (!StringUtils2.isNullOrBlank((String) part)) {
                    nonBlankParts.add(part);
                }
            }
            String quantity = CollectionJoiner.joinToString(
                    nonBlankParts,
                    " ",
                    null,
                    null,
                    null,
                    62
            );
            if (StringUtils2.isNullOrBlank(quantity)) {
                quantity = "-";
            }
            sb.append("<tr>");
            sb.append("<td>").append(index).append("</td>");
            sb.append("<td class=\"right\">").append(escape(lineItem.name)).append("</td>");
            sb.append("<td>").append(escape(quantity)).append("</td>");
            sb.append("<td>").append(formatAmount(lineItem.unitPrice, currency)).append("</td>");
            // A zero discount prints "-". A nonzero one prints its absolute value.
            sb.append("<td>").append(discount.signum() != 0 ? format(discount.abs(), currency) : "-").append("</td>");
            sb.append("<td class=\"strong\">").append(formatAmount(lineItem.amount, currency)).append("</td>");
            sb.append("</tr>");
            row = index;
        }

        sb.append("</tbody></table>");
        return sb.toString();
    }

    /**
     * Returns "" when showItems is off, then also when the document has no items. Otherwise the
     * items total always comes first, followed by line discount, invoice discount, shipping and
     * tax, each only when nonzero. Each pair is rendered by an AmountRowFormatter built with the
     * currency and joined with no separator.
     */
    public static final String renderTotalsBreakdown(StatementOptions options, String currency, StatementDocument document) {
        if (!options.showItems)
            return "";

        List<StatementItem> items = document.items;
        BigDecimal taxAndOther = document.taxAndOther;
        BigDecimal shipping = document.shipping;
        BigDecimal invoiceDiscount = document.invoiceDiscount;
        BigDecimal lineDiscount = document.lineDiscount;
        if (items.isEmpty())
            return "";
        StringList pairList = ListFactory.newList();
        BigDecimal itemsTotal = document.itemsTotal;
        Pair itemsTotalPair = new Pair("جمع کالاها", itemsTotal);
        pairList.add(itemsTotalPair);
        if (lineDiscount.signum() != 0) {
            pairList.add(new Pair("تخفیف ردیف‌ها", lineDiscount));
        }
        if (invoiceDiscount.signum() != 0) {
            pairList.add(new Pair("تخفیف فاکتور", invoiceDiscount));
        }
        if (shipping.signum() != 0) {
            pairList.add(new Pair("هزینه ارسال", shipping));
        }
        if (taxAndOther.signum() != 0) {
            pairList.add(new Pair("مالیات و عوارض", taxAndOther));
        }
        return "<div class=\"breakdown\">"
                + CollectionJoiner.joinToString(ListFactory.copyOf(pairList), "", null, null, new AmountRowFormatter(currency), 30)
                + "</div>";
    }

    /**
     * Drops the sign and formats the absolute value. Callers that need the direction show it in a
     * separate column or through formatBalance.
     */
    public static final String formatAmount(BigDecimal value, String currency) {
        return format(value.abs(), currency);
    }

    /**
     * Maps ordinals 0 to 3 to page titles in the same order as the section switch in
     * buildDocument; any other ordinal throws AppRuntimeException.
     */
    public static final String statusTitle(ReportStatus status) {
        switch (status.ordinal()) {
            case 0:
                return "صورت‌وضعیت ریز فاکتورها";
            case 1:
                return "صورت‌وضعیت با کسر پرداختی‌ها از جمع کل";
            case 2:
                return "گردش حساب";
            case 3:
                return "اقلام باز و سن بدهی";
            default:
                throw new AppRuntimeException();
        }
    }

    /**
     * Picks the color class from the sign alone: 70 gives "debit", -15 gives "credit", and zero
     * gives "" with no color.
     */
    public static final String balanceCssClass(BigDecimal value) {
        if (value.signum() > 0) {
            return "debit";
        } else if (value.signum() < 0) {
            return "credit";
        } else {
            return "";
        }
    }

    /**
     * Adds the wording from the sign: -15 prints the formatted 15 followed by the creditor label,
     * and 70 prints 70 with the debtor label. Zero returns a fixed settled text and ignores
     * currency.
     */
    public static final String formatBalance(BigDecimal value, String currency) {
        if (value.signum() > 0) {
            return format(value.abs(), currency) + " بدهکار";
        } else if (value.signum() < 0) {
            return format(value.abs(), currency) + " بستانکار";
        } else {
            return "۰ (تسویه شده)";
        }
    }
}
