/*
 * Renders a sold-items report as a complete right-to-left Persian HTML page. It builds the table
 * rows first, then the optional filter line, then either an empty-state message or the table with
 * an item count. The final call joins head, title, optional date, filters and body into one
 * string, with all styling inline, including a font from the app's assets.
 */
package app.invoice;

import java.util.ArrayList;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public final class ProductReportRenderer {
    /**
     * Each element of items is cast to SoldItem, so any other element type fails with
     * ClassCastException.
     */
    public static final String buildSoldItemsHtml(ArrayList items, StringList appliedFilters, String generatedAt) {
        StringBuilder rowsBuilder = new StringBuilder();
        int index = 0;
        for (Object item : items) {
            // Row numbers are one-based: the first item gets 1 and index then advances to 1, so
            // the third item shows 3.
            int rowNumber = index + 1;
            // index only goes negative if the counter has wrapped past Integer.MAX_VALUE;
            // CollectionsKt.throwIndexOverflow then throws, so the following throw is never
            // reached.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            SoldItem soldItem = (SoldItem) item;
            rowsBuilder.append("<tr>");
            rowsBuilder.append("<td class=\"idx\">" + rowNumber + "</td>");
            String name = soldItem.name;
            // A blank name is shown as a dash so the cell is never empty; the quantity gets no
            // such fallback.
            if (StringUtils2.isBlank(name)) {
                name = "-";
            }
            // The name and the quantity both pass through HtmlEscaper.escape before insertion,
            // while the row number is a plain int.
            String escapedName = HtmlEscaper.escape(name);
            StringAppender2.appendAll("<td class=\"name\">", escapedName, "</td>", rowsBuilder);
            String quantity = soldItem.quantity;
            String escapedQuantity = HtmlEscaper.escape(quantity);
            rowsBuilder.append("<td class=\"qty\">");
            rowsBuilder.append(escapedQuantity);
            rowsBuilder.append("</td>");
            rowsBuilder.append("</tr>");
            index = rowNumber;
        }
        String rowsHtml = rowsBuilder.toString();
        // The filter div appears only when appliedFilters has entries, which are joined with " |
        // "; for example, two filters A and B give A | B.
        String filtersBlock = appliedFilters.isEmpty() ? "" : StringUtils3.concat3("<div class=\"filters\">", CollectionJoiner.join(appliedFilters, " | ", null, null, new ValueConverter(0), 30), "</div>");
        String bodyHtml;
        // An empty items list replaces the table with a message that nothing was sold in this
        // range; otherwise the table is followed by a line giving the number of items.
        if (items.isEmpty()) {
            bodyHtml = "<div class=\"empty\">کالایی در این بازه فروخته نشده است</div>";
        } else {
            bodyHtml = "\n        <table>\n            <thead><tr><th class=\"idx\">ردیف</th><th>نام کالا</th><th>جمع تعداد</th></tr></thead>\n            <tbody>" + rowsHtml + "</tbody>\n        </table>\n        <div class=\"count\">" + items.size() + " قلم کالا</div>\n    ";
        }
        // The date block is added only when generatedAt is non-blank; the pieces go in the order
        // head and title, date, filters, body, closing tags.
        return StringUtils3.appendAndEncode(StringConcat2.concat5("\n        <!DOCTYPE html>\n        <html lang=\"fa\" dir=\"rtl\">\n        <head>\n            <meta charset=\"UTF-8\">\n            <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\">\n            <style>\n                @font-face {\n                    font-family: 'vasir';\n                    src: url(\"file:///android_asset/fonts/vasir.ttf\");\n                }\n                * { font-family: 'vasir' !important; box-sizing: border-box; }\n                body { background: #fff; color: #222; padding: 18px; margin: 0; line-height: 1.6; }\n                .container { max-width: 760px; margin: 0 auto; }\n                .top-header { display: flex; justify-content: space-between; align-items: center;\n                    border-bottom: 2px solid #dee2e6; padding-bottom: 10px; margin-bottom: 10px; }\n                .header-title { margin: 0; font-size: 20px; font-weight: bold; color: #2c3e50; }\n                .header-date { font-size: 12px; color: #555; }\n                .filters { font-size: 12px; color: #555; margin-bottom: 12px; }\n                table { width: 100%; border-collapse: collapse; }\n                th, td { padding: 8px 10px; font-size: 13px; border: 1px solid #dee2e6; }\n                th { background: #f1f5f9; font-weight: bold; text-align: right; }\n                th.idx, td.idx { width: 48px; text-align: center; color: #6c757d; }\n                td.name { text-align: right; }\n                td.qty { text-align: right; font-weight: bold; white-space: nowrap; }\n                tbody tr:nth-child(even) { background: #fafafa; }\n                tr { page-break-inside: avoid; }\n                .count { margin-top: 10px; font-size: 12px; color: #555; text-align: left; }\n                .empty { text-align: center; padding: 24px; color: #6c757d; }\n            </style>\n        </head>\n        <body>\n            <div class=\"container\">\n                <div class=\"top-header\">\n                    <h1 class=\"header-title\">لیست کالاهای فروخته‌شده</h1>\n                    ", !StringsKt.isBlank(generatedAt) ? StringUtils3.concat3("<div class=\"header-date\">تاریخ گزارش: ", generatedAt, "</div>") : "", "\n                </div>\n                ", filtersBlock, "\n                "), bodyHtml, "\n            </div>\n        </body>\n        </html>\n    ");
    }
}
