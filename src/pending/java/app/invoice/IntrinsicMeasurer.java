package app.invoice;

/**
 * Declares int height and width measurement, each with and without a LayoutWeigher.
 */
public interface IntrinsicMeasurer {
    int measureHeight(LayoutSearch search, LayoutWeigher weigher);

    int intrinsicHeight(LayoutSearch search);

    int measureWidth(LayoutSearch search, LayoutWeigher weigher);

    int intrinsicWidth(LayoutSearch search);
}
