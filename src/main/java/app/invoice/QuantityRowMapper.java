package app.invoice;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * One row of the glass design's quantity panel (GlassInvoiceHtmlRenderer): a "d15-qty-item" (the
 * design's CSS lays it out as a flex row with the two ends apart and a dashed rule between rows)
 * holding the unit and its quantity, both escaped.
 */
public final class QuantityRowMapper implements Function1 {
    /** The lambda's slot number in the design (0 is this row); it doesn't change the output. */
    public final int variant;

    public QuantityRowMapper(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        return "<div class=\"d15-qty-item\"><span>" + HtmlEscaper.escape(String.valueOf(entry.getKey()))
                + "</span><span>" + HtmlEscaper.escape(String.valueOf(entry.getValue())) + "</span></div>";
    }
}
