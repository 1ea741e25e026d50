/*
 * Acts as one of two zero-argument callbacks, chosen by index. Index 0 returns the current value
 * of a Transition target. Any other index passes a fixed string to a Function1 target and returns
 * Unit.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.animation.core.Transition;

public final class DelegatingAction3 implements Function0 {
    public final int index;
    public final Object target;

    public DelegatingAction3(int i, Object obj) {
        this.index = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        // index and target must agree, since a mismatched pair throws ClassCastException on the
        // cast.
        switch (this.index) {
            case 0:
                return ((Transition) this.target).getValue();
            default:
                ((Function1) this.target).invoke("\u0645\u0634\u062a\u0631\u06cc");
                return Unit.INSTANCE;
        }
    }
}
