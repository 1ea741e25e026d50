/*
 * Holder whose finalization hands a pending result's e field to BasePendingResult.g.
 */
package app.invoice;

import com.google.android.gms.common.api.internal.BasePendingResult;

public final class PendingResultCleaner {
    public final BasePendingResult result;

    public PendingResultCleaner(BasePendingResult result) {
        this.result = result;
    }

    @Override
    public final void finalize() throws Throwable {
        // Runs only when the garbage collector finalizes this holder; the superclass finalize
        // still runs afterwards.
        BasePendingResult.g(this.result.e);
        super.finalize();
    }
}
