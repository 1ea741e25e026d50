package app.invoice;

/**
 * Lambda that passes a modifier to a node's setModifier.
 */
public final class ModifierSetter extends LambdaBase implements np3 {
    public static final ModifierSetter INSTANCE = new ModifierSetter(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((NodeUpdateCallbacks) obj).setModifier((Modifier2) obj2);
        return UnitValue.INSTANCE;
    }

    public ModifierSetter(int arity) {
        super(arity);
    }
}
