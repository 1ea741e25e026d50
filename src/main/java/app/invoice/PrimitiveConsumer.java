/*
 * A Function1 that unboxes its argument as a Boolean when kind is 0, or as a Long for any other
 * kind. It discards the value and returns Unit.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class PrimitiveConsumer implements Function1 {
    public final int kind;

    public PrimitiveConsumer(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((Boolean) obj).booleanValue();
                break;
            default:
                ((Long) obj).longValue();
                break;
        }
        return UnitValue.INSTANCE;
    }
}
