/*
 * Picks one of two behaviors by kind. Kind 0 treats the target as a Function0 and invokes it; any
 * other kind treats it as a MutableState and sets it to true.
 */
package app.invoice.preview;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class KindedInvokeAction implements Function0 {
    public final int kind;
    /**
     * Its runtime type must match kind, or the cast in invoke throws ClassCastException.
     */
    public final Object target;

    public KindedInvokeAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                ((Function0) target).invoke();
                return Unit.INSTANCE;
            }
            default: {
                ((MutableState) target).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
        }
    }
}
