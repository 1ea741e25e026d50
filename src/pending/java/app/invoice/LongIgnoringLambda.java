/*
 * Shared Function1 instance that unboxes its argument as a long, discards it and returns Unit; a
 * non-Number argument throws ClassCastException.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class LongIgnoringLambda extends cw4 implements Function1 {
    public static final LongIgnoringLambda INSTANCE = new LongIgnoringLambda(1);

    @Override
    public final Object invoke(Object obj) {
        ((Number) obj).longValue();
        return Unit.INSTANCE;
    }

    public LongIgnoringLambda(int i) {
        super(i);
    }
}
