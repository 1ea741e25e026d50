/*
 * Runs one of two no-argument actions chosen by kind. Kind 0 treats target as the invoices view
 * model and hides its dialogs; any other kind treats target as a one-argument function and calls
 * it with null, returning Unit either way.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


public final class ActionRunner7 implements Function0 {

    public final int kind;

    public final Object target;

    public ActionRunner7(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((com.soldelio.invoice.feature.invoices.InvoicesViewModel) this.target).hideDialogs(); // SummaryViewModel.resetLoading: clears backupConflict
                return UnitValue.INSTANCE;
            default:
                ((Function1) this.target).invoke(null);
                return UnitValue.INSTANCE;
        }
    }
}
