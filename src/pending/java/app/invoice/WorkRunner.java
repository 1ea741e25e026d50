/*
 * Runnable that, unless the task's completer already holds a success, waits for the given future
 * and then chains the completer to the worker's own future. Any throwable along the way fails the
 * completer.
 */
package app.invoice;

public final /* synthetic */ class WorkRunner implements Runnable {
    public final /* synthetic */ WorkTask owner;
    public final /* synthetic */ FutureHolder future;

    public /* synthetic */ WorkRunner(WorkTask workTask, ManualFuture manualFuture) {
        this.owner = workTask;
        this.future = manualFuture;
    }

    @Override
    public final void run() {
        WorkTask runner = this.owner;
        // A stored success ends the run, so a late run cannot replace that result.
        if (!(runner.completer.value instanceof Outcome.Success)) {
            try {
                // If get throws, the completer takes that throwable and the worker's future is
                // never attached.
                this.future.get();
                WorkLogger logger = WorkLogger.getInstance();
                String str = WorkTask.TAG;
                String str2 = runner.workSpec.id;
                logger.getClass();
                // Hands the worker's future to the completer, so the completer's outcome follows
                // the worker.
                runner.completer.setFuture(runner.worker.getFuture());
            } catch (Throwable e) {
                runner.completer.setException(e);
            }
        }
    }
}
