package app.invoice;

/**
 * Lambda that passes a position value to a node's setPosition.
 */
public final class PositionSetter extends LambdaBase implements np3 {
    public static final PositionSetter INSTANCE = new PositionSetter(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((NodeUpdateCallbacks) obj).setPosition((ju2) obj2);
        return UnitValue.INSTANCE;
    }

    public PositionSetter(int arity) {
        super(arity);
    }
}
