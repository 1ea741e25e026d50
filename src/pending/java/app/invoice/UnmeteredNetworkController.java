/*
 * Checks whether a work spec asks for an unmetered network, and whether a connectivity state fails
 * that need because it is disconnected or metered.
 */
package app.invoice;

import android.os.Build;
import kotlin.jvm.internal.Intrinsics;

public final class UnmeteredNetworkController extends BaseConstraintController {
    public UnmeteredNetworkController(StateTracker constraintTracker) {
        super(constraintTracker);
    }

    @Override
    public final boolean hasConstraint(WorkSpecRecord workSpec) {
        SafeStrings.checkNotNullParameter(workSpec, "workSpec");
        NetworkRequirement networkType = workSpec.constraints.networkType;
        // A temporarily unmetered request counts only on Android R and later; on older versions it
        // is not handled here.
        return networkType == NetworkRequirement.UNMETERED || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && networkType == NetworkRequirement.TEMPORARILY_UNMETERED);
    }

    @Override
    public final boolean isValueValid(Object obj) {
        // Any value that is not a ConnectivityState fails this cast.
        ConnectivityState value = (ConnectivityState) obj;
        SafeStrings.checkNotNullParameter(value, "value");
        // True means the constraint is unmet: no connection, or a metered one.
        return !value.isConnected || value.isMetered;
    }
}
