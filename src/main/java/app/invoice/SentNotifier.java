/*
 * Zero-argument action that, for kind 0, passes a fixed string to the callback as a Function1 and,
 * for any other kind, invokes it as a Function0; the callback's real type must match kind or the
 * cast throws ClassCastException.
 */
package app.invoice;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


public final class SentNotifier implements Function0 {
    public final int kind;
    public final Function callback;

    public SentNotifier(Function callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((Function1) callback).invoke("ارسال شده");
                return UnitValue.INSTANCE;
            default:
                ((Function0) callback).invoke();
                return UnitValue.INSTANCE;
        }
    }
}
