/*
 * Re-runs one of two price-change sheet composables when Compose restarts the scope. The
 * constructor used fixes kind and fills only that call's fields. The other fields stay null, zero
 * or false, and changed serves both kinds.
 */
package app.invoice;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of InventoryReports.changePriceSheet and of ChangePriceDialogKt.ChangePriceSheet: calls it again with the captured arguments. The kind set by the constructor tells which.
 */
public final class ChangePriceSheetRestart implements Function2 {
    /**
     * Final, so an instance restarts the same composable every time.
     */
    public final int kind;
    public int step;
    public int changed;
    public int defaults;
    public BoxScope scope;
    public boolean markupMode;
    public List allTags;
    public List products;
    public boolean filterEnabled;
    public Function0 onDismiss;
    public Function1 onApply;

    public ChangePriceSheetRestart(int step, int changed, int defaults, BoxScope scope, boolean markupMode) {
        this.kind = 0;
        this.step = step;
        this.changed = changed;
        this.defaults = defaults;
        this.scope = scope;
        this.markupMode = markupMode;
    }

    public ChangePriceSheetRestart(List allTags, List products, boolean filterEnabled, Function0 onDismiss, Function1 onApply, int changed) {
        this.kind = 1;
        this.allTags = allTags;
        this.products = products;
        this.filterEnabled = filterEnabled;
        this.onDismiss = onDismiss;
        this.onApply = onApply;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        if (this.kind == 0) {
            // changed | 1 sets Compose's force bit, so the re-run draws rather than skips.
            // updateChangedFlags then adjusts the bits for a restart, the same as in the kind 1
            // branch.
            InventoryReports.changePriceSheet(this.step, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults, this.scope, composer, this.markupMode);
        } else {
            ChangePriceDialogKt.ChangePriceSheet(this.allTags, this.products, this.filterEnabled, this.onDismiss, this.onApply, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        }
        return Unit.INSTANCE;
    }
}
