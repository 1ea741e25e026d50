/*
 * Lets Compose re-run a ChequeRow call after the original call has returned. The fields keep the
 * original arguments, and invoke repeats the call with them.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts ReportRowsKt.ChequeRow with the same cheque, currency, day and click action. */
public final class ChequeRowRestart implements Function2<Composer, Integer, Unit> {
    public final PendingCheque cheque;
    public final String currency;
    public final long now;
    public final Function0<Unit> onClick;
    public final int changed;

    public ChequeRowRestart(PendingCheque cheque, String currency, long now, Function0<Unit> onClick, int changed) {
        this.cheque = cheque;
        this.currency = currency;
        this.now = now;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // The caller's change flags are ignored. Bit 0 is forced on in the stored flags, and
        // updateChangedFlags adjusts them before ChequeRow runs.
        ReportRowsKt.ChequeRow(this.cheque, this.currency, this.now, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
