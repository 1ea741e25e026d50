/*
 * Follows one drag on a selectable identified by selectableId and feeds it to a SelectionTracker.
 * onStart records the start position and opens an update, onDrag adds each delta to a running sum
 * and moves the position once applyUpdate accepts it, and onStop or onCancel close the update.
 * lastPosition and dragDelta are the state shared across these callbacks. Every tracker call
 * except beginUpdate runs only while SelectionChecks.isActive holds for selectableId.
 */
package app.invoice;

import androidx.compose.ui.layout.LayoutCoordinates;


public final class TimedAccumulator implements SessionCallback {
    public final CoordinatesSupplier coordinatesSupplier;
    public final SelectionTracker tracker;
    public final long selectableId;
    /**
     * Last position the tracker accepted; it stays 0 until onStart sees available coordinates.
     */
    public long lastPosition;
    /**
     * Offset sum of drag deltas not yet accepted since lastPosition was set.
     */
    public long dragDelta;

    public TimedAccumulator(CoordinatesSupplier coordinatesSupplier, SelectionTracker tracker, long selectableId) {
        this.coordinatesSupplier = coordinatesSupplier;
        this.tracker = tracker;
        this.selectableId = selectableId;
        this.lastPosition = 0L;
        this.dragDelta = 0L;
    }

    @Override
    public final void onStart(long position, TextStyleMapper textStyleMapper) {
        LayoutCoordinates parsedValue = (LayoutCoordinates) this.coordinatesSupplier.invoke();
        SelectionTracker tracker = this.tracker;
        // A null supplier result skips beginUpdate but still allows the delta reset below; an
        // unavailable one returns before that reset.
        if (parsedValue != null) {
            if (!parsedValue.isAvailable()) {
                return;
            }
            tracker.beginUpdate();
            this.lastPosition = position;
        }
        // Clears any sum left over from an earlier drag, but only while this selectable is active.
        if (SelectionChecks.isActive(tracker, this.selectableId)) {
            this.dragDelta = 0L;
        }
    }

    @Override
    public final void onDrag(long delta) {
        LayoutCoordinates parsedValue = (LayoutCoordinates) this.coordinatesSupplier.invoke();
        if (parsedValue != null && parsedValue.isAvailable()) {
            long selectableId = this.selectableId;
            SelectionTracker tracker = this.tracker;
            if (SelectionChecks.isActive(tracker, selectableId)) {
                // Deltas keep piling up while applyUpdate fails; the position moves and the sum
                // clears only once it succeeds.
                long totalDelta = Offset.plus(this.dragDelta, delta);
                this.dragDelta = totalDelta;
                // Computed from the last accepted position plus everything accumulated since.
                long newPosition = Offset.plus(this.lastPosition, totalDelta);
                // Example: starting at P, a delta d1 whose apply fails leaves the sum at d1. A
                // following d2 that succeeds sets lastPosition to P+d1+d2 and resets the sum to 0.
                if (tracker.applyUpdate()) {
                    this.lastPosition = newPosition;
                    this.dragDelta = 0L;
                }
            }
        }
    }

    @Override
    public final void onStop() {
        long selectableId = this.selectableId;
        SelectionTracker tracker = this.tracker;
        // Closes the update only while still active; lastPosition and dragDelta are left as they
        // are for the next onStart.
        if (SelectionChecks.isActive(tracker, selectableId)) {
            tracker.endUpdate();
        }
    }

    /**
     * Up and down events change no state.
     */
    @Override
    public final void onUp() {
    }

    @Override
    public final void onDown() {
    }

    @Override
    public final void onCancel() {
        long selectableId = this.selectableId;
        SelectionTracker tracker = this.tracker;
        if (SelectionChecks.isActive(tracker, selectableId)) {
            tracker.endUpdate();
        }
    }
}
