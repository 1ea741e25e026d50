/*
 * One-argument function that maps a FocusTarget to its child at the index fixed when the selector
 * was built; super(1) records the arity as one.
 */
package app.invoice;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


public final class IndexedSelector extends Lambda implements Function1 {
    public final int $index;

    public IndexedSelector(int i) {
        super(1);
        this.$index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        return ((FocusTarget) obj).getChildAt(this.$index);
    }
}
