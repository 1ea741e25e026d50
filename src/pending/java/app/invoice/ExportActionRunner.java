/*
 * Zero-argument action that, when invoked, makes one of three calls on a stored target, chosen by
 * an integer kind fixed at construction.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


public final class ExportActionRunner implements Function0 {

    public final int kind;
    /**
     * Must match kind: a Function1 for kinds 0 and 1, a CustomerLedgerViewModel for any other
     * kind, else invoke throws ClassCastException.
     */
    public final Object target;

    public ExportActionRunner(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // kind picks the action: 0 requests a "pdf" export, 1 passes true, any other value reloads
        // ledger filters.
        switch (this.kind) {
            case 0:
                ((Function1) this.target).invoke("pdf");
                return UnitValue.INSTANCE;
            case 1:
                ((Function1) this.target).invoke(Boolean.TRUE);
                return UnitValue.INSTANCE;
            default:
                ((CustomerLedgerViewModel) this.target).observeFilters();
                return UnitValue.INSTANCE;
        }
    }
}
