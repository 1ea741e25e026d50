/*
 * ConstraintController built on a ConstraintTracker. Its b returns workSpec.j.e, and its c returns
 * the inverse of the Boolean value it is given.
 */
package app.invoice;

import kotlin.jvm.internal.Intrinsics;
import androidx.work.impl.constraints.trackers.ConstraintTracker;


public final class WorkConstraintChecker extends ConstraintController {
    @Override // app.invoice.ConstraintController
    public final boolean b(WorkSpec workSpec) {
        Intrinsics.f(workSpec, "workSpec");
        return workSpec.j.e;
    }

    @Override // app.invoice.ConstraintController
    public final boolean c(Object value) {
        // A non-Boolean value fails the cast; for example, false gives true.
        return !((Boolean) value).booleanValue();
    }

    public WorkConstraintChecker(ConstraintTracker tracker) {
        super(tracker);
    }
}
