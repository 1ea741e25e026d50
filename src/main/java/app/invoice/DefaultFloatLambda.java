/*
 * Wraps a no-argument callback in its own Function0 object so a button can take it as its click
 * handler.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The invoice items bar's add button: runs onAddProduct. */
public final class DefaultFloatLambda implements Function0<Unit> {
    public final int kind;
    public final Function0<Unit> callback;

    public DefaultFloatLambda(int kind, Function0<Unit> callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Unit invoke() {
        // The callback's result is dropped and Unit returned in its place.
        callback.invoke();
        return Unit.INSTANCE;
    }
}
