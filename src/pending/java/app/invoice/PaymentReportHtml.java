/*
 * Renders one payment report as a complete right-to-left HTML page from a PickerItem's stored
 * totals and payment list. buildReportHtml first picks three header texts by report type. It then
 * sorts the payments by a number packed from their date text and decides once whether the table
 * needs cheque columns. Header, summary boxes and then either a table or an empty-state block go
 * into one StringBuilder. Free text passes through HtmlEscaper.escape and amounts through
 * PriceFormatter2.format before insertion, and nothing is kept between calls.
 */
package app.invoice;

import java.util.Comparator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

/**
 * Both members shown are static, so the report is built without creating an instance.
 */
public final class PaymentReportHtml {

    public static final int ZERO_INDEX = 0;

    /**
     * Builds a complete right-to-left HTML page for the payment report. The three header texts are
     * chosen by the type's ordinal. Any ordinal other than 0 or 1 throws before any output is
     * built.
     */
    public static final String buildReportHtml(PickerItem picker, String identifier, PaymentReportType type, String date) {
        // builder stays empty until the whole header chain is appended in one call. The table or
        // empty-state block and the closing tags follow it.
        StringBuilder builder = new StringBuilder();
        // These three are set only inside the switches below. Each default throws, so every path
        // that reaches the output has all three assigned.
        String title;
        String htmlLabel;
        String htmlDescription;

        // The title, label and description switches must cover the same ordinals. If a new type is
        // added to only one of them, that switch throws AppRuntimeException.
        switch (type.ordinal()) {
            // An ordinal-0 type takes the first literal in each of the three switches, so title,
            // label and description come from the same case.
            case 0:
                title = "\u06af\u0632\u0627\u0631\u0634 \u0648\u0636\u0639\u06cc\u062a \u067e\u0631\u062f\u0627\u062e\u062a \u0641\u0627\u06a9\u062a\u0648\u0631";
                break;
            case 1:
                title = "\u06af\u0632\u0627\u0631\u0634 \u0648\u0636\u0639\u06cc\u062a \u067e\u0631\u062f\u0627\u062e\u062a \u0645\u0634\u062a\u0631\u06cc";
                break;
            default:
                throw new AppRuntimeException();
        }
        switch (type.ordinal()) {
            case 0:
                htmlLabel = "\u0634\u0645\u0627\u0631\u0647 \u0641\u0627\u06a9\u062a\u0648\u0631";
                break;
            case 1:
                htmlLabel = "\u0634\u0645\u0627\u0631\u0647 \u062a\u0631\u0627\u06a9\u0646\u0634";
                break;
            default:
                throw new AppRuntimeException();
        }
        switch (type.ordinal()) {
            case 0:
                htmlDescription = "\u062c\u0632\u0626\u06cc\u0627\u062a \u067e\u0631\u062f\u0627\u062e\u062a\u200c\u0647\u0627\u06cc \u062b\u0628\u062a\u200c\u0634\u062f\u0647 \u0628\u0631\u0627\u06cc \u0641\u0627\u06a9\u062a\u0648\u0631 \u0634\u0645\u0627 \u0628\u0647 \u0634\u0631\u062d \u0632\u06cc\u0631 \u0627\u0633\u062a:";
                break;
            case 1:
                htmlDescription = "\u062c\u0632\u0626\u06cc\u0627\u062a \u067e\u0631\u062f\u0627\u062e\u062a\u200c\u0647\u0627\u06cc \u062b\u0628\u062a\u200c\u0634\u062f\u0647 \u0645\u0631\u0628\u0648\u0637\u0647 \u0628\u0647 \u0634\u0631\u062d \u0632\u06cc\u0631 \u0627\u0633\u062a:";
                break;
            default:
                throw new AppRuntimeException();
        }

        // Payments are ordered by their year/month/day date text
        List sortedItems;
        // If the sort or its comparator throws, the error goes to ErrorLogger.report. The page is
        // then built from the list in its original order rather than failing.
        try {
            sortedItems = CollectionUtils3.sortedWith(picker.payments, new Comparator() {
                // Both keys are recomputed on every comparison, and nothing is cached between
                // calls.
                @Override
                public final int compare(Object obj, Object obj2) {
                    // The date is split on "/" and must yield exactly three parts, taken as year,
                    // month and day. Any other shape gets key 0 and sorts before every well-formed
                    // date.
                    List split = StringsKt.split(((InvoiceItem3) obj).date, new String[]{"/"}, false, 0);
                    // Key for the left-hand payment; it stays 0 unless the split yields exactly
                    // three parts.
                    int key;
                    if (split.size() == 3) {
                        Integer year = NumericStringParser.toIntOrNull((String) split.get(0));
                        // A part that does not parse counts as 0, so a malformed month or day
                        // still sorts by the parts that did parse.
                        int yearValue = year != null ? year.intValue() : 0;
                        Integer month = NumericStringParser.toIntOrNull((String) split.get(1));
                        int monthValue = month != null ? month.intValue() : 0;
                        Integer day = NumericStringParser.toIntOrNull((String) split.get(2));
                        // The sort key packs the date into one number, for example 1402/5/9
                        // becomes 14020509. This only orders correctly while month and day stay
                        // below 100.
                        key = monthValue * 100 + yearValue * 10000 + (day != null ? day.intValue() : 0);
                    } else {
                        // A date written without "/" (for example "1402-05-09") splits into one
                        // part and lands here, as does one with four parts.
                        key = 0;
                    }
                    // Boxed so that compareValues receives two objects; otherKey is boxed at the
                    // call.
                    Integer total = key;
                    List split2 = StringsKt.split(((InvoiceItem3) obj2).date, new String[]{"/"}, false, 0);
                    // Starting at 0 gives a malformed right-hand date key 0 as well, the same rule
                    // the left side uses.
                    int otherKey = 0;
                    if (split2.size() == 3) {
                        Integer year = NumericStringParser.toIntOrNull((String) split2.get(0));
                        int yearValue = year != null ? year.intValue() : 0;
                        Integer month = NumericStringParser.toIntOrNull((String) split2.get(1));
                        int monthValue = month != null ? month.intValue() : 0;
                        Integer day = NumericStringParser.toIntOrNull((String) split2.get(2));
                        // A missing or unparseable day adds nothing, matching the 0 used for the
                        // left-hand day.
                        if (day != null) {
                            otherKey = day;
                        }
                        // The second key is built the same way as the first so the two compare
                        // consistently; only the evaluation order differs.
                        otherKey += monthValue * 100 + yearValue * 10000;
                    }
                    // Keys compare in ascending order, so earlier dates come first. For example
                    // 1402/1/15 gives 14020115 and sorts before 1402/2/1, which gives 14020201.
                    return ValueComparisons.compareValues(total, otherKey);
                }
            });
        } catch (Exception e) {
            ErrorLogger.report(e);
            // The unsorted list takes the sorted list's place for the cheque scan and for the rows
            // below.
            sortedItems = picker.payments;
        }

        // Cheque columns are shown only when a cheque payment has cheque details
        boolean hasChequeColumn = false;
        // The scan walks the sorted list and ends at the first qualifying payment, so the order
        // only affects how soon it stops.
        for (Object obj : (Iterable) sortedItems) {
            InvoiceItem3 typedItem = (InvoiceItem3) obj;
            // A single qualifying payment is enough to turn on the extra columns for every row, so
            // the table keeps the same column count on each row.
            if (Checks.areEqual(typedItem.paymentMethod, "\u0686\u06a9\u06cc")
                    && !(StringsKt.isBlank(typedItem.chequeNumber) && StringsKt.isBlank(typedItem.dueDate) && StringsKt.isBlank(typedItem.chequeStatus))) {
                hasChequeColumn = true;
                // Once the flag is set, no later payment can clear it, so the rest of the list is
                // not checked.
                break;
            }
        }

        String htmlDate;
        // A blank date leaves the header date element out entirely.
        if (!StringUtils2.isBlank(date)) {
            // concat3 joins the fixed opening tag with its label, the escaped date and the closing
            // tag, in that order.
            htmlDate = StringConcat4.concat3("<div class=\"header-date\">\u062a\u0627\u0631\u06cc\u062e \u06af\u0632\u0627\u0631\u0634: ", HtmlEscaper.escape(date), "</div>");
        } else {
            htmlDate = "";
        }

        // Free-text values are HTML-escaped before insertion. The formatted amounts are inserted
        // as produced by PriceFormatter2.
        String escapedIdentifier = HtmlEscaper.escape(identifier);
        // The three summary amounts are taken as stored on the picker; they are not summed from
        // the payment rows listed below.
        String totalAmount = PriceFormatter2.format(picker.totalAmount);
        String paidAmount = PriceFormatter2.format(picker.paidAmount);
        String remainingAmount = PriceFormatter2.format(picker.remainingAmount);

        // The header is assembled in fixed order: style and title, identifier line, description,
        // then the total, paid and remaining summary boxes. The HTML tags are split across these
        // calls, so reordering them breaks the markup.
        StringBuilder headerBuilder = StringConcat2.concat5(
                "\n        <!DOCTYPE html>\n        <html lang=\"fa\" dir=\"rtl\">\n        <head>\n            <meta charset=\"UTF-8\">\n            <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\">\n            <style>\n                @font-face {\n                    font-family: 'vasir';\n                    src: url(\"file:///android_asset/fonts/vasir.ttf\");\n                }  \n                \n                :root {\n                    --primary-color: #007bff;\n                    --text-color: #333333;\n                    --bg-color: #f8f9fa;\n                    --border-color: #dee2e6;\n                    --success-color: #28a745;\n                    --warning-color: #ffc107;\n                    --danger-color: #dc3545;\n                }\n\n              \n                * {\n                    font-family: 'vasir' !important;\n                    box-sizing: border-box;\n                }\n\n\n                body {\n                    background-color: var(--bg-color);\n                    color: var(--text-color);\n                    padding: 20px;\n                    margin: 0;\n                    line-height: 1.6;\n                }\n\n\n                .container {\n                    background: #ffffff;\n                    padding: 30px;\n                    border-radius: 16px;\n                    box-shadow: 0 10px 30px rgba(0, 0, 0, 0.08);\n                    max-width: 1000px;\n                    margin: 0 auto;\n                }\n\n                /* \u0627\u0633\u062a\u0627\u06cc\u0644\u200c\u0647\u0627\u06cc \u062c\u062f\u06cc\u062f \u0628\u0631\u0627\u06cc \u0647\u062f\u0631 \u0648 \u062a\u0627\u0631\u06cc\u062e */\n                .top-header {\n                    display: flex;\n                    justify-content: space-between;\n                    align-items: center;\n                    border-bottom: 2px solid var(--border-color);\n                    padding-bottom: 15px;\n                    margin-bottom: 20px;\n                }\n\n                .header-title {\n                    color: #2c3e50;\n                    margin: 0;\n                    font-size: 24px;\n                    font-weight: bold;\n                }\n\n                .header-date {\n                    font-size: 14px;\n                    color: #555555;\n                    font-weight: bold;\n                    background: #f1f5f9;\n                    padding: 6px 12px;\n                    border-radius: 8px;\n                    border: 1px solid var(--border-color);\n                }\n                \n                .header-info {\n                    text-align: center;\n                    font-size: 16px;\n                    margin-bottom: 25px;\n                }\n\n                .summary-box {\n                    display: flex;\n                    justify-content: space-between;\n                    background-color: #f8f9fa;\n                    border: 1px solid var(--border-color);\n                    border-radius: 12px;\n                    padding: 20px;\n                    margin-bottom: 30px;\n                }\n\n                .summary-item {\n                    text-align: center;\n                    flex: 1;\n                }\n                \n                .summary-item:not(:last-child) {\n                    border-left: 1px solid var(--border-color);\n                }\n\n                .summary-title {\n                    font-size: 14px;\n                    color: #6c757d;\n                    margin-bottom: 5px;\n                }\n\n                .summary-value {\n                    font-size: 18px;\n                    font-weight: bold;\n                    color: #2c3e50;\n                }\n\n                h3 {\n                    color: #2c3e50;\n                    font-size: 18px;\n                    margin-bottom: 15px;\n                }\n\n                .table-responsive {\n                    overflow-x: auto;\n                }\n\n                table {\n                    width: 100%;\n                    border-collapse: separate;\n                    border-spacing: 0;\n                    border-radius: 8px;\n                    overflow: hidden;\n                    border: 1px solid var(--border-color);\n                }\n\n                th, td {\n                    padding: 14px 12px;\n                    text-align: center;\n                    font-size: 14px;\n                    border-bottom: 1px solid var(--border-color);\n                    border-left: 1px solid var(--border-color);\n                }\n\n                th:last-child, td:last-child {\n                    border-left: none;\n                }\n\n                tbody tr:last-child td {\n                    border-bottom: none;\n                }\n\n                th {\n                    background-color: var(--primary-color);\n                    color: #ffffff;\n                    font-weight: bold;\n                    white-space: nowrap;\n                }\n\n                tbody tr:nth-child(even) {\n                    background-color: #fcfcfc;\n                }\n\n                .empty-state {\n                    text-align: center;\n                    padding: 30px;\n                    color: #dc3545;\n                    font-weight: bold;\n                    background-color: #f8d7da;\n                    border-radius: 8px;\n                }\n                \n                /* \u2705 \u0627\u0633\u062a\u0627\u06cc\u0644 \u062c\u062f\u06cc\u062f \u0628\u0631\u0627\u06cc badge \u0648\u0636\u0639\u06cc\u062a \u0686\u06a9 */\n                .check-status-badge {\n                    padding: 4px 10px;\n                    border-radius: 6px;\n                    font-size: 12px;\n                    font-weight: bold;\n                    display: inline-block;\n                }\n                \n                .cell-muted {\n                    color: #adb5bd;\n                }\n            </style>\n        </head>\n        <body>\n            <div class=\"container\">\n                <!-- \u0628\u062e\u0634 \u0647\u062f\u0631 \u062c\u062f\u06cc\u062f \u0628\u0627 \u0641\u0644\u06a9\u0633\u200c\u0628\u0627\u06a9\u0633 -->\n                <div class=\"top-header\">\n                    <h1 class=\"header-title\">\ud83e\uddfe ",
                title,
                "</h1>\n                    ",
                htmlDate,
                "\n                </div>\n                \n                <div class=\"header-info\">\n                    <strong>\ud83d\udd22 "
        );

        // Puts the label inside the <strong> element that the header chain left open, closes it,
        // adds the escaped identifier and opens the grey span that the description fills.
        StringConcat.concatFour(headerBuilder, htmlLabel, ":</strong> ", escapedIdentifier,
                "\n                    <br>\n                    <span style=\"color: #6c757d; font-size: 14px;\">");
        // Closes the description span and the header-info block, opens the summary box and writes
        // the total into its first value. The paid-amount value element is left open.
        StringConcat.concatFour(headerBuilder, htmlDescription,
                "</span>\n                </div>\n\n                <div class=\"summary-box\">\n                    <div class=\"summary-item\">\n                        <div class=\"summary-title\">\ud83d\udcb5 \u0645\u0628\u0644\u063a \u06a9\u0644</div>\n                        <div class=\"summary-value\">",
                totalAmount,
                "</div>\n                    </div>\n                    <div class=\"summary-item\">\n                        <div class=\"summary-title\">\u2705 \u0645\u062c\u0645\u0648\u0639 \u067e\u0631\u062f\u0627\u062e\u062a\u200c\u0634\u062f\u0647</div>\n                        <div class=\"summary-value\" style=\"color: var(--success-color);\">");
        // Finishes the paid and remaining boxes, closes the summary box and adds the list heading.
        // The two calls above have their return values ignored, so their text reaches builder only
        // through headerBuilder itself.
        builder.append(StringConcat.concatFour(headerBuilder, paidAmount,
                "</div>\n                    </div>\n                    <div class=\"summary-item\">\n                        <div class=\"summary-title\">\u23f3 \u0645\u0628\u0644\u063a \u0628\u0627\u0642\u06cc\u200c\u0645\u0627\u0646\u062f\u0647</div>\n                        <div class=\"summary-value\" style=\"color: var(--warning-color);\">",
                remainingAmount,
                "</div>\n                    </div>\n                </div>\n\n                <h3>\ud83d\udccb \u0631\u06cc\u0632 \u067e\u0631\u062f\u0627\u062e\u062a\u200c\u0647\u0627:</h3>\n        "));
        // An empty payment list shows a message block instead of an empty table.
        if (sortedItems.isEmpty()) {
            // This branch never opens a table, so the closing table tags are appended only in the
            // other branch.
            builder.append("<div class=\"empty-state\">\n    \u0645\u0648\u0631\u062f\u06cc \u0628\u0631\u0627\u06cc \u067e\u0631\u062f\u0627\u062e\u062a \u062b\u0628\u062a \u0646\u0634\u062f\u0647 \u0627\u0633\u062a.\n</div>");
        } else {
            // The header row has four fixed columns. The three cheque headers are added only when
            // hasChequeColumn is set, matching the three cells each row adds under the same flag.
            builder.append(MarginTextKt.trimMargin(
                    "\n                <div class=\"table-responsive\">\n                    <table>\n                        <thead>\n                            <tr>\n                                <th>\u0631\u062f\u06cc\u0641</th>\n                                <th>\ud83d\udcc5 \u062a\u0627\u0631\u06cc\u062e \u067e\u0631\u062f\u0627\u062e\u062a</th>\n                                <th>\ud83d\udcb0 \u0645\u0628\u0644\u063a \u067e\u0631\u062f\u0627\u062e\u062a</th>\n                                <th>\ud83d\udcb3 \u0631\u0648\u0634 \u067e\u0631\u062f\u0627\u062e\u062a</th>\n                                "
                            + (hasChequeColumn ? "<th>\ud83d\udd22 \u0634\u0645\u0627\u0631\u0647 \u0686\u06a9</th>\n<th>\ud83d\udcc6 \u0633\u0631\u0631\u0633\u06cc\u062f</th>\n<th>\ud83d\udccc \u0648\u0636\u0639\u06cc\u062a \u0686\u06a9</th>" : "")
                            + "\n                            </tr>\n                        </thead>\n                        <tbody>\n            "
            ));
            // Row numbers start at 1; index holds the count of rows already written.
            int index = 0;
            for (Object obj : (Iterable) sortedItems) {
                // rowNumber is both the value written into the first cell and the next value of
                // index.
                int rowNumber = index + 1;
                // Guards against int overflow of the row index.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                InvoiceItem3 p = (InvoiceItem3) obj;
                String chequeSection;
                // Rows without cheque details, or non-cheque rows, still get the cheque cells,
                // filled with a muted dash, so the columns stay aligned.
                if (hasChequeColumn) {
                    String paymentType = p.paymentMethod;
                    String dueDate = p.dueDate;
                    String chequeNumber = p.chequeNumber;
                    String status = p.chequeStatus;
                    // isCheque is tested per row. A non-cheque payment in a table that has cheque
                    // columns gets three muted dashes, even if its cheque fields hold text.
                    boolean isCheque = Checks.areEqual(paymentType, "\u0686\u06a9\u06cc");
                    // Blank fields and non-cheque rows get the same muted dash markup, so the
                    // output does not tell these cases apart.
                    String chequeNumberCell = isCheque && !StringUtils2.isBlank(chequeNumber) ? HtmlEscaper.escape(chequeNumber) : "<span class=\"cell-muted\">-</span>";
                    String dueDateCell = isCheque && !StringUtils2.isBlank(dueDate) ? HtmlEscaper.escape(dueDate) : "<span class=\"cell-muted\">-</span>";
                    // The status cell starts as the dash. It is replaced only for a cheque payment
                    // whose status is not blank.
                    String statusCell = "<span class=\"cell-muted\">-</span>";
                    if (isCheque && !StringUtils2.isBlank(status)) {
                        // Grey text on a light grey background is the badge style for any status
                        // text not matched below.
                        String hexColor = "#6c757d";
                        String bgColor = "#e9ecef";

                        // The hash selects a candidate status and equals() confirms it. Any status
                        // that matches none keeps the grey default colours but is still shown,
                        // escaped.
                        switch (status.hashCode()) {
                            // Each recognised status maps to one of the colour variables declared
                            // in the :root block of the page style, with a matching light
                            // background colour.
                            case -405657291:
                                if (status.equals("\u0648\u0635\u0648\u0644 \u0634\u062f\u0647")) {
                                    hexColor = "var(--success-color)";
                                    bgColor = "#d4edda";
                                }
                                break;
                            case 345677419:
                                if (status.equals("\u0628\u0631\u06af\u0634\u062a \u062e\u0648\u0631\u062f\u0647")) {
                                    hexColor = "var(--danger-color)";
                                    bgColor = "#f8d7da";
                                }
                                break;
                            case 1868054888:
                                if (status.equals("\u062f\u0631 \u062c\u0631\u06cc\u0627\u0646")) {
                                    hexColor = "var(--warning-color)";
                                    bgColor = "#fff3cd";
                                }
                                break;
                        }
                        // The colours come only from fixed literals, while the status text is
                        // escaped before it goes between the badge tags.
                        statusCell = StringBuilderEnd.finish(StringConcat2.concat5("<span class=\"check-status-badge\" style=\"color: ", hexColor, "; background-color: ", bgColor, ";\">"), HtmlEscaper.escape(status), "</span>");
                    }

                    // Writes the three cheque cells in the order number, due date, status, the
                    // same order as the header cells added for hasChequeColumn.
                    chequeSection = StringBuilderClose.finish(StringConcat2.concat5("\n                                <td>", chequeNumberCell,
                            "</td>\n                                <td>", dueDateCell,
                            "</td>\n                                <td>"), statusCell, "</td>\n                ");
                } else {
                    // Without cheque columns, each row ends after the payment-method cell.
                    chequeSection = "";
                }

                // Date and payment method are escaped as free text; the amount goes only through
                // PriceFormatter2.format.
                String itemDate = HtmlEscaper.escape(p.date);
                String amount = PriceFormatter2.format(p.amount);
                String paymentMethod = HtmlEscaper.escape(p.paymentMethod);
                // The arguments supply the row-number cell and the escaped date cell, and leave
                // the amount cell open for the next call.
                StringBuilder rowBuilder = StringConcat5.buildString(rowNumber,
                        "\n                            <tr>\n                                <td>",
                        "</td>\n                                <td>", itemDate, "</td>\n                                <td>");
                // Fills and closes the amount cell, then adds the escaped payment-method cell.
                StringConcat.concatFour(rowBuilder, amount, "</td>\n                                <td>", paymentMethod,
                        "</td>\n                                ");
                // trimMargin is applied to each row separately, which strips the indentation
                // carried in the string templates.
                builder.append(MarginTextKt.trimMargin(rowBuilder.append(chequeSection)
                        .append("\n                            </tr>\n                ").toString()));
                // For example the third payment is written with rowNumber 3 and leaves index at 3
                // for the next row.
                index = rowNumber;
            }
            // Closes the tbody, the table and the table-responsive div opened together with the
            // header row.
            builder.append("        </tbody>\n    </table>\n</div>");
        }
        // Closes the container, body and html elements opened in the header; both branches above
        // need this.
        return builder.append("    </div>\n</body>\n</html>").toString();
    }
}
