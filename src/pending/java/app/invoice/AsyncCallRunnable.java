/*
 * Runs task.call() on the current thread and posts an AsyncResultRunnable with the result to
 * handler, so callback runs on the handler's thread. All three fields must be set before run.
 */
package app.invoice;

import android.os.Handler;

public final class AsyncCallRunnable<T> implements Runnable {
    public ResultConsumer callback;
    public Handler handler;
    public ResultCallable task;

    @Override
    public final void run() {
        Object result = null;
        try {
            result = this.task.call();
        } catch (Exception e) {
            // a failed call delivers null to the callback
        }
        ResultConsumer callback = this.callback;
        this.handler.post(new AsyncResultRunnable(callback, result));
    }
}
