/*
 * Schedules one stored work request through the tracker's scheduler each time it runs.
 */
package app.invoice;

public final class DispatchRunnable implements Runnable {
    public final DelayedWorkTracker tracker;
    public final WorkRequestSpec request;

    public DispatchRunnable(DelayedWorkTracker delayedWorkTracker, WorkRequestSpec uploadRequest) {
        this.tracker = delayedWorkTracker;
        this.request = uploadRequest;
    }

    @Override
    public final void run() {
        WorkLogger.getInstance();
        int unsetValue = DelayedWorkTracker.UNSET_VALUE;
        // Running it again schedules the same request again.
        this.tracker.scheduler.schedule(this.request);
    }
}
