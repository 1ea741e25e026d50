/*
 * No-argument function whose kind decides how target is used. Kind 0 reads the current value of a
 * ScrollableNode's scroll state, kind 1 calls a one-argument function with null, and any other
 * kind sets a MutableState to true. A target of the wrong type for its kind throws
 * ClassCastException.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


public final class DelegatingAction2 implements Function0 {
    public final int kind;
    public final Object target;

    public DelegatingAction2(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ((ScrollableNode) this.target).scrollState.currentValue();
            case 1:
                ((Function1) this.target).invoke(null);
                return Unit.INSTANCE;
            default:
                ((MutableState) this.target).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
