/*
 * Shared callback of arity one that casts its argument to List, ignores it and returns the unit
 * value.
 */
package app.invoice;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListConsumer extends Lambda implements Function1 {
    public static final ListConsumer instance;
    static {
        instance = new ListConsumer(1);
    }

    @Override
    public final Object invoke(Object it) {
        // A non-null argument that is not a List fails here with ClassCastException.
        List list = (List) it;
        return UnitValue.INSTANCE;
    }

    public ListConsumer(int i) {
        super(i);
    }
}
