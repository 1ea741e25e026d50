package app.invoice;

public interface Scrollable {
    boolean isEnabled();

    Object scroll(DispatcherChoice dispatcherChoice, Function2 function2, ContinuationBase continuationBase);

    float consumeDelta(float f);

    /**
     * Implementations must supply isEnabled, scroll and consumeDelta; scroll and fling checks
     * default to allowed.
     */
    default boolean canScroll() {
        return true;
    }

    default boolean canFling() {
        return true;
    }
}
