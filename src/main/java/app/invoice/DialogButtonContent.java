/*
 * Captures one DialogButton call's text, modifier, filled choice and flags so the runtime can draw
 * the button again. invoke ignores the runtime's own flag argument and passes the captured flags
 * with the low bit forced on, so the rerun is not skipped.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The recompose scope of InvoiceComposablesKt.DialogButton: calls it again with the arguments it captured. */
public final class DialogButtonContent implements Function2<Composer, Integer, Unit> {
    private final String text;
    private final Modifier modifierValue;
    private final boolean filled;
    private final int changed;
    /**
     * Passed back unchanged, so each rerun sees the same mask as the original call.
     */
    private final int defaultMask;

    public DialogButtonContent(String text, Modifier modifierValue, boolean filled, int changed, int defaultMask) {
        this.text = text;
        this.modifierValue = modifierValue;
        this.filled = filled;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // The composer goes fourth here, between filled and the flags.
        InvoiceComposablesKt.DialogButton(this.text, this.modifierValue, this.filled, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultMask);
        return Unit.INSTANCE;
    }
}
