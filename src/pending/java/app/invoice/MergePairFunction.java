/*
 * Merges two String and Function pairs field by field, taking each field from the first pair
 * unless that pair or that field is null.
 */
package app.invoice;

import kotlin.Function;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;


public final class MergePairFunction extends Lambda implements Function2 {
    /**
     * A single shared instance, built with arity 2.
     */
    public static final MergePairFunction MERGER = new MergePairFunction(2);

    @Override
    public final Object invoke(Object p1, Object p2) {
        Pair<String, Function> pair = (Pair<String, Function>) p1;
        Pair<String, Function> pair2 = (Pair<String, Function>) p2;
        String str;
        // Values of the first pair win; the second pair fills in what is missing
        if (pair == null || (str = pair.first) == null) {
            // Example: ("a", null) merged with ("b", f) gives ("a", f); pair2 is read only for
            // missing fields, so it may be null only when pair supplies both.
            str = pair2.first;
        }
        Function blockFunction;
        if (pair == null || (blockFunction = pair.second) == null) {
            blockFunction = pair2.second;
        }
        return new Pair<>(str, blockFunction);
    }

    public MergePairFunction(int arity) {
        super(arity);
    }
}
