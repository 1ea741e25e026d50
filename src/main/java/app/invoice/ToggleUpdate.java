/*
 * Stores the status string, its change callback and the caller's changed word, so that the status
 * dropdown can be drawn again on whichever composer a restart supplies.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The recompose scope of PaymentScreenKt.StatusDropdown: calls it again with the arguments it captured. */
public final class ToggleUpdate implements Function2<Composer, Integer, Unit> {
    public final String status;
    public final Function1<? super String, Unit> onStatusChange;
    public final int changed;

    public ToggleUpdate(String status, Function1<? super String, Unit> onStatusChange, int changed) {
        this.status = status;
        this.onStatusChange = onStatusChange;
        this.changed = changed;
    }

    /**
     * The Integer argument is not read. The rerun's flags come from the stored word with its
     * lowest bit set, passed through updateChangedFlags.
     */
    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        PaymentScreenKt.StatusDropdown(this.status, this.onStatusChange, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
