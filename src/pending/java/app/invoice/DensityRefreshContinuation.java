package app.invoice;

import kotlin.coroutines.jvm.internal.DebugMetadata;


@DebugMetadata
public final class DensityRefreshContinuation extends ContinuationImpl {
   public Object result;
   public int state;
   public final MutexDensityDelegate owner;

   public DensityRefreshContinuation(MutexDensityDelegate owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // the sign bit tells refresh() that it is being resumed
      this.state |= Integer.MIN_VALUE;
      // Re-enters refresh() with this continuation so that it continues from the saved state.
      return this.owner.refresh(this);
   }
}
