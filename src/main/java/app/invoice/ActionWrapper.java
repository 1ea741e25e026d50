/*
 * Wraps a no-argument callback as a Function0 that returns Unit. The wrapper also carries an
 * integer kind, but for every kind value invoke runs the callback once and returns Unit.INSTANCE.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class ActionWrapper implements Function0 {
    public final /* synthetic */ Function0 action;
    public final /* synthetic */ int kind;

    public ActionWrapper(int i, Function0 function0) {
        this.kind = i;
        this.action = function0;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
