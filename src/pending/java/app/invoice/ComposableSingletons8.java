package app.invoice;

/**
 * Holds three fixed composable lambdas, each with its own stable key.
 */
public final class ComposableSingletons8 {
    public static final ComposableLambda lambda1 = new ComposableLambda(false, 318438636, FirstLambda.instance);
    public static final ComposableLambda lambda2 = new ComposableLambda(false, -518356307, SecondLambda.instance);
    public static final ComposableLambda lambda3 = new ComposableLambda(false, 1822554491, ThirdLambda.instance);
}
