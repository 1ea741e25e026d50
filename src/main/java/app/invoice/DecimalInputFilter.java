/*
 * Filters typed text down to digits and at most one decimal point, then forwards the result to a
 * sink callback. The input is first passed through PriceFormatter.normalize, and each character of
 * that result is kept, turned into '.', or dropped. The sink always receives a string, which is
 * empty when no character qualifies.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class DecimalInputFilter implements Function1 {

    public final Function1 sink;

    public DecimalInputFilter(Function1 sink) {
        this.sink = sink;
    }

    @Override
    public final Object invoke(Object obj) {
        String input = (String) obj;
        StringBuilder sb = new StringBuilder();
        String normalized = PriceFormatter.normalize(input);
        int length = normalized.length();
        // Becomes true once the first separator is emitted, so later separators are dropped; e.g.
        // a normalized "1,2.5" becomes "1.25".
        boolean separatorAdded = false;
        for (int i = 0; i < length; i++) {
            char ch = normalized.charAt(i);
            // The range '0' to ':' (exclusive) keeps only the ASCII digits 0 through 9.
            if ('0' <= ch && ch < ':') {
                sb.append(ch);
            } else if (((ch == '.' || ch == 1643) || ch == ',') || ch == 1548) {
                // Latin and Arabic decimal/thousands separators all become a single '.'
                if (!separatorAdded) {
                    sb.append('.');
                    separatorAdded = true;
                }
            } else if (ch == '/' && !separatorAdded) {
                sb.append('.');
                separatorAdded = true;
            }
        }
        this.sink.invoke(sb.toString());
        return UnitValue.INSTANCE;
    }
}
