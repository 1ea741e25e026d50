package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recompose callback that re-invokes TextBlock.showAmountRow with the arguments it captured.
 */
public final class AmountRowLambda implements Function2 {
    public final String label;
    public final String value;
    public final long color;
    public final Modifier modifier;
    public final int changed;

    public AmountRowLambda(String label, String value, long color, Modifier modifier, int changed) {
        this.label = label;
        this.value = value;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bit 0 is set before updating the flags, which forces this call to recompose.
        TextBlock.showAmountRow(this.label, this.value, this.color, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
