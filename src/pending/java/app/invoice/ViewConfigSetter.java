package app.invoice;

/**
 * Lambda that passes a Config to a node's setViewConfig.
 */
public final class ViewConfigSetter extends LambdaBase implements np3 {
    public static final ViewConfigSetter INSTANCE = new ViewConfigSetter(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((NodeUpdateCallbacks) obj).setViewConfig((Config) obj2);
        return UnitValue.INSTANCE;
    }

    public ViewConfigSetter(int arity) {
        super(arity);
    }
}
