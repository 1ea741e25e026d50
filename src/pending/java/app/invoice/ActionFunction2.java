/*
 * Runs one of two no-argument actions, chosen by variant. Variant 0 flips a Boolean MutableState
 * held in target; any other value calls target as a one-argument function with ScrollEdge.TOP.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;


public final class ActionFunction2 implements Function0 {

    public final int variant;

    public final java.lang.Object target;

    public ActionFunction2(int variant, java.lang.Object target) {
        this.variant = variant;
        this.target = target;
    }

    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final java.lang.Object invoke() {
        switch (variant) {
            case 0:
                {
                    // The cast and unboxing require target to be a MutableState holding a non-null
                    // Boolean; otherwise the call throws.
                    MutableState state = (MutableState) this.target;
                    state.setValue(!(Boolean) state.getValue());
                    return Unit.INSTANCE;
                }
            default:
                {
                    ((Function1) this.target).invoke(ScrollEdge.TOP);
                    return Unit.INSTANCE;
                }
        }
    }
}
