package app.invoice;

public final class ComposableLambdaHolder {
    /**
     * The fixed key identifies this lambda's group in the composition. Changing it alters group
     * identity.
     */
    public static final ComposableBlock composableLambda = new ComposableBlock(false, -1759434350, ComposableLambdaHolder$EmptyContent.INSTANCE);
}
