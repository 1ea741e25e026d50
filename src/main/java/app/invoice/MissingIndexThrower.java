/*
 * Function that ignores its Integer argument and always throws IndexOutOfBoundsException naming
 * the index fixed at construction, e.g. 5 reports index 5.
 */
package app.invoice;

import kotlin.jvm.functions.Function1;


public final class MissingIndexThrower implements Function1 {
    public final int $missingIndex;

    public MissingIndexThrower(int i) {
        this.$missingIndex = i;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Integer) obj).intValue();
        throw new IndexOutOfBoundsException("Collection doesn't contain element at index " + this.$missingIndex + ".");
    }
}
