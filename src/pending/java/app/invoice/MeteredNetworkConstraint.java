/*
 * WorkManager constraint controller for work that requires a metered network. It applies only to
 * work specs requiring NetworkType.METERED, and it reports the work as blocked based on the
 * tracked NetworkState.
 */
package app.invoice;

import android.os.Build;
import androidx.work.impl.constraints.trackers.ConstraintTracker;

public final class MeteredNetworkConstraint extends ConstraintController {
    static {
        WorkLogger.tagFor("NetworkMeteredCtrlr");
    }

    public MeteredNetworkConstraint(ConstraintTracker tracker) {
        super(tracker);
    }

    @Override
    public final boolean hasConstraint(WorkSpec workSpec) {
        return workSpec.constraints.requiredNetworkType == NetworkType.METERED;
    }

    @Override
    public final boolean isConstrained(Object obj) {
        NetworkState value = (NetworkState) obj;
        boolean isConnected = value.isConnected;
        // Below API 26 only connectivity counts, so a connected unmetered network still passes.
        // From API 26 on, a connected network that is also metered is required; connected but
        // unmetered returns true, meaning blocked.
        if (Build.VERSION.SDK_INT < 26) {
            WorkLogger.getInstance().getClass();
            return !isConnected;
        }
        return (isConnected && value.isMetered) ? false : true;
    }
}
