package app.invoice;

/**
 * Shared composable lambdas created once; the numeric keys identify each group to the composer and
 * must stay unique and stable.
 */
public final class ComposableSingletons10 {
    public static final ComposableLambda continueMessage = new ComposableLambda(false, -675696107, ContinueButtonContent.INSTANCE);
    public static final ComposableLambda errorMessage = new ComposableLambda(false, 1764573491, ErrorMessageBanner.INSTANCE);
    public static final ComposableLambda retryMessage = new ComposableLambda(false, 1047759383, RetryMessageContent.INSTANCE);
}
