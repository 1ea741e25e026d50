/*
 * Work constraint controller that applies only to work specs whose constraints have the required
 * flag set. For those specs, it reports the work as constrained whenever the tracked boolean value
 * is false.
 */
package app.invoice;

import kotlin.jvm.internal.Intrinsics;
import androidx.work.impl.constraints.trackers.ConstraintTracker;


public final class ConstraintMatcher extends ConstraintController {
    @Override
    public final boolean isConstrained(Object obj) {
        // A tracked value of true means the condition holds, so the work is not blocked.
        return !((Boolean) obj).booleanValue();
    }

    public ConstraintMatcher(ConstraintTracker constraintTracker) {
        super(constraintTracker);
    }

    @Override
    public final boolean hasConstraint(WorkSpec workSpec) {
        Checks.checkParameterNotNull(workSpec, "workSpec");
        return workSpec.constraints.required;
    }
}
