/*
 * Parameterless action that does nothing and returns Unit.
 */
package app.invoice;

import kotlin.Unit;


public final class NoOpAction12 implements Action0 {
    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }
}
