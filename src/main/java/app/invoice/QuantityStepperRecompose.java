/*
 * Replays OrderComposables3.QuantityStepper when its recompose scope is invalidated: the
 * constructor captures the quantity text, the three callbacks, the modifier and the original
 * changed flags, and invoke hands them back together with the composer it receives.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes OrderComposables3.QuantityStepper with the same arguments. */
public final class QuantityStepperRecompose implements Function2 {
    public final String quantity;
    public final Function0 onIncrease;
    public final Function0 onDecrease;
    public final Function1 onQuantityChange;
    public final Modifier modifier;
    /**
     * These are the flags of the original call; the replay passes them through updateChangedFlags
     * with bit 0 set, which forces the stepper to run instead of skipping.
     */
    public final int changed;

    public QuantityStepperRecompose(String quantity, Function0 onIncrease, Function0 onDecrease, Function1 onQuantityChange, Modifier modifier, int changed) {
        this.quantity = quantity;
        this.onIncrease = onIncrease;
        this.onDecrease = onDecrease;
        this.onQuantityChange = onQuantityChange;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The incoming flags are unboxed and dropped, so only the captured ones reach the stepper.
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        OrderComposables3.QuantityStepper(this.quantity, this.onIncrease, this.onDecrease, this.onQuantityChange, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
