package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;


/**
 * Action taking two strings that does nothing.
 */
public final class EmptyStringPairAction implements Function2 {
    /**
     * Ignores both arguments and always returns Unit.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        return UnitValue.INSTANCE;
    }
}
