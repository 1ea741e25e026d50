package app.invoice.ui3;

import function.Function1;
import function.Function2;
import lang.Unit;
import recompose.Bits;
import runtime.Composer;

/**
 * Draws BooleanSegmentedButtons for the captured flag.
 */
public final class FlagContent implements Function2 {
    public final boolean enabled;
    public final Function1 onToggle;

    /**
     * The changed argument is not stored.
     */
    public FlagContent(boolean enabled, Function1 onToggle, int changed) {
        this.enabled = enabled;
        this.onToggle = onToggle;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Fixed flags 49 are used.
        PricingScreensKt.BooleanSegmentedButtons(this.enabled, this.onToggle, composer, Bits.updateChangedFlags(49));
        return Unit.INSTANCE;
    }
}
