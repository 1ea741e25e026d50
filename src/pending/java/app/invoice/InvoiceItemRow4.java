/*
 * Captures the arguments of a discount section call so the composer can re-run it later: the
 * constructor stores them in fields, and each invoke passes them back to DiscountSection with the
 * supplied composer and returns the unit instance.
 */
package app.invoice;

import java.math.BigDecimal;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Recomposition block for the discount section; the changedBits argument is accepted but not
 * stored.
 */
public final class InvoiceItemRow4 implements Function2 {
    public final String title;
    public final String description;
    public final BigDecimal price;
    public final String unit;
    /**
     * onAdd and onRemove are handed to DiscountSection unchanged on every invoke.
     */
    public final Function1 onAdd;
    public final Function1 onRemove;

    public InvoiceItemRow4(String title, String description, BigDecimal price, String unit, Function1 onAdd, Function1 onRemove,int changedBits) {
        this.title = title;
        this.description = description;
        this.price = price;
        this.unit = unit;
        this.onAdd = onAdd;
        this.onRemove = onRemove;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The first argument must be a Composer; any other type fails this cast with a
        // ClassCastException.
        Composer composer2 = (Composer) composer;
        ((Integer) changed).intValue();
        // Flags are fixed at 1 and ignore the captured changedBits.
        int i = BitUtil.updateChangedFlags(1);
        InvoiceFormKt.DiscountSection(this.title, this.description, this.price, this.unit, this.onAdd, this.onRemove, composer2, i);
        return UnitValue.INSTANCE;
    }
}
