/*
 * Runnable that clears the pending flag of the DelayedRefresher reached through its task and then
 * refreshes that owner.
 */
package app.invoice;

import androidx.annotation.NonNull;

public final class DelayedRefreshRunnable implements Runnable {
    @NonNull public final DelayedRefresher.Task task;

    public DelayedRefreshRunnable(@NonNull DelayedRefresher.Task task) {
        this.task = task;
    }

    @Override
    public final void run() {
        DelayedRefresher owner = task.owner;
        // Because pending is cleared first, it is false for the whole refresh call and stays false
        // if refresh throws.
        owner.pending = false;
        owner.refresh();
    }
}
