package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The order screen's sheet result callback: the sheet's result needs no handling here. */
public final class SheetResultCallback implements Function1 {
    public final int kind;

    public SheetResultCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object result) {
        return Unit.INSTANCE;
    }
}
