package app.invoice;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * One line of the quantity summary in InvoiceDocumentBuilder's design ("جمع مقادیر"): an entry of
 * the invoice's total quantity by unit (key the unit, value the quantity) as a flex-row of the
 * design's stylesheet, the unit on one side and the quantity in bold on the other. Key and value
 * are inserted as given, as the other designs' summary rows do.
 */
public final class EntrySummaryMapper implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        return StringConcat.concat("\n        <div class=\"flex-row\">\n            <span>", (String) entry.getKey(), "</span>\n            <span style=\"font-weight: bold;\">", (String) entry.getValue(), "</span>\n        </div>\n        ");
    }
}
