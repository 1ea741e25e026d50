/*
 * Captures an amount, a label and a subtitle so that a composable caption can be drawn later, when
 * Compose calls this two-argument function with the current Composer.
 */
package app.invoice;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;


public final class ErrorMessageLambda implements Function2 {
    public final long amount;
    public final String label;
    public final String subtitle;

    /**
     * The changed argument is accepted here but not stored.
     */
    public ErrorMessageLambda(String label, String subtitle, int changed, long amount) {
        this.amount = amount;
        this.label = label;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The incoming changed argument is ignored; fixed flags go through updateChangedFlags and
        // are passed to caption along with the captured values.
        InvoiceComponentsKt2.caption(RecomposeScopeImplKt.updateChangedFlags(55), this.amount, this.label, this.subtitle, (Composer) composer);
        return UnitValue.INSTANCE;
    }
}
