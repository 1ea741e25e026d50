/*
 * Bundles three ways to run work: a serial executor over the supplied pool for background tasks, a
 * Handler bound to the main looper, and an Executor that posts through that handler.
 */
package app.invoice;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;

public final class MainThreadTaskRunner implements MainThreadPoster {
    public final SerialExecutor serialExecutor;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Created during construction with this; it reads mainHandler only when execute runs, and that
     * field is already set by then.
     */
    public final MainThreadExecutor mainExecutor = new MainThreadExecutor(this);

    public MainThreadTaskRunner(ExecutorService executorService) {
        this.serialExecutor = new SerialExecutor(executorService);
    }
}
