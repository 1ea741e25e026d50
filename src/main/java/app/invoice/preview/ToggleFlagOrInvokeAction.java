/*
 * Mirror of KindedInvokeAction with the kinds swapped: kind 0 sets the target MutableState to
 * true, while any other kind invokes the target as a Function0.
 */
package app.invoice.preview;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleFlagOrInvokeAction implements Function0 {
    public final int kind;
    /**
     * Must match kind at runtime, or the cast in invoke throws ClassCastException.
     */
    public final Object target;

    public ToggleFlagOrInvokeAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                ((MutableState) target).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            default: {
                ((Function0) target).invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
