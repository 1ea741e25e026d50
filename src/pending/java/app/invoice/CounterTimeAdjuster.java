/*
 * DurationConverter that forwards both conversions to its PointerState owner. convertAt records
 * the direction on the owner and uses the SwipeController when one is set and a.c() or a.b()
 * returns true; otherwise it falls back to the owner's c with k, the duration and the direction.
 */
package app.invoice;

public final class CounterTimeAdjuster implements DurationConverter {
    public final PointerState owner;

    public CounterTimeAdjuster(PointerState owner) {
        this.owner = owner;
    }

    @Override // app.invoice.DurationConverter
    public final long convertFrom(long j) {
        PointerState pointerState = this.owner;
        // Uses the same fallback as convertAt, with the direction fixed at 1.
        return pointerState.c(pointerState.k, j, 1);
    }

    @Override // app.invoice.DurationConverter
    public final long convertAt(int direction, long duration) {
        PointerState pointerState = this.owner;
        // The direction is stored first, because the controller path reads it back through
        // pointerState.j.
        pointerState.j = direction;
        SwipeController swipeController = pointerState.b;
        if (swipeController != null) {
            boolean zC = pointerState.a.c();
            if (!zC) {
                if (pointerState.a.b()) {
                } else {
                    return pointerState.c(pointerState.k, duration, direction);
                }
            }
            return swipeController.consumeVelocity(pointerState.j, duration, pointerState.m);
        }
        return pointerState.c(pointerState.k, duration, direction);
    }
}
