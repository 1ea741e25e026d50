package app.invoice;

/** Whether two rectangles count as matching (InvoiceItemComparator: when they overlap). */
public interface RectComparison {
    boolean areContentsEqual(FloatRect first, FloatRect second);

    /** RectDistanceComparator's name for the same check. */
    default boolean compare(FloatRect first, FloatRect second) {
        return areContentsEqual(first, second);
    }
}
