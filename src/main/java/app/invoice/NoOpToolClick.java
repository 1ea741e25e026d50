package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The product tools sample: clicking a tool there does nothing.
 */
public final class NoOpToolClick extends Lambda implements Function1 {
    public NoOpToolClick() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
