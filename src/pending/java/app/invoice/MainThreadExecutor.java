/*
 * Executor that hands every command to the owning runner's main-looper Handler, so tasks run on
 * the Android main thread in the order they are posted.
 */
package app.invoice;

import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor {
    public final MainThreadTaskRunner taskRunner;

    public MainThreadExecutor(MainThreadTaskRunner taskRunner) {
        this.taskRunner = taskRunner;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable command) {
        this.taskRunner.mainHandler.post(command);
    }
}
