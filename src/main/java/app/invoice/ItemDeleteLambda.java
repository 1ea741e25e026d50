package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** An invoice item row's delete icon: runs the row's onDelete. */
public final class ItemDeleteLambda implements Function0<Unit> {
    public final int kind;
    public final Function0<Unit> callback;

    public ItemDeleteLambda(int kind, Function0<Unit> callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Unit invoke() {
        callback.invoke();
        return Unit.INSTANCE;
    }
}
