/*
 * Delivers a result computed earlier to callback.accept on whichever thread runs it, such as a
 * Handler's thread.
 */
package app.invoice;

public final class AsyncResultRunnable implements Runnable {
    public final ResultConsumer callback;
    public final Object result;

    public AsyncResultRunnable(ResultConsumer callback, Object result) {
        this.callback = callback;
        this.result = result;
    }

    @Override
    public final void run() {
        this.callback.accept(this.result);
    }
}
