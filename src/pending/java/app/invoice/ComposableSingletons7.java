package app.invoice;

/**
 * Shared composable lambdas, created once so every use passes the same instance and can skip
 * recomposition.
 */
public final class ComposableSingletons7 {
    public static final ComposableBlock goToSettingsLambda = new ComposableBlock(false, 1324254741, GoToSettingsLambda.INSTANCE);
    public static final ComposableBlock ignoreLambda = new ComposableBlock(false, 148229836, IgnoreLambda.INSTANCE);
}
