/*
 * Stops one run of a work item held by the processor's WorkProcessor. With reschedule set, the
 * item's runner is taken out of foregroundWorkers; otherwise it is taken out of enqueuedWorkers
 * and interrupted only when the start-stop token is among the item's recorded runs. Map updates
 * happen under workProcessor.lock, and WorkProcessor.interrupt is called after that lock is
 * released.
 */
package app.invoice;

import java.util.Set;

public final class StopWorkRunnable implements Runnable {
    public final DatabaseHolder2 processor;
    public final ValueWrapper startStopToken;
    public final boolean reschedule;

    static {
        WorkLogger.tagFor("StopWorkRunnable");
    }

    public StopWorkRunnable(DatabaseHolder2 processor,
                            ValueWrapper startStopToken, boolean reschedule) {
        this.processor = processor;
        this.startStopToken = startStopToken;
        this.reschedule = reschedule;
    }

    @Override
    public final void run() {
        done: {
            if (this.reschedule) {
                WorkProcessor workProcessor = this.processor.workProcessor;
                ValueWrapper token = this.startStopToken;
                workProcessor.getClass();
                // The GenerationalId's id is the key for foregroundWorkers, enqueuedWorkers and
                // workRuns alike.
                String workId = token.delegate.id;
                WorkerRunner runner;
                synchronized (workProcessor.lock) {
                    WorkLogger.getInstance().getClass();
                    runner = (WorkerRunner) workProcessor.foregroundWorkers.remove(workId);
                    // The runs entry is dropped only when a foreground runner was found; interrupt
                    // is still called with whatever remove returned.
                    if (runner != null) {
                        workProcessor.workRuns.remove(workId);
                    }
                }
                WorkProcessor.interrupt(runner);
            } else {
                WorkProcessor workProcessor = this.processor.workProcessor;
                ValueWrapper token = this.startStopToken;
                workProcessor.getClass();
                String workId = token.delegate.id;
                Object lock = workProcessor.lock;
                WorkerRunner runner;
                synchronized (lock) {
                    runner = (WorkerRunner) workProcessor.enqueuedWorkers.remove(workId);
                    // Without an enqueued runner there is nothing to stop, so control jumps
                    // straight to the final logging.
                    if (runner == null) {
                        WorkLogger.getInstance().getClass();
                        break done;
                    }
                    Set runs = (Set) workProcessor.workRuns.get(workId);
                    // Only stop when this token is one of the work's current runs.
                    if (runs == null || !runs.contains(token)) {
                        break done;
                    }
                    WorkLogger.getInstance().getClass();
                    workProcessor.workRuns.remove(workId);
                }
                // The interrupt happens outside the synchronized block, after the map changes are
                // complete.
                WorkProcessor.interrupt(runner);
            }
        }
        // Every path ends here, including the early exits through break done.
        WorkLogger logger = WorkLogger.getInstance();
        GenerationalId id = this.startStopToken.delegate;
        logger.getClass();
    }
}
