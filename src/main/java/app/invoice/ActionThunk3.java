/*
 * Callback with no arguments that branches on action: 0 passes ChangeType.MARKUP to a Function1
 * target, and any other value calls onComplete on a CompletionHandler target.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


public final class ActionThunk3 implements Function0 {
    public final int action;
    public final Object target;

    public ActionThunk3(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // target must have the type its action expects, or the cast throws ClassCastException;
        // both branches return UnitValue.INSTANCE.
        switch (this.action) {
            case 0:
                ((Function1) this.target).invoke(ChangeType.MARKUP);
                return UnitValue.INSTANCE;
            default:
                ((CompletionHandler) this.target).onComplete();
                return UnitValue.INSTANCE;
        }
    }
}
