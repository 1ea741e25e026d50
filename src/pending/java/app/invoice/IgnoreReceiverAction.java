/*
 * One-argument action that ignores its argument and returns Unit.
 */
package app.invoice;

import kotlin.Unit;


public final class IgnoreReceiverAction implements Action1 {
    @Override
    public final Object invoke(Object obj) {
        return UnitValue.INSTANCE;
    }
}
