package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** An invoice item row's edit icon: runs the row's onClick. */
public final class ItemClickLambda implements Function0<Unit> {
    public final int kind;
    public final Function0<Unit> callback;

    public ItemClickLambda(Function0<Unit> callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Unit invoke() {
        callback.invoke();
        return Unit.INSTANCE;
    }
}
