/*
 * Stores the five arguments and both masks of one InvoiceComponents.NumberInputField call so that
 * a later recomposition can repeat the call with identical values.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

/** Restart lambda of InvoiceComponents.NumberInputField: draws the field again with the captured arguments. */
public final class ValidatedInputFieldRestart implements Function2 {
    public final String value;
    public final Function1 onValueChange;
    public final String label;
    public final boolean validated;
    public final NumberFormatSpec formatSpec;
    /**
     * changed holds the caller's per-argument change bits. defaults marks which arguments took
     * their default values and is handed back unchanged.
     */
    public final int changed;
    public final int defaults;

    public ValidatedInputFieldRestart(String value, Function1 onValueChange, String label, boolean validated, NumberFormatSpec formatSpec, int changed, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.label = label;
        this.validated = validated;
        this.formatSpec = formatSpec;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The incoming change argument is ignored. The stored mask gets bit 1 set, so a stored 0
        // becomes 1 and the field recomposes instead of skipping.
        InvoiceComponents.NumberInputField(this.value, this.onValueChange, this.label, this.validated, this.formatSpec, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
