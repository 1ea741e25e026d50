/*
 * Runs one of two tasks chosen by kind. Kind 0 starts the work of a DelayedWorkHandler once and,
 * if the processor accepts it, arms a timeout for its work id. Any other kind calls a() on its
 * target.
 */
package app.invoice;

import java.util.Objects;
import androidx.work.Logger;

public final class TaskRunnable4 implements Runnable {
   public final int kind;
   public final Object target;

   public TaskRunnable4(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void run() {
      int kind = this.kind;
      Object target = this.target;
      switch(kind) {
      case 0:
         DelayedWorkHandler handler = (DelayedWorkHandler)target;
         // Only the first call moves the handler out of its initial state.
         if(handler.state == 0) {
            handler.state = 1;
            Logger logger = Logger.get();
            Objects.toString(handler.workId);
            logger.getClass();
            // When startWork accepts the start token, a timeout is armed; when it refuses, the
            // handler cleans up instead.
            if(handler.dispatcher.processor.startWork(handler.startToken, null)) {
               WorkTimeoutTracker tracker = handler.dispatcher.timeoutTracker;
               WorkIdentifier workId = handler.workId;
               // Under the tracker lock, any earlier timeout for this work id is cancelled before
               // the new runnable and handler are put into the maps.
               synchronized(tracker.lock) {
                  Logger lockedLogger = Logger.get();
                  Objects.toString(workId);
                  lockedLogger.getClass();
                  tracker.cancel(workId);
                  WorkTimeoutTracker.TimeoutRunnable runnable = new WorkTimeoutTracker.TimeoutRunnable(tracker, workId);
                  tracker.timerTasks.put(workId, runnable);
                  tracker.listeners.put(workId, handler);
                  // The timeout runnable fires after 600000 ms, which is ten minutes.
                  tracker.scheduler.handler.postDelayed(runnable, 600000L);
               }
            } else {
               handler.cleanUp();
            }

            return;
         }

         // A handler already past state 0 only logs here and starts nothing.
         Logger skipLogger = Logger.get();
         Objects.toString(handler.workId);
         skipLogger.getClass();
         return;
      default:
         ((io.appmetrica.analytics.impl.e)target).a();
      }
   }
}
