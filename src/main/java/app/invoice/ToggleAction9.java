/*
 * No-argument action whose effect depends on kind: 0 sets the target MutableState to true, 1 sets
 * it to false, and any other value unchecks a ToggleControls target.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class ToggleAction9 implements Function0 {
    public final Object target;
    public final int kind;

    public ToggleAction9(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Each branch casts target to the type its kind implies, so the constructor's two
        // arguments must agree.
        switch (this.kind) {
            case 0:
                ((MutableState) this.target).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                ((MutableState) this.target).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                ((ToggleControls) this.target).setChecked(false);
                return Unit.INSTANCE;
        }
    }
}
