/*
 * Stores one AmountInputField call's modifier, text and change callback, and replays them whenever
 * Compose restarts that field's scope.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The recompose scope of PaymentScreenKt.AmountInputField: calls it again with the arguments it captured. */
public final class AmountInputFieldUpdate implements Function2<Composer, Integer, Unit> {
    public final Modifier modifier;
    public final String value;
    public final Function1 onValueChange;
    public final int changed;

    public AmountInputFieldUpdate(Modifier modifier, String value, Function1 onValueChange, int changed) {
        this.modifier = modifier;
        this.value = value;
        this.onValueChange = onValueChange;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // AmountInputField takes its arguments in a different order than they are stored here: the
        // flags first, then the value, the composer and the callback, with the modifier last. The
        // flags have bit 0 set to force the replay.
        PaymentScreenKt.AmountInputField(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.value, composer, this.onValueChange, this.modifier);
        return Unit.INSTANCE;
    }
}
