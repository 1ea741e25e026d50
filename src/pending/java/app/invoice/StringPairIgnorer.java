/*
 * Two-argument action that ignores both arguments and returns Unit.
 */
package app.invoice;

import kotlin.Unit;


public final class StringPairIgnorer implements Action2 {
    @Override
    public final Object invoke(Object str, Object str2) {
        return UnitValue.INSTANCE;
    }
}
