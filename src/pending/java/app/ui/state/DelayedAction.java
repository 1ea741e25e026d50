/*
 * Deferred action chosen by kind. Kind 0 invokes the Function0 held in a MutableState and returns
 * its i0.h0_2 result, and kind 1 sets a boolean MutableState to true through setBooleanState. Any
 * other kind invokes the payload itself as a Function0.
 */
package app.ui.state;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class DelayedAction implements Function0 {
    public final int kind;
    public final Object payload;

    public DelayedAction(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The state is read at invoke time, so a function put into the state after
                // construction is the one called.
                return (i0.h0_2) ((Function0) ((MutableState) this.payload).getValue()).invoke();
            case 1:
                app.products.ui.ProductsScreenKt.setBooleanState((MutableState) this.payload, true);
                return Unit.INSTANCE;
            default:
                ((Function0) this.payload).invoke();
                return Unit.INSTANCE;
        }
    }
}
