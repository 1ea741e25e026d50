package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The order screen's product picker event callback: the order screen takes no picker events. */
public final class ProductPickerCallback implements Function1 {
    public final int kind;

    public ProductPickerCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object event) {
        return Unit.INSTANCE;
    }
}
