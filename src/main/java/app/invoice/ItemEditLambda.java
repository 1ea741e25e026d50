package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A click on an invoice item row: runs the row's onClick. */
public final class ItemEditLambda implements Function0<Unit> {
    public final Function0<Unit> callback;

    public ItemEditLambda(Function0<Unit> callback) {
        this.callback = callback;
    }

    @Override
    public Unit invoke() {
        callback.invoke();
        return Unit.INSTANCE;
    }
}
