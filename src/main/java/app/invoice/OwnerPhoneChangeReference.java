/*
 * Calls ownerPhoneChange on the stored receiver with each text it is given, so the reference can
 * go wherever a one-argument function is taken.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** The bound reference InvoiceSyncViewModel::ownerPhoneChange (ownerPhoneChange(Ljava/lang/String;)V) that BusinessInfoSection hands on as a Function1. */
public final class OwnerPhoneChangeReference extends FunctionReferenceImpl implements Function1 {
    public OwnerPhoneChangeReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    /**
     * Both the receiver and the argument are cast, so a non-String argument throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object p1) {
        ((InvoiceSyncViewModel) this.receiver).ownerPhoneChange((String) p1);
        return Unit.INSTANCE;
    }
}
