/*
 * A one-argument callback whose kind picks the expected argument type: kind 0 unboxes a Long, and
 * any other kind casts to DateFilter. Both branches discard the value and return unit. An argument
 * of the wrong type throws ClassCastException.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class SwitchCallback implements Function1 {
    public final int kind;

    public SwitchCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object callbackArgument) {
        switch (this.kind) {
            case 0:
                ((Long) callbackArgument).longValue();
                return UnitValue.INSTANCE;
            default:
                DateFilter dateFilter = (DateFilter) callbackArgument;
                return UnitValue.INSTANCE;
        }
    }
}
