/*
 * Function reference that casts its single argument to LedgerTag, passes it to onTagSelected on a
 * receiver that must be a Coordinator, and returns Unit.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class ProductSelectionHandler extends ReflectiveFunctionReference implements Function1 {
    public ProductSelectionHandler(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        ((Coordinator) this.receiver).onTagSelected((LedgerTag) obj);
        return Unit.INSTANCE;
    }
}
