/*
 * Runnable that stores the HandlerEntry passed at construction.
 */
package app.invoice;

public final class TaskRunnable implements Runnable {
    public final HandlerEntry entry;

    public TaskRunnable(TaskHost taskHost, HandlerEntry handlerEntry) {
        this.entry = handlerEntry;
    }

    @Override
    public final void run() {
        throw null;
    }
}
