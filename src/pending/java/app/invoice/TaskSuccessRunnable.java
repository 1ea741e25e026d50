/*
 * Delivers task.e() to listener.c.onSuccess while holding the monitor of listener.b, so the call
 * cannot overlap other code synchronized on that object.
 */
package app.invoice;

import com.google.android.gms.tasks.Task;

public final class TaskSuccessRunnable implements Runnable {
    public final TaskCompleteListener listener;
    public final Task task;

    public TaskSuccessRunnable(TaskCompleteListener taskCompleteListener, Task task) {
        this.listener = taskCompleteListener;
        this.task = task;
    }

    @Override
    public final void run() {
        synchronized (this.listener.b) {
            this.listener.c.onSuccess(this.task.e());
        }
    }
}
