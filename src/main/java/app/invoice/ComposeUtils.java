package app.invoice;

/**
 * Small helpers of the composables.
 */
public final class ComposeUtils {
    /** An animation's label for the item at index: the label followed by the index (conceptA0, conceptA1...). */
    public static String indexedLabel(int index, String label) {
        return label + index;
    }
}
