/*
 * Replays one of two composable calls, chosen by the constructor that built the object. Kind 0
 * calls CustomersScreenKt.SelectionBar with a value and two callbacks. Kind 1 calls
 * PaymentHistoryKt.showPaymentTypeTabs with a filter state, two ints and a type-change callback.
 * The two modes share the fields, and primary and secondary are cast back to the types the
 * matching constructor stored.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class DispatchingContent implements Function2 {
    /**
     * Set to 0 by the selection-bar constructor and to 1 by the payment-tabs constructor. Any
     * value other than 0 takes the tabs branch.
     */
    public final int kind;
    public final int value;
    public final int mask;
    public final Object primary;
    public final Function secondary;

    public DispatchingContent(int value, int mask, Function0 allSelected, Function0 selectAll) {
        this.kind = 0;
        this.value = value;
        this.primary = allSelected;
        this.secondary = selectAll;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                Function0 allSelected = (Function0) this.primary;
                Function0 selectAll = (Function0) this.secondary;
                Composer $composer = (Composer) p1;
                ((Integer) p2).getClass();
                // ORing in 1 sets bit 0 before the flags pass through BitUtil.updateChangedFlags.
                CustomersScreenKt.SelectionBar(this.value, allSelected, selectAll, $composer, BitUtil.updateChangedFlags(this.mask | 1));
                return UnitValue.INSTANCE;
            default:
                FilterState chipState = (FilterState) this.primary;
                Function1 onTypeChange = (Function1) this.secondary;
                Composer $composer2 = (Composer) p1;
                ((Integer) p2).getClass();
                // This branch passes only bit 0 as flags, and the value and mask go in as ordinary
                // arguments.
                PaymentHistoryKt.showPaymentTypeTabs(chipState, this.value, this.mask, onTypeChange, $composer2, BitUtil.updateChangedFlags(1));
                return UnitValue.INSTANCE;
        }
    }

    public DispatchingContent(FilterState filterState, int value, int mask, Function1 onTypeChange, int flags) {
        this.kind = 1;
        this.primary = filterState;
        this.value = value;
        this.mask = mask;
        this.secondary = onTypeChange;
    }
}
