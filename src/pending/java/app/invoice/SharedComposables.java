package app.invoice;

public final class SharedComposables {
    /**
     * Shared singleton composable lambdas; the numeric key must stay stable across builds for
     * recomposition to match groups.
     */
    public static final ComposableLambda defaultContent = new ComposableLambda(false, 2108709830, DefaultContent.instance);
    public static final ComposableLambda customerInfoContent = new ComposableLambda(false, -1613065721, CustomerInfoContent.instance);
    public static final ComposableLambda searchIconContent = new ComposableLambda(false, -1139546778, SearchIconButton.instance);
}
