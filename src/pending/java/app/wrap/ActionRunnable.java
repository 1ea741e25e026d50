/*
 * Wraps a scheduled action as a Runnable, so it can run where a Runnable is required. run invokes
 * the action and discards its result.
 */
package app.wrap;

import kotlin.jvm.functions.Function0;

public final class ActionRunnable implements Runnable {
    public final Function0 action;

    public ActionRunnable(ActionScheduler.ScheduledAction scheduledAction) {
        action = scheduledAction;
    }

    @Override
    public final void run() {
        action.invoke();
    }
}
