/*
 * Builds a self-contained right-to-left HTML debt report. buildReport reads the currency label
 * from AppSettings and gets counts and totals from DebtCalculator.summarize. It splits the list
 * into THEY_OWE and I_OWE groups, keeping input order, and joins fixed markup with an optional
 * date banner, an optional filter banner, three summary cells and one table per non-empty group.
 * buildTableRows renders each group's rows plus a footer that sums remaining, and formatAmount
 * appends the currency label to a number formatted by CurrencyChecker. Every element of list must
 * be a Debt, or the casts fail.
 */
package app.invoice;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public final class DebtReportBuilder {
    /**
     * list is a raw List whose elements are cast to Debt, and str is the report date text. An
     * empty filters list drops the filter banner, and a blank str drops the date banner.
     */
    public static final String buildReport(List list, List<String> filters, String str) {
        String str2;
        AppSettings.INSTANCE.getClass();
        String currencyType2 = AppSettings.getCurrencyType2();
        Totals totalsSummarize = DebtCalculator.summarize(list);
        double d = totalsSummarize.iOweTotal;
        double d2 = totalsSummarize.theyOweTotal;
        // The filter banner is built only when at least one filter exists; each filter is mapped
        // through ValueMapper3 and the results are joined with " | ".
        String strJ = filters.isEmpty() ? "" : "<div class=\"filters\"><strong>\u0641\u06cc\u0644\u062a\u0631\u0647\u0627\u06cc \u0627\u0639\u0645\u0627\u0644\u200c\u0634\u062f\u0647:</strong> " + CollectionUtils3.joinToString(filters, " | ", null, null, new ValueMapper3(0), 30) + "</div>";
        // Two separate passes over the same Iterable fill the two tables, each keeping the input
        // order. If DebtDirection has values other than THEY_OWE and I_OWE, those debts land in
        // neither table.
        Iterable iterable = (Iterable) list;
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            if (((Debt) obj).direction == DebtDirection.THEY_OWE) {
                arrayList.add(obj);
            }
        }
        ArrayList arrayList2 = new ArrayList();
        for (Object obj2 : iterable) {
            if (((Debt) obj2).direction == DebtDirection.I_OWE) {
                arrayList2.add(obj2);
            }
        }
        // The net is theyOwe minus iOwe. With theyOwe 500 and iOwe 200, d3 is 300, so "300" plus
        // the first suffix is shown. With theyOwe 100 and iOwe 250, d3 is -150, which is negated
        // to 150 and gets the second suffix. Equal totals give a plain zero with no suffix.
        double d3 = d2 - d;
        if (d3 > 0.0d) {
            str2 = formatAmount(currencyType2, d3) + " \u0628\u0647 \u0646\u0641\u0639 \u0634\u0645\u0627";
        } else if (d3 < 0.0d) {
            str2 = formatAmount(currencyType2, -d3) + " \u0628\u0647 \u0632\u06cc\u0627\u0646 \u0634\u0645\u0627";
        } else {
            str2 = formatAmount(currencyType2, 0.0d);
        }
        // The date string goes into the markup exactly as passed.
        String str3 = !StringUtils2.isBlank(str) ? "<div class=\"header-date\">\u062a\u0627\u0631\u06cc\u062e \u06af\u0632\u0627\u0631\u0634: " + str + "</div>" : "";
        int i = totalsSummarize.theyOweCount;
        String strFormatAmount = formatAmount(currencyType2, d2);
        int i2 = totalsSummarize.iOweCount;
        String strFormatAmount2 = formatAmount(currencyType2, d);
        // An empty list shows this notice, and both tables also render as empty strings because
        // their groups are empty.
        String str4 = list.isEmpty() ? "<div class=\"empty\">\u0645\u0648\u0631\u062f\u06cc \u0628\u0631\u0627\u06cc \u0646\u0645\u0627\u06cc\u0634 \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0631\u062f.</div>" : "";
        // The page is assembled by alternating fixed markup with computed pieces. The append order
        // below fixes the on-page order: date, filters, the three summary cells, the empty notice,
        // then the THEY_OWE table and the I_OWE table.
        StringBuilder sb = new StringBuilder("\n        <!DOCTYPE html>\n        <html lang=\"fa\" dir=\"rtl\">\n        <head>\n            <meta charset=\"UTF-8\">\n            <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\">\n            <style>\n                @font-face {\n                    font-family: 'vasir';\n                    src: url(\"file:///android_asset/fonts/vasir.ttf\");\n                }\n                :root { --border-color: #dee2e6; --primary-color: #007bff; }\n                * { font-family: 'vasir' !important; box-sizing: border-box; }\n                body { background: #f8f9fa; color: #333; padding: 16px; margin: 0; line-height: 1.6; }\n                .container { background: #fff; padding: 22px; border-radius: 14px; max-width: 1000px; margin: 0 auto; }\n                .top-header { display: flex; justify-content: space-between; align-items: center;\n                    border-bottom: 2px solid var(--border-color); padding-bottom: 12px; margin-bottom: 14px; }\n                .header-title { color: #2c3e50; margin: 0; font-size: 22px; font-weight: bold; }\n                .header-date { font-size: 13px; color: #555; background: #f1f5f9; padding: 5px 10px;\n                    border-radius: 8px; border: 1px solid var(--border-color); }\n                .filters { font-size: 12px; color: #555; background: #f8f9fa; border: 1px dashed var(--border-color);\n                    border-radius: 8px; padding: 8px 12px; margin-bottom: 14px; }\n                .summary-box { display: flex; background: #f8f9fa; border: 1px solid var(--border-color);\n                    border-radius: 12px; padding: 14px; margin-bottom: 18px; }\n                .summary-item { text-align: center; flex: 1; }\n                .summary-item:not(:last-child) { border-left: 1px solid var(--border-color); }\n                .summary-title { font-size: 12px; color: #6c757d; margin-bottom: 4px; }\n                .summary-value { font-size: 15px; font-weight: bold; color: #2c3e50; }\n                .section-title { font-size: 16px; margin: 18px 0 8px; }\n                table { width: 100%; border-collapse: separate; border-spacing: 0; border-radius: 8px;\n                    overflow: hidden; border: 1px solid var(--border-color); }\n                th, td { padding: 9px 6px; text-align: center; font-size: 12px;\n                    border-bottom: 1px solid var(--border-color); border-left: 1px solid var(--border-color); }\n                th:last-child, td:last-child { border-left: none; }\n                tfoot td { border-bottom: none; background: #f1f5f9; font-weight: bold; }\n                th { background: var(--primary-color); color: #fff; font-weight: bold; white-space: nowrap; }\n                tbody tr:nth-child(even) { background: #fcfcfc; }\n                tr { page-break-inside: avoid; }\n                td.name { text-align: right; }\n                td.phone { direction: ltr; white-space: nowrap; }\n                td.amount { font-weight: bold; white-space: nowrap; }\n                td.total-label { text-align: left; }\n                .sub { font-size: 10px; color: #6c757d; }\n                .muted { color: #adb5bd; }\n                .empty { text-align: center; padding: 24px; color: #dc3545; background: #f8d7da; border-radius: 8px; }\n            </style>\n        </head>\n        <body>\n            <div class=\"container\">\n                <div class=\"top-header\">\n                    <h1 class=\"header-title\">\u06af\u0632\u0627\u0631\u0634 \u0628\u062f\u0647\u06a9\u0627\u0631\u0627\u0646 \u0648 \u0628\u0633\u062a\u0627\u0646\u06a9\u0627\u0631\u0627\u0646</h1>\n                    ");
        sb.append(str3);
        sb.append("\n                </div>\n                ");
        sb.append(strJ);
        sb.append("\n                <div class=\"summary-box\">\n                    <div class=\"summary-item\">\n                        <div class=\"summary-title\">\u0628\u0647 \u0645\u0646 \u0628\u062f\u0647\u06a9\u0627\u0631\u0646\u062f (");
        // The header counts come from summarize, not from the sizes of arrayList or arrayList2.
        sb.append(i);
        sb.append(" \u0646\u0641\u0631)</div>\n                        <div class=\"summary-value\" style=\"color:#28a745;\">");
        sb.append(strFormatAmount);
        sb.append("</div>\n                    </div>\n                    <div class=\"summary-item\">\n                        <div class=\"summary-title\">\u0645\u0646 \u0628\u062f\u0647\u06a9\u0627\u0631\u0645 (");
        sb.append(i2);
        sb.append(" \u0646\u0641\u0631)</div>\n                        <div class=\"summary-value\" style=\"color:#dc3545;\">");
        sb.append(strFormatAmount2);
        sb.append("</div>\n                    </div>\n                    <div class=\"summary-item\">\n                        <div class=\"summary-title\">\u0645\u0627\u0646\u062f\u0647\u200c\u06cc \u062e\u0627\u0644\u0635</div>\n                        <div class=\"summary-value\">");
        // appendAll adds its arguments in order: the net text, the closing markup of the summary
        // box, the empty notice, then spacing.
        HtmlAppender.appendAll(sb, str2, "</div>\n                    </div>\n                </div>\n                ", str4, "\n                ");
        // The colour passed here tints both the table heading and the footer total, and matches
        // the colour of the summary cell above.
        sb.append(buildTableRows(currencyType2, "\u0628\u0647 \u0645\u0646 \u0628\u062f\u0647\u06a9\u0627\u0631\u0646\u062f", "#28a745", arrayList));
        sb.append("\n                ");
        sb.append(buildTableRows(currencyType2, "\u0645\u0646 \u0628\u062f\u0647\u06a9\u0627\u0631\u0645", "#dc3545", arrayList2));
        sb.append("\n            </div>\n        </body>\n        </html>\n    ");
        return sb.toString();
    }

    /**
     * For example, a value of 300.0 becomes CurrencyChecker's formatting of 300.0, then a space,
     * then the currency label.
     */
    public static final String formatAmount(String str, double d) {
        return CurrencyChecker.formatNumber(Double.valueOf(d)) + " " + str;
    }

    /**
     * str is used only in the last header column, str2 is HTML-escaped as the heading, and str3 is
     * placed as is into style attributes. An empty list returns "" so that no heading or table is
     * produced.
     */
    public static final String buildTableRows(String str, String str2, String str3, ArrayList arrayList) {
        if (arrayList.isEmpty()) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        int i2 = 0;
        int i3 = 0;
        for (Object obj : arrayList) {
            // i4 is the 1-based row number shown in the first cell. The negative check stops the
            // loop if the int counter has overflowed.
            int i4 = i3 + 1;
            if (i3 < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            Debt debt = (Debt) obj;
            String str4 = debt.partyType;
            String str5 = debt.phone;
            // A partyType equal to the one fixed label gets one role label; any other value gets
            // the other label.
            String str6 = Checks.areEqual(str4, "\u062a\u0627\u0645\u06cc\u0646 \u06a9\u0646\u0646\u062f\u0647") ? "\u062a\u0627\u0645\u06cc\u0646\u200c\u06a9\u0646\u0646\u062f\u0647" : "\u0645\u0634\u062a\u0631\u06cc";
            sb.append("<tr>");
            sb.append("<td>" + i4 + "</td>");
            String str7 = debt.name;
            // A blank name becomes "-" before escaping, so the name cell is never empty.
            if (StringUtils2.isBlank(str7)) {
                str7 = "-";
            }
            // The name cell holds the escaped name with the role label on a smaller line beneath
            // it.
            sb.append("<td class=\"name\">" + ("" + HtmlEscaper.escape(str7) + "<div class=\"sub\">" + str6 + "</div>") + "</td>");
            sb.append("<td class=\"phone\">" + (StringUtils2.isBlank(str5) ? "<span class=\"muted\">-</span>" : HtmlEscaper.escape(str5)) + "</td>");
            // The receivable cell shows openReceivable plus openReceivableExtra, for example 1200
            // + 300 = 1500. A sum of exactly zero shows a muted dash instead. The payable cell
            // below follows the same rule.
            double d2 = debt.openReceivable + debt.openReceivableExtra;
            sb.append("<td>" + (d2 == 0.0d ? "<span class=\"muted\">-</span>" : CurrencyChecker.formatNumber(Double.valueOf(d2))) + "</td>");
            double d3 = debt.openPayable + debt.openPayableExtra;
            sb.append("<td>" + (d3 == 0.0d ? "<span class=\"muted\">-</span>" : CurrencyChecker.formatNumber(Double.valueOf(d3))) + "</td>");
            // The credit cell gathers up to two labelled lines, one per non-zero credit, joined
            // with <br>. For example, creditWithUs 50 and creditWithThem 0 yield one line, and no
            // lines at all yield a dash.
            StringList stringListB = ListFactory.newBuilder();
            double d4 = debt.creditWithUs;
            if (d4 != 0.0d) {
                stringListB.add("\u0646\u0632\u062f \u0645\u0627: " + CurrencyChecker.formatNumber(Double.valueOf(d4)));
            }
            double d5 = debt.creditWithThem;
            if (d5 != 0.0d) {
                stringListB.add("\u0646\u0632\u062f \u0627\u0648: " + CurrencyChecker.formatNumber(Double.valueOf(d5)));
            }
            StringList stringListB2 = ListFactory.build(stringListB);
            sb.append("<td>" + (stringListB2.isEmpty() ? "<span class=\"muted\">-</span>" : CollectionUtils3.joinToString(stringListB2, "<br>", null, null, null, 62)) + "</td>");
            // Open items are invoices plus ledgers, and 0 is shown as a number rather than a dash.
            sb.append("<td>" + (debt.openInvoices + debt.openLedgers) + "</td>");
            Long l = debt.createdAt;
            // A null createdAt yields a muted dash instead of a date.
            String strC = l != null ? DateUtils.formatDate(l) : null;
            sb.append("<td>" + (strC != null ? strC : "<span class=\"muted\">-</span>") + "</td>");
            // remaining is always printed, including zero, and uses the section colour.
            sb.append("<td class=\"amount\" style=\"color:" + str3 + ";\">" + CurrencyChecker.formatNumber(Double.valueOf(debt.remaining)) + "</td>");
            sb.append("</tr>");
            i3 = i4;
        }
        // A second loop sums remaining over the same list for the footer. For example, rows with
        // 100 and 250 give a total of 350.
        String string = sb.toString();
        String strA = HtmlEscaper.escape(str2);
        int size = arrayList.size();
        int size2 = arrayList.size();
        double d6 = 0.0d;
        while (i2 < size2) {
            Object obj2 = arrayList.get(i2);
            i2++;
            d6 = ((Debt) obj2).remaining + d6;
        }
        String strD = CurrencyChecker.formatNumber(Double.valueOf(d6));
        // The heading carries the section colour, the escaped title and the row count from size.
        StringBuilder sb2 = StringConcat2.concat5("\n            <h2 class=\"section-title\" style=\"color:", str3, ";\">", strA, " (");
        sb2.append(size);
        // The header has nine columns, and only the last one names the currency label.
        sb2.append(" \u0646\u0641\u0631)</h2>\n            <table>\n                <thead>\n                    <tr>\n                        <th>\u0631\u062f\u06cc\u0641</th><th>\u0646\u0627\u0645</th><th>\u062a\u0645\u0627\u0633</th><th>\u0637\u0644\u0628 \u0628\u0627\u0632</th><th>\u0628\u062f\u0647\u06cc \u0628\u0627\u0632</th>\n                        <th>\u0627\u0639\u062a\u0628\u0627\u0631</th><th>\u0627\u0642\u0644\u0627\u0645 \u0628\u0627\u0632</th><th>\u0642\u062f\u06cc\u0645\u06cc\u200c\u062a\u0631\u06cc\u0646</th><th>\u0645\u0627\u0646\u062f\u0647 (");
        sb2.append(str);
        sb2.append(")</th>\n                    </tr>\n                </thead>\n                <tbody>");
        // The total label spans the first eight columns, so the total lines up under the ninth
        // column, remaining.
        HtmlAppender.appendAll(sb2, string, "</tbody>\n                <tfoot>\n                    <tr>\n                        <td colspan=\"8\" class=\"total-label\">\u062c\u0645\u0639</td>\n                        <td class=\"amount\" style=\"color:", str3, ";\">");
        // finish appends the formatted total and the closing markup, then returns the finished
        // string.
        return Concat.finish(sb2, strD, "</td>\n                    </tr>\n                </tfoot>\n            </table>\n        ");
    }
}
