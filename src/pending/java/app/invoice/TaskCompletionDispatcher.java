/*
 * Implements fzb. When the Task passed to a reports true from f(), it enters the lock, then
 * submits a new yxb built around this dispatcher to the stored executor; otherwise nothing is
 * scheduled.
 */
package app.invoice;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

import app.invoice.fzb;
import app.invoice.uxb;
import app.invoice.yxb;

public final class TaskCompletionDispatcher implements fzb {
    public final Object lock = new Object();
    public final Executor executor;
    public final uxb listener;

    public TaskCompletionDispatcher(Executor executor, uxb onComplete) {
        this.executor = executor;
        this.listener = onComplete;
    }

    @Override
    public final void a(Task task) {
        if (task.f()) {
            synchronized (this.lock) {
            }
            this.executor.execute(new yxb(this));
        }
    }
}
