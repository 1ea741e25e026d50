package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The stock card sample: clicking a movement there does nothing.
 */
public final class IgnoredClick extends Lambda implements Function1 {
    public IgnoredClick(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
