/*
 * Static ComposableBlock wrappers for three preview content lambdas. Each is created once when the
 * class loads and tagged with its own fixed int key.
 */
package app.invoice;

public final class PreviewComposables {
    public static final ComposableBlock emptyStateContent;
    public static final ComposableBlock deleteFilterContent;
    public static final ComposableBlock labelContent;

    static {
        emptyStateContent = new ComposableBlock(false, 431598049, DatePickerPreviewContent.INSTANCE);
        deleteFilterContent = new ComposableBlock(false, 751267728, DeleteFilterContent.INSTANCE);
        labelContent = new ComposableBlock(false, -2028176758, PreviewLabelContent.INSTANCE);
    }
}
