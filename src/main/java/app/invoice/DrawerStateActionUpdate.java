/*
 * Keeps the five arguments of one RoundModeSelector call so that the Compose runtime can run that
 * call again when the scope recomposes. invoke takes the composer from its first argument and
 * replays the stored arguments.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of PriceSettingsComponents.RoundModeSelector: calls it again with the captured arguments.
 */
public final class DrawerStateActionUpdate implements Function2 {
    public final RoundingMode2 selectedMode;
    public final RoundingStep selectedStep;
    public final Function1<? super RoundingMode2, Unit> onModeSelected;
    public final Function1<? super RoundingStep, Unit> onStepSelected;
    public final int changed;

    public DrawerStateActionUpdate(RoundingMode2 selectedMode, RoundingStep selectedStep, Function1<? super RoundingMode2, Unit> onModeSelected, Function1<? super RoundingStep, Unit> onStepSelected, int changed) {
        this.selectedMode = selectedMode;
        this.selectedStep = selectedStep;
        this.onModeSelected = onModeSelected;
        this.onStepSelected = onStepSelected;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // changed | 1 sets bit 0, the force bit, so the replayed call runs its body instead of
        // skipping it. updateChangedFlags adjusts the captured per-parameter bits to suit this
        // repeated call.
        PriceSettingsComponents.RoundModeSelector(this.selectedMode, this.selectedStep, this.onModeSelected, this.onStepSelected, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
