package app.invoice;

import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Bound reference to InvoiceSyncViewModel.setLogo, which the business profile's logo, stamp and
 * signature card hands to its section as the picked logo's callback (a null uri removes it).
 */
public final class LogoFunctionReference extends ReflectiveFunctionReference implements Function1 {
    public LogoFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object arg) {
        ((InvoiceSyncViewModel) receiver).setLogo((Uri) arg);
        return Unit.INSTANCE;
    }
}
