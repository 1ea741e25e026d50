/*
 * A no-argument callback holding a debt status and a change handler; each invoke works out the
 * next status from the held one and passes it to the handler.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


public final class OwedStatusToggle implements Function0 {
    public final Function1 $onChange;
    public final DebtStatus $status;

    public OwedStatusToggle(final DebtStatus $status, final Function1 $onChange) {
        this.$onChange = $onChange;
        this.$status = $status;
    }

    @Override
    public final Object invoke() {
        // THEY_OWE turns into null; any other status, null included, turns into THEY_OWE.
        DebtStatus nextStatus = DebtStatus.THEY_OWE;
        if (this.$status == DebtStatus.THEY_OWE) {
            nextStatus = null;
        }
        // The held status is final and never updated here, so the caller must build a new toggle
        // to see the change.
        this.$onChange.invoke(nextStatus);
        return UnitValue.INSTANCE;
    }
}
