/*
 * Replays one ChangePriceDialogKt.StepIndicator call with the number, label, active and separator
 * values it captured. It sets bit 0 of the captured change bits so the call runs again.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes ChangePriceDialogKt.StepIndicator with the arguments it was last composed with. */
public final class StepIndicatorRestart implements Function2<Composer, Integer, Unit> {
    public final String label;
    public final int number;
    public final int changed;
    public final boolean active;
    public final boolean separator;

    public StepIndicatorRestart(String label, int number, int changed, boolean active, boolean separator) {
        this.label = label;
        this.number = number;
        this.changed = changed;
        this.active = active;
        this.separator = separator;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The constructor order (label, number, changed, active, separator) differs from
        // StepIndicator's (number, label, active, separator), so label and number swap places
        // here.
        ChangePriceDialogKt.StepIndicator(number, label, active, separator, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
