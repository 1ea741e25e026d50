package app.invoice;

public final class ComposableLambdas4 {
    /**
     * One shared lambda wrapping LambdaContent.INSTANCE, built once when the class loads.
     */
    public static final ComposableLambda COMPOSABLE_LAMBDA = new ComposableLambda(false, 1832950251, LambdaContent.INSTANCE);
}
