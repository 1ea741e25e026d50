package app.invoice;

/**
 * Lambdas created once and shared across compositions. Each int is the fixed key given to its
 * ComposableLambda.
 */
public final class ComposableSingletons15 {
    public static final ComposableLambda deleteDialogLambda = new ComposableLambda(false, 1450574681, FirstDeleteLambda.INSTANCE);
    public static final ComposableLambda cancelDialogLambda = new ComposableLambda(false, -580971696, FirstCancelLambda.INSTANCE);
    public static final ComposableLambda secondDeleteLambda = new ComposableLambda(false, -1248131397, SecondDeleteLambda.INSTANCE);
    public static final ComposableLambda secondCancelLambda = new ComposableLambda(false, -1300929820, SecondCancelLambda.INSTANCE);
}
