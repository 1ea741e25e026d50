package app.invoice;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * One line of the quantity summary card ("جمع مقادیر") in Design3InvoiceHtmlRenderer's design: an entry
 * of the invoice's total quantity by unit (key the unit, value the quantity), written as the
 * design's other card lines are (`<p><strong>label:</strong> value</p>`), both parts escaped.
 */
public final class UnitSummaryTransform implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        Object quantity = entry.getValue();
        return "<p><strong>" + HtmlEscaper.escape(String.valueOf(entry.getKey())) + ":</strong> "
                + HtmlEscaper.escape(quantity == null ? "-" : quantity.toString()) + "</p>";
    }
}
