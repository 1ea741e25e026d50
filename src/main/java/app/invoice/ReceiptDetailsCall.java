/*
 * Replays ProductScreens.ReceiptDetails with the captured row, click callback and flags whenever
 * the composer invokes it for a restart.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ProductScreens.ReceiptDetails: calls it again with the captured arguments.
 */
public final class ReceiptDetailsCall implements Function2 {
    public final ProductInvoiceRow row;
    public final Function1<? super Long, Unit> onRowClick;
    /**
     * These are the flags of the first call; bit 0 is OR-ed in before updateChangedFlags so the
     * restarted call never skips.
     */
    public final int changed;

    public ReceiptDetailsCall(ProductInvoiceRow row, Function1<? super Long, Unit> onRowClick, int changed) {
        this.row = row;
        this.onRowClick = onRowClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The passed flags are only null-checked through getClass and are otherwise unused.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        ProductScreens.ReceiptDetails(this.row, this.onRowClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
