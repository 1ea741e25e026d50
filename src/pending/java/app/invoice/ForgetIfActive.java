package app.invoice;

/**
 * Invalidates a layout node's layout, but only while it is attached.
 */
public final class ForgetIfActive extends LambdaBase implements Function1 {
    public static final ForgetIfActive INSTANCE = new ForgetIfActive(1);

    @Override
    public final Object invoke(Object obj) {
        ComposeNodeFactory layoutNode = (ComposeNodeFactory) obj;
        // A detached node has no owner to lay it out again, so it is left alone.
        if (layoutNode.isAttached()) {
            ComposeNodeFactory.invalidateLayout(layoutNode, false, 7);
        }
        return Unit.INSTANCE;
    }

    public ForgetIfActive(int arity) {
        super(arity);
    }
}
