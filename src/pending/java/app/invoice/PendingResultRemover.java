/*
 * Removes a tracked pending result from its registry once that result reports completion, so the
 * registry stops holding it.
 */
package app.invoice;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class PendingResultRemover implements PendingResult.StatusCallback {
    public final PendingResultRegistry registry;
    /**
     * Stored as BasePendingResult, but the constructor only accepts a TrackedPendingResult.
     */
    public final BasePendingResult pendingResult;

    public PendingResultRemover(PendingResultRegistry pendingResultRegistry, TrackedPendingResult result) {
        this.registry = pendingResultRegistry;
        this.pendingResult = result;
    }

    @Override
    public final void onComplete(Status status) {
        // The status is ignored, so success, failure and cancellation all remove the entry.
        this.registry.pendingResults.remove(this.pendingResult);
    }
}
