package app.invoice;

import android.os.Handler;

import java.util.concurrent.Executor;

/**
 * Runs tasks by posting them to the given handler. Tasks execute in post order on that handler's
 * looper, never inline.
 */
public final class HandlerExecutor implements Executor {
    public final Handler handler;

    public HandlerExecutor(Handler2 handler2) {
        this.handler = handler2;
    }

    @Override
    public final void execute(Runnable runnable) {
        this.handler.post(runnable);
    }
}
