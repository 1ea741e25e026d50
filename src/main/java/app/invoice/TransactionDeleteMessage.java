/*
 * Builds one of two fixed user-facing messages from a tag name and a transaction count.
 */
package app.invoice;

import kotlin.jvm.functions.Function2;


public final class TransactionDeleteMessage implements Function2 {

    @Override
    public final Object invoke(Object o1, Object o2) {
        String name = (String) o1;
        int txCount = (Integer) o2;
        if (txCount > 0) {
            // A positive count selects the template that embeds both the name and the count; a
            // count of zero or less falls through to the shorter template.
            return "\u062a\u06af \u00ab" + name + "\u00bb \u0627\u0632 " + txCount
                    + " \u062a\u0631\u0627\u06a9\u0646\u0634 \u0628\u0631\u062f\u0627\u0634\u062a\u0647 \u0645\u06cc\u200c\u0634\u0648\u062f. \u062e\u0648\u062f \u062a\u0631\u0627\u06a9\u0646\u0634\u200c\u0647\u0627 \u062d\u0630\u0641 \u0646\u0645\u06cc\u200c\u0634\u0648\u0646\u062f.";
        }
        // Only the name is embedded here, placed between two fixed fragments by TextConcat.concat.
        return TextConcat.concat("\u0622\u06cc\u0627 \u0627\u0632 \u062d\u0630\u0641 \u062a\u06af \u00ab", name,
                "\u00bb \u0627\u0637\u0645\u06cc\u0646\u0627\u0646 \u062f\u0627\u0631\u06cc\u062f\u061f");
    }
}
