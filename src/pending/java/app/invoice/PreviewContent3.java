package app.invoice;

public final class PreviewContent3 {
    /**
     * A shared composable wrapping PreviewContentLambda.instance, created once when this class loads.
     */
    public static final ComposableLambda previewContent = new ComposableLambda(false, 1931216736, PreviewContentLambda.instance);
}
