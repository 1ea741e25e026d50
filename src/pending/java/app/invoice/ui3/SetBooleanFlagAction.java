/*
 * Sets a captured boolean state to true, choosing how by the mode fixed at construction.
 */
package app.invoice.ui3;

import androidx.compose.runtime.MutableState;
import app.products.ui.ProductsScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetBooleanFlagAction implements Function0 {
    public final int mode;
    public final MutableState state;

    public SetBooleanFlagAction(MutableState mutableState, int i) {
        this.mode = i;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Mode 0 writes the state directly; any other value, say 1 or -3, passes the write to
        // ProductsScreenKt.setBooleanState with true.
        switch (this.mode) {
            case 0:
                this.state.setValue(true);
                break;
            default:
                ProductsScreenKt.setBooleanState(this.state, true);
                break;
        }
        return Unit.INSTANCE;
    }
}
