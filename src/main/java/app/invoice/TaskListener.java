/*
 * Single-method callback handed a Play services Task, typed raw rather than by TResult.
 */
package app.invoice;

import com.google.android.gms.tasks.Task;

public interface TaskListener<TResult> {
    void onComplete(Task task);
}
