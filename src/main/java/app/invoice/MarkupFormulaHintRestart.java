/*
 * Compose stores an instance as the restart block of the markup formula hint's scope; invoke draws
 * the hint again from the formula text, the sample purchase price and the price change request it
 * captured.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.math.BigDecimal;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes ChangePriceDialogKt.MarkupFormulaHint with the arguments it was last composed with. */
public final class MarkupFormulaHintRestart implements Function2<Composer, Integer, Unit> {
    public final String formula;
    public final BigDecimal samplePurchasePrice;
    public final PriceChangeRequest request;
    public final int changed;
    public final int index;

    public MarkupFormulaHintRestart(String formula, BigDecimal samplePurchasePrice, PriceChangeRequest request, int changed, int index) {
        this.formula = formula;
        this.samplePurchasePrice = samplePurchasePrice;
        this.request = request;
        this.changed = changed;
        this.index = index;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The Integer argument is ignored; the stored flags get bit 0 set and pass through
        // updateChangedFlags, so the hint is recomposed, not skipped.
        ChangePriceDialogKt.MarkupFormulaHint(formula, samplePurchasePrice, request, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
