/*
 * Three actions in one class, chosen by the id: 0 sets a ValueState to true, 1 invokes the
 * Function0 held in a ValueState, and any other id looks up SubscriptionApi through the
 * PaymentVerifier's context and returns its paymentService.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class StateAction2 implements Function0 {
    public final int $r8$classId;
    public final Object switching_field;

    public StateAction2(int i, Object obj) {
        this.$r8$classId = i;
        this.switching_field = obj;
    }

    @Override
    public final Object invoke() {
        // The type of switching_field depends on the id: a ValueState for ids 0 and 1 and a
        // PaymentVerifier otherwise; a mismatch fails with ClassCastException.
        switch (this.$r8$classId) {
            case 0:
                ((ValueState) this.switching_field).setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            case 1:
                ((Function0) ((ValueState) this.switching_field).getValue()).invoke();
                return UnitValue.INSTANCE;
            default:
                // Unlike the other two branches, this one returns the looked-up service instead of
                // UnitValue.INSTANCE.
                return ((SubscriptionApi) EntryPointLookup.get(((PaymentVerifier) this.switching_field).context, SubscriptionApi.class)).paymentService();
        }
    }
}
