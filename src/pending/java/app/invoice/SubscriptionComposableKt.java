package app.invoice;

/**
 * Shared composable lambdas, each wrapping a stateless singleton block. Field names do not match
 * the wrapped blocks: for example, retryErrorLambda holds SubscriptionTextBlock and
 * freeTrialBannerLambda holds RetryCardTextBlock.
 */
public final class SubscriptionComposableKt {

    public static final ComposableLambda understandLambda = new ComposableLambda(false, -1080898498, UnderstandTextBlock.INSTANCE);
    public static final ComposableLambda retryErrorLambda = new ComposableLambda(false, -1260423163, SubscriptionTextBlock.INSTANCE);
    public static final ComposableLambda retryCardTextLambda = new ComposableLambda(false, 692024243, SubscriptionText3Block.INSTANCE);
    public static final ComposableLambda subscriptionTextLambda = new ComposableLambda(false, 1478013442, CancelTextBlock.INSTANCE);
    public static final ComposableLambda subscriptionText3Lambda = new ComposableLambda(false, -1582468921, SubscriptionText2Block.INSTANCE);
    public static final ComposableLambda cancelTextLambda = new ComposableLambda(false, -89741431, SubscriptionText4Block.INSTANCE);
    public static final ComposableLambda subscriptionText2Lambda = new ComposableLambda(false, -514675893, SupportAgentBlock.INSTANCE);
    public static final ComposableLambda subscriptionText4Lambda = new ComposableLambda(false, -1601826725, SubscriptionText6Block.INSTANCE);
    public static final ComposableLambda supportAgentLambda = new ComposableLambda(false, -682050979, FreeTrialBannerBlock.INSTANCE);
    public static final ComposableLambda subscriptionText6Lambda = new ComposableLambda(false, 921533117, RetryErrorBlock.INSTANCE);
    public static final ComposableLambda freeTrialBannerLambda = new ComposableLambda(false, -160521076, RetryCardTextBlock.INSTANCE);
}
