/*
 * Captures one quantityStepper call's count, enabled flags, callbacks and changed flags, and
 * replays that call with the given composer when the runtime invokes it.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The recompose scope of InvoicePreviewComponents.quantityStepper: calls it again with the arguments it captured. */
public final class QuantityStepperRowUpdate implements Function2<Composer, Integer, Unit> {
    public final int count;
    public final boolean canDecrement;
    public final boolean canIncrement;
    public final Function0 onDecrement;
    public final Function0 onIncrement;
    /**
     * Changed flags from the original call; the only captured value that is altered before it is
     * passed on.
     */
    public final int i;

    public QuantityStepperRowUpdate(int count, boolean canDecrement, boolean canIncrement, Function0 onDecrement, Function0 onIncrement, int i) {
        this.count = count;
        this.canDecrement = canDecrement;
        this.canIncrement = canIncrement;
        this.onDecrement = onDecrement;
        this.onIncrement = onIncrement;
        this.i = i;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // OR-ing 1 sets the force bit so quantityStepper re-executes rather than skipping; for
        // example i = 0 becomes 1.
        InvoicePreviewComponents.quantityStepper(this.count, this.canDecrement, this.canIncrement, this.onDecrement, this.onIncrement, composer, RecomposeScopeImplKt.updateChangedFlags(this.i | 1));
        return Unit.INSTANCE;
    }
}
