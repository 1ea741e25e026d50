/*
 * Forwarding only: each call casts the bound receiver and the argument, then returns Unit. Nothing
 * is kept between edits.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** The reference CreateInvoiceViewModel::clientAddressChange that the customer address field hands each edit to. */
public final class AddressChangeHandler extends FunctionReferenceImpl implements Function1 {
    public AddressChangeHandler(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        ((CreateInvoiceViewModel) this.receiver).clientAddressChange((String) obj);
        return Unit.INSTANCE;
    }
}
