/*
 * Wraps onPhoneChange as a one-argument function, so each edited phone string goes straight to the
 * view model bound as receiver.
 */
package app.invoice;

import com.soldelio.invoice.feature.login.LoginViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** The bound reference LoginViewModel2::onPhoneChange (onPhoneChange(Ljava/lang/String;)V) that AuthScreenKt hands on as a Function1. */
public final class PhoneChangeReference extends FunctionReferenceImpl implements Function1 {
    public PhoneChangeReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    /**
     * The receiver must be a LoginViewModel and p1 a String, or the casts throw
     * ClassCastException. The result is always Unit.
     */
    @Override
    public final Object invoke(Object p1) {
        ((LoginViewModel) this.receiver).onPhoneChange((String) p1);
        return Unit.INSTANCE;
    }
}
