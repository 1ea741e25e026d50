/*
 * The only state is three private final fields written once by the constructor, so every invoke
 * makes the same LabeledValue call.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The recompose scope of WalletScreensKt.LabeledValue: calls it again with the arguments it captured. */
public final class LabeledValueRecompose implements Function2<Composer, Integer, Unit> {
    private final String label;
    private final String value;
    private final int changed;

    public LabeledValueRecompose(String label, String value, int changed) {
        this.label = label;
        this.value = value;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // The Integer parameter, named changed like the field, is ignored. this.changed with bit 0
        // set goes through updateChangedFlags.
        WalletScreensKt.LabeledValue(this.label, this.value, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
