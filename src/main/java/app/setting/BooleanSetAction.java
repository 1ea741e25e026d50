/*
 * No-argument action that sets something to true: kind 0 passes true to a one-argument function
 * target, and any other kind writes true into a Compose MutableState target.
 */
package app.setting;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


public final class BooleanSetAction implements Function0 {
    public final int kind;
    public final Object target;

    /**
     * Kind and target must match; a mismatch is not caught here and only fails with
     * ClassCastException when invoke runs.
     */
    public BooleanSetAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                ((Function1) target).invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                ((MutableState) target).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
