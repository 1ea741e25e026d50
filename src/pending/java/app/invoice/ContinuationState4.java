/*
 * Continuation frame for `SuspendingTask.execute`. It keeps the values that function saves across
 * a suspension, together with its resume label. When resumed, it stores the result, marks the
 * label and calls `execute` again with the same owner and this frame.
 */
package app.invoice;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;


@DebugMetadata
public final class ContinuationState4 extends ContinuationImpl {
   /**
    * `savedTask` and `savedFlag` carry local state between the steps of `execute`.
    */
   public SuspendingTask savedTask;
   public boolean savedFlag;
   /**
    * Result of the last resumption, read by `execute` after re-entry.
    */
   public Object result;
   /**
    * Resume point within `execute`. Its low bits select the step.
    */
   public int label;
   public final SuspendingTask owner;

   public ContinuationState4(SuspendingTask owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The high bit tells the suspend function that it is being resumed.
      this.label |= Integer.MIN_VALUE;
      // Passing this frame back lets `execute` reuse it instead of allocating a new one.
      return SuspendingTask.execute(this.owner, this);
   }
}
