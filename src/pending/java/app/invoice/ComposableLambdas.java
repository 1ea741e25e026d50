package app.invoice;

/**
 * Shared singleton composable lambdas; keys identify each one and must stay unique.
 */
public final class ComposableLambdas {
    public static final ComposableLambda stockCountTitle = new ComposableLambda(false, -529996762, StockCountLabel.instance);
    public static final ComposableLambda defaultIcon = new ComposableLambda(false, -1014942011, DefaultIconContent.instance);
    public static final ComposableLambda spacerContent = new ComposableLambda(false, 1164135688, SpacerGapContent.instance);
}
