/*
 * Formats a pair as one HTML span: the first element is the text before the colon, and the second,
 * a BigDecimal, is formatted with label and set in bold.
 */
package app.invoice;

import java.math.BigDecimal;
import kotlin.jvm.functions.Function1;

public final class AmountRowFormatter implements Function1 {
    public final String label;

    public AmountRowFormatter(String label) {
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj) {
        ValuePair pair = (ValuePair) obj;
        // For example, a pair ("Total", amount) yields "<span>Total: <b>" + formatAmount(amount,
        // label) + "</b></span>".
        return StringConcat4.concat("<span>", (String) pair.first, ": <b>", InvoiceHtmlBuilder2.formatAmount((BigDecimal) pair.second, this.label), "</b></span>");
    }
}
