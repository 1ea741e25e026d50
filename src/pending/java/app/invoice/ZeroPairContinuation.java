package app.invoice;

@ContinuationMetadata
public final class ZeroPairContinuation extends ContinuationBase {
   public int label;
   public final StateHolder6 owner;
   public Object result;

   public ZeroPairContinuation(final StateHolder6 owner, final ContinuationBase continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(final Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // On resume the zero arguments are placeholders; dispatch reads its real state from this
      // continuation.
      return this.owner.dispatch(0L, 0L, this);
   }
}
