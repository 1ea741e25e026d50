package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of InvoiceComposables2.QuantityStepper: calls it again with the captured arguments. */
public final class QuantityLambda implements Function2 {
    public final String quantity;
    public final String unit;
    public final boolean overStock;
    public final Function1 onQuantityChange;
    public final int changed;

    public QuantityLambda(String quantity, String unit, boolean overStock, Function1 onQuantityChange, int changed) {
        this.quantity = quantity;
        this.unit = unit;
        this.overStock = overStock;
        this.onQuantityChange = onQuantityChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        InvoiceComposables2.QuantityStepper(this.quantity, this.unit, this.overStock, this.onQuantityChange, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
