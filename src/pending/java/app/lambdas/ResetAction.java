package app.lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Density;

/**
 * Either converts the value 125 with the target, or sets a boolean state to false.
 */
public final class ResetAction implements Function0 {
    public final int kind;
    public final Object target;

    public ResetAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                // Kind 0 returns the result of J0 applied to the fixed value 125.
                return ((Density) target).J0(125);
            default:
                ((MutableState) target).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
