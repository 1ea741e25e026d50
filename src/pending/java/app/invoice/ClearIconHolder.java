package app.invoice;

public final class ClearIconHolder {
    /**
     * Shared composable singletons; each key number identifies its lambda.
     */
    public static final ComposableLambda ClearIcon = new ComposableLambda(false, -212015629, ClearIconContent.INSTANCE);
    public static final ComposableLambda PlaceholderIcon = new ComposableLambda(false, 1426877719, PlaceholderIconContent.INSTANCE);
}
