package app.invoice;

/**
 * Composable label singletons. Their fixed keys identify each lambda for composition.
 */
public final class ContentLabels {
    public static final ComposableLambda emptyStateSpec;
    public static final ComposableLambda hintSpec;
    public static final ComposableLambda trailingSpec;

    static {
        emptyStateSpec = new ComposableLambda(false, 425931368, EmptyStateLabel.INSTANCE);
        hintSpec = new ComposableLambda(false, -1691218621, HintLabel.INSTANCE);
        trailingSpec = new ComposableLambda(false, 1766918410, TrailingLabel.INSTANCE);
    }
}
