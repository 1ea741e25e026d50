/*
 * Executor that runs nothing on its own; each command is forwarded to the ioExecutor of the shared
 * holder's delegate.
 */
package app.invoice;

import java.util.concurrent.Executor;

public final class AppExecutor implements Executor {
    @Override
    public final void execute(Runnable command) {
        TaskExecutorHolder.getInstance().delegate.ioExecutor.execute(command);
    }
}
