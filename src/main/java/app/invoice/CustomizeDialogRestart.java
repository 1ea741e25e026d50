/*
 * Stores the receiver, the selected index and both masks of one showCustomizeDialog call. Invoke
 * casts the composer argument and calls showCustomizeDialog again with them.
 */
package app.invoice;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes ReportScreens2.showCustomizeDialog with the same arguments. */
public final class CustomizeDialogRestart implements Function2 {
    public final BoxScope sheetState;
    public final int selectedIndex;
    public final int changed;
    public final int defaults;

    public CustomizeDialogRestart(BoxScope sheetState, int selectedIndex, int changed, int defaults) {
        this.sheetState = sheetState;
        this.selectedIndex = selectedIndex;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The mask passed in does not feed this call. The stored changed mask, with its lowest bit
        // set, goes through updateChangedFlags, and the defaults mask is passed unchanged.
        ReportScreens2.showCustomizeDialog(this.sheetState, this.selectedIndex, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
