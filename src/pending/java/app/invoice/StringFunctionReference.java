/*
 * Function reference that casts its argument to String and passes it to setInvoiceNote on the
 * receiver, which must be a CreateInvoiceViewModel2, returning Unit.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class StringFunctionReference extends ReflectiveFunctionReference implements Function1 {
    public StringFunctionReference(int arity, Object owner, Class thisClass, String func, String desc, int flags) {
        super(arity, owner, thisClass, func, desc, flags);
    }
    @Override
    public final Object invoke(Object parameter) {
        String value = (String) parameter;
        ((CreateInvoiceViewModel2) receiver).setInvoiceNote(value);
        return Unit.INSTANCE;
    }
}
