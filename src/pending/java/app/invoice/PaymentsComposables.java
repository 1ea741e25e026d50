package app.invoice;

/**
 * Fixed composable lambdas for the titles of the payments screen: export to PDF, sort and filters.
 */
public final class PaymentsComposables {
    public static final ComposableLambda exportPdfContent = new ComposableLambda(false, 1048380373, ExportPdfText.INSTANCE);
    public static final ComposableLambda sortTitleContent = new ComposableLambda(false, 1207906319, SortTitleText.INSTANCE);
    public static final ComposableLambda filtersTitleContent = new ComposableLambda(false, 1227248632, FiltersTitleText.INSTANCE);
}
