/*
 * Holds the arguments of one DetailLine call so the runtime can run it again when its scope is
 * invalidated. On each rerun, invoke ignores the flag argument the runtime passes and reuses the
 * captured flags with the low bit forced on, so DetailLine redraws instead of skipping.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The recompose scope of InvoiceComposablesKt.DetailLine: calls it again with the arguments it captured. */
public final class DetailLineContent implements Function2<Composer, Integer, Unit> {
    private final int changed;
    /**
     * Handed back unchanged on every rerun, so each call sees the same mask as the first one.
     */
    private final int defaultMask;
    private final String label;
    private final String value;
    private final Modifier modifierValue;
    private final boolean typing;

    public DetailLineContent(int changed, int defaultMask, String label, String value, Modifier modifierValue, boolean typing) {
        this.changed = changed;
        this.defaultMask = defaultMask;
        this.label = label;
        this.value = value;
        this.modifierValue = modifierValue;
        this.typing = typing;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // The order here differs from the constructor's: both ints come first, and the composer
        // sits between value and the modifier.
        InvoiceComposablesKt.DetailLine(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultMask, this.label, this.value, composer, this.modifierValue, this.typing);
        return Unit.INSTANCE;
    }
}
