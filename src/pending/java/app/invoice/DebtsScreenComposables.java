package app.invoice;

public final class DebtsScreenComposables {
    /**
     * Each entry wraps one stateless lambda singleton with a fixed key, so the same content is
     * reused across recompositions.
     */
    public static final ComposableContent filtersTitleContent = new ComposableContent(false, -921167280, FiltersTitleLambda.INSTANCE);
    public static final ComposableContent openProfileContent = new ComposableContent(false, 3334596, OpenProfileLambda.INSTANCE);
    public static final ComposableContent exportPdfContent = new ComposableContent(false, -1533175123, ExportPdfLambda.INSTANCE);
    public static final ComposableContent sortTitleContent = new ComposableContent(false, -561993753, SortTitleLambda.INSTANCE);
}
