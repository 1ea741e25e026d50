/*
 * Captures a sheet item, its SettlementViewModel and a changed mask, and on invoke calls
 * sheetItemRow again with them and the given composer.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


/**
 * Restart lambda for a sheet item row.
 */
public final class ItemRowContent implements Function2 {
    public final SettlementViewModel.SheetState item;
    public final SettlementViewModel state;
    public final int flags;

    public ItemRowContent(SettlementViewModel.SheetState sheetState, SettlementViewModel settlementViewModel, int i) {
        this.item = sheetState;
        this.state = settlementViewModel;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The incoming mask is cast but unused; the stored flags are passed on instead.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is added to the stored flags to force recomposition.
        SettlementSheetKt.sheetItemRow(this.item, this.state, composer, BitUtil.updateChangedFlags(this.flags | 1));
        return UnitValue.INSTANCE;
    }
}
