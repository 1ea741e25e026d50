package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The price card preview: choosing the trend source there does nothing.
 */
public final class PreviewSourceCallback extends Lambda implements Function1 {
    public PreviewSourceCallback(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
