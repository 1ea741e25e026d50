package app.invoice;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * One chip of the quantity panel in Design14InvoiceHtmlRenderer's design ("quantity-items"): an entry of
 * the invoice's total quantity by unit (key the unit, value the quantity) as the design's
 * quantity-chip, the quantity in its strong pill and the unit beside it. Key and value are
 * inserted as given.
 */
public final class QuantityChipTransform implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        return StringConcat.concat("<span class=\"quantity-chip\"><strong>", (String) entry.getValue(), "</strong><span>", (String) entry.getKey(), "</span></span>");
    }
}
