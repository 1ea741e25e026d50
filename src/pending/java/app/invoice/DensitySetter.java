package app.invoice;

/**
 * Lambda that passes a measure policy to a node's setDensity.
 */
public final class DensitySetter extends LambdaBase implements np3 {
    public static final DensitySetter INSTANCE = new DensitySetter(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((NodeUpdateCallbacks) obj).setDensity((lp5) obj2);
        return UnitValue.INSTANCE;
    }

    public DensitySetter(int arity) {
        super(arity);
    }
}
