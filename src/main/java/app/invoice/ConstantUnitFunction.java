/*
 * Function1 that ignores its argument and returns Unit, and does so for every kind value, since
 * both switch branches return Unit.INSTANCE.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class ConstantUnitFunction implements Function1 {
    public final int kind;

    public ConstantUnitFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
