package app.invoice;

/**
 * Both callbacks do nothing by default, so implementers override only what they need.
 */
public interface DefaultScrollListener extends LongCallback, LayoutCallback {
    default void onPlaced(SourceValue source) {
    }

    @Override
    default void onRemeasured(long size) {
    }
}
