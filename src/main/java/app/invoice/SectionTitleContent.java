/*
 * Captures one SectionTitle call, including its tint as a packed long colour and its defaults
 * mask. On restart it replays that call with bit 0 of the stored flags set, and ignores the
 * runtime's flag argument.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The recompose scope of InvoiceComposablesKt.SectionTitle: calls it again with the arguments it captured. */
public final class SectionTitleContent implements Function2<Composer, Integer, Unit> {
    private final String text;
    private final Modifier modifierValue;
    private final long tint;
    private final int changed;
    /**
     * Marks which parameters the first call left to their defaults. It is passed back unchanged,
     * so those parameters are filled from defaults again rather than from the stored values.
     */
    private final int defaultMask;

    public SectionTitleContent(String text, Modifier modifierValue, long tint, int changed, int defaultMask) {
        this.text = text;
        this.modifierValue = modifierValue;
        this.tint = tint;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        InvoiceComposablesKt.SectionTitle(this.text, this.modifierValue, this.tint, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultMask);
        return Unit.INSTANCE;
    }
}
