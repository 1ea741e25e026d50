/*
 * Function0 wrapper that calls verifyCode on its bound receiver.
 */
package app.invoice;

import com.soldelio.invoice.feature.login.LoginViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** The bound reference LoginViewModel2::verifyCode (verifyCode()V) that AuthScreenKt hands on as a Function0. */
public final class VerifyCodeReference extends FunctionReferenceImpl implements Function0 {
    /**
     * The arguments go straight to FunctionReferenceImpl, which describes the reference by them.
     */
    public VerifyCodeReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        ((LoginViewModel) this.receiver).verifyCode();
        return Unit.INSTANCE;
    }
}
