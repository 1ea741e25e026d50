package app.invoice;

/**
 * Cached composable lambdas for the search field's prompt and fallback icon.
 */
public final class DialogComposables2 {
    public static final ComposableLambda promptContent =
            new ComposableLambda(false, 397120523, PromptContent.INSTANCE);

    public static final ComposableLambda fallbackContent =
            new ComposableLambda(false, -1474741206, FallbackContent.INSTANCE);
}
