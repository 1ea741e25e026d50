/*
 * Keeps the selection, callback and change flags of one invoiceSegments call and repeats that call
 * with the composer given when the restart scope runs.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The recompose scope of InvoiceSegmentsKt.invoiceSegments: calls it again with the arguments it captured. */
public final class InvoiceSegmentsRestart implements Function2<Composer, Integer, Unit> {
    private final String selected;
    private final Function1<? super String, Unit> onSelect;
    private final int changed;

    public InvoiceSegmentsRestart(String selected, Function1<? super String, Unit> onSelect, int changed) {
        this.selected = selected;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // The saved flags get their lowest bit set and pass through updateChangedFlags before the
        // call runs again with the given composer.
        InvoiceSegmentsKt.invoiceSegments(this.selected, this.onSelect, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
