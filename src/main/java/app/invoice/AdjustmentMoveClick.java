package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The stock card sample: clicking the adjustment movement there does nothing.
 */
public final class AdjustmentMoveClick extends Lambda implements Function1 {
    public AdjustmentMoveClick() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
