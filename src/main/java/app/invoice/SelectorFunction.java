package app.invoice;

import date.DateParts;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;


/**
 * Mode 0 returns the negated half of an int; any other mode takes a {@link ButtonState}
 * and returns unit.
 */

public final class SelectorFunction
implements Function1 {

    public final int mode;

    public SelectorFunction(final int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(final Object obj) {
        // In mode 0 the value is negated after integer division, for example 7 gives -3 and -7
        // gives 3.
        switch (this.mode) {
            case 0: {
                return -((Integer)obj).intValue() / 2;
            }
        }
        // Any other mode only checks that the argument is a ButtonState and returns unit.
        final DateParts state = (DateParts) obj;
        return UnitValue.INSTANCE;
    }
}
