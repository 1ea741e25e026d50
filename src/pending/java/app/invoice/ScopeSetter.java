package app.invoice;

/**
 * Lambda that passes a NodeScope to a node's setScope.
 */
public final class ScopeSetter extends LambdaBase implements np3 {
    public static final ScopeSetter INSTANCE = new ScopeSetter(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((NodeUpdateCallbacks) obj).setScope((NodeScope) obj2);
        return UnitValue.INSTANCE;
    }

    public ScopeSetter(int arity) {
        super(arity);
    }
}
