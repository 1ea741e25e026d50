/*
 * Keeps a command id and a WorkConstraintsTracker built from the constraint trackers reached
 * through the dispatcher. The static block calls WorkLogger.tagFor("ConstraintsCmdHandler") once,
 * when the class loads.
 */
package app.invoice;

import android.content.Context;

public final class ConstraintsCommandState {
    static {
        WorkLogger.tagFor("ConstraintsCmdHandler");
    }

    public final int commandId;
    public final WorkConstraintsTracker tracker;

    public ConstraintsCommandState(Context context, int commandId, CommandDispatcher dispatcher) {
        this.commandId = commandId;
        ConstraintTrackers constraintTrackers = dispatcher.e.j;
        this.tracker = new WorkConstraintsTracker(constraintTrackers, null);
    }
}
