/*
 * A no-argument action that, when invoked, reads the invoice's clientId at that moment, which may
 * be null, and passes it to the stored one-argument action.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


public final class LongCallbackInvoker implements Function0 {
    public final Function1 action;
    public final Invoice data;

    public LongCallbackInvoker(Function1 function1, Invoice invoice) {
        this.action = function1;
        this.data = invoice;
    }

    @Override
    public final Object invoke() {
        Long l = this.data.clientId;
        this.action.invoke(l);
        return UnitValue.INSTANCE;
    }
}
