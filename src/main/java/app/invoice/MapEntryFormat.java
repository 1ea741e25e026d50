package app.invoice;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * One line of the quantity summary in InvoiceHtml's design (the "mini-card" headed "جمع مقادیر"):
 * an entry of the invoice's total quantity by unit (key the unit, value the quantity) as the
 * design's flex-row with its label and value spans, like its bank rows. The variant is the number
 * the first commit passes (1, the quantity row, is the only one used). Key and value are inserted
 * as given.
 */
public final class MapEntryFormat implements Function1 {
    public final int variant;

    public MapEntryFormat(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        return StringConcat.concat("\n        <div class=\"flex-row\"><span class=\"label\">", (String) entry.getKey(), "</span><span class=\"value\">", (String) entry.getValue(), "</span></div>\n        ");
    }
}
