package app.invoice;

/**
 * Guard that fails on apply to a deactivated ComposeNodeFactory.
 */
public final class ApplyCheck extends LambdaBase implements jp3 {
    public static final ApplyCheck INSTANCE = new ApplyCheck(1);

    @Override
    public final Object invoke(Object obj) {
        NodeUpdateCallbacks nodeUpdateCallbacks = (NodeUpdateCallbacks) obj;
        ComposeNodeFactory composeNodeFactory;
        // Other implementations are never checked and always pass.
        if (nodeUpdateCallbacks instanceof ComposeNodeFactory) {
            composeNodeFactory = (ComposeNodeFactory) nodeUpdateCallbacks;
        } else {
            composeNodeFactory = null;
        }
        if (composeNodeFactory != null && composeNodeFactory.deactivated) {
            ThrowHelpersKt.throwIllegalState("Apply is called on deactivated node " + nodeUpdateCallbacks);
        }
        return UnitValue.INSTANCE;
    }

    public ApplyCheck(int arity) {
        super(arity);
    }
}
