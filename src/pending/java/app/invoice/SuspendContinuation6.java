/*
 * Resumption state for SyncRepository.sync: it records the result and calls sync again with
 * itself, passing null as the first argument.
 */
package app.invoice;

import kotlin.coroutines.jvm.internal.DebugMetadata;


@DebugMetadata
public final class SuspendContinuation6 extends ContinuationImpl {
   public ViewStateSource source;
   public Object result;
   public int label;
   public final SyncRepository repository;

   public SuspendContinuation6(SyncRepository repository, ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit, by Kotlin convention, so sync sees a resumption rather than a new call.
      this.label |= Integer.MIN_VALUE;
      return this.repository.sync(null, this);
   }
}
