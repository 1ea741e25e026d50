/*
 * A function that casts its argument to IndexedReader and returns readAt for the fixed index;
 * super(1) declares an arity of one.
 */
package app.invoice;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


public final class IndexAccessor extends Lambda implements Function1 {
    public final int index;

    public IndexAccessor(int index) {
        super(1);
        this.index = index;
    }

    @Override
    public final Object invoke(Object source) {
        return ((IndexedReader) source).readAt(this.index);
    }
}
