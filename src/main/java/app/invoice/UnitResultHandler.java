package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


/**
 * This handler ignores its argument and always returns Unit.
 */
public final class UnitResultHandler implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return UnitValue.INSTANCE;
    }
}
