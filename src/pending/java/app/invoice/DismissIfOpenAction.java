package app.invoice;

public final class DismissIfOpenAction extends LambdaBase implements Function1 {
    public static final DismissIfOpenAction INSTANCE = new DismissIfOpenAction(1);

    public DismissIfOpenAction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(final Object node) {
        final ComposeNodeFactory composeNodeFactory = (ComposeNodeFactory) node;
        // Closes only when the node is open; a closed node is left alone.
        if (composeNodeFactory.isOpen()) {
            ComposeNodeFactory.close$default(composeNodeFactory, false, 7);
        }
        return UnitValue.INSTANCE;
    }
}
