/*
 * Runs submitted commands one at a time through the delegate executor, in submission order. Each
 * command is wrapped in a CommandRunner and queued, and execute starts the next one only when no
 * command is active; both steps hold lock.
 */
package app.invoice;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SerialExecutor2 implements Executor {
   public final Executor delegate;
   public final ArrayDeque<Runnable> tasks;
   public Runnable active;
   public final Object lock;

   public SerialExecutor2(Executor executor) {
      SafeStrings.checkNotNullParameter(executor, "executor");
      this.delegate = executor;
      this.tasks = new ArrayDeque<>();
      this.lock = new Object();
   }

   public final void scheduleNext() {
      synchronized(this.lock) {
         // active becomes null once the queue is empty, which lets the next execute call start
         // work again.
         Runnable next = this.active = this.tasks.poll();
         if (next != null) {
            this.delegate.execute(next);
         }

         Unit unit = Unit.INSTANCE;
      }
   }

   @Override
   public final void execute(Runnable command) {
      SafeStrings.checkNotNullParameter(command, "command");
      synchronized(this.lock) {
         this.tasks.offer(new CommandRunner(command, this));
         if (this.active == null) {
            this.scheduleNext();
         }

         Unit unit = Unit.INSTANCE;
      }
   }
}
