/*
 * Bound function reference whose invoke casts its stored receiver to LoginViewModel and calls
 * submitLogin, returning Unit.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


/**
 * Function reference bound to a LoginViewModel receiver; invoking it submits the login.
 */
public final class RefreshAction extends ReflectiveFunctionReference implements Function0 {

    public RefreshAction(
            int arity,
            Object receiver,
            Class owner,
            String name,
            String signature,
            int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    /**
     * A receiver of any other type makes invoke throw ClassCastException before submitLogin runs.
     */
    @Override
    public final Object invoke() {
        ((LoginViewModel) this.receiver).submitLogin();
        return Unit.INSTANCE;
    }
}
