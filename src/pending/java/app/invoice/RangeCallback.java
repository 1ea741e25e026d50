/*
 * Turns a two-argument function call into a range notification: both arguments are unboxed as ints
 * and passed, with the stored item, to the updater.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class RangeCallback implements Function2 {
    public final ListUpdater updater;
    public final ListSource item;

    public RangeCallback(ListUpdater updater, ListSource item) {
        this.updater = updater;
        this.item = item;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        // A non-Integer argument throws ClassCastException here, and a null one throws
        // NullPointerException on unboxing.
        int firstValue = (Integer) firstArg;
        int secondValue = (Integer) secondArg;
        // The two values are passed on in the same order as received.
        this.updater.notifyRange(this.item, firstValue, secondValue);
        return UnitValue.INSTANCE;
    }
}
