/*
 * Adapts one of two callback shapes to a no-argument call, chosen by the stored kind.
 */
package app.invoice;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


public final class DispatchRunnable2 implements Function0 {
    public final int kind;
    public final Function callback;

    public DispatchRunnable2(Function callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // Kind 0 runs the callback as Function0; any other kind runs it as Function1 with
        // Boolean.TRUE. A callback of the other shape fails with ClassCastException.
        switch (this.kind) {
            case 0:
                ((Function0) this.callback).invoke();
                return UnitValue.INSTANCE;
            default:
                ((Function1) this.callback).invoke(Boolean.TRUE);
                return UnitValue.INSTANCE;
        }
    }
}
