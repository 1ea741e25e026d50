package app.invoice;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * One line of the quantity summary in Design4InvoiceHtmlRenderer's design (inside its "card"): an entry
 * of the invoice's total quantity by unit (key the unit, value the quantity) as a row spread to
 * both sides, like the design's customer rows. The variant is the number the first commit passes
 * (1, the quantity row, is the only one used). Key and value are inserted as given.
 */
public final class SharedLambda implements Function1 {
    public final int variant;

    public SharedLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        return StringConcat.concat("\n        <div style=\"display: flex; justify-content: space-between;\">\n            <p>", (String) entry.getKey(), "</p>\n            <p>", (String) entry.getValue(), "</p>\n        </div>\n        ");
    }
}
