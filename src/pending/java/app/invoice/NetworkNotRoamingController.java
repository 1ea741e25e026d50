/*
 * WorkManager constraint controller for work that needs a non-roaming network. hasConstraint
 * selects only specs whose required network type is NOT_ROAMING, and isConstrained reports when
 * the current network state blocks such work.
 */
package app.invoice;

import kotlin.jvm.internal.Intrinsics;
import androidx.work.impl.constraints.trackers.ConstraintTracker;


public final class NetworkNotRoamingController extends ConstraintController {
    static {
        Checks.checkNotNullExpressionValue(WorkLogger.tagFor("NetworkNotRoamingCtrlr"), "tagWithPrefix(\"NetworkNotRoamingCtrlr\")");
    }

    public NetworkNotRoamingController(ConstraintTracker tracker) {
        super(tracker);
    }

    @Override
    public final boolean hasConstraint(WorkSpec workSpec) {
        Checks.checkNotNullParameter(workSpec, "workSpec");
        return workSpec.constraints.requiredNetworkType == NetworkType.NOT_ROAMING;
    }

    @Override
    public final boolean isConstrained(Object obj) {
        NetworkState networkState = (NetworkState) obj;
        Checks.checkNotNullParameter(networkState, "value");
        // Returns true, blocking the work, when the network is disconnected or roaming. Only a
        // connected, non-roaming network lets the work run.
        return !networkState.isConnected || !networkState.isNotRoaming;
    }
}
