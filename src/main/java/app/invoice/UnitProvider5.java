package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


/**
 * Provider that always returns unit.
 */
public final class UnitProvider5 implements Function0 {
    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }
}
