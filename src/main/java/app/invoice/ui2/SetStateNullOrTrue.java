/*
 * Zero-argument action that writes null to the captured state when kind is 0, and Boolean true for
 * any other kind.
 */
package app.invoice.ui2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetStateNullOrTrue implements Function0 {
    public final int kind;
    public final MutableState state;

    public SetStateNullOrTrue(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Example: kind 0 clears the state to null, while kind 1 or kind -5 both reach default and
        // set true.
        switch (this.kind) {
            case 0:
                this.state.setValue(null);
                return Unit.INSTANCE;
            default:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
