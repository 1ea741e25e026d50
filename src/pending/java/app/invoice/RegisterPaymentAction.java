/*
 * Builds a no-argument action that, when invoked, registers a back handler for one record. It
 * pairs the payments view model and the record in a toggle and gives that toggle to the back
 * handler.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class RegisterPaymentAction implements Function0 {

    /**
     * Handed to the toggle together with record, so the toggle can act on it.
     */
    public final PaymentsViewModel filterState;
    public final CheckGroupRecord record;
    public final FeatureGate gate;

    public RegisterPaymentAction(PaymentsViewModel filterState, CheckGroupRecord record, FeatureGate gate) {
        this.filterState = filterState;
        this.record = record;
        this.gate = gate;
    }

    @Override
    public final Object invoke() {
        // Toggle kind 1 acts on this record. It runs through the back handler gated by gate.
        ToggleRunnable toggleRunnable = new ToggleRunnable(1, filterState, record);
        // The gate and the toggle go to the back handler together; nothing runs until this action
        // is invoked.
        PaymentsComposablesKt.registerBackHandler(
                gate,
                toggleRunnable
        );
        return UnitValue.INSTANCE;
    }

}
