/*
 * A Runnable that invokes the stored pending action each time it runs, so the action can be posted
 * anywhere a Runnable is accepted.
 */
package app.invoice;

import kotlin.jvm.functions.Function0;


public final class InvokeRunnable implements Runnable {
    public final Function0 action;

    public InvokeRunnable(ViewCallbacks.PendingAction action) {
        this.action = action;
    }

    @Override
    public final void run() {
        action.invoke();
    }
}
