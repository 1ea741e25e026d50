/*
 * No-argument action where kinds 0, 1 and 2 all run a Function0 target, and any other kind writes
 * true into a MutableState target.
 */
package app.setting;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class FlagOnlyAction implements Function0 {
    public final int kind;
    public final Object target;

    public FlagOnlyAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
            // Kinds 0 to 2 share one path; giving one of them its own behaviour means splitting
            // these labels.
            case 1:
            case 2:
                ((Function0) target).invoke();
                return Unit.INSTANCE;
            default:
                ((MutableState) target).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
