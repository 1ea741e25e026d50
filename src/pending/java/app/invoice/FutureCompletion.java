/*
 * Completes future from task. Unless task.result.value is a FutureState.Failure, the future
 * receives task.work.compute(); otherwise the future is cancelled with interruption allowed. If
 * compute throws, run exits without setting the future.
 */
package app.invoice;
import androidx.work.impl.utils.futures.SettableFuture;

public final class FutureCompletion implements Runnable {
   public final PendingTask task;
   public final SettableFuture future;

   public FutureCompletion(PendingTask task, SettableFuture future) {
      this.task = task;
      this.future = future;
   }

   @Override
   public final void run() {
      PendingTask task = this.task;
      SettableFuture future = this.future;
      if (!(task.result.value instanceof FutureState.Failure)) {
         future.set(task.work.compute());
      } else {
         future.cancel(true);
      }

   }
}
