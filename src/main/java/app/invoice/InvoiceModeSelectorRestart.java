/*
 * Captures the selected flag, the mode callback and the changed flags of one invoiceModeSelector
 * call; the Compose runtime runs invoke to recompose that scope and ignores its integer argument.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes DefaultsSettingsScreens.invoiceModeSelector with the arguments it was last composed with. */
public final class InvoiceModeSelectorRestart implements Function2<Composer, Integer, Unit> {
    public final boolean selected;
    public final Function1<? super Boolean, Unit> onModeChange;
    public final int changed;

    public InvoiceModeSelectorRestart(boolean selected, Function1<? super Boolean, Unit> onModeChange, int changed) {
        this.selected = selected;
        this.onModeChange = onModeChange;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // changed | 1 sets the force bit so the selector recomposes rather than being skipped, and
        // updateChangedFlags adjusts the other bits first.
        DefaultsSettingsScreens.invoiceModeSelector(selected, onModeChange, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
