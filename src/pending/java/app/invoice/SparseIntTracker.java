/*
 * Holds an empty SparseIntArray of counts and the AvailabilityChecker it is given, which
 * Preconditions3 checks for null at construction.
 */
package app.invoice;

import android.util.SparseIntArray;

public final class SparseIntTracker {
    public final SparseIntArray counts = new SparseIntArray();
    public final AvailabilityChecker delegate;

    public SparseIntTracker(AvailabilityChecker availabilityChecker) {
        Preconditions3.checkNotNull(availabilityChecker);
        this.delegate = availabilityChecker;
    }
}
