package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The change-price guide's sample sheet: changing the direction there does nothing.
 */
public final class DirectionChangeCallback extends Lambda implements Function1 {
    public DirectionChangeCallback() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
