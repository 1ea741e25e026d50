/*
 * Lets a Function2 call reach a bound InvoiceSyncViewModel: invoke casts the two arguments to
 * IdentityField and String and calls identityChange on the stored receiver, returning Unit.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** The bound reference InvoiceSyncViewModel::identityChange (identityChange(Lcom/example/invoice/util/IdentityField;Ljava/lang/String;)V) that BusinessInfoSection hands on as a Function2. */
public final class IdentityChangeReference extends FunctionReferenceImpl implements Function2 {
    /**
     * The receiver must be an InvoiceSyncViewModel, because invoke casts to it.
     */
    public IdentityChangeReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((InvoiceSyncViewModel) this.receiver).identityChange((IdentityField) p1, (String) p2);
        return Unit.INSTANCE;
    }
}
