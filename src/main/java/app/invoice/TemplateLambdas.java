package app.invoice;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * One row of Design9InvoiceHtmlRenderer's quantity summary box: the unit (escaped) at the start and its
 * quantity at the end, as the Kotlin version of the same design
 * (invoice/preview/InvoiceHtmlRenderer4.kt) writes it.
 */
public final class TemplateLambdas implements Function1 {
    /** The lambda's slot number in the design (1 is the quantity row); it doesn't change the output. */
    public final int variant;

    public TemplateLambdas(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        return "<div class=\"row\"><p style=\"margin: 0;\">" + HtmlEscaper.escape(String.valueOf(entry.getKey()))
                + "</p><p style=\"margin: 0; text-align: left;\">" + entry.getValue() + "</p></div>";
    }
}
