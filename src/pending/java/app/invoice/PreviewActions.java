package app.invoice;

/**
 * Composable lambdas shown by the invoice preview screen.
 */
public final class PreviewActions {
    /**
     * Each holder wraps a stateless singleton, so the same lambda instance is reused on every
     * recomposition.
     */
    public static final ComposableLambdaHolder customizeAction = new ComposableLambdaHolder(false, -1798937533, CustomizeAction.INSTANCE);
    public static final ComposableLambdaHolder goToListAction = new ComposableLambdaHolder(false, -242014007, GoToListAction.INSTANCE);
}
