/*
 * Holds a job's state flags and lets a job cancel or restart its current task. Both methods cast
 * this to BackgroundJob, so calling them on any other subclass throws ClassCastException.
 */
package app.invoice;

public class CancellableJob<D> {
  public Task2.TaskHandle handle;
  public boolean started;
  public boolean cancelled;
  public boolean completed;
  public boolean dirty;

  public final void cancel() {
    // The running task state is held by the BackgroundJob subclass.
    BackgroundJob job = (BackgroundJob)this;
    if (job.task != null) {
      boolean wasStarted = job.started;
      if (!wasStarted) {
        if (wasStarted) {
          job.restart();
        } else {
          job.dirty = true;
        }
      }

      // When an earlier task is still being cancelled, the current task is dropped without being
      // flagged as cancelled.
      if (job.cancellingTask != null) {
        job.task.getClass();
        job.task = null;
        return;
      }

      job.task.getClass();
      BackgroundTask task = job.task;
      task.cancelled.set(true);
      // The cancelled flag is set first; the task is kept as cancellingTask only if
      // future.cancel(false) returns true.
      if (task.future.cancel(false)) {
        job.cancellingTask = job.task;
      }

      job.task = null;
    }
  }

  /**
   * Cancels any current task, installs a fresh LoadTask, and then asks the job to execute it.
   */
  public final void restart() {
    BackgroundJob job = (BackgroundJob)this;
    job.cancel();
    job.task = job.new LoadTask();
    job.executePendingTask();
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder(64);
    Class type = getClass();
    return builder.append(type.getSimpleName()).append("{").append(Integer.toHexString(System.identityHashCode(type)))
       .append(" id=0}").toString();
  }
}
