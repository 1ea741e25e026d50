/*
 * Holds a shared ComposableBlock that wraps the no-op ComposableLambdaHolder instance.
 */
package app.invoice;

public final class DefaultStateHolder2 {
    public static final ComposableBlock defaultLambda = new ComposableBlock(false, -1131826196, ComposableLambdaHolder.INSTANCE);
}
