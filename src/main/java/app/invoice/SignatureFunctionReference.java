package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Bound reference to InvoiceSyncViewModel.setSignature, which the business profile's logo, stamp and
 * signature card (InvoiceSections.SignatureCard) hands to the signature section as the drawn
 * signature's callback (a null signature removes it).
 */
public final class SignatureFunctionReference extends ReflectiveFunctionReference implements Function1 {
    public SignatureFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object arg) {
        ((InvoiceSyncViewModel) receiver).setSignature(arg);
        return Unit.INSTANCE;
    }
}
