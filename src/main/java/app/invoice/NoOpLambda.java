package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


/**
 * No-op lambda that only returns Unit.
 */
public final class NoOpLambda implements Function0 {
    @Override
    public Object invoke() {
        return UnitValue.INSTANCE;
    }
}
