/*
 * Holds a flag and its toggle callback so Compose can later call invoke with a composer, which
 * draws the buttons using fixed change bits instead of the caller's.
 */
package app.invoice.ui3;



import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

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
        // A composer argument of any other type fails this cast before anything is drawn.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Fixed flags 49 are used.
        PricingScreensKt.BooleanSegmentedButtons(this.enabled, this.onToggle, composer, RecomposeScopeImplKt.updateChangedFlags(49));
        // Function2 must return an object, so Unit is returned.
        return Unit.INSTANCE;
    }
}
