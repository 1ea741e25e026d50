package app.invoice;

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

    @Override
    public final Object invoke() {
        ((LoginViewModel) this.receiver).submitLogin();
        return Unit.INSTANCE;
    }
}
