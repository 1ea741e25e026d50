/*
 * Runnable whose kind selects one of two jobs. Kind 0 hands the context, cast to HostActivity, to
 * its deferred-work routine. Any other kind creates a single-worker executor and submits a
 * ProfileInstallRunnable built from the context.
 */
package app.invoice;

import android.content.Context;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class BackgroundTask implements Runnable {
    public final int kind;
    public final Context context;

    public BackgroundTask(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (kind) {
            case 0:
                // Throws ClassCastException when kind is 0 and the context is not a HostActivity.
                HostActivity.runDeferredWork((HostActivity) this.context);
                return;
            default:
                // Core size 0 with a 0 ms keep-alive lets the one worker thread exit as soon as
                // the queue is empty, so no idle thread stays behind after the job.
                ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue());
                executor.execute(new ProfileInstallRunnable(this.context));
                return;
        }
    }
}
