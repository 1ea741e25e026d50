/*
 * Completion listener that removes its handle from the registry's pending collection once the task
 * finishes, so the registry stops tracking it.
 */
package app.invoice;

import com.google.android.gms.tasks.Task;

public final class TaskCompleteRemover implements CompletionListener {
    public final TaskHandle listener;
    public final PendingResultRegistry manager;

    public TaskCompleteRemover(PendingResultRegistry registry, TaskHandle handle) {
        this.manager = registry;
        this.listener = handle;
    }

    @Override
    public final void onComplete(Task task) {
        this.manager.pending.remove(this.listener);
    }
}
