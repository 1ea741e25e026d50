package app.invoice;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * One line of the quantity summary in Design10InvoiceHtmlRenderer's design (inside its "box"): an entry
 * of the invoice's total quantity by unit (key the unit, value the quantity) as the design's row,
 * laid out like its bank rows (the label on the right, the value on the left). Key and value are
 * inserted as given.
 */
public final class QuantityByUnitEntryFormatter implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        return StringConcat.concat("\n            <div class=\"row\">\n                <p style=\"margin:0;\">", (String) entry.getKey(), "</p>\n                <p style=\"margin:0; text-align:left;\">", (String) entry.getValue(), "</p>\n            </div>\n            ");
    }
}
