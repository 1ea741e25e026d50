/*
 * Bound function reference that casts its argument to String and passes it to setInvoiceNote on
 * the receiver, which must be a CreateInvoiceViewModel.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class StringDelegateFunction extends ReflectiveFunctionReference implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        ((CreateInvoiceViewModel) this.receiver).setInvoiceNote(str);
        return UnitValue.INSTANCE;
    }

    /**
     * All six values are passed unchanged to ReflectiveFunctionReference.
     */
    public StringDelegateFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
