package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The change-price guide's sample sheet: changing a target price there does nothing.
 */
public final class TargetChangeCallback extends Lambda implements Function1 {
    public TargetChangeCallback() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
