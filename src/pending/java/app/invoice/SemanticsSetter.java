package app.invoice;

/**
 * Lambda that passes its value to a node's setSemantics.
 */
public final class SemanticsSetter extends LambdaBase implements np3 {
    public static final SemanticsSetter INSTANCE = new SemanticsSetter(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((NodeUpdateCallbacks) obj).setSemantics((pw4) obj2);
        return UnitValue.INSTANCE;
    }

    public SemanticsSetter(int arity) {
        super(arity);
    }
}
