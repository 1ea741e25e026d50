package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


/**
 * An action that does nothing.
 */
public final class NoOpAction7 implements Function0 {
    /**
     * Returns the unit value and has no other effect.
     */
    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }
}
