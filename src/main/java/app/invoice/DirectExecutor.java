/*
 * Executor that runs each task at once on the calling thread, with no queue.
 */
package app.invoice;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
    @Override
    public final void execute(Runnable runnable) {
        // Any exception thrown by the task goes straight back to the caller of execute.
        runnable.run();
    }
}
