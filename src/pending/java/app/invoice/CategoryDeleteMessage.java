/*
 * Builds a deletion message for a category from its name and a usage count, choosing one of two
 * fixed texts.
 */
package app.invoice;

import kotlin.jvm.functions.Function2;


public final class CategoryDeleteMessage implements Function2 {
    @Override
    public final Object invoke(Object p1, Object p2) {
        String message;
        String categoryName = (String) p1;
        // Unboxing throws if the second argument is null or is not an Integer.
        int usageCount = (Integer) p2;
        // A positive count selects the longer message, which is formed by appending the name and
        // the count between fixed text pieces. Zero or a negative count falls through to the
        // shorter text, which holds only the name.
        if (usageCount > 0) {
            StringBuilder nest = new StringBuilder("\u062f\u0633\u062a\u0647\u200c\u0628\u0646\u062f\u06cc \"");
            nest.append(categoryName);
            nest.append("\" \u0627\u0632 ");
            nest.append(usageCount);
            nest.append(" \u0645\u062d\u0635\u0648\u0644 \u062d\u0630\u0641 \u062e\u0648\u0627\u0647\u062f \u0634\u062f. \u062e\u0648\u062f \u0645\u062d\u0635\u0648\u0644\u0627\u062a \u062d\u0630\u0641 \u0646\u0645\u06cc\u200c\u0634\u0648\u0646\u062f.");
            message = nest.toString();
        } else {
            message = ConcatHelper.concat3("\u0622\u06cc\u0627 \u0627\u0632 \u062d\u0630\u0641 \u062f\u0633\u062a\u0647\u200c\u0628\u0646\u062f\u06cc \"", categoryName, "\" \u0627\u0637\u0645\u06cc\u0646\u0627\u0646 \u062f\u0627\u0631\u06cc\u062f\u061f");
        }
        return message;
    }
}
