package app.invoice;

/**
 * Defers a one-argument callback until invoked, always with the same bound argument.
 */
public final class BoundInvocation implements Callback0 {
    public final Callback1 action;
    public final Object arg;

    public BoundInvocation(Object obj, Callback1 callback) {
        this.action = callback;
        this.arg = obj;
    }

    @Override
    public final java.lang.Object invoke() {
        action.invoke(arg);
        return UnitResult.INSTANCE;
    }
}
