/*
 * No-argument function wrapping one action: every kind value ends by invoking the wrapped action
 * once and returning Unit.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class SwitchableAction implements Function0 {
    public final int kind;
    /**
     * Any exception thrown by the action propagates to the caller of invoke.
     */
    public final Function0 action;

    public SwitchableAction(int i, Function0 function02) {
        this.kind = i;
        this.action = function02;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.action.invoke();
                return UnitValue.INSTANCE;
            default:
                this.action.invoke();
                return UnitValue.INSTANCE;
        }
    }
}
