package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The price card preview: choosing the range there does nothing.
 */
public final class PreviewScaleCallback extends Lambda implements Function1 {
    public PreviewScaleCallback(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
