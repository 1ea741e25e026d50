/*
 * Continuation that lets FlingAnimation2.runDecayAnimation suspend and resume. The result and
 * label fields carry its progress between resumptions.
 */
package app.invoice;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;


@DebugMetadata
public final class SuspendWrapper3 extends ContinuationImpl {
   public Object result;
   public int label;
   public final FlingAnimation2 owner;

   public SuspendWrapper3(FlingAnimation2 owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit of label is set before re-entering runDecayAnimation, with this continuation
      // passed as the last argument.
      this.label |= Integer.MIN_VALUE;
      return FlingAnimation2.runDecayAnimation(this.owner, null, 0.0F, 0.0F, null, this);
   }
}
