package app.invoice;

/**
 * Each field wraps a stateless content singleton, so every use shares one lambda instance.
 */
public final class OrderActionLambdas {
    public static final ComposableLambda duplicateAction = new ComposableLambda(false, -1147918783, DuplicateActionContent.INSTANCE);
    public static final ComposableLambda printAction = new ComposableLambda(false, -785115528, PrintActionContent.INSTANCE);
    public static final ComposableLambda deleteAction = new ComposableLambda(false, -1013905479, OrderDeleteContent.INSTANCE);
    public static final ComposableLambda fallbackAction = new ComposableLambda(false, -1192656260, FallbackActionContent.INSTANCE);
}
