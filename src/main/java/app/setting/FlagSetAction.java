/*
 * No-argument action keyed by kind: 0 writes false and 1 writes true into a MutableState target,
 * while any other kind runs the target as a Function0.
 */
package app.setting;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class FlagSetAction implements Function0 {
    public final Object target;
    public final int kind;

    /**
     * The arguments come as kind and then target, the opposite order from BooleanOrUnitAction and
     * ResetFlagAction, which take kind last.
     */
    public FlagSetAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                ((MutableState) target).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                ((MutableState) target).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                ((Function0) target).invoke();
                return Unit.INSTANCE;
        }
    }
}
