/*
 * Two-argument callback that casts both arguments to String and passes them, with the held
 * SettlementViewModel, to SettlementViewModel.retryPayment.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class StringPairLambda implements Function2 {
    public final SettlementViewModel handler;

    public StringPairLambda(SettlementViewModel handler) {
        this.handler = handler;
    }

    @Override // app.invoice.Function2
    public final Object invoke(Object arg1, Object arg2) {
        // An argument that is not a String throws a ClassCastException before retryPayment runs.
        SettlementViewModel.retryPayment(this.handler, (String) arg1, (String) arg2);
        return UnitValue.INSTANCE;
    }
}
