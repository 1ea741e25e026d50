/*
 * Continuation for the suspending SuspendingTask.execute. On resume it stores the result, sets the
 * sign bit of label and calls execute again with itself as the continuation.
 */
package app.invoice;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;


@DebugMetadata
public final class StateMachineContinuation2 extends ContinuationImpl {

   public Object result;
   public int label;
   public final SuspendingTask owner;

   public StateMachineContinuation2(SuspendingTask owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      int currentLabel = this.label;
      // The sign bit marks this call as a resumption of a suspended run, while the lower bits keep
      // the step to continue from.
      this.label = currentLabel | Integer.MIN_VALUE;
      return SuspendingTask.execute(this.owner, this);
   }
}
