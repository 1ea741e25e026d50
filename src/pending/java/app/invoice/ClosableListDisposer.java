/*
 * Disposal callback that calls release on each item held in an ObjectList; its own argument plays
 * no part.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class ClosableListDisposer implements Function1 {
    public final ObjectList items;

    public ClosableListDisposer(ObjectList items) {
        this.items = items;
    }

    public final Object invoke(Object p0) {
        ObjectList items = this.items;
        Object[] content = items.content;
        // Only the first size slots of content are read. Each one must be a Releasable, or the
        // cast throws and the loop stops partway.
        int size = items.size;
        for (int i = 0; i < size; i++) {
            ((Releasable) content[i]).release();
        }
        return Unit.INSTANCE;
    }
}
