/*
 * Forwards each click to the stored callback and returns Unit.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The invoice top bar's back button: runs onBack. */
public final class BackClickLambda implements Function0<Unit> {
    public final Function0<Unit> callback;

    public BackClickLambda(Function0<Unit> callback) {
        this.callback = callback;
    }

    @Override
    public Unit invoke() {
        // An exception thrown by the callback propagates out of the click.
        callback.invoke();
        return Unit.INSTANCE;
    }
}
