package app.invoice;

/**
 * Lambda that pushes an int depth onto a node.
 */
public final class DepthSetter extends LambdaBase implements np3 {
    public static final DepthSetter INSTANCE = new DepthSetter(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((NodeUpdateCallbacks) obj).setDepth(((Number) obj2).intValue());
        return UnitValue.INSTANCE;
    }

    public DepthSetter(int arity) {
        super(arity);
    }
}
