package app.invoice;

/**
 * Creates a fresh ComposeNodeFactory node on every call.
 */
public final class NodeFactory extends LambdaBase implements Function02 {
    public static final NodeFactory INSTANCE = new NodeFactory(0);

    @Override
    public final Object invoke() {
        return new ComposeNodeFactory(2);
    }

    public NodeFactory(int arity) {
        super(arity);
    }
}
