package app.invoice;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * One line of the quantity summary in Design7InvoiceHtmlRenderer's totals card: the quantity ("-" when
 * it has none), then the unit, both escaped, in the card's "line" layout (the Kotlin version of the
 * same design, invoice/preview/InvoiceHtmlRenderer3.kt, writes the same line).
 */
public final class QuantityLineTransform implements Function1 {
    /** The lambda's slot number in the design (0 is this line); it doesn't change the output. */
    public final int variant;

    public QuantityLineTransform(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        Object quantity = entry.getValue();
        String shown = quantity == null ? "-" : quantity.toString();
        return "<div class=\"line\"><span>" + HtmlEscaper.escape(shown) + "</span><span>"
                + HtmlEscaper.escape(String.valueOf(entry.getKey())) + "</span></div>";
    }
}
