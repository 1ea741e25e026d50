/*
 * Continuation that resumes owner.dispatch. invokeSuspend stores the result, sets label's sign bit
 * to mark resumption, and re-enters dispatch with zero for both long arguments.
 */
package app.invoice;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;


@DebugMetadata
public final class ZeroPairContinuation extends ContinuationImpl {
   public int label;
   public final StateHolder6 owner;
   public Object result;

   public ZeroPairContinuation(final StateHolder6 owner, final ContinuationImpl continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(final Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.dispatch(0L, 0L, this);
   }
}
