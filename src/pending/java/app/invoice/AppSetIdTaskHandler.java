/*
 * Rewrites a finished app set ID task according to the status code of its failure. Some codes turn
 * it into a failed task with a fixed message, others retry through a loader on the shared
 * executor, and everything else passes through.
 */
package app.invoice;

import com.google.android.gms.tasks.Task;

public final class AppSetIdTaskHandler {
   public final ServiceLocator client;

   public AppSetIdTaskHandler(ServiceLocator client) {
      this.client = client;
   }

   public final Task resolveTask(Task task) {
      if (!task.isSuccessful() && !task.isCanceled()) {
         Exception exception = task.getException();
         if (exception instanceof StatusException) {
            switch (((StatusException) exception).status.statusCode) {
               case 15:
                  FailedTaskSource timedOut = new FailedTaskSource<>();
                  timedOut.setException(new Exception("The operation to get app set ID timed out. Please try again later."));
                  return (Task) timedOut;
               // These codes swap in the task of a new CompletionSource, which is handed to an
               // AppSetIdLoader run on the storage executor.
               case 17:
               case 43001:
               case 43002:
               case 43003:
                  SharedStorage storage = this.client.sharedStorage;
                  CompletionSource source = new CompletionSource<>();
                  storage.executor.execute(new AppSetIdLoader(storage, source));
                  task = source.task;
                  break;
               case 43000:
                  FailedTaskSource internalError = new FailedTaskSource<>();
                  internalError.setException(new Exception("Failed to get app set ID due to an internal error. Please try again later."));
                  return (Task) internalError;
               default:
            }
         }
      }

      // Success, cancellation, other exceptions, unlisted codes and the swapped-in loader task all
      // end here.
      return task;
   }
}
