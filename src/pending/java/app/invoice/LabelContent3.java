package app.invoice;

public final class LabelContent3 {
    /**
     * Shared composable lambda created once; the integer is the key passed to ComposableLambda.
     */
    public static final ComposableLambda labelLambda = new ComposableLambda(false, -869248184, LabelTextContent.INSTANCE);
}
