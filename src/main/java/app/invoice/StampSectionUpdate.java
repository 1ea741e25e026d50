/*
 * Keeps the arguments of one InvoiceSections.StampSection call so the Compose runtime can run that
 * call again when its scope is invalidated. The flags the runtime passes to invoke are not used;
 * the stored ones are sent instead.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The recompose scope of InvoiceSections.StampSection (the stamp section): calls it again with the arguments it captured. */
public final class StampSectionUpdate implements Function2<Composer, Integer, Unit> {
    private final String value;
    private final Function1 onChange;
    private final FeatureGate featureGate;
    private final Modifier modifier;
    private final int changed;

    public StampSectionUpdate(String value, Function1 onChange, FeatureGate featureGate, Modifier modifier, int changed) {
        this.value = value;
        this.onChange = onChange;
        this.featureGate = featureGate;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Bit 0 is set before updateChangedFlags, so the call runs in full instead of skipping
        // because its captured arguments look unchanged.
        InvoiceSections.StampSection(this.value, this.onChange, this.featureGate, this.modifier, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
