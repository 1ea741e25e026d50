package app.invoice;

public final class ContentCache {
    /**
     * A singleton composable lambda that draws a switch for a ToggleState.
     */
    public static final ComposableLambda cachedContent = new ComposableLambda(false, -1548712596, ToggleItemLambda.INSTANCE);
}
