/*
 * Function reference bound to a view model receiver: invoking it with a string stores that string
 * in the receiver's customerId state and returns UnitValue.INSTANCE.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;


public final class StringFieldSetter extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        String value = (String) obj;
        ((InvoiceListViewModel) this.receiver).customerId.setValue(value);
        return UnitValue.INSTANCE;
    }

    public StringFieldSetter(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
