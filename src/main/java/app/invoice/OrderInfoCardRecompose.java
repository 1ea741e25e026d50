/*
 * Restart lambda for OrderComposables3.OrderInfoCard: it keeps the date, supplier name and
 * supplier detail texts and the three click callbacks it was built with. When the runtime invokes
 * it with a composer, it draws the card again from those stored values. The card gets one flags
 * int built from the stored mask.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes OrderComposables3.OrderInfoCard with the same arguments. */
public final class OrderInfoCardRecompose implements Function2 {
    public final String date;
    public final String supplierName;
    public final String supplierDetail;
    public final Function0 onDateClick;
    public final Function0 onSupplierClick;
    public final Function0 onSupplierClear;
    /**
     * The flags int from the card's last call. It is never recomputed here; each restart reuses
     * it.
     */
    public final int changed;

    public OrderInfoCardRecompose(String date, String supplierName, String supplierDetail, Function0 onDateClick, Function0 onSupplierClick, Function0 onSupplierClear, int changed) {
        this.date = date;
        this.supplierName = supplierName;
        this.supplierDetail = supplierDetail;
        this.onDateClick = onDateClick;
        this.onSupplierClick = onSupplierClick;
        this.onSupplierClear = onSupplierClear;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Setting bit 0 before updateChangedFlags gives the card a forced-change flag. For
        // example, a stored 0 becomes 1 before conversion.
        OrderComposables3.OrderInfoCard(this.date, this.supplierName, this.supplierDetail, this.onDateClick, this.onSupplierClick, this.onSupplierClear, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
